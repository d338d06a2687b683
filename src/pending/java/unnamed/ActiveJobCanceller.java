/*
 * Cancels every pending job held in an int-keyed hash table whose values are lists of entries.
 * cancelActiveJobs walks the table's control bytes eight slots per group. For each entry it
 * cancels the Job, drops it, and marks the owner's ResumeTracker cancelled and inactive.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ActiveJobCanceller extends ScreenModel {

    public final MutableIntObjectTable jobs;

    public ActiveJobCanceller() {
        MutableIntObjectTable jobs = IntObjectTables.EMPTY;
        this.jobs = new MutableIntObjectTable();
    }

    @Override
    public final void cancelActiveJobs() {
        IntObjectTable jobs = this.jobs;
        int[] keys = jobs.keys;
        Object[] values = jobs.values;
        long[] metadata = jobs.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Scans the control bytes group by group and visits every occupied slot
            while (true) {
                long slots = metadata[group];
                // A group is skipped only when all eight control bytes have the high bit set and
                // the low bit clear, a pattern that no occupied slot has.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before lastGroup visit 8 slots and the last group visits 7. With
                    // lastGroup = 2, group 0 gives 8 - 0 and group 2 gives 8 - 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot; the shift below moves
                        // the next slot's byte into place.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            EntryList entries = (EntryList) values[index];
                            Object[] items = entries.items;
                            int size = entries.size;
                            for (int item = 0; item < size; item++) {
                                PendingEntry entry = (PendingEntry) items[item];
                                Job job = entry.job;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                entry.job = null;
                                ResumeTracker tracker = (ResumeTracker) entry.owner.tracker;
                                tracker.cancelled = true;
                                tracker.active = false;
                                tracker.update();
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
