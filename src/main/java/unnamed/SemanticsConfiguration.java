/*
 * Collects the semantics properties a block writes into an ordered map, next to the merge flag
 * that SemanticsElement copies in.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics properties of one node, in the order they were set; a later value replaces an earlier one. */
public final class SemanticsConfiguration implements SemanticsPropertyReceiver, rw4 {
    /**
     * A LinkedHashMap keeps a key's first insertion position even when its value is later
     * overwritten.
     */
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public Object get(SemanticsKey key) {
        // Returns null for a key that was never set.
        return values.get(key);
    }
}
