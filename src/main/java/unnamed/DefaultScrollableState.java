/*
 * Wraps a delta function and a scrolling flag kept in snapshot state. d sets the flag around the
 * scroll block, the block scrolls by calling e on this state, and a reads the flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DefaultScrollableState: turns scroll deltas into position changes through the delta function;
 * the scroll block runs with this state as its scope, whose e(delta) scrolls.
 */
public final class DefaultScrollableState {
    private final Function1<Object, Object> onDelta;
    /**
     * Kept in snapshot state, so composables that read a() recompose when the flag flips.
     */
    private final ParcelableSnapshotMutableState<Boolean> scrolling = new ParcelableSnapshotMutableState<>(false);

    public DefaultScrollableState(Function1<Object, Object> onDelta) {
        this.onDelta = onDelta;
    }

    /** isScrollInProgress. */
    public final boolean a() {
        return scrolling.getValue();
    }

    /** scroll(priority, block): runs the block, marked as scrolling until it completes or suspends. */
    public final Object d(MutatePriority mode, Function2 block, Continuation continuation) {
        scrolling.setValue(true);
        try {
            return block.invoke(this, continuation);
        } finally {
            // Also runs when the block throws, so a failed scroll never leaves the flag set.
            scrolling.setValue(false);
        }
    }

    /** dispatchRawDelta: scrolls by the delta and returns the consumed part. */
    public final float e(float delta) {
        return (Float) onDelta.invoke(delta);
    }
}
