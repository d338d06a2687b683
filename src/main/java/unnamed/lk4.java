/*
 * Each method only throws, so callers use them as the failing branch of a check, and code after
 * the call is never reached.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Static throw helpers merged under one lost name. */
public final class lk4 {
    private lk4() {
    }

    /** require(...) failed: IllegalArgumentException("Failed requirement."). */
    public static void b() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** next() past the end of an iterator. */
    public static void p() {
        throw new NoSuchElementException();
    }
}
