/*
 * Wraps one short; the field is a signed Java short, so elements above 32767 read back negative
 * unless masked with 0xFFFF.
 */
package unnamed;

/** One element of an unsigned short array, boxed as MultiKindIterator hands it out. */
public final class ShortValue {
    public final short data;

    public ShortValue(short data) {
        this.data = data;
    }
}
