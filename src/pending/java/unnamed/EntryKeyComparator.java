/*
 * Orders map entries by an integer score of their keys: orders 0 and 1 sort ascending, and any
 * other order sorts descending.
 */
package unnamed;

import java.util.Comparator;

public final class EntryKeyComparator implements Comparator {
    public final byte sortOrder;
    public final KeyScorer keyFunction;

    public EntryKeyComparator(KeyScorer keyScorer, byte order) {
        this.sortOrder = order;
        this.keyFunction = keyScorer;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be MapEntry, or a ClassCastException results; score is called once
        // per entry on each comparison.
        byte order = this.sortOrder;
        KeyScorer keyScorer = this.keyFunction;
        switch (order) {
            case 0:
                // With scores 3 for first and 5 for second, orders 0 and 1 return a negative value
                // and put first earlier; order 2 and any other value swap the operands and return
                // a positive value.
                return ((Comparable) Integer.valueOf(keyScorer.score(((MapEntry) first).getKey())))
                        .compareTo((Object) Integer.valueOf(keyScorer.score(((MapEntry) second).getKey())));
            case 1:
                return ((Comparable) Integer.valueOf(keyScorer.score(((MapEntry) first).getKey())))
                        .compareTo((Object) Integer.valueOf(keyScorer.score(((MapEntry) second).getKey())));
            case 2:
                return ((Comparable) Integer.valueOf(keyScorer.score(((MapEntry) second).getKey())))
                        .compareTo((Object) Integer.valueOf(keyScorer.score(((MapEntry) first).getKey())));
            default:
                return ((Comparable) Integer.valueOf(keyScorer.score(((MapEntry) second).getKey())))
                        .compareTo((Object) Integer.valueOf(keyScorer.score(((MapEntry) first).getKey())));
        }
    }
}
