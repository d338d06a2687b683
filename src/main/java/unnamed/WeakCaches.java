/*
 * Process-wide map with weakly held keys, so an entry can disappear once its key is unreachable
 * elsewhere. Every access goes through a synchronized wrapper.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCaches {

    public static final Map cache;

    static {
        cache = Collections.synchronizedMap(new WeakHashMap<>());
    }
}
