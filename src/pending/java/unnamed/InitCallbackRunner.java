/*
 * Notifies a snapshot of initialisation callbacks of a load outcome: onInitialized on each when
 * the state is 1, onFailed on each otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte loadState;

    public InitCallbackRunner(List list, int loadState, Throwable throwable) {
        NullChecks.checkNotNull(list, "initCallbacks cannot be null");
        // Copying means callbacks later added to or removed from the caller's list are not
        // notified.
        this.callbacks = new ArrayList(list);
        // Narrowing keeps only the low eight bits, so 257 becomes 1 and counts as success, while
        // 256 becomes 0 and counts as failure.
        this.loadState = (byte) loadState;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        int state = this.loadState;
        int i = 0;
        // Callbacks run in list order on whichever thread executes this runnable.
        if (state != 1) {
            while (i < size) {
                ((InitCallback) arrayList.get(i)).onFailed();
                i++;
            }
            return;
        }
        while (i < size) {
            ((InitCallback) arrayList.get(i)).onInitialized();
            i++;
        }
    }
}
