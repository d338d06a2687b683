/*
 * Writes the result under the same extra key that ScanClient reads, so a result passed through
 * here can be read back by it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Ends the scanning activity with the scan's result: OK with the result attached under
 * "extra_scanning_result", or CANCELED when there is none.
 */
public final class ScanSuccessListener implements OnSuccessListener<Object> {
    private final Activity activity;

    public ScanSuccessListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        if (result != null) {
            Intent data = new Intent();
            // The cast requires the task's result to be a Parcelable; anything else throws before
            // any result is set.
            data.putExtra("extra_scanning_result", (Parcelable) result);
            activity.setResult(Activity.RESULT_OK, data);
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
        }
        // finish runs on both paths, after setResult, so the chosen code is the one delivered.
        activity.finish();
    }
}
