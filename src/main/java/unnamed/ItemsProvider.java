/*
 * invoke looks up the item at the given index, so an out-of-range index throws
 * IndexOutOfBoundsException, and then returns null.
 */
package unnamed;

import java.util.List;

/**
 * The content type of a lazy list's item at an index, for a list built from a plain item list
 * (kind 0: items(list) without a content type, so every item's type is null).
 */
public final class ItemsProvider implements Consumer3 {
    public final List items;
    public final byte kind;

    public ItemsProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must be within the list, as for the item content itself.
        this.items.get(((Number) index).intValue());
        // The item that was looked up is discarded, so the type is null for every valid index.
        return null;
    }
}
