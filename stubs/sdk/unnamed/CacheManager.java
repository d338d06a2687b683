package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

/**
 * Stand-in (stubs/sdk) for ML Kit's document scanner client, under the first commit's name (ML Kit's
 * document scanner is not served from a registry here), configured once from its options: its start
 * intent opens the scanner's delegate activity (the stand-in there plays the device's scanning screen).
 */
public final class CacheManager {
    public final ImmutableOptions options;

    public CacheManager(ImmutableOptions options) {
        options.getClass();
        this.options = options;
    }

    /** The scan's start for the activity: an intent sender that opens the delegate activity. */
    public Task<IntentSender> getStartScanIntent(Activity activity) {
        Intent intent = new Intent(activity, GmsDocumentScanningDelegateActivity.class);
        // Always a task that is already complete, with the options never read; ML Kit's client
        // applies the options to the scan.
        return Tasks.forResult(PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender());
    }
}
