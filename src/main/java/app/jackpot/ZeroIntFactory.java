/*
 * Creates a new snapshot-backed MutableIntState starting at 0 on every call; nothing is cached.
 */
package app.jackpot;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

public final class ZeroIntFactory implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
