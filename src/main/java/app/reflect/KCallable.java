/*
 * Declares a reflective callable: call takes positional arguments, callBy takes a map of
 * arguments, and the getters report parameters, return type, type parameters, a nullable
 * visibility and the abstract, final, open and suspend flags.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KCallable<R> extends kotlin.reflect.KAnnotatedElement {
    R call(@NotNull Object... args);

    R callBy(@NotNull Map<Object, ? extends Object> args);

    @NotNull
    List<Object> getParameters();

    @NotNull
    KType getReturnType();

    @NotNull
    List<KTypeParameter> getTypeParameters();

    @Nullable
    kotlin.reflect.KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
