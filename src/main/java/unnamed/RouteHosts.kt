/*
 * Composes a navigation host for a NavHostController inside hand-written composer groups. A
 * WeakHashMap records which lifecycle owner last hosted each controller. With it, a recreated host
 * clears the stale back stack, and only the newest host wires its owners into the controller.
 * Three remembered slots are read in order: the lifecycle owner, a BundleStateStore for saved
 * state, and the NavigationRegistry created with the graph on first composition. The registry's
 * back stack is collected as state, and the top entry's destination content composes in a movable
 * group keyed by the entry's id.
 */
package unnamed

import android.content.Context
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

/**
 * NavHost: it gives the controller the host's lifecycle owner, view-model store and back
 * dispatcher; on first composition it builds the controller's graph (start destination, the routes
 * the builder registers) with the app's screen navigator and fills the route table through the
 * modules' route registrars, then composes the content of the screen
 * on top of the back stack, again whenever the back stack changes, inside the entry's own
 * lifecycle, view-model store and saved state (ViewComposables.ProvideLocals).
 */
object RouteHosts {
    /** The host each controller was last shown in. */
    private val hosts = java.util.WeakHashMap<NavHostController, LifecycleOwner>()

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
        // Every path reaches endReplaceGroup at the end, which keeps the group balanced; an early
        // return between the two would leave the composer unbalanced.
        composer.startReplaceGroup(-1813526034)
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val lifecycleOwner = composer.consume(CompositionLocals.LocalLifecycleOwner) as LifecycleOwner
        // The first slot is empty only on this host's first composition, so the hosts map is
        // updated once per host.
        if (composer.rememberedValue() === ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(lifecycleOwner)
            // put returns the previous owner. A different non-null owner means another host held
            // this controller; a first-ever host (null) or the same owner keeps the back stack.
            if (hosts.put(controller, lifecycleOwner).let { it != null && it !== lifecycleOwner } && controller.currentBackStack.value.isNotEmpty()) {
                // A new host (the activity started again): the back stack of the one before went with it.
                controller.popBackStack(controller.graph.id, true)
            }
        }
        // Only the latest host hands the controller its owners and shows its screens (one closing down shows none).
        val latest = hosts[controller] === lifecycleOwner
        if (latest) {
            controller.setLifecycleOwner(lifecycleOwner)
            controller.setViewModelStore(LocalViewModelStoreOwner.current(composer).viewModelStore)
            (AbstractComposeView.ownerOf(context, OnBackPressedDispatcherOwner::class.java) as OnBackPressedDispatcherOwner?)
                ?.let { controller.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
        }
        // The slots must be read in the same order on every composition (owner, saved states,
        // registry); reordering these rememberedValue calls would return the wrong objects.
        var savedStates = composer.rememberedValue()
        if (savedStates === ComposerEmpty.EMPTY) {
            savedStates = BundleStateStore(LinkedHashMap<Any?, Any?>())
            composer.updateRememberedValue(savedStates)
        }
        var registry = composer.rememberedValue()
        // This block runs once per host; later compositions reuse the remembered registry and
        // never rebuild the graph.
        if (registry === ComposerEmpty.EMPTY) {
            // The graph's builders look navigators up through a NavigatorStore.
            val provider = controller.navigatorProvider as? NavigatorStore
                ?: NavigatorStore(controller.navigatorProvider).also { controller.navigatorProvider = it }
            // An existing registry under composable is reused, so a second host shares it and its
            // back stack instead of adding another.
            registry = provider.navigators["composable"] as? NavigationRegistry
                ?: NavigationRegistry().also { provider.addNavigator("composable", it) }
            // The builder lambda adds its destinations to this graph builder before build() is
            // called.
            val graph = NavigationGraphBuilder(provider, startDestination, null, emptyMap<Any, Any>())
            builder.invoke(graph)
            // The route table (RouteRegistry.routes): the route of a back-stack entry, by the route's class or serializer.
            LoginRoutes.`$$INSTANCE`.registerLoginRoutes()
            NavigationRouteRegistrar.`$$INSTANCE`.registerAppRoutes()
            ApplicationsRouteRegistrar.`$$INSTANCE`.registerApplicationsRoutes()
            NavigationRoutes.`$$INSTANCE`.registerBigtionaerRoutes()
            BitIamChangeAppCodeRoutes.INSTANCE.registerBitIamChangeAppCodeRoutes()
            // The graph is assigned only after the builder and all registrars have run, so the
            // route table is full before the first navigate below.
            controller.graph = graph.build()
            if (controller.currentBackStack.value.isEmpty()) {
                // The same graph again for a new host starts over at its start destination.
                controller.navigate(startDestination)
            }
            // The registry is remembered last, after the graph is set, so a later composition
            // never finds a registry without a graph.
            composer.updateRememberedValue(registry)
        }
        // Collecting as state makes the host recompose whenever the registry's back stack changes.
        val backStack = StateCollectors.collectAsState((registry as NavigationRegistry).backStack, composer)
        // lastOrNull makes an empty back stack compose no screen instead of throwing.
        @Suppress("UNCHECKED_CAST")
        val top = (backStack.value as List<androidx.navigation.NavBackStackEntry>).lastOrNull()
        if (top != null && latest) {
            // Each entry keeps its own group, so a screen's remembered state belongs to its entry.
            composer.startMovableGroup(-1085326386, top.id)
            // The cast expects every entry's destination to come from the composable navigator,
            // with content taking (scope, entry, composer, changed).
            @Suppress("UNCHECKED_CAST")
            val content = (top.destination as NavigationRegistry.Destination).content as Function4<Any?, Any?, Any?, Any?, Any?>
            // The content gets an EmptyHandler as its scope, the top entry, the inner composer and
            // changed 0.
            ViewComposables.ProvideLocals(top, savedStates as Target, Lambda(-1579360880, true, { c: Any?, _: Any? ->
                content.invoke(EmptyHandler(), top, c, 0)
            }), composer, 0)
            // The movable group is closed before the replace group, so the two nest properly.
            composer.endMovableGroup()
        }
        composer.endReplaceGroup()
    }
}
