/*
 * Keeps a boolean in an AtomicBoolean so threads can read and change it atomically.
 */
package app.flag;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

public final class AtomicFlag {

    @NotNull
    public final AtomicBoolean flag;

    public AtomicFlag(boolean flag) {
        this.flag = new AtomicBoolean(flag);
    }
}
