/*
 * Makes a wrapped Measurable measure to a size taken from its intrinsic sizes, not from a real
 * measurement of it. dimension chooses which intrinsic is queried, and intrinsicSize chooses
 * between min and max. The type byte changes nothing in the intrinsic and parent-data methods,
 * where every branch runs the same call. In measure it only sets the byte passed to SizeResult: 0,
 * 1, or 2 for any other value.
 */
package unnamed;

/**
 * Wrapper that forwards intrinsic queries to the wrapped measurable; measure answers with a
 * placeable of the intrinsic size (SizeMode Min/Max, SizeKind Width/Height for every type byte).
 */
public final class SizeConstraints implements Measurable {
    /**
     * Read only by switches: in measure it picks the tag given to SizeResult, and everywhere else
     * all branches agree.
     */
    public final byte type;
    public final Measurable measurable;
    /**
     * Cast to SizeMode in measure. Max selects the max intrinsic, and any other constant selects
     * the min intrinsic.
     */
    public final Enum intrinsicSize;
    /**
     * Cast to SizeKind in measure. Width queries the intrinsic height at the maximum width, and
     * any other constant queries the intrinsic width at the maximum height.
     */
    public final Enum dimension;

    public SizeConstraints(Measurable measurable, Enum intrinsicSize, Enum dimension, byte type) {
        this.type = type;
        this.measurable = measurable;
        this.intrinsicSize = intrinsicSize;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // The three cases run the same call, so type has no effect on intrinsic queries; the same
        // holds for the other three intrinsic methods.
        switch (type) {
            case 0:
                return measurable.minIntrinsicWidth(height);

            case 1:
                return measurable.minIntrinsicWidth(height);

            default:
                return measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (type) {
            case 0:
                return measurable.maxIntrinsicWidth(height);

            case 1:
                return measurable.maxIntrinsicWidth(height);

            default:
                return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (type) {
            case 0:
                return measurable.minIntrinsicHeight(width);

            case 1:
                return measurable.minIntrinsicHeight(width);

            default:
                return measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (type) {
            case 0:
                return measurable.maxIntrinsicHeight(width);

            case 1:
                return measurable.maxIntrinsicHeight(width);

            default:
                return measurable.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final LayoutPlaceable measure(long constraints) {
        byte type = this.type;
        Enum intrinsicSize = this.intrinsicSize;
        Enum dimension = this.dimension;
        Measurable measurable = this.measurable;
        // The measured side comes from the intrinsic size, the other side from the constraints (or 0x7FFF if unbounded)
        switch (type) {
            case 0:
                // The casts throw ClassCastException if the stored enums are not SizeKind and
                // SizeMode.
                SizeKind dim = (SizeKind) dimension;
                SizeMode intrinsic = (SizeMode) intrinsicSize;
                SizeMode intrinsicMax = SizeMode.Max;
                if (dim == SizeKind.Width) {

                    // Example: Width and Max with a fixed width of 200, where
                    // maxIntrinsicHeight(200) is 48, gives SizeResult(48, 200, 0). If the width is
                    // not fixed, the second argument becomes 0x7FFF, but the intrinsic is still
                    // queried at the maximum width.
                    return new SizeResult(
                            intrinsic == intrinsicMax ? measurable.maxIntrinsicHeight(OffsetHolder.getMaxWidth(constraints)) : measurable.minIntrinsicHeight(OffsetHolder.getMaxWidth(constraints)),
                            OffsetHolder.hasFixedWidth(constraints) ? OffsetHolder.getMaxWidth(constraints) : 0x7FFF,
                            (byte) 0
                    );
                } else {

                    // Mirror of the Width case with the arguments swapped: the fixed maximum
                    // height, or 0x7FFF, comes first, and the intrinsic width at the maximum
                    // height comes second.
                    return new SizeResult(
                            OffsetHolder.hasFixedHeight(constraints) ? OffsetHolder.getMaxHeight(constraints) : 0x7FFF,
                            intrinsic == intrinsicMax ? measurable.maxIntrinsicWidth(OffsetHolder.getMaxHeight(constraints)) : measurable.minIntrinsicWidth(OffsetHolder.getMaxHeight(constraints)),
                            (byte) 0
                    );
                }

            // Same layout as type 0; the type byte is handed on to the placeable.
            case 1:
                SizeKind dim2 = (SizeKind) dimension;
                SizeMode intrinsic2 = (SizeMode) intrinsicSize;
                SizeMode intrinsicMax2 = SizeMode.Max;
                if (dim2 == SizeKind.Width) {

                    return new SizeResult(
                            intrinsic2 == intrinsicMax2 ? measurable.maxIntrinsicHeight(OffsetHolder.getMaxWidth(constraints)) : measurable.minIntrinsicHeight(OffsetHolder.getMaxWidth(constraints)),
                            OffsetHolder.hasFixedWidth(constraints) ? OffsetHolder.getMaxWidth(constraints) : 0x7FFF,
                            (byte) 1
                    );
                } else {

                    return new SizeResult(
                            OffsetHolder.hasFixedHeight(constraints) ? OffsetHolder.getMaxHeight(constraints) : 0x7FFF,
                            intrinsic2 == intrinsicMax2 ? measurable.maxIntrinsicWidth(OffsetHolder.getMaxHeight(constraints)) : measurable.minIntrinsicWidth(OffsetHolder.getMaxHeight(constraints)),
                            (byte) 1
                    );
                }

            // Any type other than 0 or 1 falls here.
            default:
                SizeKind sizeKind = (SizeKind) dimension;
                SizeMode intrinsic3 = (SizeMode) intrinsicSize;
                SizeMode intrinsicMax3 = SizeMode.Max;
                if (sizeKind == SizeKind.Width) {

                    // The tag is always 2 here, so a type of 5 produces the same result as a type
                    // of 2.
                    return new SizeResult(
                            intrinsic3 == intrinsicMax3 ? measurable.maxIntrinsicHeight(OffsetHolder.getMaxWidth(constraints)) : measurable.minIntrinsicHeight(OffsetHolder.getMaxWidth(constraints)),
                            OffsetHolder.hasFixedWidth(constraints) ? OffsetHolder.getMaxWidth(constraints) : 0x7FFF,
                            (byte) 2
                    );
                } else {

                    return new SizeResult(
                            OffsetHolder.hasFixedHeight(constraints) ? OffsetHolder.getMaxHeight(constraints) : 0x7FFF,
                            intrinsic3 == intrinsicMax3 ? measurable.maxIntrinsicWidth(OffsetHolder.getMaxHeight(constraints)) : measurable.minIntrinsicWidth(OffsetHolder.getMaxHeight(constraints)),
                            (byte) 2
                    );
                }
        }
    }

    @Override
    public final Object getParentData() {
        // Parent data is taken from the wrapped measurable, whatever the type.
        switch (type) {
            case 0:
                return measurable.getParentData();

            case 1:
                return measurable.getParentData();

            default:
                return measurable.getParentData();
        }
    }
}
