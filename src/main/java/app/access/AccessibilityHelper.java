/*
 * Lazily creates one shared AccessibilityHelper, a CommandArguments subclass, and hands it to
 * every caller of getInstance, which also carries an atomic counter that starts at zero.
 */
package app.access;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.annotation.NonNull;

public final class AccessibilityHelper extends CommandArguments {
    @NonNull
    public final AtomicInteger idGenerator = new AtomicInteger();

    /**
     * Volatile, so a thread that reads a non-null value also sees the fully constructed object.
     */
    public static volatile AccessibilityHelper instance;

    public AccessibilityHelper() {
        super();
    }

    @NonNull
    public static AccessibilityHelper getInstance() {
        if (instance != null) {
            return instance;
        }

        // The second null check inside the lock stops two threads that both passed the first check
        // from creating two instances.
        synchronized (AccessibilityHelper.class) {
            if (instance == null) {
                instance = new AccessibilityHelper();
            }
        }

        return instance;
    }
}
