/*
 * Resolves the owner in two steps. A provided owner wins; only without one does it look up a
 * ViewModelStoreOwner from the context of the LocalView.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The ViewModelStoreOwner of the composition: the one provided, else the activity around the host view.
 */
public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    private LocalViewModelStoreOwner() {}

    /** Provides owner as the composition's ViewModelStoreOwner. */
    public final ProvidedValue provides(Object owner) {
        return CompositionLocals.LocalViewModelStoreOwner.provides(owner);
    }

    public static final ViewModelStoreOwner current(Composer composer) {
        Object provided = composer.consume(CompositionLocals.LocalViewModelStoreOwner);
        if (provided != null) {
            return (ViewModelStoreOwner) provided;
        }
        // The fallback reads LocalView, so it relies on a host view being provided.
        View view = (View) composer.consume(CompositionLocals.LocalView);
        return (ViewModelStoreOwner) AbstractComposeView.ownerOf(view.getContext(), ViewModelStoreOwner.class);
    }

    /**
     * getCurrent and a are the same lookup under other names.
     */
    public static final ViewModelStoreOwner getCurrent(Composer composer) {
        return current(composer);
    }

    public static final ViewModelStoreOwner a(Composer composer) {
        return current(composer);
    }

}
