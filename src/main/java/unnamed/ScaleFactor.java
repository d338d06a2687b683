/*
 * A single compile-time constant in a class that cannot be instantiated.
 */
package unnamed;

/** The constant the ContentScale computations read after packing a scale factor; the value is not used further. */
public final class ScaleFactor {
    public static final int DEFAULT = 0;

    private ScaleFactor() {
    }
}
