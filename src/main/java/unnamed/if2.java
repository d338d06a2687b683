/*
 * Forwards to Kotlin's progression helper. For example, start 1, end 10, step 3 gives 10, while
 * step 4 gives 9.
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** Kotlin's progression helpers (kotlin.internal.ProgressionUtilKt) under the names the app calls them. */
public abstract class if2 {
    /** The last element of the progression start..end by step. */
    public static int c(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
