/*
 * Measure policy for a row made of an optional leading icon, a required label and an optional
 * trailing icon, found among the children by layout id. measure sizes the icons first and measures
 * the label with the combined icon width taken into account. It reports the summed widths and the
 * tallest height, and leaves placement to IconLabelPlacement. The intrinsic width methods sum
 * every child and the intrinsic height methods take the tallest, matching that side-by-side
 * layout.
 */
package unnamed;

import java.util.List;

public final class TextFieldMeasurePolicy implements IntrinsicMeasurePolicy {

    /**
     * Sums each child's maximum intrinsic width at the given height, icons included; an empty list
     * gives 0.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int size = list.size();
        int iMaxIntrinsicWidth = 0;
        for (int i2 = 0; i2 < size; i2++) {
            iMaxIntrinsicWidth += ((IntrinsicMeasurable) list.get(i2)).maxIntrinsicWidth(i);
        }
        return iMaxIntrinsicWidth;
    }

    // Lays out the optional leading and trailing icons on either side of the label.
    @Override
    public final LayoutResult measure(LayoutMeasureScope layoutMeasureScope, List list, long j) {
        // The linear search keeps the first child whose layout id is leadingIcon; later duplicates
        // are ignored, and no match leaves obj null.
        int size = list.size();
        int i = 0;
        Object obj;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = list.get(i);
            if (Equality.areEqual(LayoutIds.getLayoutId((IntrinsicMeasurable) obj), "leadingIcon")) {
                break;
            }
            i++;
        }
        IntrinsicMeasurable leadingIcon = (IntrinsicMeasurable) obj;
        MeasuredBox leadingPlaceable = leadingIcon != null ? leadingIcon.measure(ConstraintValues.copy(j, 0, 0, 0, 0, 10)) : null;
        // An absent icon contributes 0 width and 0 height to the totals below.
        int leadingWidth = leadingPlaceable != null ? leadingPlaceable.width : 0;
        int leadingHeight = leadingPlaceable != null ? leadingPlaceable.height : 0;
        int size2 = list.size();
        int i2 = 0;
        Object obj2;
        while (true) {
            if (i2 >= size2) {
                obj2 = null;
                break;
            }
            obj2 = list.get(i2);
            if (Equality.areEqual(LayoutIds.getLayoutId((IntrinsicMeasurable) obj2), "trailingIcon")) {
                break;
            }
            i2++;
        }
        IntrinsicMeasurable trailingIcon = (IntrinsicMeasurable) obj2;
        MeasuredBox trailingPlaceable = trailingIcon != null ? trailingIcon.measure(ConstraintValues.copy(j, 0, 0, 0, 0, 10)) : null;
        int trailingWidth = trailingPlaceable != null ? trailingPlaceable.width : 0;
        int trailingHeight = trailingPlaceable != null ? trailingPlaceable.height : 0;
        int size3 = list.size();
        for (int i3 = 0; i3 < size3; i3++) {
            IntrinsicMeasurable label = (IntrinsicMeasurable) list.get(i3);
            if (Equality.areEqual(LayoutIds.getLayoutId(label), "label")) {
                // The negated combined icon width is passed to ConstraintOffsets.offset to form
                // the label's constraints.
                MeasuredBox labelPlaceable = label.measure(ConstraintOffsets.offset(-(leadingWidth + trailingWidth), 0, 2, j));
                // Example: a 24×24 leading icon, a 100×20 label and a 24×24 trailing icon give a
                // 148×24 layout; with no icons the layout is just 100×20.
                int width = labelPlaceable.width + leadingWidth + trailingWidth;
                int height = Math.max(leadingHeight, Math.max(labelPlaceable.height, trailingHeight));
                // The measured boxes and sizes go to IconLabelPlacement, which layout receives as
                // the placement step.
                IconLabelPlacement placement = new IconLabelPlacement(leadingPlaceable, leadingHeight, height, labelPlaceable, leadingWidth, trailingPlaceable, trailingHeight);
                return layoutMeasureScope.layout(width, height, EmptyMaps.EMPTY, placement);
            }
        }
        // Reached only when no child has the layout id label, so a label child is required.
        throw ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
    }

    /**
     * Sums minimum intrinsic widths in the same way.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int size = list.size();
        int iMinIntrinsicWidth = 0;
        for (int i2 = 0; i2 < size; i2++) {
            iMinIntrinsicWidth += ((IntrinsicMeasurable) list.get(i2)).minIntrinsicWidth(i);
        }
        return iMinIntrinsicWidth;
    }

    /**
     * Takes the tallest child's maximum intrinsic height; ties keep the earlier value, and an
     * empty list gives 0. Example: heights 24, 20 and 24 give 24.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer numValueOf;
        if (list.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(i);
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer numValueOf2 = ((IntrinsicMeasurable) list.get(i2)).maxIntrinsicHeight(i);
                if (numValueOf2.compareTo(numValueOf) > 0) {
                    numValueOf = numValueOf2;
                }
            }
        }
        return numValueOf != null ? numValueOf : 0;
    }

    /**
     * Same as the max version, but over minimum intrinsic heights.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer numValueOf;
        if (list.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = ((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(i);
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer numValueOf2 = ((IntrinsicMeasurable) list.get(i2)).minIntrinsicHeight(i);
                if (numValueOf2.compareTo(numValueOf) > 0) {
                    numValueOf = numValueOf2;
                }
            }
        }
        return numValueOf != null ? numValueOf : 0;
    }
}
