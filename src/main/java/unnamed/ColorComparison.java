/*
 * Offers six static names for one colour comparison. Each hands both longs to bq5.a in the order
 * given, so all of them always agree.
 */
package unnamed;

/** Colour equality as the theme's colour groups call it (bq5.a). */
public abstract class ColorComparison {
    public static boolean equal(long first, long second) {
        return bq5.a(first, second);
    }

    public static boolean isEqual(long first, long second) {
        return bq5.a(first, second);
    }

    public static boolean areEqual(long first, long second) {
        return bq5.a(first, second);
    }

    public static boolean sameColor(long first, long second) {
        return bq5.a(first, second);
    }

    public static boolean same(long first, long second) {
        return bq5.a(first, second);
    }

    /** Colour equality under the name the bordered boxes call. */
    public static boolean a(long first, long second) {
        // Takes the same path as the other five names.
        return bq5.a(first, second);
    }
}
