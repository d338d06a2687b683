/*
 * Turns a flow into a collector that lives as long as the composable does. collectEvents wraps the
 * handler in a coroutine block that collects the flow, and Compose's LaunchedEffect owns that
 * coroutine, starting and cancelling it with the composition. collect is a second entry point that
 * takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Effects that hand a flow's values to a handler while the composable is in the composition. */
public final class EventEffects {
    private EventEffects() {
    }

    /**
     * LaunchedEffect(flow) { flow.collect { handler(it) } }: collection starts when the call enters
     * the composition, restarts when the flow or the handler changes and stops when it leaves.
     */
    public static void collectEvents(Flow flow, Function1 handler, Composer composer, int flags) {
        // The block runs in the effect's coroutine and suspends in collect until the flow
        // completes or the effect is cancelled.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return flow.collect(new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object value, Continuation<? super Unit> emitContinuation) {
                        handler.invoke(value);
                        // The handler runs synchronously for each value and emit returns without
                        // suspending, so a slow handler holds back the next emission.
                        return Unit.INSTANCE;
                    }
                }, continuation);
            }
        };
        // Because the handler is one of the keys, a handler lambda that is created anew on every
        // recomposition cancels and restarts the collection each time.
        Effects.LaunchedEffect(flow, handler, block, composer);
    }



    /** collectEvents under the name the authorization screen calls it by. */
    public static void collect(Flow flow, Function1 handler, Composer composer, int flags) {
        collectEvents(flow, handler, composer, flags);
    }

}
