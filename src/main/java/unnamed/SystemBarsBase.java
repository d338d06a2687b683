/*
 * Sets up edge-to-edge drawing for APIs below 30. Newer versions call this setup first. setUp uses
 * each bar's darkness flag twice: once to pick the bar's colour from its style, once to set its
 * icon appearance. The status and navigation bars are handled separately.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge to edge below API 30: the content is laid out behind the bars, which take the styles'
 * colours, and their icons are dark on a light bar and light on a dark one.
 */
public class SystemBarsBase implements SystemBarsImpl {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // false stops the decor view from fitting the content to the bars, so the content draws
        // behind them and must handle the insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Each style's scrim takes that bar's darkness flag, so a dark bar and a light bar can get
        // different colours from one style.
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // A light appearance means dark icons, so a dark bar (true) gets false here and shows
        // light icons.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    /**
     * Below API 30 the window needs no change; subclasses override this.
     */
    @Override
    public void adjustWindow(Window window) {
    }
}
