/*
 * Pairs an ItemSource with an ArrayList of items that starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ItemSource source;
    public final ArrayList items;

    public ItemBuffer(ItemSource connector) {
        source = connector;
        items = new ArrayList();
    }
}
