/*
 * Runs on MainActivity's first context callback. It reaches the component through activity.get(),
 * reads the dependencies from its primaryStore and writes them into the activity's fields. The
 * injected flag makes every later callback return at once, so the fields are assigned only once.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.selrorel.MainActivity;

/**
 * Kind 1: injects MainActivity's fields from its activity component as soon as the activity has a
 * context, before its onCreate runs.
 */
public final class HiltInjectedActivity0 implements OnContextAvailableListener {
    public final byte kind;
    public final MainActivity activity;

    public HiltInjectedActivity0(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        // The casts require activity.get() to return a FlagMapProvider; any other object throws
        // ClassCastException here.
        FlagMapProvider component = (FlagMapProvider) (InjectableMarker) activity.get();
        DependencyComponent app = component.primaryStore;
        activity.appState = app.navigationController.get();
        activity.networkMonitor = app.appConfig.get();
        activity.themeController = app.preferenceManager.get();
        // securityManager is a method call, whereas the other fields are read through a provider's
        // get().
        activity.permissionHelper = app.securityManager();
        activity.pushRegistrar = app.analyticsLogger.get();
        activity.webViewHolder = app.webFormHolder.get();
        activity.navigator = app.navigationContext.get();
        // These three fields alias objects already fetched above instead of asking the component
        // again, so each pair shares one instance.
        activity.demoModeState = activity.networkMonitor;
        activity.trackingManager = activity.pushRegistrar;
        activity.applicationEventBus = activity.themeController;
    }
}
