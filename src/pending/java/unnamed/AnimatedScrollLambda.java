/*
 * A single lambda class that runs one of two behaviours on a DashboardState, chosen by the kind
 * byte. Kind 0 consumes a scroll delta in pixels. It shifts the current layout in place when it
 * can and otherwise moves the stored scroll position and pokes the layout node, then returns how
 * much of the delta it used. Any other kind adds the state's tracked entries to a
 * RecordAccumulator while the current snapshot is made non-observable.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

public final class AnimatedScrollLambda implements Consumer3 {
    public final byte kind;
    public final DashboardState state;

    public AnimatedScrollLambda(DashboardState dashboardState, byte b) {
        kind = b;
        state = dashboardState;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Consumer3 readObserver = null;

        MeasuredItems measuredItems = null;
        DashboardState dashboardState = state;
        switch (kind) {
            case 0:
                long position = ScrollMetrics.currentPosition(dashboardState);
                float floatValue = (Float) p0;
                // Fractions left over from earlier calls are added back, and only the rounded
                // whole part moves the content. Whatever the rounding drops is stored in
                // scrollRemainder for the next call, so small deltas are not lost.
                float f = dashboardState.scrollRemainder + floatValue;
                long roundDoubleToLong = InboxDialogs.roundDoubleToLong(f);
                dashboardState.scrollRemainder = f - roundDoubleToLong;
                // Deltas below 0.0001 skip all layout work and return unchanged, but the remainder
                // has already been updated above.
                boolean negligible = Math.abs(floatValue) < 0.0001f;
                Number valueOf = Float.valueOf(floatValue);
                if (!negligible) {
                    long j = roundDoubleToLong + position;
                    // The target position is clamped to minOffset..maxOffset, and z records
                    // whether clamping happened. For example, position 90, step 30 and maxOffset
                    // 100 give a clamped 100, so j2 is 10 and z is true.
                    long coerceInLong = ColorUtils.coerceInLong(j, dashboardState.minOffset, dashboardState.maxOffset);
                    boolean z = j != coerceInLong;
                    long j2 = coerceInLong - position;
                    float delta = (float) j2;
                    dashboardState.lastScrollDelta = delta;
                    // The direction flags change only when some distance was actually consumed, so
                    // a fully clamped scroll leaves them as they were.
                    if (Math.abs(j2) != 0) {
                        dashboardState.canScrollForward.setValue(delta > 0.0f);
                        dashboardState.canScrollBackward.setValue(delta < 0.0f);
                    }
                    // The shortcut applies only if the current layout, and the pending layout when
                    // there is one, can both be shifted by the opposite of the consumed distance.
                    // If either shift returns null, measuredItems stays null and the code takes
                    // the slow path below.
                    MeasuredItems b = ((MeasuredItems) dashboardState.layoutResult.getValue()).scrolledBy(-((int) j2));
                    if (b != null) {
                        MeasuredItems measureResult = dashboardState.pendingLayout;
                        if (measureResult != null) {
                            MeasuredItems b2 = measureResult.scrolledBy(-((int) j2));
                            if (b2 != null) {
                                dashboardState.pendingLayout = b2;
                                measuredItems = b;
                            }
                        } else {
                            measuredItems = b;
                        }
                    }
                    if (measuredItems != null) {
                        dashboardState.applyMeasureResult(b, dashboardState.measureSettings, true);
                        dashboardState.remeasureTrigger.setValue(unit);
                    } else {
                        // Slow path: the consumed pixels are converted into item units by dividing
                        // by itemSize and added to the stored position; an itemSize of 0 adds
                        // nothing. The layout node is then asked to update through l().
                        ScrollPositionHolder holder = dashboardState.scrollPosition;
                        DashboardState state = (DashboardState) holder.state;
                        FloatHolder scroller = (FloatHolder) holder.position;
                        float p = state.itemSize();
                        scroller.set(scroller.get() + (p != 0 ? ((float) (int) j2) / p : 0.0f));
                        LayoutNode layoutNode = (LayoutNode) dashboardState.layoutNodeState.getValue();
                        if (layoutNode != null) {
                            layoutNode.l();
                        }
                    }
                    // A clamped scroll reports only the distance actually consumed.
                    if (z) {
                        valueOf = Float.valueOf((float) j2);
                    }
                    return valueOf;
                }
                return valueOf;
            default:
                // The snapshot's read observer is captured before reads are made non-observable.
                // The finally block restores both even if addEntry throws.
                RecordAccumulator recordAccumulator = (RecordAccumulator) p0;
                Ignored ignored = Snapshots.currentSnapshot();
                if (ignored != null) {
                    readObserver = ignored.readObserver();
                }
                Ignored ignored2 = Snapshots.makeCurrentNonObservable(ignored);
                try {
                    recordAccumulator.addEntry(dashboardState.trackedEntries);
                    return unit;
                } finally {
                    Snapshots.restoreNonObservable(ignored, ignored2, readObserver);
                }
        }
    }
}
