package unnamed;

/** The placeable an intrinsic query's wrapper measures to: a fixed size and nothing to draw (the type byte tells which wrapper made it). */
public final class SizeResult extends LayoutPlaceable {
    public final byte type;

    public SizeResult(int height, int width, byte type) {
        this.type = type;
        setMeasuredSize(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    @Override
    public int calculateAlignmentLine(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    @Override
    public void placeAt(long position, float zIndex, ComposableAction layerBlock) {
    }
}
