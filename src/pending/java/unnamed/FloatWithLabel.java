/*
 * Immutable pair of a boxed Float, which may be null, and a SecondaryState.
 */
package unnamed;

public final class FloatWithLabel {
    public final Float value;
    public final SecondaryState label;

    public FloatWithLabel(Float value, SecondaryState label) {
        this.value = value;
        this.label = label;
    }
}
