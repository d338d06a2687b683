/*
 * Value holder of a name, a JsonStore and a map from keys to string lists. Identity rests on the
 * name alone: equals, hashCode and toString read only name, so two instances with the same name
 * but different source or values are equal. printEntries formats a copy of the store's entries.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The IAM SDK's parameters of one sign-in step: the token it runs under (name, as the server issued
 * it), the token's claims (source) and the query parameters that go with each of its requests.
 */
public final class ParameterSet {
    public final String name;

    public final JsonStore source;

    public final Map<String, List<String>> values;

    public ParameterSet(String name, JsonStore source) {
        // The two-argument form supplies Collections.emptyMap(), which is immutable, so values
        // cannot be added to later.
        this(name, source, Collections.emptyMap());
    }

    public ParameterSet(String name, JsonStore source, Map<String, List<String>> values) {
        this.name = name;
        this.source = source;
        this.values = values;
    }

    public final void printEntries() {
        Set<String> exclude = Collections.EMPTY_SET;
        JsonStore copiedEntries = this.source;
        // The store's entries must be a LinkedHashMap for this cast. Copying keeps insertion order
        // and leaves the store itself untouched by the removals.
        LinkedHashMap data = new LinkedHashMap<>((LinkedHashMap) copiedEntries.entries);
        // The exclude set is empty, so no key is removed.
        for (String key : exclude) {
            data.remove(key);
        }

        // Entries are joined with a newline and bullet between them.
        Collections2.joinToString(data.entrySet(), "\n  * ", null, null,
                new FunctionDispatcher((byte) 0), 30);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // The exact-class check makes equals reject any object whose class is not ParameterSet.
        if (!ParameterSet.class.equals(otherClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ParameterSet) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null here, although equals tolerates null through Intrinsics.areEqual.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
