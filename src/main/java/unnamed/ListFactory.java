/*
 * Copies any Iterable into a new ArrayList for Java callers.
 */
package unnamed;

import java.util.ArrayList;

/** Kotlin's toCollection(ArrayList()) in the static form the Java view models call it. */
public final class ListFactory {
    private ListFactory() {
    }

    /** A new ArrayList holding the items of iterable in their order. */
    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> iterable) {
        // Copies in one pass in iteration order. An empty iterable gives an empty list, and
        // duplicates are kept.
        ArrayList<T> list = new ArrayList<>();
        for (T item : iterable) {
            list.add(item);
        }
        return list;
    }
}
