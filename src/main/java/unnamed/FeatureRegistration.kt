/*
 * Builds a navigation destination for one typed route: create calls the builder's build, which
 * asks instantiateDestination for a Destination tied to the registry and content.
 */
package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import kotlin.reflect.KClass

/** composable(route) { content }: builds the screen destination of a typed route for a graph. */
class FeatureRegistration(
    private val registry: NavigationRegistry,
    route: KClass<*>,
    private val content: Any,
) : NavDestinationBuilder<NavigationRegistry.Destination>(registry, route, emptyMap()) {

    /**
     * The empty map passed to the base builder means the route's arguments use no custom NavTypes.
     */
    override fun instantiateDestination(): NavigationRegistry.Destination = NavigationRegistry.Destination(registry, content)

    fun create(): NavDestination = build()
}
