package app.codec;

public final class EmptyPayloadFirst extends DimensionsKt {
    public EmptyPayloadFirst(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] encodeEmpty() {
        return ActionButtonRecomposeScope.encode("");
    }
}
