/*
 * Sizes a box-style layout whose children share one area: the box starts at the incoming
 * constraint size and grows to fit its largest child. measure takes one of three paths: no
 * children, a single child, or several children measured in two passes. In the two-pass path,
 * children flagged through ue0 parent data are measured last, against the size the other children
 * produced. Placement goes to PlacementBlock or DispatchLambda4, which receive this policy.
 * equals, hashCode and toString cover both fields, so two policies with the same alignment and
 * flag compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BoxMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Reaches placement only through the policy handed to the placement blocks; measure itself
     * never reads it.
     */
    public final BinaryLongOperator alignment;
    /**
     * When true, children receive the incoming constraints unchanged, minimums included.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BinaryLongOperator alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, List list, long constraints) {
        boolean isEmpty = list.isEmpty();
        RouteOptions routeOptions = RouteOptions.DEFAULT;
        // With no children, the box size comes from the constraints alone.
        if (isEmpty) {
            return measureScope.layout(OffsetHolder.widthOf(constraints), OffsetHolder.heightOf(constraints), routeOptions, new FunctionDispatcher((byte) 22));
        }
        // without propagation the minimum width and height are cleared
        long childConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            Object layoutParentData = measurable.getParentData();
            ue0 matchParentData = layoutParentData instanceof ue0 ? (ue0) layoutParentData : null;
            // A child counts as match-parent only when its parent data is a ue0 whose v is true;
            // any other parent data, or null, means false.
            boolean matchParent = matchParentData != null ? matchParentData.v : false;
            if (matchParent) {
                int widthOf = OffsetHolder.widthOf(constraints);
                int heightOf = OffsetHolder.heightOf(constraints);
                // This check guards the fixed constraints built next, which use the incoming width
                // and height as both the lower and the upper bound.
                boolean widthValid = OffsetHolder.widthOf(constraints) >= 0;
                if (!((OffsetHolder.heightOf(constraints) >= 0) & widthValid)) {
                    Preconditions.require("width and height must be >= 0");
                }
                childConstraints = ConstraintsFactory.fixed(widthOf, widthOf, heightOf, heightOf);
            }
            Placeable placeable = measurable.measure(childConstraints);
            // A match-parent child pins the box to the constraint size. Otherwise the box grows to
            // fit the child: constraint width 100 with a 150-wide child gives 150, and with an
            // 80-wide child gives 100.
            int max = matchParent ? OffsetHolder.widthOf(constraints) : Math.max(OffsetHolder.widthOf(constraints), placeable.width);
            int max2 = matchParent ? OffsetHolder.heightOf(constraints) : Math.max(OffsetHolder.heightOf(constraints), placeable.height);
            return measureScope.layout(max, max2, routeOptions, new PlacementBlock(placeable, measurable, measureScope, max, max2, this));
        }
        Placeable[] layoutPlaceableArr = new Placeable[list.size()];
        // The two holders keep running maximums of width and height, starting at the constraint
        // values. They go to the placement block, which sees their final values.
        CountdownTimer countdownTimer = new CountdownTimer();
        countdownTimer.value = OffsetHolder.widthOf(constraints);
        CountdownTimer countdownTimer2 = new CountdownTimer();
        countdownTimer2.value = OffsetHolder.heightOf(constraints);
        int size = list.size();
        boolean hasMatchParent = false;
        for (int i = 0; i < size; i++) {
            Measurable measurable2 = (Measurable) list.get(i);
            Object layoutParentData2 = measurable2.getParentData();
            ue0 matchParentData2 = layoutParentData2 instanceof ue0 ? (ue0) layoutParentData2 : null;
            boolean matchParent = matchParentData2 != null ? matchParentData2.v : false;
            // First pass: only children without the flag are measured here. Flagged slots stay
            // null until the second pass, so each index is filled exactly once.
            if (!matchParent) {
                Placeable placeable = measurable2.measure(childConstraints);
                layoutPlaceableArr[i] = placeable;
                countdownTimer.value = Math.max(countdownTimer.value, placeable.width);
                countdownTimer2.value = Math.max(countdownTimer2.value, placeable.height);
            } else {
                hasMatchParent = true;
            }
        }
        if (hasMatchParent) {
            int i2 = countdownTimer.value;
            // Each dimension passes its size twice to create, except that Integer.MAX_VALUE goes
            // in as 0 in the first slot: width 200 gives (200, 200), width MAX_VALUE gives (0,
            // MAX_VALUE).
            if (i2 == Integer.MAX_VALUE) {
                i2 = 0;
            }
            int i3 = countdownTimer2.value;
            int i4 = i3 != Integer.MAX_VALUE ? i3 : 0;
            long create = ConstraintsFactory.create(i2, countdownTimer.value, i4, countdownTimer2.value);
            int size2 = list.size();
            for (int i5 = 0; i5 < size2; i5++) {
                Measurable measurable3 = (Measurable) list.get(i5);
                Object layoutParentData3 = measurable3.getParentData();
                ue0 matchParentData3 = layoutParentData3 instanceof ue0 ? (ue0) layoutParentData3 : null;
                if (matchParentData3 != null ? matchParentData3.v : false) {
                    layoutPlaceableArr[i5] = measurable3.measure(create);
                }
            }
        }
        // The box size is the final running maximum; the filled array, the list, the scope and
        // both holders go to DispatchLambda4 for placement.
        return measureScope.layout(countdownTimer.value, countdownTimer2.value, routeOptions, new DispatchLambda4(layoutPlaceableArr, list, measureScope, countdownTimer, countdownTimer2, this, (byte) 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        if (!Intrinsics.areEqual(this.alignment, boxMeasurePolicy.alignment) || this.propagateMinConstraints != boxMeasurePolicy.propagateMinConstraints) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the alignment hash times 31 plus the flag's hash, using the same two fields
        // that equals compares.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxMeasurePolicy(alignment=");
        sb.append(this.alignment);
        sb.append(", propagateMinConstraints=");
        return ObjectHelper.appendField(sb, this.propagateMinConstraints, ')');
    }
}
