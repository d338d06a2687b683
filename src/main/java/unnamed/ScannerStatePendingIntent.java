/*
 * Unlike idle and loading, this state carries data, so a new instance is made for each
 * IntentSender it holds.
 */
package unnamed;

import android.content.IntentSender;

/** The scanner's intent, ready for the screen to launch. */
public final class ScannerStatePendingIntent extends ScannerState {
    public final IntentSender intentSender;

    public ScannerStatePendingIntent(IntentSender intentSender) {
        this.intentSender = intentSender;
    }
}
