/*
 * Immutable holder of an optional Consumer3 action, equal to another holder only through the
 * identity of that action.
 */
package unnamed;

public final class NullableHolder {
    public static final NullableHolder DEFAULT = new NullableHolder(null, 63);

    public final Consumer3 onAction;

    public NullableHolder(Consumer3 onAction, int mask) {
        // Bit 1 of mask discards the passed action and stores null; DEFAULT passes 63, which has
        // that bit set.
        if ((mask & 1) != 0) {
            onAction = null;
        }
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableHolder)) {
            return false;
        }
        Consumer3 action = this.onAction;
        Consumer3 otherAction = ((NullableHolder) obj).onAction;
        // Compared by reference, so two distinct but equivalent actions make the holders unequal.
        if (action == otherAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Consumer3 action = this.onAction;
        if (action != null) {
            i = action.hashCode();
        }
        return i * 28629151;
    }
}
