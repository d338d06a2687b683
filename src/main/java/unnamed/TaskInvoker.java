/*
 * Runs one of two actions on its argument, chosen by kind. Kind 9 registers the web form screen
 * and the simple web view screen on a navigation graph builder and returns Unit. Every other kind
 * binds a view holder to a view and returns a registration for that pair.
 */
package unnamed;

import android.view.View;

import com.selrorel.common.navigation.routes.features.NavigationWebForm;

public final class TaskInvoker implements Consumer3, Callback1 {

    public final byte     kind;
    public final Object   first;
    public final Object   second;

    /** Stores the two objects in swapped order; the flag only selects this overload. */
    public TaskInvoker(Object first, boolean second, Object third, byte kind) {
        this.kind = kind;
        this.first = third;
        this.second = first;
    }

    /**
     * Keeps the two objects in the order given, unlike the overload above.
     */
    public TaskInvoker(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 9:
                WebFormHolder           webFormHolder = (WebFormHolder) first;
                NavigationContext       navigationContext = (NavigationContext) second;
                // Both screens are registered under the Kotlin classes of their route types and
                // share the same navigation context; only the web form route also gets the holder.
                NavigationGraphBuilder  graphBuilder = (NavigationGraphBuilder) obj;

                Lambda  webFormRoute = new Lambda
                    (1127722898, true, new WebFormRoute(webFormHolder, navigationContext));

                DashboardScreens.registerFeature(graphBuilder, ClassRefs.kotlinClassOf
                    (NavigationWebForm.WebForm.class), webFormRoute);

                Lambda  composeWebView = new Lambda
                    (-1941306039, true, new SimpleWebRoute(navigationContext, (byte) 11));

                DashboardScreens.registerFeature(graphBuilder, ClassRefs.kotlinClassOf
                    (NavigationWebForm.SimpleWebView.class), composeWebView);

                return UnitResult.INSTANCE;

            default:
                // Any kind other than 9 lands here, so first must be a ViewHolder and second a
                // View, and the bind happens before the registration is built.
                ViewHolder   viewBinder = (ViewHolder) first;
                View         view = (View) second;

                viewBinder.bind(view);
                return new Registration(viewBinder, view, (byte) 16);
        }
    }

}
