/*
 * Describes a type by a non-null list of argument projections and a classifier that may be null.
 */
package app.reflect;

import java.util.List;

import kotlin.reflect.KTypeProjection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KType extends kotlin.reflect.KAnnotatedElement {
    @NotNull
    List<KTypeProjection> getArguments();

    @Nullable
    kotlin.reflect.KClassifier getClassifier();
}
