package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import core.ComposableSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        int flags = ((Number) changedFlags).intValue();
        // It renders unless the low two bits equal 2 and c.x() is true. For example, flags 6 has
        // low bits 2.
        if ((flags & 3) != 2 || !c.getSkipping()) {
            ColorScheme scaffoldConfig = AppContent.scaffoldConfig;
            androidx.compose.material3.Typography textStyles = Typography.textStyles;
            Function2 lambda = ComposableSingletons.INSTANCE.getMainContent();
            MaterialThemeKt.MaterialTheme(scaffoldConfig, null, textStyles, lambda, c, 390, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
