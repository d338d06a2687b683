package unnamed;

// The first commit's SavedStateController whole: a copy of androidx.savedstate's internal
// SavedStateRegistryImpl (attach while the owner is INITIALIZED, restoring allowed between ON_START
// and ON_STOP through ScreenLifecycleObserver kind 7), over lifecycle classes under lost names no
// file defines (yq4, g63, w53). No file creates it; the app uses the real androidx.savedstate
// library. It waits here, unchanged.

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController
{
    public final yq4 lifecycleOwner;
    public final ByteSizedWrapper registry;
    public final LinkedHashMap components;
    public final DispatchTask2 savedStateOwner;
    public boolean isAttached;
    public Bundle savedState;
    public boolean isRestored;
    public boolean canRestore;
    
    public SavedStateController(final yq4 lifecycleOwner, final DispatchTask2 savedStateOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.savedStateOwner = savedStateOwner;
        this.registry = new ByteSizedWrapper((byte)21);
        this.components = new LinkedHashMap();
        // canRestore starts true. isAttached and isRestored start false, and savedState starts
        // null.
        this.canRestore = true;
    }
    
    /**
     * Allowed only while the owner's lifecycle is INITIALIZED. Later calls just report an error
     * and return.
     */
    public final void attach() {
        final g63 lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner.i().i != w53.INITIALIZED) {
            ErrorLog.report("Restarter must be created only during owner's initialization stage");
            return;
        }
        // A second attach is reported and ignored, so dispatch runs and the observer is added only
        // once.
        if (!this.isAttached) {
            this.savedStateOwner.dispatch();
            lifecycleOwner.i().a(new ScreenLifecycleObserver(this, (byte)7));
            this.isAttached = true;
        } else {
            ErrorLog.report("SavedStateRegistry was already attached.");
        }
    }
}
