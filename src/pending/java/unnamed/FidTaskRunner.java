/*
 * Runs one background step for an InstallationTaskOwner, chosen by kind: kinds 0 and 1 just call
 * owner.execute(), and any other kind reads the stored InstallationEntry, registers or refreshes
 * it, writes the result back and reports the outcome. The store is read and written only while
 * holding the static InstallationTaskOwner.LOCK plus a ViewHolderProvider obtained from the app
 * context. The register or refresh call in between holds neither, so another runner sharing LOCK
 * can act between the read and the write. The owner's own monitor guards its listeners and
 * cachedId.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

/** Helper Runnables used for managing the installationID in the background. */
public final class FidTaskRunner implements Runnable {

    public FidTaskRunner(InstallationTaskOwner fisWorkFlow, byte kind) {
        this.kind = kind;
        this.owner = fisWorkFlow;
    }

    public final InstallationTaskOwner owner;
    public final byte kind;

    @Override
    public final void run() {
        byte kind = this.kind;
        InstallationTaskOwner fisWorkFlow = this.owner;
        switch (kind) {
            case 0:
                fisWorkFlow.execute();
                return;
            case 1:
                fisWorkFlow.execute();
                return;
            default: {
                Object lock = InstallationTaskOwner.LOCK;
                InstallationEntry fidEntry;
                // Step 1. Get and lock InstallationEntry from the database.
                synchronized (lock) {
                    AppInstance app = fisWorkFlow.app;
                    app.checkState();
                    // acquire may return null; the finally releases only a non-null handle, so a
                    // readEntry that throws still gives the handle back.
                    ViewHolderProvider fileLock = ViewHolderProvider.acquire(app.context);
                    try {
                        fidEntry = fisWorkFlow.store.readEntry();
                    } finally {
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }
                InstallationEntry updatedEntry;
                try {
                    int status = fidEntry.status;
                    // Statuses 5 and 3 go to register. Any other status is refreshed only when
                    // tokenValidator.needsRefresh says so; otherwise the run ends with nothing
                    // written or reported.
                    if (status != 5 && status != 3) {
                        if (!fisWorkFlow.tokenValidator.needsRefresh(fidEntry)) {
                            return;
                        }
                        updatedEntry = fisWorkFlow.refreshToken(fidEntry);
                    } else {
                        updatedEntry = fisWorkFlow.register(fidEntry);
                    }
                } catch (FidException fidError) {
                    // A FidException from register or refresh goes to notifyError, and the stored
                    // entry stays as it was read.
                    fisWorkFlow.notifyError(fidError);
                    return;
                }
                // Step 2. Save the acquired InstallationEntry to the database.
                synchronized (lock) {
                    AppInstance app = fisWorkFlow.app;
                    app.checkState();
                    ViewHolderProvider fileLock = ViewHolderProvider.acquire(app.context);
                    try {
                        fisWorkFlow.store.writeEntry(updatedEntry);
                    } finally {
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }
                synchronized (fisWorkFlow) {
                    if (fisWorkFlow.listeners.size() != 0 && !TextUtils.equals(fidEntry.id, updatedEntry.id)) {
                        Iterator it = fisWorkFlow.listeners.iterator();
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                if (updatedEntry.status == 4) {
                    String id = updatedEntry.id;
                    synchronized (fisWorkFlow) {
                        // Only an updated entry with status 4 sets cachedId, under the same owner
                        // monitor as the listener check.
                        fisWorkFlow.cachedId = id;
                    }
                }
                int status = updatedEntry.status;
                // Status 5 reports a FidException, 1 or 2 an IOException, and any other status, 4
                // for example, goes to notifyUpdate.
                if (status == 5) {
                    fisWorkFlow.notifyError(new FidException());
                } else if (status != 2 && status != 1) {
                    fisWorkFlow.notifyUpdate(updatedEntry);
                } else {
                    fisWorkFlow.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
        }
    }
}
