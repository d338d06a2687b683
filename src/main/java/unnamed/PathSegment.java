/*
 * Derives two flags from a mask in which a set bit means false: bit 1 clears isCurve and bit 2
 * isQuad, so mask 2 gives a cubic but not a quadratic segment.
 */
package unnamed;

/**
 * A command of a vector path (PathNode): isCurve for cubic curves, isQuad for quadratic ones. The
 * int constructor takes the defaults mask of the compiled call: a flag that is not defaulted was
 * passed as true.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment() {
        // Mask 3 clears both flags.
        this(3);
    }

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
