/*
 * Packs the child's size and the box's size into longs, asks the chosen BinaryLongOperator for a
 * packed offset and places the child at it.
 */
package unnamed;

/** A box's child placement (BoxMeasurePolicy's placement block): where one measured child sits in the box. */
public abstract class BoxPlacement {
    /**
     * Places the child at its alignment inside the box of boxWidth x boxHeight: the child's own
     * alignment (its BoxScope.align parent data) when it has one, else the box's.
     */
    public static void placeInBox(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, BinaryLongOperator alignment) {
        Object parentData = measurable.getParentData();
        ue0 childData = parentData instanceof ue0 ? (ue0) parentData : null;
        BinaryLongOperator childAlignment = childData != null && childData.u != null ? childData.u : alignment;
        // Width goes to the high 32 bits and height to the low 32, masked so that a negative
        // height leaves the width intact; BoxAlignment.apply reads this same layout.
        long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        long offset = childAlignment.apply(size, space, layoutDirection);
        // The shift gives x, and the int cast keeps the low 32 bits as y.
        scope.place(placeable, (int) (offset >> 32), (int) offset);
    }
}
