/*
 * Merges the source map's entries into the target and returns the result. A non-mutable target is
 * first replaced by a mutable copy. An empty source returns the target unchanged, without copying.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMergeUtils {
    public static MergeableMap mergeFrom(Object target, Object source) {
        MergeableMap merged = (MergeableMap) target;
        AbstractMap map = (MergeableMap) source;
        if (!map.isEmpty()) {
            if (!merged.isMutable) {
                merged = merged.mutableCopy();
            }
            merged.ensureMutable();
            if (!map.isEmpty()) {
                merged.putAll(map);
            }
        }
        return merged;
    }
}
