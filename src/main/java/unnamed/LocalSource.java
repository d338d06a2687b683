/*
 * Keeps pinned items in insertion order; pin appends even a duplicate, and release removes only
 * the first equal entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a lazy layout that are pinned (LazyLayoutPinnedItemList): an item stays composed
 * while it is in this list, even when it has scrolled out of view.
 */
public final class LocalSource {
    public final List<LocalState> items = new ArrayList<>();

    public final void pin(LocalState item) {
        items.add(item);
    }

    public final void release(LocalState item) {
        items.remove(item);
    }
}
