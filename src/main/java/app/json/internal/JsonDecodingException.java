package app.json.internal;

import kotlinx.serialization.json.internal.JsonException;

/**
 * Both constructors pass only message to JsonException; i is dropped.
 */
public final class JsonDecodingException extends JsonException {
    public JsonDecodingException(String message) {
        super(message);
    }

    public JsonDecodingException(String message, int i) {
        super(message);
    }
}
