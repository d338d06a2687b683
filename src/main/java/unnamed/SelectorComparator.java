/*
 * Comparator whose type selects the rule: type 0 treats target as an array of selectors compared
 * in order, and any other type treats target as a BiFunction whose Number result becomes the
 * answer.
 */
package unnamed;

import java.util.Comparator;
import java.util.function.BiFunction;

import kotlin.comparisons.ComparisonsKt;

public final class SelectorComparator implements Comparator {
    public final byte type;
    public final Object target;
    
    public SelectorComparator(final Object target, final byte type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final byte type = this.type;
        int n = 0;
        switch (type) {
            default: {
                return ((Number)((BiFunction)this.target).apply(o, o2)).intValue();
            }
            case 0: {
                // Compare by each selector in turn until one differs.
                final Consumer3[] array = (Consumer3[])this.target;
                final int length = array.length;
                int i = 0;
                while (i < length) {
                    final Consumer3 consumer3 = array[i];
                    // compareValues orders null before any non-null value; an empty array or
                    // all-equal selectors leave n at 0. Example: with selectors (age, name), equal
                    // ages fall through to the comparison by name.
                    final int result = ComparisonsKt.compareValues((Comparable)consumer3.invoke(o), (Comparable)consumer3.invoke(o2));
                    if (result != 0) {
                        n = result;
                        break;
                    }
                    ++i;
                }
                return n;
            }
        }
    }
}
