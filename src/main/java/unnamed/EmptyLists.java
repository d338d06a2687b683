package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList under the name the screen-tracking view model reads it by. */
public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
