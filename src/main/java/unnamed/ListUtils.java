/*
 * Static helpers that build and copy maps and lists. The map builders size a LinkedHashMap through
 * mapCapacity so it need not resize while filling, and they keep insertion order. For no entries
 * they return the shared RouteOptions.EMPTY. toMapFromPairs and toSingleOrLinkedMap also return an
 * immutable singleton map for exactly one entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class ListUtils {

    /**
     * Derives an initial capacity that holds i entries under the 0.75 load factor. Negatives pass
     * through unchanged and 0 to 2 gain one. Counts below 2^30 become i / 0.75 + 1; for example 4
     * gives 6.33, truncated to 6. Larger counts clamp to Integer.MAX_VALUE, which keeps the int
     * from overflowing.
     */
    public static final int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }

        if (i < 3) {
            return i + 1;
        }

        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }

        return Integer.MAX_VALUE;
    }

    public static final void putAllPairs(AbstractMap map, Pair2[] pairs) {
        // Pairs are put in array order, so a later pair with a repeated key overwrites the earlier
        // value.
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static final Object getOrFail(Object obj, Map map) {
        map.getClass();
        Object obj2 = map.get(obj);
        // A null from get is returned only when containsKey shows the key is present with a null
        // value; a key that is absent throws.
        if (obj2 != null || map.containsKey(obj)) {
            return obj2;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    public static final Map mapOf(Pair2... pairs) {
        if (pairs.length <= 0) {
            return RouteOptions.EMPTY;
        }

        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        putAllPairs(map, pairs);
        return map;
    }

    public static final LinkedHashMap plusMap(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // Entries of map2 override those of map for equal keys; the result is a new map and
        // neither input is changed.
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static final Map toMapFromPairs(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                // Two or more pairs: a repeated key keeps its last value, as in mapOf.
                Map linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Pair2 pair = (Pair2) it.next();
                    linkedHashMap.put(pair.first, pair.second);
                }
                return linkedHashMap;
            } else {
                Pair2 pair = (Pair2) arrayList.get(0);
                pair.getClass();
                // Exactly one pair yields an immutable singleton map, so callers must not modify
                // the result.
                Map singletonMap = Collections.singletonMap(pair.first, pair.second);
                singletonMap.getClass();
                return singletonMap;
            }
        } else {
            return RouteOptions.EMPTY;
        }
    }

    public static final Map toSingleOrLinkedMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // A map with several entries is copied, so later changes to the argument do not
                // show through.
                return new LinkedHashMap(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        return RouteOptions.EMPTY;
    }

    /** The first count elements of the list (take), as the welcome screen shortens the user's name. */
    public static <T> List<T> take(int count, List<T> list) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }

    /** joinToString with its defaults (an empty prefix and postfix, each element's toString where no transform is given). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        int count = 0;
        for (Object item : items) {
            // The separator goes before every element but the first; for example, items a and b
            // with separator "-" give "a-b". A null separator falls back to ", ".
            if (count++ > 0) {
                builder.append(separator != null ? separator : ", ");
            }
            builder.append(transform != null ? transform.invoke(item) : item);
        }
        return builder.append(postfix != null ? postfix : "").toString();
    }
}
