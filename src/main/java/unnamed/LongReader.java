/*
 * Abstracts reading a long out of a ValueContainer by its position.
 */
package unnamed;

/** Reads the long at an index of a container's values. */
public interface LongReader {
    long readLongAt(ValueContainer container, int index);
}
