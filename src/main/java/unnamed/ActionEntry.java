/*
 * Holds the three parts of one lazy-list run as given: key and type are one-argument functions of
 * the index within the run, and item is kept uncast.
 */
package unnamed;

/**
 * The content a run of lazy-list items shares (Compose foundation's LazyListInterval): the key of
 * an item by its index within the run (null: keys from the position), its content type, and the
 * composable that draws it.
 */
public final class ActionEntry {
    public final Consumer3 key;
    public final Consumer3 type;
    public final Object item;

    public ActionEntry(Consumer3 key, Consumer3 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
