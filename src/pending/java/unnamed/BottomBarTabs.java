package unnamed;

import java.util.List;

/** The bottom bar's tabs, in bar order (the first commit names only the dashboard's). */
public final class BottomBarTabs {
    public static final List ALL = List.of(DashboardBottomNavItem.dashboard);

    private BottomBarTabs() {
    }
}
