/*
 * Named marker compared by identity; toString wraps the name in angle brackets, for example
 * <CLOSED>.
 */
package app.coroutines.internal;

import org.jetbrains.annotations.NotNull;

public final class Symbol {

    @NotNull
    public final String name;

    public Symbol(@NotNull String name) {
        this.name = name;
    }

    @NotNull
    @Override
    public String toString() {
        return new StringBuilder("<").append(name).append('>').toString();
    }
}
