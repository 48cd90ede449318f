package app.navigation;

import androidx.compose.runtime.Composer;

public final class StateApplier {
    /**
     * Ends the current replace group, starts one keyed by key, then returns its remembered value. Keep this order for the same composer.
     */
    public static Object applyAndGet(Composer composer, boolean transform, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
