/*
 * Value holder for one packed colour long used as a background. Equality compares the two longs
 * through ColorComparison.isEqual, the hash is Long.hashCode of the raw value, and toString
 * formats it with Color2.toText.
 */
package unnamed;

public final class SystemNavigationBarColors {
    public final long background;

    public SystemNavigationBarColors(long background) {
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true straight away; any object that is not a
        // SystemNavigationBarColors gives false.
        if (this != obj) {
            if (obj instanceof SystemNavigationBarColors) {
                SystemNavigationBarColors other = (SystemNavigationBarColors) obj;
                int token = Color2.token;
                if (ColorComparison.isEqual(this.background, other.background)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int token = Color2.token;
        return Long.hashCode(this.background);
    }

    @Override
    public final String toString() {
        return Strings.concat("SystemNavigationBarColors(background=", Color2.toText(this.background), ")");
    }
}
