/*
 * A classifier with a non-null name and a non-null variance.
 */
package app.reflect;

import org.jetbrains.annotations.NotNull;

public interface KTypeParameter extends kotlin.reflect.KClassifier {
    @NotNull
    String getName();

    @NotNull
    kotlin.reflect.KVariance getVariance();
}
