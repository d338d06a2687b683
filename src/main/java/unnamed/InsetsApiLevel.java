/*
 * Holds the device API level, fixed for the process.
 */
package unnamed;

import android.os.Build;

/** The device's API level, which picks how window insets are dispatched. */
public final class InsetsApiLevel {
    public static final int value = Build.VERSION.SDK_INT;
}
