/*
 * Abstract placeable that keeps its size and constraints as packed longs and recomputes a clamped
 * measured width and height, plus a centering offset, whenever either one changes. Width or x sits
 * in the high 32 bits and height or y in the low 32. Subclasses supply alignment lines and the
 * layered placeAt, which the int and PlacementBlock overloads both call without a layer.
 */
package unnamed;

public abstract class LayoutPlaceable extends Placeable {
    public long size;
    public int measuredWidth;
    public int measuredHeight;
    public long constraints;
    public long position;

    public LayoutPlaceable() {

        long zero = 0L;
        size = zero;
        constraints = ConstraintsDefaults.UNSPECIFIED;
        position = zero;
    }

    public int getWidth() {

        return (int) (this.size >> 32);
    }

    public int getHeight() {

        return (int) (this.size & 0xFFFFFFFFL);
    }

    // Clamps the size to the constraints and centers the content inside the clamped area
    public final void recalculatePosition() {
        // Example: size 120x40 with a width range of 0..100 and a height range of 50..80 gives a
        // measured size of 100x50 and a position of (-10, 5).
        this.measuredWidth = ColorUtils.coerceInInt((int) (this.size >> 32), OffsetHolder.getMinWidth(this.constraints), OffsetHolder.getMaxWidth(this.constraints));

        this.measuredHeight = ColorUtils.coerceInInt((int) (this.size & 0xFFFFFFFFL), OffsetHolder.getMinHeight(this.constraints), OffsetHolder.getMaxHeight(this.constraints));

        // y is masked to 32 bits so that a negative offset does not fill the x half with sign
        // bits.
        this.position = ((long) ((this.measuredWidth - (int) (this.size >> 32)) / 2) << 32) | ((long) ((this.measuredHeight - (int) (this.size & 0xFFFFFFFFL)) / 2) & 0xFFFFFFFFL);
    }

    public abstract int calculateAlignmentLine(AlignmentLine line);

    public void place(long position, float zIndex, PlacementBlock block) {
        placeAt(position, zIndex, null);
    }

    public abstract void placeAt(long position, float zIndex, ComposableAction layerBlock);

    public final void setMeasuredSize(long size) {
        if (!Measurement.areEqual(this.size, size)) {
            this.size = size;
            recalculatePosition();
        }
        // Width and height are refreshed on every call, even when the size is unchanged.
        width = getWidth();
        height = getHeight();
    }

    public final void setConstraints(long constraints) {
        if (!OffsetHolder.areEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            recalculatePosition();
        }
    }

    public Object getParentData() {

        return null;
    }

    /** Placing at a pixel position (the build's Placeable): the position packed x high, y low, without layer. */
    @Override
    public void placeAt(int x, int y) {
        placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0f, null);
    }
}
