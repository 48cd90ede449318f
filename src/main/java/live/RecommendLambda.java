package live;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Stateless Function0 that returns SnapshotIntStateKt.mutableIntStateOf(0) on every call.
 */
public final class RecommendLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
