/*
 * Acts as a task's failure listener: it logs only when the tag is loggable at ERROR level, then
 * ends the activity.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A scanning result that could not be handled ends the activity as cancelled.
 */
public final class ScanFailureListener implements OnFailureListener {
    private final Activity activity;

    public ScanFailureListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        if (Log.isLoggable("GmsDocScanDelAct", Log.ERROR)) {
            Log.e("GmsDocScanDelAct", "Failed to handle scanning result", e);
        }
        // setResult must come before finish for the cancelled code to reach the caller.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
