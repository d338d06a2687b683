/*
 * Wraps a packed text range in a long. Equality and hashing use the packed value, toString prints
 * both halves, and the static helpers work on raw longs without boxing.
 */
package unnamed;

/** TextRange boxed under its lost name: a holds start (high 32 bits) and end (low 32 bits). */
public final class zh5 {
    public final long a;

    public zh5(long packed) {
        this.a = packed;
    }

    /** Whether two packed ranges are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** Whether the range is collapsed: start equals end. */
    public static boolean c(long packed) {
        // The int cast keeps the low 32 bits. For example, packed (3<<32)|3 is collapsed and
        // (3<<32)|5 is not.
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zh5 && ((zh5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Both halves print as signed ints, so packed (2<<32)|7 prints "TextRange(2, 7)".
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ')';
    }
}
