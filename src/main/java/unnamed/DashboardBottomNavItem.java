/*
 * Defines the dashboard tab of the bottom navigation as one shared static constant. It is built
 * from the dashboard navigation module, a drawable and two string resources. Equality goes by type
 * alone, matching the constant hashCode.
 */
package unnamed;

import com.selrorel.R;
import com.selrorel.common.navigation.routes.features.NavigationModules$DashboardModule;

public final class DashboardBottomNavItem extends NavigationTab {
    public static final DashboardBottomNavItem dashboard;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Module and resources are not compared, so any two DashboardBottomNavItem objects are
        // equal.
        if (!(o instanceof DashboardBottomNavItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1363402971;
    }

    @Override
    public final String toString() {
        return "Dashboard";
    }

    public DashboardBottomNavItem(final NavigationModule module, final int iconRes, final int titleRes, final Integer descriptionRes) {
        super(module, iconRes, titleRes, descriptionRes);
    }

    static {
        dashboard = new DashboardBottomNavItem(NavigationModules$DashboardModule.INSTANCE, R.drawable.big_icons_standort, R.string.BottomNavigation_DashboardTitle, R.string.BottomNavigation_DashboardTitleDescription);
    }
}
