/*
 * zy5 subtype built around a platform WindowInsets held in c. It returns consumed stable or
 * system-window insets wrapped as new kz5 values and reports whether c is consumed. It also
 * computes the stable insets as an xm2 on first use and keeps them.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumableWindowInsets extends zy5 {

    public xm2 stableInsets = null;

    public ConsumableWindowInsets(kz5 windowInsetsCompat, ConsumableWindowInsets other) {
        super(windowInsetsCompat, other);
        // The copying constructor takes over the other instance's cached stable insets, so they
        // are not read again.
        this.stableInsets = other.stableInsets;
    }

    @Override
    public kz5 b() {
        return kz5.c(this.c.consumeStableInsets(), null);
    }

    @Override
    public kz5 c() {
        return kz5.c(this.c.consumeSystemWindowInsets(), null);
    }

    // Lazily computes and caches the stable insets.
    @Override
    public final xm2 l() {
        xm2 insets = this.stableInsets;
        if (insets == null) {
            WindowInsets windowInsets = this.c;
            // Read in left, top, right, bottom order.
            insets = xm2.c(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
            this.stableInsets = insets;
        }
        return insets;
    }

    @Override
    public boolean s() {
        return this.c.isConsumed();
    }

    /**
     * This constructor leaves stableInsets null, so the first call to l() computes it.
     */
    public ConsumableWindowInsets(kz5 windowInsetsCompat, WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }
}
