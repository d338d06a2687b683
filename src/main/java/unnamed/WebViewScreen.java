package unnamed;

import com.selrorel.common.navigation.NavigationScreen;
import com.selrorel.common.navigation.routes.features.NavigationModules$EntryPointModule;

/**
 * The activity's root composable: the first commit's root scaffold content (ScaffoldContentLambda,
 * which lays out the root row, ScreenContentLambda3 kind 2: the bottom bar when the screen asks for
 * it, then the NavHost of the app's route modules that EffectRunner kind 13 registers, starting at
 * the entry point module). The screen is the start
 * route, whose bottom bar is off. onLoaded (the splash's end) is handed to the entry point screen,
 * which calls it once the start has decided where to go.
 */
public abstract class WebViewScreen {
    public static void content(NavigationContext navigator, WebFormHolder webViewHolder, CardModel modifier, Object startDestination, Object inbox,
            AnalyticsLogger trackingManager, ComposableFunction onLoaded, Composer composer, int changed) {
        composer.startReplaceGroup(-1540127465);
        NavigationScreen screen = startDestination instanceof NavigationScreen ? (NavigationScreen) startDestination : NavigationModules$EntryPointModule.INSTANCE;
        boolean inputsChanged = composer.changed(navigator) | composer.changed(webViewHolder) | composer.changed(onLoaded);
        Object root = composer.rememberedValue();
        if (inputsChanged || root == ComposerEmpty.EMPTY) {
            Runnable2 onStarted = onLoaded::invoke;
            root = new ScaffoldContentLambda(screen, true, null, navigator, modifier, navigator, onStarted, webViewHolder,
                    inbox instanceof InboxHolder ? (InboxHolder) inbox : new InboxHolder());
            composer.updateRememberedValue(root);
        }
        // The inbox holder is the app's snackbar host, which the routes' screens read.
        composer.startProviders(new ProvidedValue[] {SnackbarLocals.HOST_STATE.provides(((ScaffoldContentLambda) root).inbox)});
        ((ScaffoldContentLambda) root).invoke(null, composer, 1);
        composer.endProviders();
        composer.endReplaceGroup();
    }
}
