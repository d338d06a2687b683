/*
 * Immutable set of window flag bits and view options, built from a secure switch, a SecureMode and
 * a focus switch. equals and hashCode cover all six fields.
 */
package unnamed;

public final class ViewFlags {
   public final int flags;
   public final boolean inheritsSecurity;
   public final boolean allowsTouch;
   public final boolean allowsFocus;
   public final boolean allowsInput;
   public final short type;

    public ViewFlags(boolean secure, SecureMode secureMode, boolean allowsFocus, int type) {
        LocalKey localDefault = xd.a;
        // WindowManager.LayoutParams flag bits
        int flags;
        // The base value is 262152 when secure is false and 262144 when it is true; the two differ
        // only by 8.
        if (!secure) {
            flags = 262152;
        } else {
            flags = 262144;
        }

        // SecureOn adds 8192, and disallowing focus adds 512. For example, secure false with
        // SecureOn and allowsFocus false gives 262152 | 8192 | 512 = 270856.
        if (secureMode == SecureMode.SecureOn) {
            flags |= 8192;
        }

        // Inherit is recorded only in inheritsSecurity and sets no flag bits.
        boolean inherits = secureMode == SecureMode.Inherit;
        if (!allowsFocus) {
            flags |= 512;
        }

        this.flags = flags;
        this.inheritsSecurity = inherits;
        // The allowsFocus argument reaches only bit 512. allowsTouch, allowsFocus and allowsInput
        // are stored as true and type as 1002 for every instance, and the type argument is not
        // read.
        this.allowsTouch = true;
        this.allowsFocus = true;
        this.allowsInput = true;
        this.type = 1002;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ViewFlags)) {
                return false;
            } else {
                ViewFlags that = (ViewFlags)other;
                if (this.flags != that.flags) {
                    return false;
                } else if (this.inheritsSecurity != that.inheritsSecurity) {
                    return false;
                } else if (this.allowsTouch != that.allowsTouch) {
                    return false;
                } else if (this.allowsFocus != that.allowsFocus) {
                    return false;
                } else if (this.allowsInput != that.allowsInput) {
                    return false;
                } else {
                    return this.type == that.type;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the boolean fields into the hash in equals' order, plus one constant false, then
        // adds type and multiplies by 31.
        return (JsonUtils.hashWithBoolean(JsonUtils.hashWithBoolean(JsonUtils.hashWithBoolean(JsonUtils.hashWithBoolean(JsonUtils.hashWithBoolean(this.flags * 31, 31, this.inheritsSecurity), 31, this.allowsTouch), 31, this.allowsFocus), 31, this.allowsInput), 31, false) + this.type) * 31;
    }
}
