/*
 * Derives all four intrinsic sizes from the single measure method instead of separate intrinsic
 * logic. Each default wraps every child in a SizeConstraints marked Min or Max and Width or
 * Height. It then runs measure with constraints built from the given cross-axis size and reads the
 * matching dimension of the result. Every default casts the scope to LayoutNode to get the layout
 * direction, so a scope of any other type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy extends MeasurePolicy {
    LayoutResult measure(MeasureScope measureScope, List measurables, long constraints);

    public default int minIntrinsicWidth(MeasureScope scope, List list, int height) {
        // The list is sized to the child count so the loop adds without resizing; an empty child
        // list still calls measure with no children.
        ArrayList wrapped = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            wrapped.add(new SizeConstraints(measurable, SizeMode.Min, SizeKind.Width, (byte) 0));
        }
        // The available height is fed into the constraints, so the width answer can depend on it.
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        return measure(new IntrinsicMeasureScope2(scope, ((LayoutNode) scope).layoutNode.layoutDirection),
                wrapped, constraints).getWidth();
    }

    default int maxIntrinsicWidth(MeasureScope scope, List list, int height) {
        ArrayList wrapped = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            wrapped.add(new SizeConstraints(measurable, SizeMode.Max, SizeKind.Width, (byte) 0));
        }
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        return measure(new IntrinsicMeasureScope2(scope, ((LayoutNode) scope).layoutNode.layoutDirection),
                wrapped, constraints).getWidth();
    }

    default int minIntrinsicHeight(MeasureScope scope, List list, int width) {
        ArrayList wrapped = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            wrapped.add(new SizeConstraints(measurable, SizeMode.Min, SizeKind.Height, (byte) 0));
        }
        // For height queries the width argument goes into the constraints instead, and the
        // result's height is returned.
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        return measure(new IntrinsicMeasureScope2(scope, ((LayoutNode) scope).layoutNode.layoutDirection),
                wrapped, constraints).getHeight();
    }

    default int maxIntrinsicHeight(MeasureScope scope, List list, int width) {
        ArrayList wrapped = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            wrapped.add(new SizeConstraints(measurable, SizeMode.Max, SizeKind.Height, (byte) 0));
        }
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        return measure(new IntrinsicMeasureScope2(scope, ((LayoutNode) scope).layoutNode.layoutDirection),
                wrapped, constraints).getHeight();
    }
}
