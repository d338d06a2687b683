/*
 * Java-callable forms of Kotlin list helpers, each delegating directly.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin collection functions as the app calls them (listOf, binarySearch). */
public final class qr0 {
    private qr0() {
    }

    /** listOf(vararg elements): a read-only list of the elements in order. */
    public static List j(Object[] elements) {
        // asList wraps the given array instead of copying it, so later writes to the array show
        // through the list.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(element): a read-only list of the one element. */
    public static List i(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * binarySearch(value) over a list of ints in ascending order: the index of value, or
     * -(insertion point + 1) when it is not there.
     */
    public static int c(List sortedInts, int value) {
        // The value is boxed so it compares with the list's Integer elements, and the search
        // covers the whole list. Example: in [2, 5, 9], 5 gives 1, and 6 gives -(2 + 1) = -3.
        return kotlin.collections.CollectionsKt.binarySearch(sortedInts, (Comparable) Integer.valueOf(value), 0, sortedInts.size());
    }
}
