/*
 * Static wrappers around WindowInsetsController.setSystemBarsAppearance and
 * WindowInsets.Builder.setInsets. The masks 8 and 16 are the platform flags for light status bars
 * and light navigation bars, so each setter changes only its own flag.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class SystemBarsAppearanceHelper {

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // An appearance of 0 under mask i turns off every flag named in i and leaves the others
        // unchanged.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void setNavigationBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // The light-navigation-bar flag is turned on when i contains 16 and off otherwise.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setStatusBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
