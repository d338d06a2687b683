/*
 * Routes each view-model request by class name. Names in keys go to a component-backed factory
 * created once in the public constructor. Every other name goes to the delegate.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model factory of an activity: the view models the DI graph knows are built by a new
 * view-model component, all others by the activity's default factory.
 */
public final class InjectingViewModelFactory implements ViewModelKey {
    public final FeatureFlags keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelFactory graphFactory;

    /**
     * The graph factory is created here, once per instance built this way.
     */
    public InjectingViewModelFactory(FeatureFlags keys, ViewModelProvider.Factory delegate, CoroutineDispatcherHolder componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.graphFactory = new ViewModelFactory(componentBuilder, (byte) 1);
    }

    /**
     * Used only by over, so copies share the same graph factory.
     */
    private InjectingViewModelFactory(FeatureFlags keys, ViewModelProvider.Factory delegate, ViewModelFactory graphFactory) {
        this.keys = keys;
        this.delegate = delegate;
        this.graphFactory = graphFactory;
    }

    /** This factory over another owner's default factory (a back-stack entry's, as Hilt's HiltViewModelFactory does). */
    public final InjectingViewModelFactory over(ViewModelProvider.Factory ownerFactory) {
        // Replaces only the delegate; keys and the graph factory are shared.
        return new InjectingViewModelFactory(keys, ownerFactory, graphFactory);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Matches the fully qualified binary name, so a nested class is found by its Outer$Inner
        // form.
        if (keys.contains(modelClass.getName())) {
            // An unchecked cast: the graph factory is trusted to return the requested type.
            return (T) graphFactory.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }
}
