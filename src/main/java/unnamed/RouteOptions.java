/*
 * An immutable empty map: entrySet is always empty, so AbstractMap reports size 0, get returns
 * null and put throws UnsupportedOperationException. EMPTY, DEFAULT and INSTANCE all point to one
 * instance.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty map (Kotlin's emptyMap()) under the names its callers read it by: no alignment lines
 * of a layout (EMPTY, DEFAULT), no sick notes by year yet (INSTANCE), no alternative names.
 */
public final class RouteOptions extends AbstractMap<Object, Object> {
    public static final RouteOptions EMPTY = new RouteOptions();
    public static final RouteOptions DEFAULT = EMPTY;
    public static final RouteOptions INSTANCE = EMPTY;

    private RouteOptions() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
