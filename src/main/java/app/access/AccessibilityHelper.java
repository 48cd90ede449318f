package app.access;

import D1.p_2;

import androidx.annotation.NonNull;

public final class AccessibilityHelper extends p_2 {
    @NonNull
    public final IdGenerator idGenerator = new IdGenerator();

    /**
     * The field is volatile, so a thread that skips the lock never sees a partly constructed
     * instance.
     */
    public static volatile AccessibilityHelper instance;

    public AccessibilityHelper() {
        super(0);
    }

    @NonNull
    public static AccessibilityHelper getInstance() {
        if (instance != null) {
            return instance;
        }

        // The second null check inside the lock stops two racing threads from each creating one.
        synchronized (AccessibilityHelper.class) {
            if (instance == null) {
                instance = new AccessibilityHelper();
            }
        }

        return instance;
    }
}
