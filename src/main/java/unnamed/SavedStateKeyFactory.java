/*
 * Every public method ends in rememberScope, which does the work inside one replace group; the
 * other methods only forward to it, and their ViewModelKey results are the same OwnerScope. The
 * activity is looked up through LocalContext, and the factory is wrapped before it is compared, so
 * what the remembered scope holds is the wrapped factory.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

/** The view-model factory of the current owner, remembered in the composition. */
public final class SavedStateKeyFactory {
    private SavedStateKeyFactory() {
    }

    /**
     * Remembers an OwnerScope over the owner's default factory; a new one when the factory changes.
     * The default factory of an owner other than the activity (a back-stack entry) is wrapped, as
     * hiltViewModel() does, in the activity's injecting factory.
     */
    public static OwnerScope rememberScope(ViewModelProvider.Factory defaultFactory, Composer composer) {
        // A fixed group key keeps this remembered slot in the same place across recompositions.
        composer.startReplaceGroup(1770922558);
        Object activity = AbstractComposeView.ownerOf((Context) composer.consume(CompositionLocals.LocalContext), HiltInjectedActivity.class);
        // A null factory, a factory that is already injecting, or no HiltInjectedActivity above
        // the context leaves defaultFactory as it was.
        if (defaultFactory != null && !(defaultFactory instanceof InjectingViewModelFactory) && activity != null) {
            // The cast requires the activity's default factory to be an InjectingViewModelFactory;
            // over returns that factory wrapped around the given one.
            defaultFactory = ((InjectingViewModelFactory) ((HiltInjectedActivity) activity).getDefaultViewModelProviderFactory()).over(defaultFactory);
        }
        // changed compares the factory with the one from the last composition, so a different
        // factory makes a new OwnerScope.
        boolean changed = composer.changed(defaultFactory);
        Object scope = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, as on the first composition.
        if (changed || scope == ComposerEmpty.EMPTY) {
            scope = new OwnerScope(defaultFactory);
            composer.updateRememberedValue(scope);
        }
        // The group is ended on the one path out, so start and end stay paired.
        composer.endReplaceGroup();
        return (OwnerScope) scope;
    }

    /** rememberScope under the name the review screen calls it. */
    public static ViewModelKey rememberKey(ViewModelProvider.Factory defaultFactory, Composer composer) {
        // Returns the same remembered OwnerScope, typed as a ViewModelKey.
        return rememberScope(defaultFactory, composer);
    }

    /** rememberScope under the name the entry point calls. */
    public static OwnerScope create(ViewModelProvider.Factory defaultFactory, Composer composer) {
        return rememberScope(defaultFactory, composer);
    }

    /** rememberScope under the name the feedback screen calls. */
    public static ViewModelKey rememberSavedStateKey(ViewModelProvider.Factory defaultFactory, Composer composer) {
        return rememberScope(defaultFactory, composer);
    }

    /** rememberScope under the name the inquiry screens call. */
    public static ViewModelKey Get(ViewModelProvider.Factory defaultFactory, Composer composer) {
        return rememberScope(defaultFactory, composer);
    }

    /** rememberKey under the names the sick-note, approval and app-code screens call it by. */
    public static ViewModelKey hiltFactory(ViewModelProvider.Factory defaultFactory, Composer composer) {
        // Goes through rememberKey and so still ends in rememberScope's remembered OwnerScope.
        return rememberKey(defaultFactory, composer);
    }



    /** rememberKey under the name the authorization screen calls it by. */
    public static ViewModelKey resolve(ViewModelProvider.Factory defaultFactory, Composer composer) {
        return rememberKey(defaultFactory, composer);
    }

}
