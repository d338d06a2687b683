/*
 * Boxes the mode number so instances compare by value: equality and the hash both come from value
 * alone.
 */
package unnamed;

/** A live region's mode (LiveRegionMode): 0 Polite, 1 Assertive. */
public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeValue && ((ModeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
