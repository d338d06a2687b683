/*
 * Static forwards to Kotlin collection functions, for use from Java.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Array and list helpers of the Kotlin standard library (arrayListOf, toList, contains). */
public abstract class so {
    public static ArrayList r(Object[] elements) {
        // A new mutable list holding the array's elements.
        return CollectionsKt.arrayListOf(elements);
    }

    public static List E(Object[] elements) {
        // A list copy, so later writes to the array do not show in it.
        return ArraysKt.toList(elements);
    }

    public static boolean a(int[] array, int element) {
        // A linear scan that gives false for an empty array.
        return ArraysKt.contains(array, element);
    }
}
