/*
 * Holds two static helpers over map data. ensureMutable finishes a MapBuilder and locks it against
 * further writes. toPairList turns a LinkedHashMap into a list of Pair2 entries that keeps the
 * map's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// The part of the first commit's ListUtils that copies the Kotlin standard library's private map
// code: the class's MapsBase supertype (the stdlib's MapsKt facade parts), MapBuilder's build and
// freeze (ensureMutable: kotlin.collections.builders.MapBuilder's readOnly and size) and the map's
// toList over the stdlib's EmptyList (toPairList). The real library's MapsKt does this; they wait
// here, unchanged. The rest of the class is ListUtils.java.
public abstract class ListUtils extends MapsBase {
    /**
     * Builds, then freezes the builder; an empty result becomes the shared EMPTY instance.
     */
    public static final MapBuilder ensureMutable(MapBuilder builder) {
        builder.build();
        builder.readOnly = true;
        // size is read after build, so an empty builder is discarded and callers get
        // MapBuilder.EMPTY instead.
        return builder.size > 0 ? builder : MapBuilder.EMPTY;
    }

    /**
     * Returns EMPTY for 0 entries, a singleton list for 1, and otherwise a list in map order.
     */
    public static final List toPairList(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        DefaultLoginState defaultLoginState = DefaultLoginState.EMPTY;
        if (size == 0) {
            return defaultLoginState;
        }
        Iterator it = linkedHashMap.entrySet().iterator();
        if (!it.hasNext()) {
            return defaultLoginState;
        }
        Map.Entry entry = (Map.Entry) it.next();
        if (!it.hasNext()) {
            // A map with one entry never allocates an ArrayList.
            return Lists.singletonList(new Pair2(entry.getKey(), entry.getValue()));
        }
        // The first entry, already taken from the iterator, is added before the loop. The do-while
        // is entered only because hasNext was just true. For entries a, b, c the list is [a, b,
        // c].
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        arrayList.add(new Pair2(entry.getKey(), entry.getValue()));
        do {
            Map.Entry entry2 = (Map.Entry) it.next();
            arrayList.add(new Pair2(entry2.getKey(), entry2.getValue()));
        } while (it.hasNext());
        return arrayList;
    }
}
