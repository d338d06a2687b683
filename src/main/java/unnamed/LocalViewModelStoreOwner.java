package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * The ViewModelStoreOwner of the composition: the one provided, else the one of the host view's tree.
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
        return ViewTreeViewModelStoreOwner.get((View) composer.consume(CompositionLocals.LocalView));
    }

    public static final ViewModelStoreOwner getCurrent(Composer composer) {
        return current(composer);
    }

    public static final ViewModelStoreOwner a(Composer composer) {
        return current(composer);
    }
}
