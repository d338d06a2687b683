/*
 * LinkedHashMap that can be frozen. Each overridden mutator calls ensureMutable first, and
 * ensureMutable throws through ExceptionThrowers when the mutable flag is false. The shared EMPTY
 * instance is frozen at class load, and mutableCopy returns a fresh writable map. Equality and
 * hashing compare byte[] values by content rather than by identity. put and putAll reject null
 * keys and values by dereferencing them.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
    /**
     * Maps built with the copy constructor start with this flag false, since only the no-argument
     * constructor sets it to true.
     */
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }

    /**
     * Byte arrays hash by content: start at the length, fold in each byte with factor 31, and turn
     * a result of 0 into 1; for example {1, 2} gives (2*31+1)*31+2 = 1955. LiteMessage throws, and
     * null throws on hashCode.
     */
    public static int hashCodeOf(Object o) {
        if (o instanceof byte[]) {
            byte[] bytes = (byte[]) o;
            int result = bytes.length;
            Charset pool = ProtoInternal.CHARSET;
            int i = result;
            int n = 0;
            while (n < result) {
                i = i * 31 + bytes[n];
                ++n;
            }
            return i != 0 ? i : 1;
        }
        if (o instanceof LiteMessage) {
            ExceptionThrowers.throwUnsupported();
            return 0;
        }
        return o.hashCode();
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            ExceptionThrowers.throwUnsupported();
        }
    }

    public final ImmutableLinkedMap mutableCopy() {
        ImmutableLinkedMap lhm;
        // An empty source yields a new map, while a non-empty one is copied and then marked
        // mutable explicitly, because the copy constructor leaves the flag false.
        if (this.isEmpty()) {
            lhm = new ImmutableLinkedMap();
        } else {
            lhm = new ImmutableLinkedMap(this);
            lhm.mutable = true;
        }
        return lhm;
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared immutable empty set instead of its own entry view.
        if (this.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(final Object o) {
        // Maps are equal when their sizes match and every key here is present in the other map
        // with an equal value; byte[] pairs compare by content, other values by equals, and a null
        // value in this map throws.
        if (o instanceof Map) {
            final Map map = (Map) o;
            if (this != map) {
                if (this.size() != map.size()) {
                    return false;
                }
                final Iterator<Map.Entry> iterator = this.entrySet().iterator();
                while (iterator.hasNext()) {
                    final Map.Entry entry = iterator.next();
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    final Object value = entry.getValue();
                    final Object value2 = map.get(entry.getKey());
                    if (value instanceof byte[] && value2 instanceof byte[]) {
                        if (!Arrays.equals((byte[]) value, (byte[]) value2)) {
                            return false;
                        }
                    }
                    else if (!value.equals(value2)) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int n = 0;
        for (final Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            // Each entry adds key hash XOR value hash, and summing makes the order of entries
            // irrelevant, consistent with the content-based equals.
            n += (hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue()));
        }
        return n;
    }

    @Override
    public final Object put(Object k, Object v) {
        this.ensureMutable();
        Charset pool = ProtoInternal.CHARSET;
        // getClass is called only so that a null key or value throws before anything is inserted.
        k.getClass();
        v.getClass();
        return super.put(k, v);
    }

    @Override
    public final void putAll(Map m) {
        this.ensureMutable();
        for (Object key : m.keySet()) {
            Charset pool = ProtoInternal.CHARSET;
            key.getClass();
            m.get(key).getClass();
        }
        super.putAll(m);
    }

    @Override
    public final Object remove(Object key) {
        this.ensureMutable();
        return super.remove(key);
    }
}
