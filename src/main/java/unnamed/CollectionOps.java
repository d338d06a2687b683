/*
 * Static wrappers that pass their arguments straight to Kotlin's CollectionsKt and SequencesKt, so
 * Java code can sort, dedupe, list and join without Kotlin's extension syntax.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's collection and sequence functions under the name the files call them by. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * Drains the whole sequence into a list, so an endless sequence never returns.
     */
    public static List collect(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** joinToString; a null separator is the default ", ". */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // A limit of -1 joins every element, so the "..." truncation never appears. A null
        // transform falls back to each element's own string form.
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix, postfix, -1, "...", transform);
    }
}
