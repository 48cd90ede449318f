package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;

import app.actions.BounceOverscrollState;
import app.actions.ToastContentKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableItemLambda implements Function2 {
    public ComposableItemLambda(BounceOverscrollState config, String label, Function1<? super LanguageOption, Unit> onClick) {
        this.config = config;
        this.label = label;
        this.onClick = (Function1<LanguageOption, Unit>) onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() is true,
        // composer.skipToGroupEnd() runs and no list is built.
        if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ToastContentKt.withNestedScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), this.config);
        // The padding is zero on all four sides.
        PaddingValues paddingSpec = MeScreenKt.NoPadding;
        composer.startReplaceGroup(-1710517715);
        String label = this.label;
        boolean changed = composer.changed(label);
        Function1<LanguageOption, Unit> onClick = this.onClick;
        // The non-short-circuit | makes both changed calls run on every pass, even when the first
        // already reports a change.
        boolean changed1 = changed | composer.changed(onClick);
        // The item content is remembered until label or onClick changes.
        Object value = composer.rememberedValue();
        // A slot that still holds Composer.Empty also leads to a new LazyListContentBuilder, which updateRememberedValue
        // stores.
        if (changed1 || value == Composer.Companion.getEmpty()) {
            value = new LazyListContentBuilder(label, onClick);
            composer.updateRememberedValue(value);
        }
        Function1 itemContent = (Function1) value;
        composer.endReplaceGroup();
        LazyDslKt.LazyColumn(modifier, null, paddingSpec, false, null, null, null, false, itemContent, composer, 384, 250);
        return Unit.INSTANCE;
    }

    public final BounceOverscrollState config;
    public final String label;
    public final Function1<LanguageOption, Unit> onClick;
}
