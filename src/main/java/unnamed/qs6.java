/*
 * Forwards event collection to EventEffects, passing the flow, handler, composer and change mask
 * through unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;

/** Collecting a view model's events while the screen is shown, as the screens call it (EventEffects does the work). */
public abstract class qs6 {
    public static void b(Flow events, Function1 handler, Composer composer, int changed) {
        EventEffects.collectEvents(events, handler, composer, changed);
    }
}
