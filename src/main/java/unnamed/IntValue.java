/*
 * Holds one boxed int element.
 */
package unnamed;

/** One element of an unsigned int array, boxed as MultiKindIterator hands it out. */
public final class IntValue {
    public final int data;

    public IntValue(int data) {
        this.data = data;
    }
}
