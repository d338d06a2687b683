/*
 * Immutable header list stored as one flat array of alternating names and values, so pair i sits
 * at indexes 2i and 2i+1. Name matching is case-insensitive throughout. Iteration yields
 * name-value pairs, and toString masks the values of names that count as sensitive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Headers2 implements Iterable, ReversibleCursor {
    public static final Headers2 EMPTY = new Headers2(new String[0]);
    public final String[] data;

    public Headers2(String[] strArr) {
        strArr.getClass();
        this.data = strArr;
    }

    // Names and values alternate in data; the last matching name wins.
    public final String get(String str) {
        String[] strArr = this.data;
        strArr.getClass();
        // Scan begins at the last name slot and steps back by two so the latest match is found
        // first; a six-element array is checked at 4, 2 and 0.
        int lastIndex = strArr.length - 2;
        int coerceAtLeast = ProgressionMath.lastElement(lastIndex, 0, -2);
        if (coerceAtLeast <= lastIndex) {
            while (!str.equalsIgnoreCase(strArr[lastIndex])) {
                if (lastIndex != coerceAtLeast) {
                    lastIndex += -2;
                } else {
                    return null;
                }
            }
            return strArr[lastIndex + 1];
        }
        return null;
    }

    /**
     * Gathers every matching value in array order. The list is allocated only on the first match
     * and returned unmodifiable, or the shared empty list is returned when nothing matches.
     */
    public final List values(String name) {
        name.getClass();
        List arrayList;
        int size2 = size();
        ArrayList arrayList2 = null;
        for (int i = 0; i < size2; i++) {
            if (name.equalsIgnoreCase(FeedbackComposables.getName(this, i))) {
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList(2);
                }
                arrayList2.add(FeedbackComposables.getValue(this, i));
            }
        }
        if (arrayList2 != null) {
            List<String> unmodifiableList = Collections.unmodifiableList(arrayList2);
            unmodifiableList.getClass();
            arrayList = unmodifiableList;
        } else {
            arrayList = null;
        }
        return arrayList == null ? EmptyValueList.INSTANCE : arrayList;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Headers2) {
            // Compares the arrays element by element, so order and letter case matter here even
            // though lookups ignore case.
            return Arrays.equals(this.data, ((Headers2) obj).data);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public final Iterator iterator() {
        int count = size();
        // Builds a snapshot of every pair before iteration starts.
        Pair2[] pairArr = new Pair2[count];
        for (int i = 0; i < count; i++) {
            pairArr[i] = new Pair2(FeedbackComposables.getName(this, i), FeedbackComposables.getValue(this, i));
        }
        return new MultiKindIterator(pairArr, (byte) 1);
    }

    public final int size() {
        // Integer division drops an odd trailing element.
        return this.data.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size2 = size();
        for (int i = 0; i < size2; i++) {
            String name = FeedbackComposables.getName(this, i);
            String value = FeedbackComposables.getValue(this, i);
            sb.append(name);
            sb.append(": ");
            // Values of sensitive names are replaced by a mask so toString output does not expose
            // them.
            sb.append(HeaderRedaction.isSensitive(name) ? "██" : value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
