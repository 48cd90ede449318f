/*
 * Mirrors EmptyPayloadFirst: passes bytes to PayloadEncoder unchanged and encodes an empty string
 * through Kotlin's encodeToByteArray.
 */
package app.codec;

import kotlin.text.StringsKt;

public final class EmptyPayloadSecond extends PayloadEncoder {
   public EmptyPayloadSecond(byte[] bytes) {
      super(bytes);
   }

   @Override
   public final byte[] encodeEmpty() {
      return StringsKt.encodeToByteArray("");
   }
}
