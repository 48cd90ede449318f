package app.profile;

import Q.l_2;
import c0.i_2;
import y.N_2;
import z.b_2;

import app.actions.BounceOverscrollState;
import app.actions.ToastContentKt;

import androidx.compose.foundation.layout.f_2;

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
        l_2 composer = (l_2) composerArg;
        // When the low two bits of the second argument equal 2 and composer.x() is true,
        // composer.e() runs and no list is built.
        if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.x()) {
            composer.e();
            return Unit.INSTANCE;
        }
        i_2 modifier = ToastContentKt.withNestedScroll(f_2.c, this.config);
        // The padding is zero on all four sides.
        float s = 0;
        N_2 paddingSpec = new N_2(s, s, s, s);
        composer.G(-1710517715);
        String label = this.label;
        boolean changed = composer.F(label);
        Function1<LanguageOption, Unit> onClick = this.onClick;
        // The non-short-circuit | makes both F calls run on every pass, even when the first
        // already reports a change.
        boolean changed1 = changed | composer.F(onClick);
        // The item content is remembered until label or onClick changes.
        Object value = composer.g();
        // A slot that still holds l_2.a_2.a also leads to a new LanguageRouteContent, which v
        // stores.
        if (changed1 || value == l_2.a_2.a) {
            value = new LanguageRouteContent(label, onClick);
            composer.v(value);
        }
        Function1 itemContent = (Function1) value;
        composer.u();
        b_2.a(modifier, null, paddingSpec, false, null, null, null, false, itemContent, composer, 384, 250);
        return Unit.INSTANCE;
    }

    public final BounceOverscrollState config;
    public final String label;
    public final Function1<LanguageOption, Unit> onClick;
}
