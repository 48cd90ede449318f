/*
 * Supplies a fresh ScreenScale from the int constructor, which sets both scales to 1f.
 */
package app.theme;

import kotlin.jvm.functions.Function0;

public final class DefaultScreenScaleProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ScreenScale(0);
    }
}
