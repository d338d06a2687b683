/*
 * Wraps an int with value equality: two Roles are equal exactly when their ints match, and the
 * hash is the int's hash.
 */
package unnamed;

/**
 * Semantics role of a clickable element (button, checkbox, ...).
 */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
