package unnamed;

import com.selrorel.common.navigation.routes.NavigationRoute;

import java.util.List;

/**
 * The bottom bar as the root row calls it: ComposeHelpers.SectionWithFlag (the same arguments),
 * which with visible set draws the navigation rail (AltListSection, 80 dp wide) beside the route
 * host: one item per tab, the one of the current route selected; a tap hands the tab to
 * onTabSelected.
 */
public final class BottomBars {
    private BottomBars() {
    }

    public static void bottomBar(int changed, OneArgFunction onTabSelected, Composer composer, NavigationRoute current, List tabs, boolean visible) {
        ComposeHelpers.SectionWithFlag(changed, (Consumer3) onTabSelected, composer, current, tabs, visible);
    }
}
