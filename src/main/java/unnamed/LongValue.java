/*
 * Boxes one raw long so an iterator can hand it out as an object.
 */
package unnamed;

/** One element of an unsigned long array, boxed as MultiKindIterator hands it out. */
public final class LongValue {
    public final long data;

    public LongValue(long data) {
        this.data = data;
    }
}
