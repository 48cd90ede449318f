package I4;

import kotlinx.serialization.json.internal.JsonException;

/**
 * Both constructors pass message to p_2; the first also passes 0.
 */
public final class m_2 extends JsonException {
    public m_2(String message) {
        super(message);
    }

    public m_2(String message, int i) {
        super(message);
    }
}
