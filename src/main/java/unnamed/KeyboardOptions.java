/*
 * Stores a keyboard type and IME action, packed from a bit mask at construction, and turns them
 * into the ImeOptions the text input uses. Equality and hashing use only these two fields. Unset
 * values become fixed fallbacks in toImeOptions.
 */
package unnamed;

public final class KeyboardOptions {

    /**
     * Mask 127 has bits 4 and 8 set, so Default holds keyboardType 0 and imeAction -1, which are
     * the two unset markers that toImeOptions replaces.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 127);
    public final int imeAction;
    public final int keyboardType;

    // Bits 4 and 8 of the mask select the default keyboard type and IME action.
    public KeyboardOptions(int imeAction, int mask) {
        // Example: mask 0 gives type 8 and keeps the passed action, while mask 4 gives type 0.
        int type = (mask & 4) != 0 ? 0 : 8;
        int action = (mask & 8) != 0 ? -1 : imeAction;
        this.keyboardType = type;
        this.imeAction = action;
    }

    @Override
    public final boolean equals(Object other) {
        // Two options are equal only when both keyboardType and imeAction match; null or any other
        // class gives false.
        boolean same = true;
        if (this != other) {
            if (other instanceof KeyboardOptions) {
                KeyboardOptions options = (KeyboardOptions) other;
                if (this.keyboardType == options.keyboardType) {
                    if (this.imeAction != options.imeAction) {
                        return false;
                    }

                    return same;
                }
            }

            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(-1) is -1, so the seed is -961 before the two fields are folded in.
        int seed = Integer.hashCode(-1) * 961;
        int combined = HashUtils.combine(this.keyboardType, seed, 31);
        return HashUtils.combine(this.imeAction, combined, 29791);
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        Object defaults = ImeOptions.DEFAULT;
        int type = this.keyboardType;
        KeyboardType keyboardType = new KeyboardType(type);
        // Type 0 counts as unset and falls back to keyboard type 1 below.
        if (type == 0) {
            keyboardType = null;
        }

        int resolvedType = keyboardType != null ? keyboardType.value : 1;

        int action = this.imeAction;
        ImeAction imeAction = new ImeAction(action);
        // Action -1 counts as unset and falls back to action 1 below, so Default yields type 1 and
        // action 1.
        if (action == -1) {
            imeAction = null;
        }

        int resolvedAction = imeAction != null ? imeAction.value : 1;

        LocaleList locales = LocaleList.EMPTY;
        // Whatever the fields hold, the second argument is always 0, the third always true and the
        // locale list always empty; only singleLine comes from the caller.
        return new ImeOptions(singleLine, 0, true, resolvedType, resolvedAction, locales);
    }

    @Override
    public final String toString() {
        // Only keyboardType and imeAction reflect this object; the other entries are printed as
        // fixed values.
        StringBuilder builder = new StringBuilder();
        builder.append("KeyboardOptions(");
        builder.append("capitalization=");
        builder.append("Unspecified");
        builder.append(", ");
        builder.append("autoCorrectEnabled=");
        builder.append((Object) null);
        builder.append(", ");
        builder.append("keyboardType=");
        builder.append(KeyboardType.describe(this.keyboardType));
        builder.append(", ");
        builder.append("imeAction=");
        builder.append(ImeAction.describe(this.imeAction));
        builder.append(", ");
        builder.append("platformImeOptions=");
        builder.append((Object) null);
        builder.append("showKeyboardOnFocus=");
        builder.append((Object) null);
        builder.append(", ");
        builder.append("hintLocales=");
        builder.append((Object) null);
        builder.append(')');
        return builder.toString();
    }
}
