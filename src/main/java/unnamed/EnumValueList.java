/*
 * Exposes an enum array as a read-only random-access list.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;

/**
 * contains, indexOf and lastIndexOf use a constant's ordinal as its position. They find a constant
 * only if values[ordinal] is that same instance, so the array must be in ordinal order.
 */
public final class EnumValueList extends AbstractList implements ReadOnlyList, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumValueList(Enum[] values) {
        super();
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        // getOrNull returns null for an ordinal beyond the array, so a foreign or extra constant
        // yields false instead of an exception.
        return (Enum) ArrayUtils.getOrNull(element.ordinal(), this.values) == element;
    }

    @Override
    public final Object get(int n) {
        int length = this.values.length;
        if (n >= 0 && n < length) {
            return this.values[n];
        }
        // An out-of-range index is reported through ErrorLog, which throws; the return is never reached.
        ErrorLog.report(ObjectHelper.indexMessage(n, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        // Succeeds only when the identical constant sits at its own ordinal; the ordinal is then
        // the index.
        if ((Enum) ArrayUtils.getOrNull(ordinal, this.values) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        // Each constant occupies only its ordinal slot, so the last index equals the first and the
        // logic matches indexOf.
        if ((Enum) ArrayUtils.getOrNull(ordinal, this.values) == element) {
            return ordinal;
        }
        return -1;
    }
}
