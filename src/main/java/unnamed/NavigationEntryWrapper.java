/*
 * Declares a single build() that returns the finished NavDestination.
 */
package unnamed;

import androidx.navigation.NavDestination;

/** A destination builder (androidx.navigation.NavDestinationBuilder) as the graph-building lambdas cast it to build it. */
public interface NavigationEntryWrapper {
    NavDestination build();
}
