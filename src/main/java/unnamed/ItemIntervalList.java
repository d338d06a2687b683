/*
 * Keeps the runs in append order with running start indices. add takes constant time and get is a
 * binary search over the runs. size always equals the sum of the run counts.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A lazy list's items as intervals (Compose foundation's MutableIntervalList): runs of items added
 * one after another, each run with the content its items share. size is the total item count.
 */
public final class ItemIntervalList {
    public int size;
    private final ArrayList<Interval> intervals = new ArrayList<>();

    /** Appends a run of count items sharing value; a run of no items adds nothing. */
    public final void add(int count, Object value) {
        // A negative count fails before any state changes.
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        // Empty runs are dropped so that no two runs share a start index; otherwise the search
        // below could return a run that holds no items.
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    /** The run that holds the item at index (0 <= index < size). */
    public final Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        // Runs are in order of their start, so a binary search finds the last one starting at or
        // before index.
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            // Rounding the midpoint up means low = middle always moves forward, whereas rounding
            // down would loop forever when high = low + 1. Example: with runs starting at 0 (3
            // items) and 3 (2 items), get(4) gives middle = 1, and because 3 <= 4, low becomes 1
            // and the run starting at 3 is returned.
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }

    /** A run of items: where it starts in the list, how many items it has, and their content. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
