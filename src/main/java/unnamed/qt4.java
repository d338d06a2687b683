/*
 * Contract for a scrollable position. Callers query the bounds, run scroll blocks under a mutation
 * priority, and push raw deltas through dispatchScroll.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ScrollableState: a state that turns scroll deltas into a change of position. */
public interface qt4 {
    boolean canScrollBackward();

    boolean canScrollForward();

    /** Whether a scroll is running now. */
    boolean isAnimating();

    /** Runs the scroll block with the given priority. */
    Object scroll(MutatePriority mode, Function2 block, Continuation continuation);

    /** Scrolls by the delta at once and returns the part that was consumed. */
    float dispatchScroll(float f);
}
