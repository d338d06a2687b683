/*
 * Keeps the state that a two-segment bar shares between its click handlers and its indicator
 * drawing. The click side writes the selection and animates the offset, while the drawing side
 * reads both and refreshes the segment width. The moving flag is the handshake that stops the
 * drawing from snapping the offset while an animation runs.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * The segmented button bar's state (SetNewAppCodeScreensKt.SegmentedButtonBar): whether the
 * indicator is moving, the selected segment (1 left, 2 right), the indicator's offset, the scope
 * its moves run in, and the width of one segment as the last drawing measured it.
 */
public final class SegmentedButtonBarState {
    public final xm3 moving;
    public final t44 selection;
    public final ig offset;
    public final CoroutineScope scope;
    public final Ref.FloatRef segmentWidth;

    public SegmentedButtonBarState(xm3 moving, t44 selection, ig offset, CoroutineScope scope, Ref.FloatRef segmentWidth) {
        this.moving = moving;
        this.selection = selection;
        this.offset = offset;
        this.scope = scope;
        this.segmentWidth = segmentWidth;
    }

    /**
     * Selects the segment (1 or 2) and moves the indicator under it: it is marked moving while it
     * goes, so that the drawing does not put it back meanwhile.
     */
    public void select(int segment) {
        selection.setValue(segment);
        // Segment 1 targets 0, and any other value targets the width the drawing last stored, for
        // example 300 px.
        final float target = segment == 1 ? 0f : segmentWidth.element;
        ((MutableState2) moving).setValue(Boolean.TRUE);
        // The animation runs in the bar's coroutine scope, so select returns at once.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, continuation) -> {
                    // moving is cleared only after animateTo returns, so the drawing resumes
                    // snapping only once the indicator has arrived.
                    offset.animateTo(target);
                    ((MutableState2) moving).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
