/*
 * Counts pins on an item. Only the step from zero pins to one, and from one back to zero, touches
 * the pinned list and the parent; every pin in between only moves count.
 */
package unnamed;

/**
 * One item of a lazy layout as a pinnable container (LazyLayoutPinnableItem): its key, its index
 * and the list it joins while it is pinned. state holds the container above it; while the item
 * is pinned (count > 0) that parent is pinned too, and previous holds it until the item is
 * released.
 */
public final class LocalState {
    public final Object key;
    public final LocalSource source;
    public int index = -1;
    public int count;
    public LocalState previous;
    public final MutableState state = new MutableState(null, Snapshots.STRUCTURAL);

    public LocalState(Object key, LocalSource source) {
        this.key = key;
        this.source = source;
    }

    /** Pins this item: the first pin adds it to the pinned list and pins its parent. */
    public final LocalState retain() {
        if (count == 0) {
            source.pin(this);
            LocalState parent = (LocalState) state.getValue();
            if (parent != null) {
                parent.retain();
            }
            // The parent is remembered as it was at the first pin, so the last release reaches
            // that same parent even if state has changed since.
            previous = parent;
        }
        count++;
        return this;
    }

    /** Releases one pin: the last one takes the item off the pinned list and releases its parent. */
    public final void release() {
        // A release without a matching retain throws here. Two retains, for example, need exactly
        // two releases, and only the second one unpins.
        if (count <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        count--;
        if (count == 0) {
            source.release(this);
            LocalState parent = previous;
            if (parent != null) {
                parent.release();
            }
            previous = null;
        }
    }

    /** The item leaves the composition: every pin it still holds is released. */
    public final void onDisposed() {
        while (count > 0) {
            release();
        }
    }
}
