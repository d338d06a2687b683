/*
 * The runs must be sorted by start for the search to be right; a position before the first start
 * gives index 0.
 */
package unnamed;

/** Finds the interval holding an item position in a lazy layout's contiguous intervals. */
public final class RunSearch {
    private RunSearch() {
    }

    /** The index of the run whose range holds position: a binary search over the runs' starts. */
    public static int findRunIndex(int position, SearchResultsSink runs) {
        int low = 0;
        int high = runs.size - 1;
        while (low < high) {
            // Rounding the middle up lets low = middle always make progress; e.g. starts 0, 5, 9
            // and position 7 give middle 1 (low 1), then middle 2 (high 1), so 1.
            int middle = low + (high - low + 1) / 2;
            if (((Run) runs.elements[middle]).start <= position) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
