/*
 * Static bridges from Java to Kotlin's list helpers for copying, taking the first or last element,
 * sorting and joining.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name the files call them by. */
public final class Collections2 {
    private Collections2() {
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object firstOrNull(List list) {
        // Returns null both for an empty list and for a list whose first element is null.
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull, as the item selection picks the first pressed item. */
    public static Object pickOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        // Throws NoSuchElementException on an empty list, unlike firstOrNull, which returns null.
        return CollectionsKt.last(list);
    }

    public static List sortedCopy(Iterable iterable, Comparator comparator) {
        // sortedWith is stable, so elements the comparator calls equal keep their original order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString with the given separator, prefix and postfix (null for none) and transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // A null prefix or postfix becomes the empty string. A limit of -1 joins every element, so
        // "..." is never added. The separator is passed on as given.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
