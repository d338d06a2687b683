/*
 * Reads the SimpleWebView route back out of the back-stack entry through ObjectHelper.toRoute and
 * shows ScreenUtils.MapSection with the route's title and form URL. The scope argument and the
 * incoming changed value take no part: the screen is always composed with changed 0 and an empty
 * header map, and a new NavigationAction3 over the same navigation context is built on every call.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import com.selrorel.common.navigation.routes.features.NavigationWebForm;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The simple web view route's content (kind 11, NavigationWebForm.SimpleWebView, TaskInvoker kind
 * 9): the page of the route's form URL under its top bar title (ScreenUtils.MapSection), loaded
 * without extra headers, back through the navigator. Called with (scope, back-stack entry,
 * composer, changed) as the NavHost composes the route.
 */
public final class SimpleWebRoute implements Function4<Object, Object, Object, Object, Object> {
    public final NavigationContext navigation;
    public final byte kind;

    public SimpleWebRoute(NavigationContext navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        // The cast requires the entry's route to be a SimpleWebView; any other route fails with
        // ClassCastException.
        NavigationWebForm.SimpleWebView route = (NavigationWebForm.SimpleWebView) ObjectHelper.toRoute(backStackEntry,
                NavigationWebForm.SimpleWebView.class, backStackEntry);
        ScreenUtils.MapSection(route.getTopBarTitle(), route.getFormUrl(), Collections.emptyMap(),
                new NavigationAction3(navigation, (byte) 8), null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
