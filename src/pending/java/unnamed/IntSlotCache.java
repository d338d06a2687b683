/*
 * Concrete SlotCacheBase; EMPTY is a shared instance built for three entries.
 */
package unnamed;

public final class IntSlotCache extends SlotCacheBase {

    public static final IntSlotCache EMPTY = new IntSlotCache(3);

    public IntSlotCache(int expectedMaxSize) {
        super(expectedMaxSize);
    }
}
