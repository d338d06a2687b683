/*
 * Gives indexed read access to a sequence of longs, with no size or iteration.
 */
package unnamed;

/** A list of long values read by index. */
public interface LongValues {
    long getLong(int index);
}
