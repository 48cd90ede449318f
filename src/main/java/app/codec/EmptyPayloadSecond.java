package app.codec;

public final class EmptyPayloadSecond extends DimensionsKt {
   public EmptyPayloadSecond(byte[] bytes) {
      super(bytes);
   }

   @Override
   public final byte[] encodeEmpty() {
      return ActionButtonRecomposeScope.encode("");
   }
}
