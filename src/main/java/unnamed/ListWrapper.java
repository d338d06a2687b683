/*
 * Pairs the measure items with a visibility flag; both are fixed at construction, and the list is
 * held as given.
 */
package unnamed;

import java.util.List;

/** The bonus screen's measure list (the screen reads it as its MeasureGroup): the items and whether the section shows. */
public final class ListWrapper {
    public final List items;
    public final boolean visible;

    public ListWrapper(List items, boolean visible) {
        this.items = items;
        this.visible = visible;
    }
}
