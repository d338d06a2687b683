/*
 * Dialog that acts as its own lifecycle, saved-state, back-press and navigation-event owner for
 * the views it hosts. Each setContentView and addContentView first tags the decor view with this
 * dialog, so views inside can find those owners. The lifecycle registry is created on demand,
 * moved to CREATED in onCreate after saved state is restored, to RESUMED in onStart and to
 * DESTROYED in onStop, after which it is dropped and the next access creates a new one. Back
 * presses go through lazily built objects, which are linked to the platform back dispatcher from
 * API 33.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import com.selrorel.R;

public class ComponentDialog extends Dialog implements LifecycleHost, ThemeProvider, NavigationEventHost, SavedStateHost
{
    /**
     * Null until first use and again after onStop; reading it through obtainLifecycleRegistry
     * recreates it when needed.
     */
    public LifecycleRegistry lifecycleRegistry;
    public final MultiTypeHolder savedStateController;
    public final SafeLazy backCallbackLazy;
    public final SafeLazy dispatcherLazy;
    
    public ComponentDialog(final Context context, final int n) {
        super(context, n);
        this.savedStateController = new MultiTypeHolder(new SavedStateRegistryOwnerState(this, new ConnectivityListener(this, (byte)11)), (byte)7);
        // Both lazies receive this dialog, so the back callback and the dispatcher are built on
        // first use rather than during construction.
        this.backCallbackLazy = new SafeLazy(new DialogLazyInit(this, (byte)0));
        this.dispatcherLazy = new SafeLazy(new DialogLazyInit(this, (byte)1));
    }
    
    /**
     * Public route to the private superOnBackPressed, so code outside the class can reach the
     * default Dialog back behaviour.
     */
    public static final void callSuperOnBackPressed(final ComponentDialog componentDialog) {
        componentDialog.superOnBackPressed();
    }
    
    @Override
    public final NavigationEventDispatcher getNavigationEventDispatcher() {
        return this.getOnBackPressedDispatcher().eventSource().dispatcher;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        this.installViewTreeOwners();
        super.addContentView(view, params);
    }

    @Override
    public final BackDispatcher getOnBackPressedDispatcher() {
        // There is one dispatcher per dialog, created by dispatcherLazy on the first call.
        return (BackDispatcher)this.dispatcherLazy.getValue();
    }
    
    public final LifecycleRegistry obtainLifecycleRegistry() {
        LifecycleRegistry lifecycleRegistry;
        if ((lifecycleRegistry = this.lifecycleRegistry) == null) {
            lifecycleRegistry = new LifecycleRegistry(this, true);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }
    
    public final void installViewTreeOwners() {
        this.getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, this);
        this.getWindow().getDecorView().setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        this.getWindow().getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
        this.getWindow().getDecorView().setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }
    
    @Override
    public final MultiTypeHolder getSavedStateRegistry() {
        return (MultiTypeHolder)this.savedStateController.secondary;
    }
    
    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.obtainLifecycleRegistry();
    }
    
    /**
     * Back presses go to the lazily built handler instead of straight to Dialog's own
     * onBackPressed.
     */
    @Override
    public final void onBackPressed() {
        ((BackPressHandler)this.backCallbackLazy.getValue()).handle();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // OnBackInvokedDispatcher exists from API 33, so only from that level is the dispatcher
        // linked to the platform one.
        if (Build.VERSION.SDK_INT >= 33) {
            final BackDispatcher dispatcher = this.getOnBackPressedDispatcher();
            final OnBackInvokedDispatcher onBackInvokedDispatcher = this.getOnBackInvokedDispatcher();
            dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
        }
        // Saved state is restored before ON_CREATE, so observers of the create event can already
        // read it.
        this.savedStateController.performRestore(savedInstanceState);
        this.obtainLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }
    
    @Override
    public final Bundle onSaveInstanceState() {
        final Bundle onSaveInstanceState = super.onSaveInstanceState();
        this.savedStateController.saveState(onSaveInstanceState);
        return onSaveInstanceState;
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        this.obtainLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }
    
    @Override
    public void onStop() {
        // After ON_DESTROY the registry is dropped, so a later start gets a fresh registry instead
        // of the destroyed one.
        this.obtainLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }
    
    @Override
    public void setContentView(int contentView) {
        this.installViewTreeOwners();
        super.setContentView(contentView);
    }

    @Override
    public void setContentView(View view) {
        this.installViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        this.installViewTreeOwners();
        super.setContentView(view, params);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
