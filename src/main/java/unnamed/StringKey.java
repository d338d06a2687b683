/*
 * Value key wrapping one string, equal to another StringKey exactly when the strings are equal,
 * with a hash built from the string and fixed constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey {
    public final String key;

    public StringKey(String str) {
        this.key = str;
    }

    @Override
    public final int hashCode() {
        // A null key makes hashCode throw NullPointerException.
        int hash = HashUtils.mixBoolean(this.key.hashCode() * 961, 31, false);
        return KeyKind.Short.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || !Intrinsics.areEqual(this.key, ((StringKey) obj).key)) {
            return false;
        }
        return true;
    }
}
