/*
 * Holds one shared empty read-only list, so callers need not allocate their own.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList under its lost name: g is the empty list. */
public final class gk1 {
    public static final List g = CollectionsKt.emptyList();

    private gk1() {
    }
}
