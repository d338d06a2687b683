/*
 * Builds view models for three kinds of owner, chosen by the kind byte given at construction. Kind
 * 0 builds a SessionCleanupTask from the application's root component. Kind 1 resolves the
 * component, builds a dependency module with a saved-state handle, and fills a name-to-provider
 * map. It then picks a provider by class name or uses a creation callback, and ties the result's
 * clearing to a RetainedLifecycle. Any other kind scans an initializer array for an entry whose
 * Kotlin class matches.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelKey {

    /**
     * Chooses the branch in create and so fixes how factoryOrInitializers is cast.
     */
    public final byte kind;
    /**
     * Its type depends on kind: an activity for 0, a CoroutineDispatcherHolder for 1, or an
     * InitializerEntry array for any other value. A mismatch fails with a ClassCastException in
     * create.
     */
    public final Object factoryOrInitializers;

    public ViewModelFactory(Object factoryOrInitializers, byte kind) {
        this.kind = kind;
        this.factoryOrInitializers = factoryOrInitializers;
    }

    // kind 0: retained component view model, kind 1: Hilt view model map, otherwise: initializer array lookup
    @Override
    public final BaseViewModel create(Class modelClass, CreationExtras extras) {
        BaseViewModel viewModel = null;
        switch (kind) {
            case 0:
                // Kind 0 ignores modelClass. It wraps the extras, reaches the root component
                // through the activity's application entry point, and always returns a new
                // SessionCleanupTask.
                SavedStateHandleHolder contextWrapper = new SavedStateHandleHolder(extras);
                AppComponent savedState = ((AppComponent) (ComponentEntryPoint) EntryPoints.fromApplication(((HiltInjectedActivity) factoryOrInitializers).getApplication(), ComponentEntryPoint.class)).rootComponent;
                return new SessionCleanupTask(new ComponentHolder(savedState), contextWrapper);
            case 1:
                // Has a fresh lifecycle for each created view model. Its onCleared is registered
                // below, so it fires when that view model is cleared.
                RetainedLifecycle observers = new RetainedLifecycle();
                Map viewModels;
                CoroutineDispatcherHolder holder = (CoroutineDispatcherHolder) factoryOrInitializers;
                // Combines the holder's component and component holder with a saved-state handle
                // made from these extras and the lifecycle above. That way each provider from this
                // module sees this request's state.
                DependencyModule module = new DependencyModule(
                        (AppComponent) holder.component,
                        (ComponentHolder) holder.componentHolder,
                        SavedStateHandleSupport.createSavedStateHandle(extras),
                        observers);
                DependencyModule entryPoint2 = (DependencyModule) (ViewModelEntryPoint) ComponentEntryPoints.getEntryPoint(module, ViewModelEntryPoint.class);
                // Dereferences the entry point, so a null entry point fails here with a
                // NullPointerException before the map is built.
                entryPoint2.getClass();
                // Each provider is keyed by the view model class's name with its package; lookup below
                // uses modelClass.getName(), so a key must match the class name exactly or the
                // provider is not found.
                MapBuilder map = new MapBuilder((byte) 1);
                map.add(entryPoint2.xmProvider, "unnamed.SessionHandler");
                map.add(entryPoint2.myProvider, "unnamed.LoginCoordinator");
                map.add(entryPoint2.vyProvider, "unnamed.SessionUseCase");
                map.add(entryPoint2.xyProvider, "unnamed.BonusUseCase");
                map.add(entryPoint2.ezProvider, "unnamed.AggregateUseCase");
                map.add(entryPoint2.h00Provider, "unnamed.BalanceViewModel");
                map.add(entryPoint2.g00Provider, "unnamed.ProfileUseCase");
                map.add(entryPoint2.p10Provider, "unnamed.AppLockedViewModel");
                map.add(entryPoint2.h20Provider, "unnamed.BiometryLoginViewModel");
                map.add(entryPoint2.q20Provider, "unnamed.TokenUseCase");
                map.add(entryPoint2.n30Provider, "unnamed.CatalogViewModel");
                map.add(entryPoint2.f40Provider, "unnamed.f40");
                map.add(entryPoint2.h40Provider, "unnamed.AccountUseCase");
                map.add(entryPoint2.r40Provider, "unnamed.FormUseCase");
                map.add(entryPoint2.z40Provider, "unnamed.ContactUseCase");
                map.add(entryPoint2.n50Provider, "unnamed.StateHolder");
                map.add(entryPoint2.a60Provider, "unnamed.BiometricSetupViewModel");
                map.add(entryPoint2.j60Provider, "unnamed.SearchUseCase");
                map.add(entryPoint2.l60Provider, "unnamed.HistoryUseCase");
                map.add(entryPoint2.r70Provider, "unnamed.StatusUseCase");
                map.add(entryPoint2.a80Provider, "unnamed.ErrorReportingStore");
                map.add(entryPoint2.a90Provider, "unnamed.CounterState");
                map.add(entryPoint2.k90Provider, "unnamed.ReEnterAppCodeViewModel");
                map.add(entryPoint2.ua0Provider, "unnamed.SimpleUseCase");
                map.add(entryPoint2.ab0Provider, "unnamed.PreferenceStore");
                map.add(entryPoint2.rc0Provider, "unnamed.BitIamWelcomeViewModel");
                map.add(entryPoint2.zy0Provider, "unnamed.ScreenUseCase");
                map.add(entryPoint2.z31Provider, "unnamed.ScreenLifecycleObserver2");
                map.add(entryPoint2.o51Provider, "unnamed.SyncUseCase");
                map.add(entryPoint2.za1Provider, "unnamed.RegistrationUseCase");
                map.add(entryPoint2.gn1Provider, "unnamed.AppStartupViewModel");
                map.add(entryPoint2.xq1Provider, "unnamed.Controller");
                map.add(entryPoint2.rx1Provider, "unnamed.DocumentViewModel");
                map.add(entryPoint2.qi2Provider, "unnamed.InfoUseCase");
                map.add(entryPoint2.ej2Provider, "unnamed.OptInDialogHost");
                map.add(entryPoint2.ak2Provider, "unnamed.PolicyUseCase");
                map.add(entryPoint2.fk2Provider, "unnamed.ProfileViewModel");
                map.add(entryPoint2.rm2Provider, "unnamed.ScreenTrackingViewModel");
                map.add(entryPoint2.r43Provider, "unnamed.ConsentViewModel");
                map.add(entryPoint2.oc3Provider, "unnamed.StateFlowViewModel");
                map.add(entryPoint2.lg3Provider, "unnamed.SubscriptionUseCase");
                map.add(entryPoint2.pg3Provider, "unnamed.SubscriptionRenewalUseCase");
                map.add(entryPoint2.rq3Provider, "unnamed.BigtionaerNavigationHandler");
                map.add(entryPoint2.sr3Provider, "unnamed.FlowCoordinator");
                map.add(entryPoint2.q34Provider, "unnamed.StandardBaseImpl");
                map.add(entryPoint2.n64Provider, "unnamed.PaymentSummaryViewModel");
                map.add(entryPoint2.me4Provider, "unnamed.SettingsViewModel");
                map.add(entryPoint2.jg4Provider, "unnamed.LocalizationUseCase");
                map.add(entryPoint2.pg4Provider, "unnamed.ChannelViewModel");
                map.add(entryPoint2.bu4Provider, "unnamed.SectionLockViewModel");
                map.add(entryPoint2.xy4Provider, "unnamed.NotificationSettingsUseCase");
                map.add(entryPoint2.hz4Provider, "unnamed.BiometricState");
                map.add(entryPoint2.h25Provider, "unnamed.WalletUseCase");
                map.add(entryPoint2.s25Provider, "unnamed.TrackScreenViewModel");
                map.add(entryPoint2.d35Provider, "unnamed.TokenRefreshUseCase");
                map.add(entryPoint2.b65Provider, "unnamed.TranslationUseCase");
                map.add(entryPoint2.vd5Provider, "unnamed.AddressUseCase");
                map.add(entryPoint2.bt5Provider, "unnamed.ReviewViewModel");
                map.add(entryPoint2.channelFlowHolderProvider, "unnamed.ChannelFlowHolder");
                map.add(entryPoint2.healthCardInfoProvider, "unnamed.HealthCardInfoViewModel");
                map.add(entryPoint2.usageStatisticsProvider, "unnamed.TabState");
                viewModels = map.map;
                // If the name is absent, either map yields null, which is reported at the provider
                // check below.
                ValueProvider3 viewModelProvider = (ValueProvider3) (viewModels.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(viewModels))
                        .get(modelClass.getName());
                CreationExtras.Key key = ViewModelFactoryKeys.creationCallbackKey;
                // A creation callback may or may not be present in the extras. Whether it is
                // decides which of the checks below applies.
                Consumer3 delegateKey = (Consumer3) extras.get(key);
                ((DependencyModule) (ViewModelEntryPoint) ComponentEntryPoints.getEntryPoint(module, ViewModelEntryPoint.class)).getClass();
                Object assistedFactory = Collections.EMPTY_MAP.get(modelClass);
                // Without an assisted factory, a callback is an error and the map provider must
                // exist. With one, a map provider is an error and a callback is required. When
                // ErrorLog.failWithClassName returns, create returns null.
                if (assistedFactory == null) {
                    if (delegateKey != null) {
                        ErrorLog.failWithClassName("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    if (viewModelProvider == null) {
                        ErrorLog.failWithClassName("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    // Each call to the provider's get supplies the instance that is returned.
                    viewModel = (BaseViewModel) viewModelProvider.get();
                } else {
                    if (viewModelProvider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (delegateKey == null) {
                        ErrorLog.failWithClassName("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    // The callback receives the assisted factory and produces the view model.
                    viewModel = (BaseViewModel) delegateKey.invoke(assistedFactory);
                }
                // Clearing the view model closes this closeable, which runs the lifecycle's
                // onCleared.
                Closeable closeable = observers::onCleared;
                viewModel.getClass();
                CloseableRegistry registry = viewModel.registry;
                // A registry that is already cleared closes the closeable at once, so its
                // onCleared still runs. Otherwise the add is done under the registry lock, so it
                // cannot interleave with other changes made under that lock.
                if (registry.cleared) {
                    CloseableRegistry.closeUnchecked(closeable);
                } else {
                    synchronized (registry.lock) {
                        registry.closeables.add(closeable);
                    }
                }
                return viewModel;
            default:
                // Matching is done by Kotlin class equality against each entry's type.
                KClass modelClass2 = Reflection.getOrCreateKotlinClass(modelClass);
                InitializerEntry[] initializers2 = (InitializerEntry[]) factoryOrInitializers;
                // Scans a copy of the array.
                InitializerEntry[] initializers22 = (InitializerEntry[]) Arrays.copyOf(initializers2, initializers2.length);
                int length = initializers22.length;
                int i = 0;
                InitializerEntry element = null;
                // Linear scan that stops at the first match. With duplicate types, the earliest
                // entry wins, and an empty array leaves element null.
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    InitializerEntry element2 = initializers22[i];
                    KClass type = element2.type;
                    if (type.equals(modelClass2)) {
                        element = element2;
                        break;
                    }
                    i++;
                }
                BaseViewModel created;
                Consumer3 factory;
                // A missing entry, a null factory, and a factory that returns null all lead to the
                // failure below.
                if (element != null && (factory = element.factory) != null) {
                    created = (BaseViewModel) factory.invoke(extras);
                } else {
                    created = null;
                }
                if (created != null) {
                    viewModel = created;
                } else {
                    // Names the class by its qualified name. If fail returns, create returns null.
                    ErrorLog.fail(StringUtils.concat("No initializer set for given class ", modelClass2.getQualifiedName()));
                }
                return viewModel;
        }
    }
}
