/*
 * A static facade with no instances: each method forwards straight to one CollectionsKt function,
 * so results match calling Kotlin's standard library directly.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list functions (kotlin.collections.CollectionsKt) under the name the files call them by. */
public final class Lists {
    private Lists() {
    }

    /**
     * Returns the size when the iterable is a Collection, otherwise defaultSize; nothing is
     * iterated.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault, as the key manager sizes its copy. */
    public static int computeCapacity(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> ofArray(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Each call builds a one-element read-only list.
     */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
