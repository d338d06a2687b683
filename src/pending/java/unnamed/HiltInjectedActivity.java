package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;
import android.os.Bundle;

import com.selrorel.MainActivity;

import java.util.Objects;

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

    @Override
    public final ViewModelKey getDefaultViewModelProviderFactory() {
        final ViewModelKey defaultFactory =
            super.getDefaultViewModelProviderFactory();

        ActivityComponentImpl entryPoint = (ActivityComponentImpl) (ViewModelFactoryEntryPoint) EntryPoints.get(this, ViewModelFactoryEntryPoint.class);
        ViewModelKeySet viewModelKeys = entryPoint.buildFlagMap();

        CoroutineDispatcherHolder defaultViewModelCreationExtras =
            new CoroutineDispatcherHolder(entryPoint.singletonComponent, false, entryPoint.secondaryStore, (byte) 20);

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

        ObjectTriple provider = new ObjectTriple(store, factory, extras);

        ClassRef modelClass = TypeReflection.createKClass(SessionCleanupTask.class);
        String key = modelClass.qualifiedName();

        if (key != null) {
            SavedStateHandleHolder savedStateHandleCollection =
                    ((SessionCleanupTask)provider.getViewModel(
                            modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + key))
                            .job;

            manager.savedStateHandleHolder = savedStateHandleCollection;
            if (savedStateHandleCollection.extras == null) {
                ViewModelExtras creationExtras = manager.host.getDefaultViewModelCreationExtras();
                if (savedStateHandleCollection.componentActivity) {
                    savedStateHandleCollection.extras = creationExtras;
                } else {
                    ErrorLog.throwIllegalState("setExtras should only be called for an Activity that extends ComponentActivity");
                }
            }

        } else {
            io.sentry.util.r.a("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        SavedStateHandleHolder savedStateHandleCollection =
                getComponentManager().savedStateHandleHolder;
        if (savedStateHandleCollection != null) {
            savedStateHandleCollection.extras = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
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
