/*
 * Forwards each broadcast to the stored callback; it reacts to any intent it is registered for,
 * without reading it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver of the download manager's download-complete broadcast: it hands itself to the
 * callback, which opens the downloaded file and unregisters it.
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final Consumer3 onComplete;

    public DownloadCompleteReceiver(Consumer3 onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes this receiver, so the callback can unregister exactly this instance.
        onComplete.invoke(this);
    }
}
