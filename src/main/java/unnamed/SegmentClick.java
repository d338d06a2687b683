/*
 * Handles a click on one segment of a two-segment bar in a fixed order. It first selects the
 * segment through the shared bar state, which also starts the indicator's animation. It then logs
 * the click under the segment's title and finally runs the caller's action. As a result, the
 * indicator is already moving when that action runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A segment's click in the segmented button bar: kind 0 the left segment, kind 1 the right one.
 * The segment is selected with its indicator moved under it, the click is tracked with the
 * segment's title, and the segment's own action runs.
 */
public final class SegmentClick implements Function0<Object> {
    public final SegmentedButtonBarState bar;
    public final Function0 onClick;
    public final AnalyticsLogger analytics;
    public final String title;
    public final byte kind;

    public SegmentClick(SegmentedButtonBarState bar, Function0 onClick, AnalyticsLogger analytics, String title, byte kind) {
        this.bar = bar;
        this.onClick = onClick;
        this.analytics = analytics;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                // kind + 1 turns kind 0 into segment 1 (left) and kind 1 into segment 2 (right),
                // which is the numbering select expects.
                bar.select(kind + 1);
                analytics.trackClick(null, title, null, null);
                onClick.invoke();
                return Unit.INSTANCE;
            default:
                // Kinds other than 0 and 1 have no segment, so invoking one throws.
                throw new IllegalStateException("SegmentClick kind " + kind);
        }
    }
}
