/*
 * Lets graph-building code use androidx's NavGraphBuilder through public fields. The constructor
 * passes every argument to the library builder and keeps the provider cast to NavigatorStore.
 * Destinations turns each list add into a call to the builder's addDestination.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * androidx.navigation.NavGraphBuilder as the graph-building lambdas use it: its navigator provider
 * (the NavHost's NavigatorStore) and its destination list under the field names they read (a
 * destination added to the list is added to the graph).
 */
public class NavigationGraphBuilder extends NavGraphBuilder implements NavigationEntryWrapper {
    public final NavigatorStore provider;
    public final ArrayList destinations = new Destinations(this);

    public NavigationGraphBuilder(NavigatorProvider provider, Object startDestination, KClass route, Map typeMap) {
        super(provider, startDestination, route, typeMap);
        // The cast throws ClassCastException for any other NavigatorProvider, so this builder must
        // be created with a NavigatorStore.
        this.provider = (NavigatorStore) provider;
    }

    /** The destination list of a graph builder: add puts the destination into the graph. */
    static final class Destinations extends ArrayList {
        private final NavGraphBuilder builder;

        Destinations(NavGraphBuilder builder) {
            this.builder = builder;
        }

        @Override
        public boolean add(Object destination) {
            builder.addDestination((NavDestination) destination);
            // Always returns true, as List.add requires; the destination goes to the builder and
            // is never stored in this list.
            return true;
        }
    }
}
