/*
 * A value object wrapping a non-null name, where equality and hashing depend only on that name.
 */
package unnamed;

public final class Encoding {

    public final String name;

    public Encoding(String str) {
        // A null name is reported through ErrorLogger.fail, and the throw null then raises
        // NullPointerException if fail returns.
        if (str == null) {
            ErrorLogger.fail("name is null");
            throw null;
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Encoding) {
            return this.name.equals(((Encoding) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, so this stays consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return Strings.concat(sb, this.name, "\"}");
    }
}
