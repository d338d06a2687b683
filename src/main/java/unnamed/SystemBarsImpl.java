/*
 * Sets up edge-to-edge drawing in two steps: setUp applies the colours and icon appearance for
 * given darkness flags, and adjustWindow changes the window's attributes.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Draws the app edge to edge behind the system bars, in the way of one range of API levels.
 */
public interface SystemBarsImpl {

    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustWindow(Window window);
}
