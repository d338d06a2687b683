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
}
