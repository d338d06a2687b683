/*
 * A map of creation extras whose equality, hash and text depend only on the extras map.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    /**
     * get is not final. This base version returns null for every key without consulting extras.
     */
    public Object get(CreationKey key) {
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            // Subclasses are not compared, so two different subclasses holding equal maps are
            // equal.
            return extras.equals(((CreationExtras) obj).extras);
        }
        return false;
    }

    public final int hashCode() {
        return extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
