package unnamed;

import java.util.List;

// The part of the first commit's IamScreens that stays out of the build: a copy of the Compose
// runtime's slot-table code that hands moved recompose scopes to their new owner (setScopeOwner).
// No file calls it. The rest of the class is IamScreens.java.
public abstract class IamScreens {
    /**
     * Sets cacheEntry as owner of every recompose scope stored as the first slot of each anchored
     * group; a group with no slots or a non-scope slot is skipped.
     */
    public static void setScopeOwner(SlotTable slotTable, List list, CacheEntry cacheEntry) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                int indexBySlotId = slotTable.indexBySlotId((Anchor) list.get(i));
                int address = slotTable.ongoingCount(indexBySlotId);
                int search = slotTable.search(slotTable.groups, address);
                Object slot;
                // The slot exists only if the search index lies before the end of this group's
                // slots, bounded by the next group's start.
                if (search < slotTable.endIndexOf(slotTable.groups, slotTable.ongoingCount(indexBySlotId + 1))) {
                    int slotOf = slotTable.slotOf(search);
                    slot = slotTable.slots[slotOf];
                } else {
                    slot = ComposerEmpty.EMPTY;
                }
                RecomposeScopeImpl scope;
                if (slot instanceof RecomposeScopeImpl) {
                    scope = (RecomposeScopeImpl) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = cacheEntry;
                }
            }
        }
    }
}
