package unnamed

import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

/**
 * NavHost: on first composition it builds the controller's graph (start destination, the routes
 * the builder registers) with the app's screen navigator, then composes the content of the screen
 * on top of the back stack, again whenever the back stack changes.
 */
object RouteHosts {
    @JvmStatic
    fun host(
        controller: NavHostController,
        startDestination: Any,
        modifier: CardModel?,
        contentAlignment: Any?,
        route: Any?,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        popExitTransition: Any?,
        builder: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startReplaceGroup(-1813526034)
        var registry = composer.rememberedValue()
        if (registry === ComposerEmpty.EMPTY) {
            // The graph's builders look navigators up through a NavigatorStore.
            val provider = controller.navigatorProvider as? NavigatorStore
                ?: NavigatorStore(controller.navigatorProvider).also { controller.navigatorProvider = it }
            registry = provider.navigators["composable"] as? NavigationRegistry
                ?: NavigationRegistry().also { provider.addNavigator("composable", it) }
            val graph = NavigationGraphBuilder(provider, startDestination, null, emptyMap<Any, Any>())
            builder.invoke(graph)
            controller.graph = graph.build()
            composer.updateRememberedValue(registry)
        }
        val backStack = StateCollectors.collectAsState((registry as NavigationRegistry).backStack, composer)
        @Suppress("UNCHECKED_CAST")
        val top = (backStack.value as List<androidx.navigation.NavBackStackEntry>).lastOrNull()
        if (top != null) {
            // Each entry keeps its own group, so a screen's remembered state belongs to its entry.
            composer.startMovableGroup(-1085326386, top.id)
            @Suppress("UNCHECKED_CAST")
            ((top.destination as NavigationRegistry.Destination).content as Function4<Any?, Any?, Any?, Any?, Any?>)
                .invoke(null, top, composer, 0)
            composer.endMovableGroup()
        }
        composer.endReplaceGroup()
    }
}
