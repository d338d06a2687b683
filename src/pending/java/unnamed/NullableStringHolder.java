/*
 * Value wrapper for a possibly null string: Empty holds null, and equality is decided by
 * ObjectChecks.equal on the strings.
 */
package unnamed;

import java.util.Arrays;

public final class NullableStringHolder implements Keyed {

    public static final NullableStringHolder Empty = new NullableStringHolder(null);

    public final String value;

    public NullableStringHolder(String str) {
        this.value = str;
    }

    @Override

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullableStringHolder)) {
            return false;
        }
        NullableStringHolder nullableStringHolder = (NullableStringHolder) obj;
        return ObjectChecks.equal(value, nullableStringHolder.value);
    }

    @Override

    public final int hashCode() {
        // Hashes a one-element array, so a null value hashes to 31 (31 times 1 plus 0).
        return Arrays.hashCode(new Object[]{value});
    }
}
