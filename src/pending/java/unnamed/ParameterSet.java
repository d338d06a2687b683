package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ParameterSet {
    public final String name;

    public final ApiCall2 source;

    public ParameterSet(String name, ApiCall2 source) {
        this.name = name;
        this.source = source;
    }

    public final void printEntries() {
        // The exclusion set is empty, so every entry is kept.
        Set<String> exclude = Collections.EMPTY_SET;
        ApiCall2 copiedEntries = this.source;
        // Entries are copied into a new map so removing keys leaves the source unchanged.
        LinkedHashMap data = new LinkedHashMap<>((LinkedHashMap) copiedEntries.entries);
        for (String key : exclude) {
            data.remove(key);
        }

        CollectionsKt.joinToString(data.entrySet(), "\n  * ", null, null,
                new FunctionDispatcher((byte) 0), 30);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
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
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
