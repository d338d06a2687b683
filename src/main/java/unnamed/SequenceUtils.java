/*
 * Static wrappers over SequencesKt that turn an iterator into a lazy sequence and collect a
 * sequence into a list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence helpers (asSequence, toList) under the name the service lookup calls. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence asSequence(Iterator iterator) {
        // A sequence made from an iterator can be iterated only once.
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        // toList consumes the sequence eagerly.
        return SequencesKt.toList(sequence);
    }
}
