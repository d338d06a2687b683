/*
 * Collects a flow inside a launched effect. Collection restarts each time the owner's lifecycle
 * reaches started and is cancelled when the lifecycle drops below it. Collected values are
 * discarded.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * A view model's one-shot events taken while the screen's lifecycle is at least started: the
 * events do their work where they are made (the section lock's dialog is kept by its provider),
 * so taking them lets their sender go on.
 */
public abstract class ComposeComplianceKt {
    public static void composeEventEmitter(LifecycleOwner owner, Flow events, Composer composer, int changed) {
        // Keyed on owner and events: a new owner or a new flow cancels the running effect and
        // starts another. repeatOnLifecycle suspends until the lifecycle is destroyed.
        Effects.LaunchedEffect(owner, events, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                RepeatOnLifecycleKt.repeatOnLifecycle(owner.getLifecycle(), Lifecycle.State.STARTED,
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (started, inner) ->
                                events.collect((value, emitContinuation) -> Unit.INSTANCE, inner),
                        continuation), composer);
    }
}
