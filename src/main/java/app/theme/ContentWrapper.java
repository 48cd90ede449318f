package app.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import core.ComposableSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int changedFlags;

    public ContentWrapper(int changedFlags) {
        // Reading this static field forces ComposableSingletons to initialize during construction.
        Function2 lambda = ComposableSingletons.INSTANCE.getMainContent();
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // Sets bit 0 of the stored flags. The incoming changedFlags is only type-checked.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function2 lambda = ComposableSingletons.INSTANCE.getMainContent();
        AppContent.render(c, updatedFlags);
        return Unit.INSTANCE;
    }
}
