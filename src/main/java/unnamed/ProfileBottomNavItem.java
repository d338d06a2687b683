/*
 * Defines the profile tab as one shared instance, which passes its navigation module, icon, title
 * and content-description resources to NavigationTab.
 */
package unnamed;

import com.selrorel.R;
import com.selrorel.common.navigation.routes.features.NavigationModules$ProfileModule;

/** The bottom bar's profile tab: BigtionaerNavigationHandler navigates to its module. */
public final class ProfileBottomNavItem extends NavigationTab {
    public static final ProfileBottomNavItem profile = new ProfileBottomNavItem(NavigationModules$ProfileModule.INSTANCE, R.drawable.big_icons_profil, R.string.BottomNavigation_ProfileTitle, R.string.BottomNavigation_ProfileTitleDescription);

    public ProfileBottomNavItem(final NavigationModule module, final int iconRes, final int titleRes, final Integer descriptionRes) {
        super(module, iconRes, titleRes, descriptionRes);
    }

    @Override
    public final boolean equals(final Object o) {
        // Any ProfileBottomNavItem equals any other, so an instance built with other arguments
        // still compares equal to profile.
        return this == o || o instanceof ProfileBottomNavItem;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with equals treating every instance as the same tab.
        return 1355227529;
    }

    @Override
    public final String toString() {
        return "Profile";
    }
}
