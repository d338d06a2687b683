/*
 * Answers whether a set of changed objects contains one given object.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/** Membership tests over the changed-object sets a snapshot observer receives. */
public final class ListAccessor {
    private ListAccessor() {
    }

    /** Whether value is one of items, e.g. whether a snapshot's changes touch the one object watched. */
    public static boolean containsAny(Iterable items, Object value) {
        // A Collection uses its own contains, so a HashSet looks the value up by hash. Other
        // iterables are walked with the null-safe areEqual. An empty input gives false.
        if (items instanceof Collection) {
            return ((Collection) items).contains(value);
        }
        for (Object item : items) {
            if (Intrinsics.areEqual(item, value)) {
                return true;
            }
        }
        return false;
    }
}
