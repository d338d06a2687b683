package unnamed;

/**
 * Wrapper that forwards intrinsic queries to the wrapped measurable; the type byte selects which
 * enum types measure casts to.
 */
public final class SizeConstraints implements IntrinsicMeasurable {
    public final byte type;
    public final IntrinsicMeasurable measurable;
    public final Enum intrinsicSize;
    public final Enum dimension;

    public SizeConstraints(IntrinsicMeasurable measurable, Enum intrinsicSize, Enum dimension, byte type) {
        this.type = type;
        this.measurable = measurable;
        this.intrinsicSize = intrinsicSize;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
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
        IntrinsicMeasurable measurable = this.measurable;
        // The measured side comes from the intrinsic size, the other side from the constraints (or 0x7FFF if unbounded)
        switch (type) {
            case 0:
                DimensionKind dim = (DimensionKind) dimension;
                IntrinsicSize intrinsic = (IntrinsicSize) intrinsicSize;
                IntrinsicSize intrinsicMax = IntrinsicSize.Max;
                if (dim == DimensionKind.Width) {

                    // The intrinsic value for the other axis is queried at the max width of the
                    // constraints.
                    return new SizeResult(
                            intrinsic == intrinsicMax ? measurable.maxIntrinsicHeight(OffsetHolder.getMaxWidth(constraints)) : measurable.minIntrinsicHeight(OffsetHolder.getMaxWidth(constraints)),
                            OffsetHolder.hasFixedWidth(constraints) ? OffsetHolder.getMaxWidth(constraints) : 0x7FFF,
                            (byte) 0
                    );
                } else {

                    return new SizeResult(
                            OffsetHolder.hasFixedHeight(constraints) ? OffsetHolder.getMaxHeight(constraints) : 0x7FFF,
                            intrinsic == intrinsicMax ? measurable.maxIntrinsicWidth(OffsetHolder.getMaxHeight(constraints)) : measurable.minIntrinsicWidth(OffsetHolder.getMaxHeight(constraints)),
                            (byte) 0
                    );
                }

            // Same layout as type 0 but with the second enum family; the enum types passed in must
            // match the type byte or the casts fail.
            case 1:
                DimensionKind2 dim2 = (DimensionKind2) dimension;
                IntrinsicSize2 intrinsic2 = (IntrinsicSize2) intrinsicSize;
                IntrinsicSize2 intrinsicMax2 = IntrinsicSize2.Max;
                if (dim2 == DimensionKind2.Width) {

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

            // Any type other than 0 or 1 falls here and expects the third enum family.
            default:
                SizeKind sizeKind = (SizeKind) dimension;
                IntrinsicSize3 intrinsic3 = (IntrinsicSize3) intrinsicSize;
                IntrinsicSize3 intrinsicMax3 = IntrinsicSize3.Max;
                if (sizeKind == SizeKind.Width) {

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
