package app.reflect;

/**
 * Extends KCallable and adds modifier flags. isSuspend is redeclared here.
 */
public interface KFunction<R> extends KCallable<R>, kotlin.Function<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
