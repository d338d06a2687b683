/*
 * A comparable, equatable version whose code is a fixed constant, so every instance, including
 * DEFAULT, has the same code. compareTo therefore returns 0 and equals returns true for any two
 * Version objects, and hashCode returns that code.
 */
package unnamed;

public final class Version implements Comparable {
    public static final Version DEFAULT = new Version();
    public final int versionCode = 132106;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Version version = (Version) obj;
        version.getClass();
        // The difference of the two codes is the comparison result. A null argument throws
        // NullPointerException at getClass.
        return this.versionCode - version.versionCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version version = obj instanceof Version ? (Version) obj : null;
        if (version == null) {
            return false;
        }
        return this.versionCode == version.versionCode;
    }

    public final int hashCode() {
        return this.versionCode;
    }

    /**
     * The text is fixed and not derived from versionCode.
     */
    public final String toString() {
        return "2.4.10";
    }
}
