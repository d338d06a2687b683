/*
 * Turns a flow into state that composables read: collectAsState remembers a FlowCollection per
 * call site, and the composer's remember callbacks start and stop its collecting. onRemembered
 * launches a collector that writes each emitted value into state; onForgotten or onAbandoned
 * cancels it. The two-argument forms seed the state with a StateFlow's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState: a state that holds a flow's latest value while the composable that collects it
 * is in the composition; each new value composes its readers again.
 */
public abstract class StateCollectors {
    public static final MutableState2 collectAsState(Object flow, Composer composer) {
        // The cast needs a StateFlow; any other flow throws ClassCastException here, so plain
        // flows go through the five-argument form with their own initial value.
        return collectAsState(flow, ((StateFlow) flow).getValue(), composer, 0, 0);
    }

    public static final MutableState2 collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1439883919);
        boolean flowChanged = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        // A different flow object replaces the holder, so the state starts again from initial
        // instead of keeping the old flow's last value.
        if (flowChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new FlowCollection((Flow) flow, initial);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return ((FlowCollection) remembered).state;
    }

    /** Collects the flow into state while remembered. */
    static final class FlowCollection implements RememberObserver {
        final Flow flow;
        final ParcelableSnapshotMutableState state;
        Job job;

        FlowCollection(Flow flow, Object initial) {
            this.flow = flow;
            this.state = Observables.mutableStateOf(initial);
        }

        @Override
        public void onRemembered() {
            Function2<Object, Object, Object> onEach = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            // The collector gets its own scope rather than the composition's, so it runs until job
            // is cancelled.
            job = FlowKt.launchIn(FlowKt.onEach(flow, onEach), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(EmptyCoroutineContext.INSTANCE)));
        }

        @Override
        public void onForgotten() {
            // The null check lets onForgotten and onAbandoned both run without cancelling twice.
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** collectAsState under the name the app-locked screen calls it by. */
    public static final MutableState2 collect(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }
}
