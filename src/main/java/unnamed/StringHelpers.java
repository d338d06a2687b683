/*
 * Joins two ints between a prefix and an infix by plain concatenation, so any spaces must already
 * be in the prefix and the infix.
 */
package unnamed;

/** Message steps of generated code under the name StringHelpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix, the first index, infix, the second index: "Unpaired surrogate at index 3 of 5". */
    public static String concatIndices(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
