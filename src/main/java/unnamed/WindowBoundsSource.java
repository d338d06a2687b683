/*
 * Declares one method from an activity to a Rect; every implementation shares the constant a,
 * which is an interface field.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Computes the bounds of an activity's window; each Android version range has its own way.
 * a holds the log tag the implementations log their fallbacks under.
 */
public interface WindowBoundsSource {
    LogTags a = LogTags.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
