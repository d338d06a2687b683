/*
 * readResult only reads the returned Intent and changes nothing; ScanResultTask calls it and
 * completes a task with its value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

/**
 * Reads what the document scanning activity returned. The delegate activity passes the scanning
 * result on under "extra_scanning_result", so that is where it is read from here too.
 */
public final class ScanClient {
    public final Context context;
    public final boolean option;

    public ScanClient(Context context, boolean option) {
        this.context = context;
        this.option = option;
    }

    /**
     * The scanning result, or null when the scan was cancelled or returned no result.
     */
    public Parcelable readResult(int resultCode, Intent data) {
        // Any result code other than RESULT_OK, such as RESULT_CANCELED, gives null, as does a
        // missing Intent.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        // getParcelableExtra returns null when the extra is absent, so an OK result without it
        // also gives null.
        return data.getParcelableExtra("extra_scanning_result");
    }
}
