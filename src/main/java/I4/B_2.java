package I4;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The annotation names readObject in JsonTreeReader.kt.
 */
@b4.e_2(c = "kotlinx.serialization.json.internal.JsonTreeReader", f = "JsonTreeReader.kt", l = 24, m = "readObject")
public final class B_2 extends b4.c_2 {
    public W3.c_2 h;
    public C_2 i;
    public LinkedHashMap j;
    public String k;
    public Object l;
    public int n;
    public final C_2 m;

    /**
     * The reader is kept in m, and every resume passes it back to C_2.a.
     */
    public B_2(C_2 reader, b4.a_2 completion) {
        super(completion);
        m = reader;
    }

    @Override
    @Nullable
    public final Object i(@NotNull Object result) {
        // The incoming result goes into l before C_2.a is called with this object.
        this.l = result;
        // Sets the sign bit of the label before resuming readObject.
        n |= 0x80000000;
        return C_2.a(m, null, this);
    }
}
