/*
 * Holds a mutable slot for an activity-result launcher, so code built before registration can read
 * it later.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Holds the activity-result launcher once it is registered; null until then. */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
