package app.json.internal;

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
public final class ReadObjectContinuation extends ContinuationImpl {
    public DeepRecursiveScope scope;
    public JsonTreeReaderAccess reader;
    public LinkedHashMap map;
    public String key;
    public Object result;
    public int label;
    public final JsonTreeReaderAccess this$0;

    /**
     * The reader is kept in this$0, and every resume passes it back to JsonTreeReaderAccess.readObject.
     */
    public ReadObjectContinuation(JsonTreeReaderAccess reader, Continuation completion) {
        super(completion);
        this$0 = reader;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // The incoming result goes into result before JsonTreeReaderAccess.readObject is called with this object.
        this.result = result;
        // Sets the sign bit of the label before resuming readObject.
        label |= 0x80000000;
        return JsonTreeReaderAccess.readObject(this$0, null, this);
    }
}
