/*
 * Presents a MutableScatterMap through the java.util.Map interface for reading only. Queries such
 * as get, containsKey, containsValue, isEmpty, size, hashCode and toString pass straight to the
 * wrapped map. Every mutating Map method, including the default ones, throws
 * UnsupportedOperationException. The entry, key and value views are built around the same delegate
 * on first request and kept in fields, so later calls return the same object.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Map view over a MutableScatterMap; every mutator throws, reads go to the delegate.
 */
public final class ReadOnlyMap implements Map, ReversibleCursor {
    /**
     * The constructor stores the reference as given rather than copying it, so reads here see
     * whatever is currently in that map, including changes made through other references to it.
     */
    public final MutableScatterMap delegate;
    /**
     * The three view caches stay null until their accessor is first called.
     */
    public MapViewSet entrySetCache;
    public MapViewSet keySetCache;
    public MapValues valuesCache;

    /**
     * There is no null check here, so a null map fails only on the first read.
     */
    public ReadOnlyMap(MutableScatterMap indexTable) {
        delegate = indexTable;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The default Map versions of computeIfAbsent, putIfAbsent and similar methods return without
     * writing when the key is already present. Overriding them makes every such call throw,
     * whatever the map holds.
     */
    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        return delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return delegate.containsValue(obj);
    }

    /**
     * Views are created lazily once and cached; they are not thread safe to first access.
     */
    @Override
    public final Set entrySet() {
        MapViewSet entrySet = entrySetCache;
        if (entrySet != null) {
            return entrySet;
        }
        // The byte argument tells the shared MapViewSet type which view to give: entries use 0,
        // and keySet passes 1 for the same delegate.
        MapViewSet created = new MapViewSet(delegate, (byte) 0);
        entrySetCache = created;
        return created;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equal only to another ReadOnlyMap with an equal delegate, not to other Map types with
        // the same entries.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The result therefore depends on MutableScatterMap's own equals over the two delegates.
        return delegate.equals(((ReadOnlyMap) o).delegate);
    }

    @Override
    public final Object get(Object obj) {
        return delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        // Taken from the delegate so that equal ReadOnlyMaps, which have equal delegates, also
        // have equal hash codes.
        return delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        MapViewSet keySet = keySetCache;
        if (keySet != null) {
            return keySet;
        }
        // A separate cache field from entrySetCache, so asking for the key set never returns the
        // cached entry view.
        MapViewSet created = new MapViewSet(delegate, (byte) 1);
        keySetCache = created;
        return created;
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Like every other mutator, put throws before touching the delegate, which stays unchanged.
     */
    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // The size is read from the delegate's field, not recounted.
        return delegate.getSize();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final Collection values() {
        // The values view uses its own MapValues type but is cached and reused in the same way as
        // the two set views.
        MapValues values = valuesCache;
        if (values != null) {
            return values;
        }
        MapValues created = new MapValues(delegate);
        valuesCache = created;
        return created;
    }
}
