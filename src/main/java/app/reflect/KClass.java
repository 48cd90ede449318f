/*
 * Class descriptor whose qualified and simple names may be null; isInstance takes any value,
 * including null.
 */
package app.reflect;

import org.jetbrains.annotations.Nullable;

public interface KClass<T> extends kotlin.reflect.KDeclarationContainer, kotlin.reflect.KAnnotatedElement, kotlin.reflect.KClassifier {
    @Nullable
    String getQualifiedName();

    @Nullable
    String getSimpleName();

    @Override
    int hashCode();

    boolean isInstance(@Nullable Object value);
}
