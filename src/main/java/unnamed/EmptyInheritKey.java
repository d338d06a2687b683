/*
 * Stateless key: any two instances are equal, and hashCode is built only from constants and reads
 * no fields.
 */
package unnamed;

public final class EmptyInheritKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyInheritKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) +
            JsonUtils.hashWithBoolean(SecureMode.Inherit.hashCode() * 31, 29791, true);
    }
}
