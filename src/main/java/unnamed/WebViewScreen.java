/*
 * Composes the app's root. It watches the navigator's current back-stack entry, finds the route
 * module that entry belongs to, and builds the root scaffold content for that screen again
 * whenever one of its inputs changes. The scaffold content is remembered and run under a provider
 * that exposes its inbox holder as the snackbar host. moduleOf maps a destination to its module by
 * walking up the parent graphs and resolving each graph's route name to an object through
 * reflection.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import com.selrorel.common.navigation.NavigationScreen;
import com.selrorel.common.navigation.routes.features.NavigationModules$EntryPointModule;

/**
 * The activity's root composable: the first commit's root scaffold content (ScaffoldContentLambda,
 * which lays out the root row, ScreenContentLambda3 kind 2: the bottom bar when the screen asks for
 * it, then the NavHost of the app's route modules that EffectRunner kind 13 registers, starting at
 * the entry point module). The screen is the module of the current destination (the start route,
 * whose bottom bar is off, until the navigator has one). onLoaded (the splash's end) is handed to the entry point screen,
 * which calls it once the start has decided where to go.
 */
public abstract class WebViewScreen {
    public static void content(NavigationContext navigator, WebFormHolder webViewHolder, CardModel modifier, Object startDestination, Object inbox,
            AnalyticsLogger trackingManager, ComposableFunction onLoaded, Composer composer, int changed) {
        composer.startReplaceGroup(-1540127465);
        // The screen the scaffold asks about its bottom bar is the module of the current destination.
        Object entries = composer.rememberedValue();
        // The flow is taken once and remembered, so its collection does not restart on every
        // recomposition.
        if (entries == ComposerEmpty.EMPTY) {
            entries = navigator.getCurrentBackStackEntryFlow();
            composer.updateRememberedValue(entries);
        }
        // The current entry serves as the initial value until the flow emits.
        Object entry = StateCollectors.collectAsState(entries, navigator.getCurrentBackStackEntry(), composer, 0, 0).getValue();
        NavigationScreen current = entry instanceof NavBackStackEntry ? moduleOf((NavBackStackEntry) entry) : null;
        // Without a current module, the screen falls back to the start destination when that is a
        // NavigationScreen, and to the entry-point module otherwise.
        NavigationScreen screen = current != null ? current : startDestination instanceof NavigationScreen ? (NavigationScreen) startDestination : NavigationModules$EntryPointModule.INSTANCE;
        // Using | rather than || runs every changed call each time, so the composer sees the same
        // sequence of checks whatever the first result is.
        boolean inputsChanged = composer.changed(navigator) | composer.changed(webViewHolder) | composer.changed(onLoaded) | composer.changed(screen);
        Object root = composer.rememberedValue();
        // Any changed input, such as a new current module after navigation, rebuilds the scaffold
        // content.
        if (inputsChanged || root == ComposerEmpty.EMPTY) {
            Runnable2 onStarted = onLoaded::invoke;
            // A tab of the bottom bar hands its module to the navigation bar's handler (the scaffold's HomeUseCase,
            // the view-model binding 42), from the activity's view models.
            androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            // The handler comes from the owner's store, so a rebuild finds the same instance.
            BigtionaerNavigationHandler bottomBar = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                    ViewModelOwnerUtils.keyOf(owner), ViewModelOwnerUtils.extrasOf(owner)).get(BigtionaerNavigationHandler.class);
            // An inbox that is not an InboxHolder is replaced by a fresh holder, which is created
            // anew on each rebuild.
            root = new ScaffoldContentLambda(screen, true, bottomBar, navigator, modifier, navigator, onStarted, webViewHolder,
                    inbox instanceof InboxHolder ? (InboxHolder) inbox : new InboxHolder());
            composer.updateRememberedValue(root);
        }
        // The inbox holder is the app's snackbar host, which the routes' screens read.
        composer.startProviders(new ProvidedValue[] {SnackbarLocals.HOST_STATE.provides(((ScaffoldContentLambda) root).inbox)});
        ((ScaffoldContentLambda) root).invoke(null, composer, 1);
        composer.endProviders();
        composer.endReplaceGroup();
    }

    /** The module (a route object) whose graph holds the entry's destination, the nearest first; null for none. */
    static NavigationScreen moduleOf(NavBackStackEntry entry) {
        // The search starts at the destination's parent graph and climbs, so the nearest enclosing
        // module wins.
        for (NavGraph graph = entry.getDestination().getParent(); graph != null; graph = graph.getParent()) {
            // A module's graph route is its serial name: the class name with the nested class's '$' as '.'.
            String name = graph.getRoute();
            // Splits are tried from the last dot backwards: the route "p.q.Outer.Inner" tries
            // "p.q.Outer$Inner", then "p.q$Outer$Inner", then "p$q$Outer$Inner". A null route, or
            // one with no dot after index 0, tries nothing.
            for (int dot = name == null ? -1 : name.lastIndexOf('.'); dot > 0; dot = name.lastIndexOf('.', dot - 1)) {
                try {
                    // Reads the static INSTANCE field that a Kotlin object declares; a missing
                    // class or field throws, and the next split is tried.
                    Object module = Class.forName(name.substring(0, dot) + '$' + name.substring(dot + 1).replace('.', '$')).getField("INSTANCE").get(null);
                    // A found object that is not a NavigationScreen is skipped and the search goes
                    // on.
                    if (module instanceof NavigationScreen) {
                        return (NavigationScreen) module;
                    }
                } catch (ReflectiveOperationException notThisSplit) {
                    // Try the next split of package and class names.
                }
            }
        }
        return null;
    }
}
