package app.lifecycle;

import runtime.Composer;
import runtime.ModeEffect;
import runtime.MutableState;
import runtime.StateFactory;
import runtime.CollectStateBlock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r_2;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import v4.ValueFlow;

/**
 * Wires a ValueFlow into a remembered MutableState through a launched effect keyed on the flow,
 * lifecycle, minimum state STARTED and an empty coroutine context.
 */
public final class StateCollector {
    @NotNull
    public static final MutableState collectStateWhileStarted(@NotNull ValueFlow stateFlow, @Nullable Composer composer) {
        Object[] keys = new Object[4];
        keys[0] = stateFlow;
        q_2 lifecycleOwner = composer.consume(LifecycleLocals.LocalLifecycleOwner);
        Lifecycle.State minState = Lifecycle.State.STARTED;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Read on every call, but it seeds the state only when the state slot is first created.
        Object value = stateFlow.getValue();
        r_2 lifecycle = lifecycleOwner.t();
        keys[1] = lifecycle;
        keys[2] = minState;
        keys[3] = context;
        // Non-short-circuit | makes every changed() call run and record its slot; with || the
        // later checks could be skipped and the slot order would shift.
        boolean invalid = composer.changed(lifecycle) | composer.changedEnum(minState) | composer.changed(context) | composer.changed(stateFlow);
        Object obj = composer.rememberedValue();
        Composer.ComposerEmpty.EmptyComposerSlot companion = Composer.ComposerEmpty.Empty;
        if (invalid || obj == companion) {
            CollectedStateHolder holder = new CollectedStateHolder(lifecycle, minState, context, stateFlow, null);
            composer.updateRememberedValue(holder);
            obj = holder;
        }
        Function2 function2 = (Function2) obj;
        Object mutableState = composer.rememberedValue();
        // Created once and reused across key changes, so a new flow does not reset the state to
        // its current value here.
        if (mutableState == companion) {
            mutableState = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(mutableState);
        }
        MutableState mutableState2 = (MutableState) mutableState;
        // The effect receives its own copy of the keys, in the order flow, lifecycle, minState,
        // context.
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean invalid2 = composer.changed(function2);
        Object obj2 = composer.rememberedValue();
        if (invalid2 || obj2 == companion) {
            obj2 = new CollectStateBlock(function2, mutableState2, null);
            composer.updateRememberedValue(obj2);
        }
        ModeEffect.launchedEffect(keysCopy, (Function2) obj2, composer);
        return mutableState2;
    }
}
