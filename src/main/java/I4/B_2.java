package I4;

import java.util.LinkedHashMap;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The annotation names readObject in JsonTreeReader.kt.
 */
@DebugMetadata(c = "kotlinx.serialization.json.internal.JsonTreeReader", f = "JsonTreeReader.kt", l = 24, m = "readObject")
public final class B_2 extends ContinuationImpl {
    public DeepRecursiveScope h;
    public C_2 i;
    public LinkedHashMap j;
    public String k;
    public Object l;
    public int n;
    public final C_2 m;

    /**
     * The reader is kept in m, and every resume passes it back to C_2.a.
     */
    public B_2(C_2 reader, Continuation completion) {
        super(completion);
        m = reader;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // The incoming result goes into l before C_2.a is called with this object.
        this.l = result;
        // Sets the sign bit of the label before resuming readObject.
        n |= 0x80000000;
        return C_2.a(m, null, this);
    }
}
