/*
 * Handles list-valued message fields that are read and written at a raw field offset. It can
 * freeze a list, merge one message's list into another's, and return a writable list, copying a
 * frozen list first and storing the copy back into the field.
 */
package unnamed;

import java.util.List;

public final class ListFieldHelper extends FieldHelper {

    @Override
    public final void markMutable(long offset, Object message) {
        ((BaseGrowableList) UnsafeAccess.getObject(offset, message)).isMutable = false;
    }

    @Override
    public final void mergeList(long offset, Object accumulator, Object addition) {
        GrowableList list1 = (GrowableList) UnsafeAccess.getObject(offset, accumulator);
        GrowableList list2 = (GrowableList) UnsafeAccess.getObject(offset, addition);

        int i = list1.size();
        int j = list2.size();

        GrowableList list;

        // When either list is empty, no copy is made and the accumulator takes the non-empty list,
        // which can be the very object held by addition, so both messages then share it.
        if (i > 0 && j > 0) {

            if (!((BaseGrowableList) list1).isMutable) {
                // A frozen accumulator list is copied with room for both lists, e.g. 3 plus 4
                // elements gives capacity 7, and the original frozen list stays unchanged.
                list = list1.mutableCopyWithCapacity(j + i);
            } else {
                list = list1;
            }

            list.addAll(list2);
        } else {
            list = i > 0 ? list1 : list2;
        }

        UnsafeAccess.putObject(offset, accumulator, list);
    }

    @Override
    public final List getMutableList(long offset, Object message) {
        GrowableList list = (GrowableList) UnsafeAccess.getObject(offset, message);

        if (!((BaseGrowableList) list).isMutable) {
            int size = list.size();

            // An empty frozen list gets capacity 10, and any other gets double its size, e.g. 6
            // becomes 12. The copy replaces the field, so later calls find it writable and reuse
            // it.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);

            UnsafeAccess.putObject(offset, message, list);
        }

        return list;
    }
}
