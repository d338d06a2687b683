/*
 * Base activity that builds its dependency component lazily and wires view models into it. The
 * constructor registers a context-available listener that casts this activity to MainActivity, so
 * any other subclass fails at construction. getComponentManager creates one
 * ActivityComponentManager on its first call, and both get and the factory method go through it.
 * onCreate fetches a SessionCleanupTask view model, records its SavedStateHandleHolder on the
 * manager and gives that holder creation extras once. onDestroy clears those extras.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;
import android.os.Bundle;

import com.selrorel.MainActivity;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class HiltInjectedActivity
    extends ComponentActivity implements Supplier {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltInjectedActivity() {
        addOnContextAvailableListener(new HiltInjectedActivity0((MainActivity) this, (byte) 1));
    }

    @Override
    public final Object get() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Wraps the framework's default factory with the map from buildFlagMap and a
     * CoroutineDispatcherHolder built from the entry point's two stores. requireNonNull fails fast
     * if the default factory is null.
     */
    @Override
    public final ViewModelKey getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultFactory =
            super.getDefaultViewModelProviderFactory();

        FlagMapProvider entryPoint = (FlagMapProvider) (ViewModelFactoryEntryPoint) EntryPoints.get(this, ViewModelFactoryEntryPoint.class);
        FeatureFlags viewModelKeys = entryPoint.buildFlagMap();

        CoroutineDispatcherHolder defaultViewModelCreationExtras =
            new CoroutineDispatcherHolder(entryPoint.primaryStore, false, entryPoint.secondaryStore, (byte) 20);

        return new InjectingViewModelFactory(
            viewModelKeys,
            Objects.requireNonNull(defaultFactory),
            defaultViewModelCreationExtras);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityComponentManager manager = getComponentManager();

        RetainedComponentManager retained = manager.retainedManager;
        ViewModelStoreOwner owner = retained.owner;
        HiltInjectedActivity activity = retained.activity;

        ViewModelFactory factory = new ViewModelFactory(activity, (byte) 0);

        ViewModelStore store = owner.getViewModelStore();
        CreationExtras extras = ViewModelOwnerUtils.defaultCreationExtras(owner);
        extras.getClass();

        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);

        KClass modelClass = Reflection.getOrCreateKotlinClass(SessionCleanupTask.class);
        // The key below uses the same prefix as ViewModelProvider's default key, so the lookup
        // returns the instance the store already holds, if there is one.
        String key = modelClass.getQualifiedName();

        if (key != null) {
            SavedStateHandleHolder savedStateHandleCollection =
                    ((SessionCleanupTask)provider.get(
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + key,
                            SessionCleanupTask.class))
                            .job;

            manager.savedStateHandleHolder = savedStateHandleCollection;
            // Extras are set only while they are empty. A holder flagged as not belonging to a
            // ComponentActivity leads to throwIllegalState instead.
            if (savedStateHandleCollection.extras == null) {
                CreationExtras creationExtras = manager.host.getDefaultViewModelCreationExtras();
                if (savedStateHandleCollection.componentActivity) {
                    savedStateHandleCollection.extras = creationExtras;
                } else {
                    ErrorLog.throwIllegalState("setExtras should only be called for an Activity that extends ComponentActivity");
                }
            }

        } else {
            // getQualifiedName returns null for local and anonymous classes, and this branch
            // reports that case.
            io.sentry.util.r.a("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        SavedStateHandleHolder savedStateHandleCollection =
                getComponentManager().savedStateHandleHolder;
        if (savedStateHandleCollection != null) {
            // Clearing the extras lets a later onCreate that gets the same holder set them again
            // from its own host.
            savedStateHandleCollection.extras = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // This is double-checked locking. The volatile field makes a manager built under
        // componentLock visible to other threads, and the second null check stops two racing
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
