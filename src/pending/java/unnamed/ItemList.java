/*
 * Value type around a List produced by so.E from zw1 arguments. Equality and hash code are both
 * taken from that list, so two instances are equal when their lists are.
 */
package unnamed;

import java.util.List;

public final class ItemList {

    public final List items;

    public ItemList(zw1... items) {
        // Any given element makes construction fail with a NullPointerException.
        if (items.length > 0) {
            zw1 init = items[0];
            throw null;
        }
        // Reached only with zero arguments.
        this.items = so.E(items);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemList)) return false;
        List other = ((ItemList) o).items;
        return this.items.equals(other);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
