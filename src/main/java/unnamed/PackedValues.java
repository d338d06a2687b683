/*
 * Compares two packed colour longs by handing both to bq5.a.
 */
package unnamed;

/** Equality of two packed colour values. */
public abstract class PackedValues {
    public static boolean equal(long first, long second) {
        return bq5.a(first, second);
    }
}
