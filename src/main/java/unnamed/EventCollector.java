/*
 * Lets screens collect one-shot events from either a flow or a channel. The Flow overloads hand
 * everything to EventEffects.collectEvents. The channel overloads turn the channel into a flow and
 * start one keyed effect that passes each received value to the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** collectEvents (EventEffects: a screen's one-shot events handed to its handler) under the name the screens call it by. */
public abstract class EventCollector {
    public static void collect(Flow flow, Function1 handler, Composer composer, int flags) {
        EventEffects.collectEvents(flow, handler, composer, flags);
    }

    public static void collectEvents(Flow flow, Function1 handler, Composer composer, int flags) {
        EventEffects.collectEvents(flow, handler, composer, flags);
    }

    /** A view model's event channel collected as a flow (receiveAsFlow), as the approval success screen hands it over. */
    public static void collect(kotlinx.coroutines.channels.ReceiveChannel channel, Function1 handler, Composer composer, int flags) {
        // Keyed on the channel, so a recomposition keeps the running collection.
        Flow flow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
        // Both the channel and the handler are passed as keys, not just the channel.
        Effects.LaunchedEffect(channel, handler, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                (scope, continuation) -> flow.collect((value, emitContinuation) -> {
                    // The handler's result is dropped and Unit is returned for every value.
                    handler.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation), composer);
    }

    /** collect for an event channel, under the name the feedback screen calls it by. */
    public static void handleEvents(kotlinx.coroutines.channels.ReceiveChannel channel, Function1 handler, Composer composer, int flags) {
        // flags are passed on, but the channel collect never reads them.
        collect(channel, handler, composer, flags);
    }
}
