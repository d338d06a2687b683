/*
 * A StateHolder whose state is a LinkedHashMap, which iterates keys in the order they were first
 * inserted.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapState extends StateHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
