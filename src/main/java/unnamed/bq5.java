/*
 * Cannot be instantiated; a is plain long equality, so only identical bit patterns match.
 */
package unnamed;

/** Equality of two packed colour values (unsigned longs compare equal bit for bit). */
public final class bq5 {
    private bq5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
