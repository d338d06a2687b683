/*
 * rememberLauncher keeps one Consumer3 for each composition position and rebuilds it only when the
 * LocalContext instance changes. When built, it reads the NavigationContext from the application's
 * component. The callback then replaces the current screen with the route it receives, through
 * NavigationController.replaceScreen.
 */
package unnamed;

import android.content.Context;

/**
 * The app-locked screen's launcher: a remembered callback that opens a route in place of the screen on the
 * app's navigator (the graph's navigation binding); the screen's web addresses go to its onNavigate.
 */
public abstract class NavigationSupport {
    public static Consumer3 rememberLauncher(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        boolean changed = composer.changedInstance(context);
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet; a recomposition with the same context
        // reuses the stored callback, so the lookup below runs once.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            // The lookup runs when the callback is built, not when it is called; the casts require
            // the application to be a MainApplication whose get returns an AppComponent.
            NavigationContext navigator = ((AppComponent) ((com.selrorel.MainApplication) context.getApplicationContext()).get()).navigationContext.get();
            remembered = (Consumer3) route -> {
                NavigationController.replaceScreen(navigator, route);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        return (Consumer3) remembered;
    }
}
