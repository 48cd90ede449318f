package app.current;

import org.jetbrains.annotations.Nullable;

import p0.d_2;

/**
 * This is a static mutable slot. It is null until assigned, and any caller may replace it.
 */
public final class CurrentHolder {
    @Nullable
    public static d_2 current;
}
