/*
 * Keeps the packed size both in Measurement and in its own field a. The static a compares two
 * packed longs bit for bit.
 */
package unnamed;

/** IntSize as a boxed value (Measurement) under the name whose callers read the packed long as a. */
public final class io2 extends Measurement {
    public final long a;

    public io2(long a) {
        super(a);
        this.a = a;
    }

    /** Two packed sizes are equal when their bits are. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
