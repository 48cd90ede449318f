package app.coroutines.internal;

import Q.y0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Compared by identity, and prints as <name>, e.g. <CLOSED>.
 */
public final class Symbol {

    @NotNull
    public final String name;

    public Symbol(@NotNull String name) {
        this.name = name;
    }

    @NotNull
    @Override
    public String toString() {
        return y0_2.a(new StringBuilder("<"), name, '>');
    }
}
