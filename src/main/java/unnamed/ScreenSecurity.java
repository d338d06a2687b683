/*
 * One static call turns off recent-apps screenshots for the activity handed in; the class cannot
 * be instantiated.
 */
package unnamed;

import android.app.Activity;

/**
 * From API 33 on, an activity's content is kept out of the recent-apps preview this way.
 */
public final class ScreenSecurity {

    private ScreenSecurity() {
    }

    public static void protect(Activity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }
}
