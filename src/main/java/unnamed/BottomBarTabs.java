package unnamed;

import java.util.List;

/** The bottom bar's tabs, in bar order (the dashboard's and the services'). */
public final class BottomBarTabs {
    public static final List ALL = List.of(DashboardBottomNavItem.dashboard, ApplicationsTab.INSTANCE);

    private BottomBarTabs() {
    }
}
