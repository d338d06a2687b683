/*
 * Places a measured child inside a container of a given size, at the offset that an alignment
 * operator computes from the packed child and container sizes. When the child's parent data is a
 * MagnifierParentData holding an operator, that operator is used; otherwise the container's
 * alignment is used. The resulting packed offset goes to PlaceableScope.place together with the
 * layout direction.
 */
package unnamed;

// The part of the first commit's MagnifierDefaults that stays out of the build: a copy of Compose
// foundation's placeInBox (placeWithTransform: a box child placed by its parent data's alignment or
// the box's). No file calls it, and it needs types no file of the first commit defines
// (PlaceableScope, LayoutModifierCoordinates, MagnifierParentData); the build's box policy
// (BoxLayouts) places its children itself. The rest of the class is MagnifierDefaults.java.
public abstract class MagnifierDefaults {
    public static final void placeWithTransform(PlaceableScope scope, LayoutPlaceable placeable, LayoutModifierCoordinates measurable, LayoutDirection layoutDirection, int containerWidth, int containerHeight, BinaryLongOperator alignment) {
        // getParentData may return any type or null; the instanceof check treats anything other
        // than MagnifierParentData, null included, as having no override.
        Object parentData = measurable.getParentData();
        MagnifierParentData data;
        if (parentData instanceof MagnifierParentData) {
            data = (MagnifierParentData) parentData;
        } else {
            data = null;
        }
        BinaryLongOperator operator;
        // An operator in the child's parent data overrides the container alignment.
        if (data == null || (operator = data.operator) == null) {
            operator = alignment;
        }
        // Sizes are packed with width in the high 32 bits and height in the low 32. For example,
        // 100 x 50 becomes (100L << 32) | 50. The mask keeps a negative height from filling the
        // width bits.
        PlaceableScope.place(scope, placeable, operator.apply((long) placeable.measuredWidth << 32 | placeable.measuredHeight & 0xFFFFFFFFL,
                (long) containerWidth << 32 | containerHeight & 0xFFFFFFFFL, layoutDirection));
    }
}
