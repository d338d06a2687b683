/*
 * Profile event asking to navigate to the welcome screen. It carries a logout flag and a route
 * built from that flag.
 */
package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationBitIam;

public final class NavigateToWelcomeScreen implements ProfileEvent {
    public final boolean isLogout;

    public NavigateToWelcomeScreen(boolean isLogout) {
        this.isLogout = isLogout;
        // The route is built from isLogout alone and set only here, so comparing and hashing just
        // isLogout in equals and hashCode stays consistent with the route.
        this.route = new NavigationBitIam.BitIamWelcomeScreen(true, isLogout);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NavigateToWelcomeScreen) {
            return this.isLogout == ((NavigateToWelcomeScreen) other).isLogout;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLogout);
    }

    @Override
    public final String toString() {
        return "NavigateToWelcomeScreen(isLogout=" + this.isLogout + ")";
    }

    /** The welcome screen this event navigates to (with the logout flag). */
    public final NavigationBitIam.BitIamWelcomeScreen route;
}
