package o4;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Callable contract. call takes positional arguments and callBy takes a map. The return type is
 * never null, but visibility may be null.
 */
public interface b_2<R> extends kotlin.reflect.KAnnotatedElement {
    R call(@NotNull Object... args);

    R callBy(@NotNull Map<Object, ? extends Object> args);

    @NotNull
    List<Object> getParameters();

    @NotNull
    o_2 getReturnType();

    @NotNull
    List<p_2> getTypeParameters();

    @Nullable
    kotlin.reflect.KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
