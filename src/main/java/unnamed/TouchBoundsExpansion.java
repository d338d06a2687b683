/*
 * Constant touch-bounds expansion in dp with layout-direction awareness on; it has no fields, so
 * every instance equals every other and all share one hash.
 */
package unnamed;

// Fixed expansion: 10 at start and end, 40 at top and bottom.
public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TouchBoundsExpansion && DpValue.areEqual(10.0F, 10.0F) && DpValue.areEqual(40.0F, 40.0F)
                && DpValue.areEqual(10.0F, 10.0F) && DpValue.areEqual(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        // Folds the four side values in start, top, end, bottom order with a 31 multiplier, then
        // adds Boolean.hashCode(true) for the layout-direction flag.
        int combined = ObjectHelper.hashFloat(40.0F, ObjectHelper.hashFloat(10.0F, ObjectHelper.hashFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpValue.format(10.0F) + ", top=" + DpValue.format(40.0F) + ", end="
                + DpValue.format(10.0F) + ", bottom=" + DpValue.format(40.0F) + ", isLayoutDirectionAware=true)";
    }
}
