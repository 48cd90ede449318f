/*
 * Specializes PayloadEncoder, handing constructor bytes up unchanged and answering encodeEmpty
 * with a Kotlin-encoded empty string.
 */
package app.codec;

import kotlin.text.StringsKt;

public final class EmptyPayloadFirst extends PayloadEncoder {
    public EmptyPayloadFirst(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] encodeEmpty() {
        return StringsKt.encodeToByteArray("");
    }
}
