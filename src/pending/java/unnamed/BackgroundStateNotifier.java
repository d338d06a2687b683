/*
 * Fans a background-state change out to listeners. Under Options.lock it walks a copy of every
 * registered Options. For each one with backgroundNotifyEnabled set, it logs and visits every
 * listener, then acts on the holder of the listener's owner.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements sv {
    public static final AtomicReference INSTANCE = new AtomicReference();

    @Override // unnamed.sv
    public final void onBackgroundStateChanged(boolean z) {
        synchronized (Options.lock) {
            // The loop runs over a snapshot, so changes to Options.instances made while it runs do
            // not affect it.
            ArrayList arrayList = new ArrayList(Options.instances.values());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Options options = (Options) it.next();
                if (options.backgroundNotifyEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it2 = ((CopyOnWriteArrayList) options.listeners).iterator();
                    while (it2.hasNext()) {
                        bs1 listener = (bs1) it2.next();
                        Options owner = listener.a;
                        // Only a switch to the foreground is forwarded
                        if (!z) {
                            ((z71) owner.holder.get()).b();
                        }
                    }
                }
            }
        }
    }
}
