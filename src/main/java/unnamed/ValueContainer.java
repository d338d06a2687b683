/*
 * A plain holder whose single field is set once and never changed.
 */
package unnamed;

/** Holds the values a LongReader reads from. */
public final class ValueContainer {
    public final Object values;

    public ValueContainer(Object values) {
        this.values = values;
    }
}
