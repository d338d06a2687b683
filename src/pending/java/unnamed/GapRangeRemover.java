/*
 * Removes the trailing slots of the slot table's current group, as many as metadata.sizeOf(0)
 * reports. It first visits each of those slots: SearchFailure entries go to state, and Disposable2
 * entries are disposed. It then checks that the count is positive and that the range stays inside
 * the group, removes the slots, and pulls insertIndex back by the count when it lay at or after
 * the group's anchor.
 */
package unnamed;

public final class GapRangeRemover extends LayoutSpecBase {
    public static final GapRangeRemover DEFAULT = new GapRangeRemover(1, 0, 2);

    public GapRangeRemover(int wMode, int hMode, int strategy) {
        super(wMode, hMode, strategy);
    }

    @Override
    public final void removeRange(SlotMetadata metadata, NodeApplier applier, SlotTable table, SearchState state, ItemSource source) {
        int measureCount = metadata.sizeOf(0);

        int removeIndex = table.currentGroup;
        int groupIdx = table.slotOf(removeIndex);
        int start = table.anchorIndex(table.groups, groupIdx);
        int groupIdx2 = table.slotOf(removeIndex + 1);
        int allocEnd = table.endIndex(table.groups, groupIdx2);

        // Math.max keeps the scan inside the group. With end 15 and a count of 3, slots 12, 13 and
        // 14 are visited; with a count of 10 and start 11, the scan begins at 11.
        for (int slot = Math.max(start, allocEnd - measureCount); slot < allocEnd; slot++) {
            int left = table.slotAt(slot);
            Object entry = table.slots[left];
            if (entry instanceof SearchFailure) {
                state.addFailure((SearchFailure) entry);
            } else if (entry instanceof Disposable2) {
                ((Disposable2) entry).dispose();
            }
        }

        if (!(measureCount > 0)) {
            Checks.fail("Check failed");
        }

        // The group bounds are read again from currentGroup for the removal itself.
        int currentGroup = table.currentGroup;
        int groupIdx1b = table.slotOf(currentGroup);
        int anchorIdx = table.anchorIndex(table.groups, groupIdx1b);
        int groupIdx3 = table.slotOf(currentGroup + 1);
        int endSlot2 = table.endIndex(table.groups, groupIdx3);
        int removeStart = endSlot2 - measureCount;
        if (removeStart < anchorIdx) {
            Checks.fail("Check failed");
        }

        table.removeSlots(removeStart, measureCount, currentGroup);
        int idx = table.insertIndex;
        // An insert position before the group's anchor is unaffected; one at or after it moves
        // back by the removed count.
        if (idx >= anchorIdx) {
            table.insertIndex = idx - measureCount;
        }
    }
}
