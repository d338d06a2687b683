/*
 * Static shape defaults built once when the class loads: a NaN two-dimensional vector, a pair of
 * corner bases, and a corner shape built from a long that packs 0.01 twice.
 */
package unnamed;

public abstract class ShapeDefaults {

    public static final CornerShape cornerShape;
    public static final CompositeKeyHashCode corners;
    public static final long packedMinimum;
    public static final AnimationVector2D zeroVector;

    static {
        zeroVector = new AnimationVector2D(Float.NaN, Float.NaN);
        CornerBase startBase = new CornerBase((byte) 28);
        CornerBase endBase = new CornerBase((byte) 29);
        corners = new CompositeKeyHashCode(startBase, endBase);
        // both 0.01f values packed into one long: high 32 bits and low 32 bits
        packedMinimum = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        // Must stay after the packedMinimum assignment, because static initializers run in textual
        // order and an earlier read would see 0.
        cornerShape = new CornerShape(new Duration2(ShapeDefaults.packedMinimum));
    }
}
