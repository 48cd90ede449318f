package o4;

/**
 * Extends b_2 and adds modifier flags. isSuspend is redeclared here.
 */
public interface f_2<R> extends b_2<R>, kotlin.Function<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
