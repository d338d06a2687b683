/*
 * Static helpers that take PersistentMap instances typed as plain objects.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapOps {
    /**
     * With a null message, an empty map returns normally and a non-empty one ends in a throw. Any
     * non-null message is passed on to RectFilter.throwUnsupported.
     */
    public static void requireEmpty(Object obj, Object errorMessage) {
        PersistentMap map = (PersistentMap) obj;
        if (errorMessage == null) {
            if (!map.isEmpty()) {
                Iterator iterator = map.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    entry.getKey();
                    entry.getValue();
                    throw null;
                }
            }
            return;
        }
        RectFilter.throwUnsupported();
    }

    /**
     * An empty other returns the same map instance untouched. Otherwise an unowned map is replaced
     * by map.copy() before prepareMutation and putAll, with later keys overwriting by putAll.
     */
    public static PersistentMap plusAll(Object obj, Object obj2) {
        PersistentMap map = (PersistentMap) obj;
        AbstractMap other = (PersistentMap) obj2;
        if (!other.isEmpty()) {
            if (!map.owned) {
                map = map.copy();
            }
            map.prepareMutation();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }
}
