/*
 * Collects a StateFlow into a Compose MutableState while the current lifecycle is at least
 * STARTED, and returns that state so callers can read the latest value during composition. The
 * lifecycle owner comes from the composition local. Three remembered slots are then read in a
 * fixed order: a collector holder, the MutableState, and a block that joins the two.
 * LaunchedEffect runs that block under keys built from the flow, the lifecycle, the minimum state
 * and the context.
 */
package app.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Wires a StateFlow into a remembered MutableState through a launched effect keyed on the flow,
 * lifecycle, minimum state STARTED and an empty coroutine context.
 */
public final class StateCollector {
    @NotNull
    public static final MutableState collectStateWhileStarted(@NotNull StateFlow stateFlow, @Nullable Composer composer) {
        // These four keys decide when LaunchedEffect cancels and restarts collection: a different
        // flow, lifecycle, minimum state or context restarts it.
        Object[] keys = new Object[4];
        keys[0] = stateFlow;
        LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Lifecycle.State minState = Lifecycle.State.STARTED;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // This value only seeds the MutableState on the first composition, because later calls
        // reuse the stored state.
        Object value = stateFlow.getValue();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        keys[1] = lifecycle;
        keys[2] = minState;
        keys[3] = context;
        // The non-short-circuit OR runs every changed call, so each one records its slot and the
        // composer's comparisons stay aligned.
        boolean invalid = composer.changed(lifecycle) | composer.changed(minState.ordinal()) | composer.changed(context) | composer.changed(stateFlow);
        Object obj = composer.rememberedValue();
        Object companion = Composer.Companion.getEmpty();
        if (invalid || obj == companion) {
            CollectedStateHolder holder = new CollectedStateHolder(lifecycle, minState, context, stateFlow, null);
            composer.updateRememberedValue(holder);
            obj = holder;
        }
        Function2 function2 = (Function2) obj;
        Object mutableState = composer.rememberedValue();
        // The state is built only when its slot is empty, so it keeps its current value even when
        // the holder above is rebuilt for a new flow.
        if (mutableState == companion) {
            mutableState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(mutableState);
        }
        MutableState mutableState2 = (MutableState) mutableState;
        // The three rememberedValue reads must keep this order, since the composer returns slots
        // in the order they were stored.
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean invalid2 = composer.changed(function2);
        Object obj2 = composer.rememberedValue();
        if (invalid2 || obj2 == companion) {
            obj2 = new CollectStateBlock(function2, mutableState2, null);
            composer.updateRememberedValue(obj2);
        }
        EffectsKt.LaunchedEffect(keysCopy, (Function2) obj2, composer, 0);
        return mutableState2;
    }
}
