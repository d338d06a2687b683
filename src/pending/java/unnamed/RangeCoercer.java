/*
 * Maps pointer positions between a decoration box and the inner text box and onto a TextLayout,
 * clamping them to the inner box's visible area first. Positions are longs packing x float bits in
 * the high 32 bits and y in the low 32. Translation and clamping only take effect while
 * innerCoordinates is set and both coordinates are attached; innerCoordinates starts null and is
 * set from outside.
 */
package unnamed;

public final class RangeCoercer {
    public final TextLayout layout;
    public Coordinates innerCoordinates;
    public Coordinates decorationCoordinates;

    public RangeCoercer(TextLayout layout, Coordinates decorationCoordinates) {
        this.layout = layout;
        this.innerCoordinates = null;
        this.decorationCoordinates = decorationCoordinates;
    }

    public final long coerceInVisibleBounds(long position) {
        Rect2 bounds;
        Coordinates inner = this.innerCoordinates;
        // Rect2.EMPTY is the fallback whenever the inner box is missing, detached, or the
        // decoration coordinates are null.
        bounds = Rect2.EMPTY;
        if (inner != null) {
            Rect2 visibleBounds = null;
            if (inner.isAttached()) {
                Coordinates decoration = this.decorationCoordinates;
                if (decoration != null) {
                    visibleBounds = decoration.boundsOf(inner, true);
                }
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        int xBits = (int) (position >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = bounds.minX;
        // Clamps x to [minX, maxX]: with bounds 0 to 100, x 150 becomes 100 and x -5 becomes 0; a
        // NaN x fails both tests and passes through.
        if (!(x < clampedX)) {
            clampedX = bounds.maxX;
            if (!(Float.intBitsToFloat(xBits) > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (position & 4294967295L);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = bounds.minY;
        if (!(y < clampedY)) {
            clampedY = bounds.maxY;
            if (!(Float.intBitsToFloat(yBits) > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // Raw bits are used so the repacked long matches the layout read back by the shifts above.
        return ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(clampedY) & 4294967295L);
    }

    public final int getOffsetForPosition(long position, boolean coerce) {
        // Clamping is optional here, after which the point is moved into inner coordinates before
        // the layout lookup.
        long innerPosition = translateDecorationToInner(coerce ? coerceInVisibleBounds(position) : position);
        return this.layout.multiParagraph.getOffsetForPosition(innerPosition);
    }

    public final boolean isPositionOnText(long position) {
        long innerPosition = translateDecorationToInner(coerceInVisibleBounds(position));
        int yBits = (int) (innerPosition & 4294967295L);
        TextLayout textLayout = this.layout;
        int line = textLayout.multiParagraph.getLineForVerticalPosition(Float.intBitsToFloat(yBits));
        int xBits = (int) (innerPosition >> 32);
        // The edges count as on text, since both comparisons are inclusive.
        return Float.intBitsToFloat(xBits) >= textLayout.getLineLeft(line) && Float.intBitsToFloat(xBits) <= textLayout.getLineRight(line);
    }

    public final long translateDecorationToInner(long position) {
        Coordinates inner = this.innerCoordinates;
        // Only an attached inner box and an attached decoration enable translation; any other case
        // returns the position unchanged.
        if (inner == null || !inner.isAttached()) {
            inner = null;
        }
        if (inner != null) {
            Coordinates decoration = this.decorationCoordinates;
            if (decoration != null) {
                Coordinates attachedDecoration = decoration.isAttached() ? decoration : null;
                if (attachedDecoration != null) {
                    return inner.positionOf(attachedDecoration, position);
                }
                return position;
            }
        }
        return position;
    }

    public final long translateInnerToDecoration(long position) {
        Coordinates inner = this.innerCoordinates;
        if (inner == null || !inner.isAttached()) {
            inner = null;
        }
        if (inner != null) {
            Coordinates decoration = this.decorationCoordinates;
            if (decoration != null) {
                Coordinates attachedDecoration = decoration.isAttached() ? decoration : null;
                if (attachedDecoration != null) {
                    // The reverse of translateDecorationToInner: the decoration box maps the inner
                    // position into its own coordinates.
                    return attachedDecoration.positionOf(inner, position);
                }
                return position;
            }
        }
        return position;
    }
}
