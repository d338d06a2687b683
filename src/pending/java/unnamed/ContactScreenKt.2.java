/*
 * Implements an optimistic, retrying update of a snapshot-backed list. mutate reads the current
 * record's modification count and items under LOCK, runs the caller's block on a builder outside
 * the lock, then asks attemptUpdate to store the new items only if the count has not moved.
 * attemptUpdate runs inside Snapshots.LOCK and takes LOCK itself, so the compare and the write
 * happen together. readRecord and currentStructuralChange read the record visible to the active
 * snapshot. modeHandlerFor maps an int mode to a handler object.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import com.selrorel.R;

// The part of the first commit's ContactScreenKt that stays out of the build: a copy of the Compose
// runtime's SnapshotStateList record handling (attemptUpdate, readRecord, currentStructuralChange,
// mutate) and a mode-handler factory (modeHandlerFor) whose handler classes no file defines. No
// file calls them; the project's snapshot state lives in the build's own classes. The rest of the
// class is ContactScreenKt.java.
public abstract class ContactScreenKt {
    /**
     * Returns false and leaves the record untouched when another write has advanced the
     * modification count since expectedModification was read. For example, a write that passes 3
     * against a count of 3 stores its items and sets the count to 4; a second caller still passing
     * 3 then gets false.
     */
    public static final boolean attemptUpdate(ListStateRecord record, int expectedModification, PersistentItems items, boolean structural) {
        boolean updated;
        // The check of the expected modification and the write happen under one lock, so two
        // writers based on the same record cannot both succeed.
        synchronized (LOCK) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.items = items;
                updated = true;
                if (structural) {
                    record.structuralChange++;
                }
                // Every successful write bumps the modification count, which makes any concurrent
                // attempt with the old count fail.
                record.modification = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Only mode 1 gets the secondary handler; 0 and every other value get the default one.
     */
    public static ModeHandler modeHandlerFor(int mode) {
        if (mode != 0) {
            if (mode != 1) {
                return new DefaultModeHandler();
            }
            return new SecondaryModeHandler();
        }
        return new DefaultModeHandler();
    }

    /**
     * Starts from the list's first record and returns the record that the current snapshot may
     * read.
     */
    public static final ListStateRecord readRecord(StateList list) {
        ListStateRecord first = list.firstRecord;
        return (ListStateRecord) Snapshots.readable(first, list);
    }

    public static final int currentStructuralChange(StateList list) {
        ListStateRecord first = list.firstRecord;
        // Reads the structural change count of the record current for the active snapshot.
        return ((ListStateRecord) Snapshots.current(first)).structuralChange;
    }

    // Applies the block to a builder of the current items and retries until the write is not lost to a concurrent change
    public static final boolean mutate(StateList list, Function1 block) {
        while (true) {
            int modification;
            PersistentItems items;
            synchronized (LOCK) {
                ListStateRecord first = list.firstRecord;
                ListStateRecord current = (ListStateRecord) Snapshots.current(first);
                modification = current.modification;
                // Only the modification count and items are read under the lock; the block then
                // runs outside it on a builder.
                items = current.items;
            }
            // The builder starts from the items read under the lock, so the block sees one
            // consistent version while other writers may proceed.
            ItemsBuilder builder = items.builder();
            Object result = block.invoke(builder);
            PersistentItems newItems = builder.build();
            // When the block leaves the items equal, nothing is written and its result is returned
            // directly.
            if (!Equality.areEqual(newItems, items)) {
                // The writable record is picked and compared-and-written while Snapshots.LOCK is
                // held, so the current snapshot cannot change between the two steps.
                ListStateRecord first = list.firstRecord;
                SnapshotHandle snapshot;
                boolean updated;
                synchronized (Snapshots.LOCK) {
                    snapshot = Snapshots.currentSnapshot();
                    updated = attemptUpdate((ListStateRecord) Snapshots.writableRecord(first, list, snapshot), modification, newItems, true);
                }
                // The write is reported to the snapshot whether or not attemptUpdate succeeded.
                Snapshots.notifyWrite(snapshot, list);
                // A lost race means another writer bumped the modification count, so the block is
                // run again on fresh items.
                if (!updated) {
                    continue;
                }
            }
            // The block's result is unboxed as the boolean return value, so the block must return
            // a non-null Boolean.
            return (Boolean) result;
        }
    }
}
