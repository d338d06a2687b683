/*
 * Logs, at debug level through Timber, the string the web form's script hands back, behind a fixed
 * prefix.
 */
package unnamed;

import android.webkit.ValueCallback;

import timber.log.Timber;

/** The result of the web form's token script (MultiStateSuspendLambda variant 2), logged. */
public final class AppDataStoredLogger implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
        Timber.Forest.d("Web form app data stored: " + value);
    }
}
