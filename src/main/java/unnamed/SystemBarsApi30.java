/*
 * Extends the base setup for API 30 and up. The base colours and icon appearance are applied
 * first, then the system's contrast scrims are turned off. adjustWindow lets the content reach
 * into the display cutout.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Edge to edge from API 30: as below, with the system's contrast scrims off and the content
 * drawn into the display cutout too.
 */
public class SystemBarsApi30 extends SystemBarsBase {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // super runs first, so the base colours and icon appearance are already in place when
        // contrast enforcement is switched off.
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        // With enforcement on, the system may draw its own scrim behind a transparent bar, which
        // would cover the colour just set.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }

    @Override
    public void adjustWindow(Window window) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS is available only from API 30, which is why it sits
        // in this class and not the base.
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
