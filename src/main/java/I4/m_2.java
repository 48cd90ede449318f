package I4;

/**
 * Both constructors pass message to p_2; the first also passes 0.
 */
public final class m_2 extends p_2 {
    public m_2(String message) {
        super(message, 0);
    }

    public m_2(String message, int i) {
        super(message);
    }
}
