/*
 * Iterable view of a group's data in a SlotTable, identified by table, slot index and key path.
 * Each call to iterator starts a new GroupDataIterator with no source information.
 */
package unnamed;

import java.util.Iterator;

public final class ValueRangeIterable implements CompositionGroup, Iterable, ReversibleCursor {
    public final SlotTable source;
    public final int slotIndex;
    public final GroupPath keyValue;

    public ValueRangeIterable(SlotTable source, int slotIndex, SourceInformation sourceInformation, GroupPath keyValue) {
        this.source = source;
        this.slotIndex = slotIndex;
        this.keyValue = keyValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ValueRangeIterable)) {
            return false;
        }
        ValueRangeIterable iterable = (ValueRangeIterable) other;
        // The table is compared by identity and the key path with equals. hashCode mixes the same
        // three values, so equal views hash alike.
        return iterable.slotIndex == this.slotIndex && iterable.source == this.source && iterable.keyValue.equals(this.keyValue);
    }

    @Override
    public final int hashCode() {
        return this.keyValue.hashCode() + ((this.source.hashCode() + (this.slotIndex * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        GroupPath keyValue = this.keyValue;
        return new GroupDataIterator(this.source, this.slotIndex, (SourceInformation) null, keyValue);
    }
}
