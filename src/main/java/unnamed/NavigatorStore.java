/*
 * A NavigatorProvider seeded from an earlier one. It registers its own graph navigator first, then
 * copies every other navigator under the name it had before. get looks a navigator up by class or
 * by name, depending on the key's type.
 */
package unnamed;

import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import java.util.Map;

/**
 * The navigator provider of the app's NavHost: the graph navigator, the navigators of the
 * provider it replaces, and get(key) for a navigator by its class (ClassKeys) or by its name.
 */
public final class NavigatorStore extends NavigatorProvider {

    public NavigatorStore(NavigatorProvider previous) {
        addNavigator(new NavGraphNavigator(this));
        for (Object item : previous.getNavigators().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // The earlier provider's graph navigator is skipped, so the only graph navigator here
            // is the one created above with this store.
            if (!(entry.getValue() instanceof NavGraphNavigator)) {
                addNavigator((String) entry.getKey(), (Navigator) entry.getValue());
            }
        }
    }

    public Navigator get(Object key) {
        // A Class key looks up by navigator class; any other key must be a String name, or the
        // cast throws ClassCastException.
        return key instanceof Class ? getNavigator((Class) key) : getNavigator((String) key);
    }
}
