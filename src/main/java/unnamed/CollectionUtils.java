/*
 * Static bridges from Java to Kotlin's listOf and plus.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf and plus (kotlin.collections.CollectionsKt) under the name the files call them by. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        // The array goes straight to listOf, so an empty array gives an empty list.
        return CollectionsKt.listOf(elements);
    }

    public static List plus(Collection first, Iterable second) {
        // The elements of first come before those of second, and neither argument is changed.
        return CollectionsKt.plus(first, second);
    }
}
