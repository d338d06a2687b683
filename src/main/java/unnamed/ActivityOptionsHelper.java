/*
 * Static helpers only; both need API 34, where the setter first exists, and return the options
 * object they were given after setting it.
 */
package unnamed;

import android.app.ActivityOptions;

/** API 34 options for sending a text classification's PendingIntent: its activity may start from the background. */
public final class ActivityOptionsHelper {
    /**
     * No instances: the class only groups static calls.
     */
    private ActivityOptionsHelper() {
    }

    /** The options with the PendingIntent's background activity start allowed. */
    public static ActivityOptions applyStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    /** The same as applyStartMode, under the name ActionRunnable calls it by. */
    public static ActivityOptions wrap(ActivityOptions options) {
        return applyStartMode(options);
    }
}
