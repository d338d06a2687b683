/*
 * A key-value entry owned by a SortedEntryMap. Entries order by their Comparable key, compare and
 * hash like any Map.Entry, and can be updated only while the owning map allows changes.
 */
package unnamed;

import java.util.Map;

public final class OwnedEntry implements Map.Entry, Comparable {
    public final SortedEntryMap map;
    public final Comparable key;
    public Object value;

    public OwnedEntry(SortedEntryMap owner, Comparable comparable, Object obj) {
        map = owner;
        key = comparable;
        value = obj;
    }

    public final int compareTo(Object obj) {
        // The cast throws ClassCastException for anything other than an OwnedEntry, and a null key
        // throws NullPointerException.
        OwnedEntry ownedEntry = (OwnedEntry) obj;
        return key.compareTo(ownedEntry.key);
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any Map.Entry with equal key and value matches, not only an OwnedEntry, and nulls on
            // either side are handled.
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object otherKey = entry.getKey();
                Comparable comparable = key;
                if (comparable != null ? comparable.equals(otherKey) : otherKey == null) {
                    Object ownValue = value;
                    Object otherValue = entry.getValue();
                    if (ownValue != null ? ownValue.equals(otherValue) : otherValue == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final Object getKey() {
        return key;
    }

    public final Object getValue() {
        return value;
    }

    public final int hashCode() {
        Comparable ownKey = key;
        int i = 0;
        int hashCode = ownKey == null ? 0 : ownKey.hashCode();
        Object ownValue = value;
        if (ownValue != null) {
            i = ownValue.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0, matches the Map.Entry hashing rule.
        return hashCode ^ i;
    }

    public final Object setValue(Object obj) {
        // The check runs before the assignment, so if checkMutable throws, the old value stays in
        // place.
        map.checkMutable();
        Object oldValue = value;
        value = obj;
        return oldValue;
    }

    public final String toString() {
        return key + "=" + value;
    }
}
