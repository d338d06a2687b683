/*
 * Defines the bonus tab as one shared NavigationTab instance built from its module, icon, title
 * and description resources.
 */
package unnamed;

import com.selrorel.R;
import com.selrorel.common.navigation.routes.features.NavigationModules$BigtionaerModule;

/** The bottom bar's bonus programme tab: BigtionaerNavigationHandler opens its module after the section lock and onboarding checks. */
public final class BigtionaerBottomNavItem extends NavigationTab {
    public static final BigtionaerBottomNavItem bigtionaer = new BigtionaerBottomNavItem(NavigationModules$BigtionaerModule.INSTANCE, R.drawable.big_icons_bigtionaer, R.string.BottomNavigation_BigtionaerTitle, R.string.BottomNavigation_BigtionaerTitleDescription);

    public BigtionaerBottomNavItem(final NavigationModule module, final int iconRes, final int titleRes, final Integer descriptionRes) {
        super(module, iconRes, titleRes, descriptionRes);
    }

    @Override
    public final boolean equals(final Object o) {
        // Every instance of this class equals every other, so one built through the public
        // constructor still matches bigtionaer.
        return this == o || o instanceof BigtionaerBottomNavItem;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with that class-wide equality.
        return 1214848090;
    }

    @Override
    public final String toString() {
        return "Bigtionaer";
    }
}
