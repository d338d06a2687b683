/*
 * getKey and getContentType look up the interval that holds a global index and call that
 * interval's functions with the index relative to the interval's start.
 */
package unnamed;

/**
 * A lazy layout's content as intervals of items (Compose foundation's LazyLayoutIntervalContent):
 * the key and content type of an item are asked of the run that holds it, with the item's index
 * within that run.
 */
public abstract class AbstractBuilder {
    public abstract ItemIntervalList intervals();

    public final ItemIntervalList getIntervals() {
        return intervals();
    }

    /** The item's key; an item without one is keyed by its position. */
    public final Object getKey(int index) {
        ItemIntervalList.Interval interval = intervals().get(index);
        ActionEntry content = (ActionEntry) interval.value;
        // Example: with an interval starting at 10, index 12 asks for local item 2; if there is no
        // key function or it returns null, the key is DefaultLazyKey(12).
        Object key = content.key == null ? null : content.key.invoke(index - interval.startIndex);
        return key == null ? new DefaultLazyKey(index) : key;
    }

    public final Object getContentType(int index) {
        ItemIntervalList.Interval interval = intervals().get(index);
        return ((ActionEntry) interval.value).type.invoke(index - interval.startIndex);
    }
}
