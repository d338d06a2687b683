/*
 * Declares the one navigation tab for the applications module. It passes the module, icon, title
 * and description resources up to NavigationTab, and equality treats every ApplicationsTab as the
 * same tab.
 */
package unnamed;

import com.selrorel.R;
import com.selrorel.common.navigation.routes.features.NavigationModules$ApplicationsModule;

public final class ApplicationsTab extends NavigationTab {
    public static final ApplicationsTab INSTANCE = new ApplicationsTab(NavigationModules$ApplicationsModule.INSTANCE, R.drawable.big_icons_antrag, R.string.BottomNavigation_ApplicationsTitle, Integer.valueOf(R.string.BottomNavigation_ApplicationsTitleDescription));

    public ApplicationsTab(NavigationModule module, int icon, int title, Integer description) {
        super(module, icon, title, description);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any other ApplicationsTab is equal whatever its module or resources, so hashCode can
            // return one fixed value and still agree with equals.
            return other instanceof ApplicationsTab ? true : false;
        }
    }

    @Override
    public int hashCode() {
        return -1263368787;
    }

    @Override
    public String toString() {
        return "Services";
    }
}
