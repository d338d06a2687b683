/*
 * Gates reads and writes of consent-scoped preferences by the set of storable types fixed at
 * construction. readValue returns a fallback for a refused type without touching storage. write
 * turns a refused type into removals, so writing after consent is withdrawn also clears the old
 * values. The two other methods only forward to write.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Pair;

import java.util.EnumSet;
import java.util.Set;

/**
 * Reads and writes the stored analytics values of each consent type, only for the types the
 * user allowed to be stored.
 */
public class ConsentManager {

    private final Set<ConsentType> storable;

    public ConsentManager(Set<ConsentType> storable) {
        // EnumSet.copyOf throws on an empty collection that is not an EnumSet, hence the separate
        // empty case; the copy also shields this object from later changes to the caller's set.
        this.storable = storable.isEmpty() ? EnumSet.noneOf(ConsentType.class) : EnumSet.copyOf(storable);
    }

    /**
     * The value stored under key, or defaultValue when none is stored; when the type may not be
     * stored, refusedValue.
     */
    public Object readValue(SharedPreferences prefs, ConsentType type, String key, Object defaultValue, Object refusedValue) {
        if (!storable.contains(type)) {
            return refusedValue;
        }
        // getAll returns the whole stored map, so a value of any type comes back as stored; for
        // example, a Long stays a Long.
        Object value = prefs.getAll().get(key);
        return value == null ? defaultValue : value;
    }

    /**
     * Stores each (key, value) pair and applies the editor; a null value removes the key, and so
     * does a type that may not be stored.
     */
    public void write(SharedPreferences.Editor editor, ConsentType type, Pair... values) {
        boolean allowed = storable.contains(type);
        for (Pair pair : values) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (!allowed || value == null) {
                editor.remove(key);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else {
                // Any other type, for example a Double, is stored as its toString text.
                editor.putString(key, value.toString());
            }
        }
        // apply writes asynchronously, and nothing here waits for the disk.
        editor.apply();
    }

    /** write under the names the tracking plugins call. */
    public void storeValues(SharedPreferences.Editor editor, ConsentType type, Pair[] values) {
        write(editor, type, values);
    }

    public void writeValues(SharedPreferences.Editor editor, ConsentType type, Pair... values) {
        write(editor, type, values);
    }
}
