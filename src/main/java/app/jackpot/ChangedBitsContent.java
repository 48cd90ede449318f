package app.jackpot;

import runtime.ComposeFlags;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedBitsContent implements Function2 {
    public final int changedBits;

    public ChangedBitsContent(int changedBits) {
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // JackpotLogoList takes the flags before the composer, the reverse of the other calls
        // here.
        JackpotScreens.JackpotLogoList(ComposeFlags.updateChangedFlags(changedBits | 1), composer2);
        return Unit.INSTANCE;
    }
}
