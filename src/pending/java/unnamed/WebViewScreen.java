package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationModules$EntryPointModule;

import kotlin.jvm.functions.Function1;

/**
 * The activity's root composable: the NavHost of the app's route modules (EffectRunner kind 13
 * registers them), starting at the entry point module. onLoaded (the splash's end) is handed to
 * the entry point screen, which calls it once the start has decided where to go.
 */
public abstract class WebViewScreen {
    public static void content(NavigationContext navigator, WebFormHolder webViewHolder, CardModel modifier, Object startDestination, Object inbox,
            AnalyticsLogger trackingManager, ComposableFunction onLoaded, Composer composer, int changed) {
        composer.startReplaceGroup(-1540127465);
        Object start = startDestination != null ? startDestination : NavigationModules$EntryPointModule.INSTANCE;
        boolean inputsChanged = composer.changed(navigator) | composer.changed(webViewHolder) | composer.changed(onLoaded);
        Object graphBuilder = composer.rememberedValue();
        if (inputsChanged || graphBuilder == ComposerEmpty.EMPTY) {
            Runnable2 onStarted = onLoaded::invoke;
            graphBuilder = new EffectRunner(navigator, onStarted, webViewHolder, inbox != null ? inbox : new InboxHolder(), (byte) 13);
            composer.updateRememberedValue(graphBuilder);
        }
        RouteHosts.host(navigator, start, modifier, null, null, null, null, null, null, (Function1) graphBuilder, composer, 0);
        composer.endReplaceGroup();
    }
}
