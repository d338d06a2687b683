/*
 * Wraps a ValueProperty, exposing its current value as a float and using the property itself for
 * equality and hashing.
 */
package unnamed;

public final class FloatValueWrapper implements PropertyHolder {
    public final ValueProperty source;

    public FloatValueWrapper(ValueProperty source) {
        this.source = source;
    }

    public final float floatValue2() {
        // The stored value must be a Number, or the cast throws.
        return ((Number) source.get()).floatValue();
    }

    @Override
    public final PropertySource property() {
        return source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatValueWrapper) {
            PropertySource other = ((PropertyHolder) obj).property();
            // Compares the other wrapper's property with source, which keeps equals consistent
            // with hashCode.
            return source.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
