/*
 * Static forwarders to kotlinx.serialization's enum serializer factory and to the standard
 * library's filterNotNull, under the names callers use.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Helpers of the Kotlin standard library and kotlinx.serialization under the name the files call
 * them by: enum serializers with their wire names, listOfNotNull.
 */
public abstract class ControlBytes {

    /** The serializer of an enum whose constants carry wire names and annotations (no class annotations). */
    public static KSerializer createAnnotatedEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        // values, names and entryAnnotations are matched by position; the trailing null stands for
        // the missing class annotations.
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    public static KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        // Gives the same serializer as createAnnotatedEnumSerializer; the per-entry annotations
        // are passed on, not dropped.
        return createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    public static List listOfNotNull(Object[] elements) {
        // Returns a new list of the non-null elements in their original order; an array holding
        // only nulls gives an empty list.
        return ArraysKt.filterNotNull(elements);
    }
}
