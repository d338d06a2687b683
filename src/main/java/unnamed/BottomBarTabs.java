/*
 * Holds one fixed list of the bar's tab singletons; List.of makes it unmodifiable and throws at
 * class load if any tab is null.
 */
package unnamed;

import java.util.List;

/** The bottom bar's tabs, in bar order: the dashboard, the bonus programme, the services and the profile. */
public final class BottomBarTabs {
    public static final List ALL = List.of(DashboardBottomNavItem.dashboard, BigtionaerBottomNavItem.bigtionaer, ApplicationsTab.INSTANCE, ProfileBottomNavItem.profile);

    private BottomBarTabs() {
    }
}
