/*
 * Builds the view models of one scope on demand. The constructor keeps the application component,
 * the SavedStateHandle and the retained lifecycle, then creates 61 SwitchingProviders with ids 0
 * to 60. Each provider holds a reference to the component and to this module. A provider's get()
 * switches on its id and builds a new object each time, pulling bindings from the component and
 * wiring them into intermediate wrappers. Some cases also use module-level pieces: the
 * SavedStateHandle, the lifecycle and a fresh NetworkClient. Nothing is cached between calls, so
 * every get() repeats the whole chain of accessor calls for its case.
 */
package unnamed;

import com.selrorel.common.networking.legacyremote.documents.InboxRemoteDataSource;
import androidx.lifecycle.SavedStateHandle;
import android.content.Context;
import com.selrorel.common.networking.BackendConnection;
import com.selrorel.common.networking.auth.token.TokenProvider;
import com.selrorel.common.networking.auth.token.ZitadelTokenProvider;
import com.selrorel.common.networking.legacyremote.bonus.BonusRepositoryImpl;
import com.selrorel.common.networking.legacyremote.insurants.InquiriesRemoteDataSource;
import com.selrorel.common.networking.legacyremote.insurants.InquiriesRepositoryImpl;
import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi;
import com.selrorel.common.networking.legacyremote.insurants.ProfileRemoteDataSource_Factory;
import com.selrorel.common.networking.legacyremote.medicalAppointments.MedicalAppointmentsRemoteDataSource;
import java.util.ArrayList;
import java.util.Objects;
import timber.log.Timber;

/**
 * The component of one view model: built by the view-model factory of an activity with the
 * application component, the activity's retained component, the view model's SavedStateHandle
 * and the lifecycle that the factory clears with the view model.
 * Its providers are keyed in the factory's map by the view models' class names; each builds a new
 * view model through its SwitchingProvider by the id of its case.
 */
public final class DependencyModule implements ViewModelEntryPoint {
    /**
     * Cast once from the AppComponent argument, so a component of another type throws
     * ClassCastException in the constructor. Every provider built here gets this same instance
     * both as its own component and as module.component.
     */
    public final DependencyComponent component;
    public final ComponentHolder componentHolder;
    /**
     * The view model's SavedStateHandle. Cases 8, 16, 21, 22, 24, 25 and 50 pass it unchanged to
     * what they build, so all of those objects share one handle.
     */
    public final SavedStateHandle store2;
    /** The view model's lifecycle, which the view models built here may observe. */
    public final RetainedLifecycle lifecycle;

    /**
     * The provider fields follow id order, starting from xmProvider as 0: the n-th field wraps
     * SwitchingProvider id n, so bt5Provider is 57 and usageStatisticsProvider is 60. The id comes
     * only from the constructor argument, so renaming or reordering a field leaves its case
     * unchanged.
     */
    public final Provider2 xmProvider;
    public final Provider2 myProvider;
    public final Provider2 vyProvider;
    public final Provider2 xyProvider;
    public final Provider2 ezProvider;
    public final Provider2 h00Provider;
    public final Provider2 g00Provider;
    public final Provider2 p10Provider;
    public final Provider2 h20Provider;
    public final Provider2 q20Provider;
    public final Provider2 n30Provider;
    public final Provider2 f40Provider;
    public final Provider2 h40Provider;
    public final Provider2 r40Provider;
    public final Provider2 z40Provider;
    public final Provider2 n50Provider;
    public final Provider2 a60Provider;
    public final Provider2 j60Provider;
    public final Provider2 l60Provider;
    public final Provider2 r70Provider;
    public final Provider2 a80Provider;
    public final Provider2 a90Provider;
    public final Provider2 k90Provider;
    public final Provider2 ua0Provider;
    public final Provider2 ab0Provider;
    public final Provider2 rc0Provider;
    public final Provider2 zy0Provider;
    public final Provider2 z31Provider;
    public final Provider2 o51Provider;
    public final Provider2 za1Provider;
    public final Provider2 gn1Provider;
    public final Provider2 xq1Provider;
    public final Provider2 rx1Provider;
    public final Provider2 qi2Provider;
    public final Provider2 ej2Provider;
    public final Provider2 ak2Provider;
    public final Provider2 fk2Provider;
    public final Provider2 rm2Provider;
    public final Provider2 r43Provider;
    public final Provider2 oc3Provider;
    public final Provider2 lg3Provider;
    public final Provider2 pg3Provider;
    public final Provider2 rq3Provider;
    public final Provider2 sr3Provider;
    public final Provider2 q34Provider;
    public final Provider2 n64Provider;
    public final Provider2 me4Provider;
    public final Provider2 jg4Provider;
    public final Provider2 pg4Provider;
    public final Provider2 bu4Provider;
    public final Provider2 xy4Provider;
    public final Provider2 hz4Provider;
    public final Provider2 h25Provider;
    public final Provider2 s25Provider;
    public final Provider2 d35Provider;
    public final Provider2 b65Provider;
    public final Provider2 vd5Provider;
    public final Provider2 bt5Provider;
    /** The 2FA approval success screen's view model (ChannelFlowHolder). */
    public final Provider2 channelFlowHolderProvider;
    /** The health insurance card info screen's view model (HealthCardInfoViewModel). */
    public final Provider2 healthCardInfoProvider;
    /**
     * Id 60: each get() returns a new TabState built over the application settings, with a
     * callback that refreshes the analytics logger's context.
     */
    public final Provider2 usageStatisticsProvider;

    public DependencyModule(AppComponent component, ComponentHolder componentHolder, SavedStateHandle store2, RetainedLifecycle lifecycle) {
        // A failed cast stops construction here, before any provider is created.
        this.component = (DependencyComponent) component;
        this.componentHolder = componentHolder;
        this.store2 = store2;
        this.lifecycle = lifecycle;
        // Every provider gets the same pair, this.component and this. Ids run from 0 to 60 with no
        // gaps and no repeats, one per field, and the switch in get() has a case for each of them.
        xmProvider = new SwitchingProvider(this.component, this, 0);
        myProvider = new SwitchingProvider(this.component, this, 1);
        vyProvider = new SwitchingProvider(this.component, this, 2);
        xyProvider = new SwitchingProvider(this.component, this, 3);
        ezProvider = new SwitchingProvider(this.component, this, 4);
        h00Provider = new SwitchingProvider(this.component, this, 5);
        g00Provider = new SwitchingProvider(this.component, this, 6);
        p10Provider = new SwitchingProvider(this.component, this, 7);
        h20Provider = new SwitchingProvider(this.component, this, 8);
        q20Provider = new SwitchingProvider(this.component, this, 9);
        n30Provider = new SwitchingProvider(this.component, this, 10);
        f40Provider = new SwitchingProvider(this.component, this, 11);
        h40Provider = new SwitchingProvider(this.component, this, 12);
        r40Provider = new SwitchingProvider(this.component, this, 13);
        z40Provider = new SwitchingProvider(this.component, this, 14);
        n50Provider = new SwitchingProvider(this.component, this, 15);
        a60Provider = new SwitchingProvider(this.component, this, 16);
        j60Provider = new SwitchingProvider(this.component, this, 17);
        l60Provider = new SwitchingProvider(this.component, this, 18);
        r70Provider = new SwitchingProvider(this.component, this, 19);
        a80Provider = new SwitchingProvider(this.component, this, 20);
        a90Provider = new SwitchingProvider(this.component, this, 21);
        k90Provider = new SwitchingProvider(this.component, this, 22);
        ua0Provider = new SwitchingProvider(this.component, this, 23);
        ab0Provider = new SwitchingProvider(this.component, this, 24);
        rc0Provider = new SwitchingProvider(this.component, this, 25);
        zy0Provider = new SwitchingProvider(this.component, this, 26);
        z31Provider = new SwitchingProvider(this.component, this, 27);
        o51Provider = new SwitchingProvider(this.component, this, 28);
        za1Provider = new SwitchingProvider(this.component, this, 29);
        gn1Provider = new SwitchingProvider(this.component, this, 30);
        xq1Provider = new SwitchingProvider(this.component, this, 31);
        rx1Provider = new SwitchingProvider(this.component, this, 32);
        qi2Provider = new SwitchingProvider(this.component, this, 33);
        ej2Provider = new SwitchingProvider(this.component, this, 34);
        ak2Provider = new SwitchingProvider(this.component, this, 35);
        fk2Provider = new SwitchingProvider(this.component, this, 36);
        rm2Provider = new SwitchingProvider(this.component, this, 37);
        r43Provider = new SwitchingProvider(this.component, this, 38);
        oc3Provider = new SwitchingProvider(this.component, this, 39);
        lg3Provider = new SwitchingProvider(this.component, this, 40);
        pg3Provider = new SwitchingProvider(this.component, this, 41);
        rq3Provider = new SwitchingProvider(this.component, this, 42);
        sr3Provider = new SwitchingProvider(this.component, this, 43);
        q34Provider = new SwitchingProvider(this.component, this, 44);
        n64Provider = new SwitchingProvider(this.component, this, 45);
        me4Provider = new SwitchingProvider(this.component, this, 46);
        jg4Provider = new SwitchingProvider(this.component, this, 47);
        pg4Provider = new SwitchingProvider(this.component, this, 48);
        bu4Provider = new SwitchingProvider(this.component, this, 49);
        xy4Provider = new SwitchingProvider(this.component, this, 50);
        hz4Provider = new SwitchingProvider(this.component, this, 51);
        h25Provider = new SwitchingProvider(this.component, this, 52);
        s25Provider = new SwitchingProvider(this.component, this, 53);
        d35Provider = new SwitchingProvider(this.component, this, 54);
        b65Provider = new SwitchingProvider(this.component, this, 55);
        vd5Provider = new SwitchingProvider(this.component, this, 56);
        bt5Provider = new SwitchingProvider(this.component, this, 57);
        // Ids 58 to 60 still fit in a byte without change, so the narrowing in SwitchingProvider
        // keeps them as they are and each reaches its own case.
        channelFlowHolderProvider = new SwitchingProvider(this.component, this, 58);
        healthCardInfoProvider = new SwitchingProvider(this.component, this, 59);
        usageStatisticsProvider = new SwitchingProvider(this.component, this, 60);
    }

    /**
     * Returns the lifecycle passed to the constructor. Cases 43, 46 and 51 fetch it through this
     * method, so all three get the same RetainedLifecycle instance.
     */
    public final RetainedLifecycle lifecycle() {
        return lifecycle;
    }

    /**
     * Calls component.httpClientFactory() and builds a new NetworkClient on every call. Cases 7,
     * 8, 9, 13, 14, 17 and 18 therefore each hold a client of their own, and no client is shared
     * across view models.
     */
    public final NetworkClient networkClient() {
        return new NetworkClient(component.httpClientFactory());
    }

    /**
     * Builds the object bound to the given id of the dependency graph on each call.
     */

    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider2<T> {

        /**
         * Some dependencies come from this component, others from module.component. Each case keeps
         * its own choice of source, so swapping one for the other can change which graph supplies an
         * argument.
         */
        public final DependencyComponent component;
        /**
         * The owning module. get() reads its component, store2, lifecycle() and networkClient()
         * only while building an object.
         */
        public final DependencyModule module;

        /**
         * Narrowed to a byte in the constructor; the switch compares against this byte, not
         * against the int that was passed in.
         */
        public final byte id;
        /**
         * Narrows the id to a byte, so only 0 to 57 reach a case. A larger id wraps: 130 becomes -126
         * and falls to the default branch.
         */
        public SwitchingProvider(DependencyComponent component, DependencyModule module, int id) {
            this.component = component;
            this.module = module;
            // The narrowing cast keeps the low eight bits. Ids 0 to 127 survive unchanged, while
            // 256 would become 0 and silently build case 0's SessionHandler instead of failing.
            this.id = (byte) id;
        }

        /**
         * Builds a new object on every call and keeps no cache, so two calls for the same id return
         * two separate instances. The cast to T is unchecked. A caller that pairs an id with the wrong
         * type gets a ClassCastException where the value is used, not here.
         */
        @Override public T get() {
            // Each case asks for its dependencies in a fixed order before the constructor runs. Keep
            // that order, since any side effect of an accessor or get() happens in that sequence.
            switch (id) {
                // Id 0: looks up the navigation context once and hands it to a new SessionHandler.
                case 0: {
                    NavigationContext navigationController = component.navigationContext.get();

                    return (T) new SessionHandler(navigationController);
                }
                // Id 1. The case runs its side-effect calls first, then fetches four bindings and
                // null-checks them, and only then builds anything, so a null binding leaves no
                // half-built coordinator behind.
                case 1: {
                    // These accessor and constructor calls run for their effects alone. Their results
                    // are not passed into the LoginCoordinator built below.
                    module.component.bonusRepository();
                    new ByteSizedWrapper((byte) 15);
                    module.component.cmsRepository();
                    new ByteSizedHolder((byte) 15);
                    component.uploadRequest();
                    component.bonusRepository();

                    // Of the four values fetched here, only navigationContext reaches
                    // LoginCoordinator; the other three go no further than the getClass() checks
                    // below.
                    ThemeProviderBinding themeProvider = component.themeProvider.get();

                    PreferencesRepository preferenceStore = component.preferenceStore.get();

                    NavigationContext navigationContext = component.navigationContext.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    // Null checks on the injected dependencies
                    themeProvider.getClass();
                    // getClass() on a null reference throws NullPointerException, so a missing
                    // dependency fails here, before anything is constructed.
                    preferenceStore.getClass();
                    navigationContext.getClass();
                    navigator.getClass();

                    // LoginCoordinator takes only the navigation context; only this object is
                    // returned.
                    LoginCoordinator loginCoordinator = new LoginCoordinator(navigationContext);

                    LoginState loginState = new LoginState();
                    // The login state starts with its previous and current status both INITIAL.
                    loginState.previous = loginState.current = LoginStatus.INITIAL;
                    Observables.mutableStateOf(loginState);

                    return (T) loginCoordinator;
                }
                // Id 2: a single resultSource() result goes into an EligibilityChecker, which is
                // SessionUseCase's only argument.
                case 2: {
                    BonusCatalogRepository resultSource = module.component.resultSource();
                    EligibilityChecker sessionFactory = new EligibilityChecker(resultSource);

                    return (T) new SessionUseCase(sessionFactory);
                }
                case 3: {
                    // Both locals point to the same module.component. Every accessor call below is
                    // still made separately, one per consumer.
                    DependencyComponent component1 = module.component;
                    DependencyComponent component2 = module.component;

                    BonusRepositoryImpl bonusRepository1 = component1.bonusRepository();
                    RepositoryWrapper repositoryWrapper = new RepositoryWrapper(bonusRepository1);

                    BonusRepositoryImpl bonusRepository2 = component2.bonusRepository();
                    // Tag 27 over a bonus repository; case 6 builds the same pairing. Elsewhere
                    // ByteSizedProvider takes tag 7 over a client provider (case 13), tag 10 over
                    // a local store factory (case 10) and tag 28 over an upload request (case 46).
                    ByteSizedProvider byteSizedProvider = new ByteSizedProvider(bonusRepository2, (byte) 27);

                    PreferencesRepository preferenceStore = component.preferenceStore.get();

                    NavigationContext navigationContext = component.navigationContext.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    // Argument order: the wrapper and the provider, both built on their own
                    // bonusRepository() results, then the preference store, the navigation context
                    // and the navigator.
                    return (T) new BonusUseCase(
                            repositoryWrapper,
                            byteSizedProvider, preferenceStore, navigationContext, navigator);
                }
                // Id 4: four resultSource() calls in total. The tag-3 CompositeSource takes one
                // result directly and a second through an EligibilityChecker, so the composite
                // ends up holding two separate results of the same accessor.
                case 4: {
                    DependencyComponent component1 = module.component;
                    DependencyComponent component2 = module.component;

                    // Each consumer gets the result of its own resultSource() call rather than a
                    // shared one. The byte tags 0 and 3 pick the variant built by ConfigProvider and
                    // CompositeSource.
                    BonusCatalogRepository resultSource = component1.resultSource();
                    ConfigProvider configProvider = new ConfigProvider(resultSource, (byte) 0);

                    BonusCatalogRepository resultSource1 = component2.resultSource();

                    BonusCatalogRepository resultSource2 = component2.resultSource();

                    EligibilityChecker sessionFactory1 = new EligibilityChecker(resultSource2);
                    // Argument order inside the composite: the raw result, then the checker, then
                    // the tag.
                    CompositeSource compositeSource1 = new CompositeSource(resultSource1, sessionFactory1, (byte) 3);

                    BonusCatalogRepository resultSource3 = component2.resultSource();

                    EligibilityChecker sessionFactory2 = new EligibilityChecker(resultSource3);

                    return (T) new AggregateUseCase(
                            configProvider, compositeSource1, sessionFactory2);
                }
                // Id 5: the heaviest use of the bonus catalog, with nine resultSource() calls, two
                // wrapper kinds and three ConfigProvider variants, before the settings store and
                // the navigator are fetched.
                case 5: {
                    DependencyComponent component1 = module.component;
                    DependencyComponent component2 = module.component;

                    // Nine separate resultSource() calls feed nine consumers. ConfigProvider is built
                    // three times, with tags 2, 0 and 1, and the arguments keep that order in the
                    // RewardUseCase constructor.
                    BonusCatalogRepository resultSource1 = component1.resultSource();

                    BonusCatalogRepository resultSource2 = component2.resultSource();

                    EligibilityChecker sessionFactory1 = new EligibilityChecker(resultSource2);
                    // Tag 12 joins the first result with a checker built over the second; this
                    // holder becomes BalanceViewModel's first argument.
                    MultiTypeHolder pairHolder = new MultiTypeHolder(resultSource1, sessionFactory1, (byte) 12);

                    BonusCatalogRepository resultSource3 = component2.resultSource();

                    EligibilityChecker sessionFactory2 = new EligibilityChecker(resultSource3);

                    BonusCatalogRepository resultSource4 = component2.resultSource();

                    ConfigProvider configProvider1 = new ConfigProvider(resultSource4, (byte) 2);

                    BonusCatalogRepository resultSource5 = component2.resultSource();

                    ConfigProvider configProvider2 = new ConfigProvider(resultSource5, (byte) 0);

                    BonusCatalogRepository resultSource6 = component2.resultSource();

                    ConfigProvider configProvider3 = new ConfigProvider(resultSource6, (byte) 1);

                    BonusCatalogRepository resultSource7 = component2.resultSource();

                    EligibilityChecker sessionFactory3 = new EligibilityChecker(resultSource7);

                    BonusCatalogRepository resultSource8 = component2.resultSource();

                    BonusCatalogRepository resultSource9 = component2.resultSource();

                    EligibilityChecker sessionFactory4 = new EligibilityChecker(resultSource9);
                    // Built the same way as case 4's tag-3 composite: the earlier result goes in
                    // raw, and the later one goes in through its checker.
                    CompositeSource compositeSource1 = new CompositeSource(resultSource8, sessionFactory4, (byte) 3);

                    // These two lookups run only after all nine catalog calls have succeeded; they
                    // fill the last two of the nine constructor arguments.
                    SettingsStore settingsStore = component.settingsStore.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new BalanceViewModel(
                            pairHolder, sessionFactory2, configProvider1, configProvider2, configProvider3, sessionFactory3, compositeSource1, settingsStore, navigator);
                }
                case 6: {
                    // This reads a static field of ByteSizedValue, which runs that class's static
                    // initialization if it has not run yet.
                    Object type = ByteSizedValue.TYPE_1;

                    DependencyComponent component1 = module.component;
                    DependencyComponent component2 = module.component;

                    BonusRepositoryImpl bonusRepository1 = component1.bonusRepository();
                    // ByteSizedValue takes only the tag 15, with no dependency from the graph.
                    ByteSizedValue byteSizedValue = new ByteSizedValue((byte) 15);

                    BonusRepositoryImpl bonusRepository2 = component2.bonusRepository();
                    ByteSizedProvider byteSizedProvider = new ByteSizedProvider(bonusRepository2, (byte) 27);

                    BonusRepositoryImpl bonusRepository3 = component2.bonusRepository();
                    RepositoryWrapper repositoryWrapper = new RepositoryWrapper(bonusRepository3);

                    // uploadRequest() and bonusRepository() are read through component rather than
                    // module.component; with this module's wiring both refer to the same instance.
                    FileContent uploadRequest = component.uploadRequest();

                    BonusRepositoryImpl bonusRepository4 = component.bonusRepository();

                    NavigationContext navigationContext = component.navigationContext.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    // ProfileUseCase takes seven arguments. Three are built over separate
                    // bonusRepository() calls, and bonusRepository4 is passed in raw.
                    return (T) new ProfileUseCase(
                            byteSizedValue, byteSizedProvider, repositoryWrapper, uploadRequest, bonusRepository4, navigationContext, navigator);
                }
                // Id 7: the client comes from module.networkClient(), so each AppLockedViewModel
                // gets a NetworkClient of its own alongside the tracker and the navigator.
                case 7: {
                    NetworkClient networkClient = module.networkClient();
                    AnalyticsTracker analyticsTracker = component.analyticsTracker.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new AppLockedViewModel(
                            networkClient, analyticsTracker, navigator);
                }
                // Id 8: three dataSourceProvider() results feed a cache, a tag-29 heartbeat store
                // and the remote data source. Two NetworkClients are created, one through
                // module.networkClient() and one inline, each over its own httpClientFactory()
                // call.
                case 8: {
                    DependencyComponent component1 = module.component;
                    DependencyComponent component2 = module.component;

                    IamAuthRepository2 httpClientFactory1 = component1.httpClientFactory();
                    ApiAdapter apiAdapter1 = new ApiAdapter(httpClientFactory1);

                    ApplicationSettings applicationSettings1 = component2.applicationSettings.get();
                    Mapper mapper1 = new Mapper(applicationSettings1);
                    // A Mapper over the application settings, wrapped in a Holder with tag 4. Case
                    // 15 builds the identical pair.
                    Holder valueWrapper = new Holder(mapper1, (byte) 4);

                    UserStateType dataSourceProvider1 = component2.dataSourceProvider();
                    CachedDataSource cachedDataSource = new CachedDataSource(dataSourceProvider1);

                    UserStateType dataSourceProvider2 = component2.dataSourceProvider();
                    HeartbeatStore mapper2 = new HeartbeatStore(dataSourceProvider2, (byte) 29);

                    NetworkClient networkClient1 = module.networkClient();

                    UserStateType dataSourceProvider3 = component2.dataSourceProvider();
                    // Java evaluates the arguments left to right: dataSourceProvider3 is already
                    // fetched, then uploadRequest() runs, then a fresh applicationSettings lookup.
                    // Cases 14 and 25 build the RemoteDataSource the same way.
                    RemoteDataSource remoteDataSource = new RemoteDataSource(dataSourceProvider3, component2.uploadRequest(), component2.applicationSettings.get());

                    IamAuthRepository2 httpClientFactory2 = component2.httpClientFactory();
                    NetworkClient networkClient2 = new NetworkClient(httpClientFactory2);

                    // A second settings lookup, separate from the one inside the Mapper. The view
                    // model receives settings both wrapped and raw.
                    ApplicationSettings applicationSettings2 = component.applicationSettings.get();

                    // The module's handle goes last among BiometryLoginViewModel's nine arguments.
                    SavedStateHandle store = module.store2;

                    return (T) new BiometryLoginViewModel(
                            apiAdapter1, valueWrapper, cachedDataSource, mapper2, networkClient1, remoteDataSource, networkClient2, applicationSettings2, store);
                }
                case 9: {
                    // Id 9: a fresh client from module.networkClient() plus the navigator, in that
                    // order.
                    NetworkClient networkClient = module.networkClient();

                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new TokenUseCase(networkClient, navigator);
                }
                // Id 10: four localStoreFactory() calls. Three are wrapped in LocalStoreAdapters
                // and one in a tag-10 ByteSizedProvider; CatalogViewModel receives them in
                // creation order, followed by the locale helper.
                case 10: {
                    DependencyComponent component1 = module.component;
                    DependencyComponent component2 = module.component;

                    AdditionalAppBinder localStoreFactory1 = component1.localStoreFactory();
                    LocalStoreAdapter localStoreAdapter1 = new LocalStoreAdapter(localStoreFactory1);

                    AdditionalAppBinder localStoreFactory2 = component2.localStoreFactory();
                    LocalStoreAdapter localStoreAdapter2 = new LocalStoreAdapter(localStoreFactory2);

                    AdditionalAppBinder localStoreFactory3 = component2.localStoreFactory();
                    LocalStoreAdapter localStoreAdapter3 = new LocalStoreAdapter(localStoreFactory3);

                    AdditionalAppBinder localStoreFactory4 = component2.localStoreFactory();
                    ByteSizedProvider cursor = new ByteSizedProvider(localStoreFactory4, (byte) 10);

                    // The helper is built straight from the application context held by the app
                    // module, with the flag set to false.
                    Context context1 = component2.appModule.context;
                    LocaleAdapter contextHelper1 = new LocaleAdapter(context1, false);

                    return (T) new CatalogViewModel(
                            localStoreAdapter1, localStoreAdapter2, localStoreAdapter3, cursor, contextHelper1);
                }
                // Id 11: three clientProvider() calls. The first is wrapped in a
                // ProfileRepositoryHolder; the two ClientAdapters are built identically but from
                // separate calls.
                case 11: {
                    DependencyComponent component1 = module.component;
                    DependencyComponent component2 = module.component;

                    IamStepUpRepository clientProvider1 = component1.clientProvider();
                    ProfileRepositoryHolder repositoryWrapper = new ProfileRepositoryHolder(clientProvider1);

                    IamStepUpRepository clientProvider2 = component2.clientProvider();
                    ClientAdapter clientAdapter1 = new ClientAdapter(clientProvider2);

                    IamStepUpRepository clientProvider3 = component2.clientProvider();
                    ClientAdapter clientAdapter2 = new ClientAdapter(clientProvider3);

                    return (T) new f40(
                            repositoryWrapper, clientAdapter1, clientAdapter2);
                }
                case 12: {
                    // Id 12: needs only the component's securityManager().
                    SecurityManager securityManager = component.securityManager();

                    return (T) new AccountUseCase(securityManager);
                }
                case 13: {
                    // Id 13: a tag-7 ByteSizedProvider over one clientProvider() result, paired
                    // with a fresh NetworkClient from the module.
                    IamStepUpRepository clientProvider = module.component.clientProvider();
                    ByteSizedProvider byteSizedProvider = new ByteSizedProvider(clientProvider, (byte) 7);

                    NetworkClient networkClient = module.networkClient();

                    return (T) new FormUseCase(byteSizedProvider, networkClient);
                }
                case 14: {
                    // Id 14: a BiometryActivator over one httpClientFactory() result, together
                    // with a module NetworkClient, forms ContactUseCase's constructor arguments.
                    IamAuthRepository2 httpClientFactory = module.component.httpClientFactory();
                    BiometryActivator linkMapper = new BiometryActivator(httpClientFactory);

                    NetworkClient networkClient = module.networkClient();

                    ContactUseCase login = new ContactUseCase(linkMapper, networkClient);
                    // applicationEventBus and userDataStore are assigned only after the
                    // constructor has returned, so any code in ContactUseCase's constructor runs
                    // before either is set here.
                    login.applicationEventBus = component.preferenceManager.get();
                    // The same three-part RemoteDataSource as in cases 8 and 25, built from the
                    // data source provider, the upload request and a fresh settings lookup.
                    login.userDataStore = new RemoteDataSource(module.component.dataSourceProvider(), module.component.uploadRequest(), component.applicationSettings.get());
                    return (T) login;
                }
                case 15: {
                    // Id 15: a CachedDataSource and the tag-4 Holder over a settings Mapper, the
                    // same two objects case 8 builds first.
                    UserStateType dataSourceProvider1 = module.component.dataSourceProvider();
                    CachedDataSource cachedDataSource = new CachedDataSource(dataSourceProvider1);

                    ApplicationSettings applicationSettings = module.component.applicationSettings.get();
                    Mapper mapper = new Mapper(applicationSettings);
                    Holder valueWrapper = new Holder(mapper, (byte) 4);

                    return (T) new StateHolder(cachedDataSource, valueWrapper);
                }
                case 16: {
                    DependencyComponent component1 = module.component;
                    DependencyComponent component2 = module.component;

                    UserStateType dataSourceProvider1 = component1.dataSourceProvider();
                    // A tag-29 HeartbeatStore over one data source provider, as in case 8.
                    HeartbeatStore mapper1 = new HeartbeatStore(dataSourceProvider1, (byte) 29);

                    ApplicationSettings applicationSettings1 = component2.applicationSettings.get();
                    Mapper mapper2 = new Mapper(applicationSettings1);
                    // ResultAdapter wraps the Mapper directly, whereas cases 8 and 15 wrap it in a
                    // tag-4 Holder.
                    ResultAdapter resultAdapter = new ResultAdapter(mapper2);

                    IamAuthRepository2 httpClientFactory1 = component2.httpClientFactory();
                    NetworkClient networkClient1 = new NetworkClient(httpClientFactory1);

                    SavedStateHandle store = module.store2;

                    IamAuthRepository2 httpClientFactory2 = component2.httpClientFactory();
                    ApiAdapter apiAdapter1 = new ApiAdapter(httpClientFactory2);

                    // Constructor order differs from creation order: the ApiAdapter built last
                    // goes first, and the NetworkClient built third goes last.
                    return (T) new BiometricSetupViewModel(
                            apiAdapter1, resultAdapter, mapper1, store, networkClient1);
                }
                case 17: {
                    // This reads the static dispatcher field, which runs CoroutineDispatcherHolder's
                    // static initialization before the instance below is built.
                    Object idleDispatcher = CoroutineDispatcherHolder.idleDispatcher;

                    IamAuthRepository2 httpClientFactory1 = module.component.httpClientFactory();
                    ApiAdapter apiAdapter1 = new ApiAdapter(httpClientFactory1);

                    DependencyComponent component1 = module.component;

                    UserStateType dataSourceProvider1 = component1.dataSourceProvider();

                    IamAuthRepository2 httpClientFactory2 = component1.httpClientFactory();
                    // Takes a data source provider and a separate httpClientFactory() result from
                    // the same component; case 25 builds the same checker first.
                    DeviceSecurityChecker requestBuilder1 = new DeviceSecurityChecker(dataSourceProvider1, httpClientFactory2);
                    // The arguments are the adapter, false, the request builder and tag 11, in that
                    // order.
                    CoroutineDispatcherHolder coroutineDispatcherHolder1 = new CoroutineDispatcherHolder(
                            apiAdapter1, false, requestBuilder1, (byte) 11);

                    // A fresh client per SearchUseCase, separate from the HTTP client factory
                    // already wrapped in the holder.
                    NetworkClient networkClient1 = module.networkClient();

                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new SearchUseCase(coroutineDispatcherHolder1, networkClient1, navigator);

                }
                case 18: {
                    // Id 18: the same shape as case 9, a module NetworkClient plus the navigator.
                    NetworkClient networkClient = module.networkClient();

                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new HistoryUseCase(networkClient, navigator);
                }
                case 19: {
                    // Id 19: one ApiAdapter over an httpClientFactory() result, then the
                    // navigator.
                    IamAuthRepository2 httpClientFactory = module.component.httpClientFactory();
                    ApiAdapter apiAdapter1 = new ApiAdapter(httpClientFactory);

                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new StatusUseCase(apiAdapter1, navigator);
                }
                case 20: {
                    // Id 20: each image helper gets its own httpClientFactory() call; nothing is
                    // shared between ImageProvider and ImageLoader.
                    IamAuthRepository2 httpClientFactory1 = module.component.httpClientFactory();
                    ImageProvider imageProvider = new ImageProvider(httpClientFactory1);

                    IamAuthRepository2 httpClientFactory2 = module.component.httpClientFactory();
                    ImageLoader imageLoader = new ImageLoader(httpClientFactory2);

                    ApplicationSettings applicationSettings = component.applicationSettings.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new ErrorReportingStore(
                            imageProvider, imageLoader, applicationSettings, navigator);
                }
                case 21: {
                    IamAuthRepository2 httpClientFactory1 = module.component.httpClientFactory();
                    // Built inline rather than through module.networkClient(): the same
                    // constructor over a single httpClientFactory() call.
                    NetworkClient networkClient1 = new NetworkClient(httpClientFactory1);

                    // Cases 21 to 24 each build their own ProtocolSupport (the app-code validator) with
                    // tag 22. No instance is shared between them.
                    ProtocolSupport destination =
                            new ProtocolSupport((byte) 22);

                    SavedStateHandle store = module.store2;

                    return (T) new CounterState(networkClient1, destination, store);
                }
                case 22: {
                    IamAuthRepository2 httpClientFactory1 = module.component.httpClientFactory();
                    ApiAdapter apiAdapter1 = new ApiAdapter(httpClientFactory1);

                    ProtocolSupport destination =
                            new ProtocolSupport((byte) 22);

                    SavedStateHandle store = module.store2;

                    // Id 22: an ApiAdapter takes the place of case 21's NetworkClient; the
                    // validator and the handle are the same kinds as there.
                    return (T) new ReEnterAppCodeViewModel(apiAdapter1, destination, store);
                }
                case 23: {
                    ProtocolSupport destination =
                            new ProtocolSupport((byte) 22);

                    // Id 23: reads nothing from the component or the module; only the validator is
                    // passed.
                    return (T) new SimpleUseCase(destination);
                }
                case 24: {
                    ProtocolSupport destination =
                            new ProtocolSupport((byte) 22);

                    SavedStateHandle store = module.store2;

                    // Id 24: the validator plus the module's SavedStateHandle.
                    return (T) new PreferenceStore(destination, store);
                }
                // Id 25: the largest case, with sixteen constructor arguments. Five
                // dataSourceProvider() and four httpClientFactory() calls each feed their own
                // wrapper, and the accessors run in the order written here.
                case 25: {
                    DependencyComponent component1 = module.component;

                    DependencyComponent component2 = module.component;

                    UserStateType dataSourceProvider1 = component1.dataSourceProvider();

                    IamAuthRepository2 httpClientFactory1 = component1.httpClientFactory();
                    DeviceSecurityChecker requestBuilder1 = new DeviceSecurityChecker(dataSourceProvider1, httpClientFactory1);

                    IamAuthRepository2 httpClientFactory2 = component2.httpClientFactory();
                    CacheProvider cacheProvider = new CacheProvider(httpClientFactory2);

                    IamAuthRepository2 httpClientFactory3 = component2.httpClientFactory();
                    ApiAdapter apiAdapter1 = new ApiAdapter(httpClientFactory3);

                    // The viewContext binding is cast to ViewContext; a binding of another type
                    // throws ClassCastException here, before any later accessor in this case runs.
                    ViewContext viewContext1 = (ViewContext) component.viewContext.get();
                    IamAuthRepository loggerAdapter = new IamAuthRepository(viewContext1);

                    IamAuthRepository2 httpClientFactory4 = component2.httpClientFactory();

                    UserStateType dataSourceProvider2 = component2.dataSourceProvider();
                    // BroadcastHelper takes the provider first and the factory second, although
                    // httpClientFactory4 was fetched before dataSourceProvider2.
                    BroadcastHelper broadcastHelper = new BroadcastHelper(dataSourceProvider2, httpClientFactory4);

                    UserStateType dataSourceProvider3 = component2.dataSourceProvider();
                    CachedDataSource cachedDataSource1 = new CachedDataSource(dataSourceProvider3);

                    PreferenceManager2 preferenceManager1 = component.preferenceManager.get();

                    NavigationController navigationController = component.navigationController.get();

                    UserStateType dataSourceProvider5 = component2.dataSourceProvider();
                    RemoteDataSource remoteDataSource = new RemoteDataSource(dataSourceProvider5, component2.uploadRequest(), component2.applicationSettings.get());

                    UserStateType dataSourceProvider6 = component2.dataSourceProvider();
                    // A ValueWrapper over a data source provider with tag 5; no other case uses
                    // this wrapper.
                    ValueWrapper styleChanger1 = new ValueWrapper(dataSourceProvider6, (byte) 5);

                    SecurityManager securityManager = component.securityManager();

                    SettingsStore settingsStore = component.settingsStore.get();

                    ApplicationSettings applicationSettings = component.applicationSettings.get();

                    AnalyticsTracker analyticsTracker = component.analyticsTracker.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    SavedStateHandle store = module.store2;

                    // The module's SavedStateHandle is the final argument, after the analytics
                    // tracker and the navigator.
                    return (T) new BitIamWelcomeViewModel(
                            requestBuilder1, cacheProvider, apiAdapter1, loggerAdapter, broadcastHelper, cachedDataSource1, preferenceManager1, navigationController, remoteDataSource, styleChanger1, securityManager, settingsStore, applicationSettings, analyticsTracker, navigator, store);

                }
                case 26: {
                    // Id 26: the settings store and the navigation context, in that order.
                    SettingsStore settingsStore = component.settingsStore.get();

                    NavigationContext navigationController = component.navigationContext.get();

                    return (T) new ScreenUseCase(settingsStore, navigationController);
                }
                case 27: {
                    // Id 27: ScreenLifecycleObserver2 depends only on the navigator.
                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new ScreenLifecycleObserver2(navigator);
                }
                case 28: {
                    // Id 28: apiService is fetched before any other accessor, so its lookup runs
                    // first; it becomes SyncUseCase's first argument.
                    LockSectionProvider apiService = component.apiService.get();

                    DependencyComponent component1 = module.component;
                    DependencyComponent component2 = module.component;

                    ConsentService uploadRequest2 = component1.secondaryUploadRequest();
                    SecureStorage secureStorage = new SecureStorage(uploadRequest2);

                    ConsentService uploadRequest3 = component1.secondaryUploadRequest();
                    RepositoryWrapper repositoryWrapper = new RepositoryWrapper(uploadRequest3);
                    // Two separate secondaryUploadRequest() calls feed the storage side and the
                    // wrapper side of the composite, joined with tag 8.
                    CompositeSource compositeSource = new CompositeSource(secureStorage, repositoryWrapper, (byte) 8);

                    // The upload request is wrapped in a RepositoryWrapper, while case 29 wraps a
                    // ByteSizedProvider in its RepositoryWrapper.
                    FileContent uploadRequest1 = component2.uploadRequest();
                    RepositoryWrapper storageAdapter = new RepositoryWrapper(uploadRequest1);

                    ApplicationSettings applicationSettings = component.applicationSettings.get();

                    PreferencesRepository preferenceStore = component.preferenceStore.get();

                    PreferenceManager2 preferenceManager = component.preferenceManager.get();

                    Context context1 = component2.appModule.context;
                    LocaleAdapter contextHelper = new LocaleAdapter(context1, false);

                    AnalyticsLogger navigator = component.navigator.get();

                    SecurityManager securityManager = component.securityManager();

                    NavigationContext navigationController = component.navigationContext.get();

                    // The inbox's documents, whose unread count the inbox tile shows.
                    FileContent documents = new FileContent(new InboxRemoteDataSource(component.documentsApi.get(), component.apiConfig48.get(), component.apiConfig49.get()), null, null, (byte) 22);

                    // SyncUseCase takes eleven arguments; the inbox documents built just above go
                    // last.
                    return (T) new SyncUseCase(
                            apiService, compositeSource, storageAdapter, applicationSettings, preferenceStore, preferenceManager, contextHelper, navigator, securityManager, navigationController, documents);
                }
                case 29: {
                    // Id 29: Holder and ByteSizedProvider take one argument here with no tag,
                    // unlike their tagged forms in other cases.
                    AppConfig appConfig = module.component.appConfig.get();
                    Holder valueWrapper = new Holder(appConfig);

                    PreferencesRepository preferenceStore = module.component.preferenceStore.get();
                    ByteSizedProvider byteSizedProvider = new ByteSizedProvider(preferenceStore);
                    // Two layers: the preference store goes into a ByteSizedProvider, which goes
                    // into a RepositoryWrapper.
                    RepositoryWrapper storageAdapter = new RepositoryWrapper(byteSizedProvider);

                    AnalyticsTracker analyticsTracker = component.analyticsTracker.get();

                    return (T) new RegistrationUseCase(
                            valueWrapper, storageAdapter, analyticsTracker);
                }
                case 30: {
                    PreferencesRepository preferenceStore = component.preferenceStore.get();

                    ConnectivityMonitor connectivityMonitor = component.connectivityMonitor.get();

                    NavigationController navigationController = component.navigationController.get();

                    LogFileWriter featureFlags = component.featureFlags.get();

                    DependencyComponent component1 = module.component;

                    DependencyComponent component2 = module.component;

                    StorageAdapter contextProvider1 = component1.contextProvider.get();

                    ResourceProvider resourceProvider = component1.resourceProvider.get();

                    Context context1 = component1.appModule.context;
                    // The shared-preferences migration (FileContent kind 12) is built here from the
                    // data-store adapter, the old preferences (the resource provider binding) and the
                    // application context.
                    FileContent uploadRequest4 = new FileContent(contextProvider1, resourceProvider, context1);

                    // RepositoryHolder wraps an apiService lookup.
                    LockSectionProvider apiService = component2.apiService.get();
                    RepositoryHolder byteSizedProvider1 = new RepositoryHolder(apiService);

                    PreferencesRepository preferenceStore2 = component2.preferenceStore.get();

                    SettingsStore settingsStore = component2.settingsStore.get();
                    // An untagged CompositeSource over the preference store and the settings
                    // store.
                    CompositeSource compositeSource2 = new CompositeSource(preferenceStore2, settingsStore);

                    // The settings store is read again and cast to ServiceRegistryImpl; a binding
                    // of another type throws ClassCastException. The view model gets both this
                    // cast value and the composite built from the earlier read.
                    ServiceRegistryImpl settingsStore2 = (ServiceRegistryImpl) component.settingsStore.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new AppStartupViewModel(
                            preferenceStore, connectivityMonitor, navigationController, featureFlags, uploadRequest4, byteSizedProvider1, compositeSource2, settingsStore2, navigator);
                }
                case 31: {
                    DependencyComponent component1 = module.component;
                    FileContent uploadRequest1 = component1.uploadRequest();

                    // A plain field read, not a provider call, so it builds nothing; the value
                    // goes no further than its null check.
                    ByteSizedWrapper byteSizedWrapper = component1.byteSizedWrapper;

                    ConnectivityMonitor connectivityMonitor = component1.connectivityMonitor.get();

                    // Both getClass() calls throw NullPointerException if the wrapper or the monitor
                    // is null, before any listener is created.
                    byteSizedWrapper.getClass();
                    connectivityMonitor.getClass();

                    // Listener tag 14 and pair tag 9: the PairHolder joins the upload request with
                    // a listener over the connectivity monitor.
                    ConnectivityListener connectivityListener = new ConnectivityListener(connectivityMonitor, (byte) 14);
                    PairHolder pairHolder = new PairHolder(uploadRequest1, connectivityListener, (byte) 9);

                    // Only checks that errorLog is non-null. A null value throws NullPointerException
                    // here.
                    component.errorLog.getClass();

                    AnalyticsLogger navigator = component.navigator.get();

                    // BindingParams with tag 13, the same form as in case 32.
                    BindingParams bindingParams = new BindingParams((byte) 13);

                    return (T) new Controller(
                            navigator, pairHolder, bindingParams);
                }
                case 32: {
                    AuthInterceptorFactory authInterceptorFactory = component.authInterceptorFactory.get();

                    BackendConnection backendConnection = component.backendConnection.get();

                    // Id 32: the upload request and the result source are passed unwrapped, as raw
                    // accessor results.
                    FileContent uploadRequest = component.uploadRequest();

                    BonusCatalogRepository resultSource = component.resultSource();

                    SettingsStore settingsStore = component.settingsStore.get();

                    ApplicationSettings applicationSettings = module.component.applicationSettings.get();

                    PreferencesRepository preferenceStore = module.component.preferenceStore.get();
                    // Settings and preference store are paired, then wrapped in a HeartbeatStore with tag 27.
                    // Case 52 builds the same pair and tag.
                    PairHolder pairHolder = new PairHolder(applicationSettings, preferenceStore);

                    HeartbeatStore mapper = new HeartbeatStore(pairHolder, (byte) 27);

                    Context context2 = component.appModule.context;
                    // A fresh NavigationController is built from the application context, separate
                    // from the graph's navigationController binding.
                    NavigationController navigationController1 = new NavigationController(context2);

                    // PdfHelper takes no arguments.
                    PdfHelper pdfHelper = new PdfHelper();

                    AppConfig appConfig = component.appConfig.get();

                    ZitadelTokenProvider tokenProvider = component.tokenProvider.get();

                    BindingParams bindingParams = new BindingParams((byte) 13);

                    NavigationController navigationController2 = component.navigationController.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new DocumentViewModel(
                            authInterceptorFactory, backendConnection, uploadRequest, resultSource, settingsStore, mapper, navigationController1, pdfHelper, appConfig, tokenProvider, bindingParams, navigationController2, navigator);
                }
                case 33: {
                    // Id 33: the preference store and the navigator.
                    PreferencesRepository preferenceStore = component.preferenceStore.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new InfoUseCase(preferenceStore, navigator);
                }
                case 34: {
                    // Id 34: two secondaryUploadRequest() calls, one for the SecureStorage and one
                    // for the ResponseParser.
                    ConsentService uploadRequest2 = module.component.secondaryUploadRequest();
                    SecureStorage secureStorage = new SecureStorage(uploadRequest2);

                    ConsentService uploadRequest3 = module.component.secondaryUploadRequest();
                    ResponseParser responseParser = new ResponseParser(uploadRequest3);

                    AnalyticsLogger navigator = component.navigator.get();

                    // The inbox's repository with the profile source its fetchEmailDetails reads (its documents are the inbox screen's).
                    FileContent inbox = new FileContent(null, ProfileRemoteDataSource_Factory.newInstance(component.insurantsApi.get(), component.apiConfig39.get()), null, (byte) 22);

                    // OptInDialogHost receives the inbox repository last, after the two
                    // consent-service wrappers and the navigator.
                    return (T) new OptInDialogHost(secureStorage, responseParser, navigator, inbox);
                }
                case 35: {
                    AppVersionProvider appVersionProvider1 = component.appVersionProvider.get();

                    InsurantsApi insurantsApi = module.component.insurantsApi.get();

                    // InsurantsApi is wrapped twice: an untagged HeartbeatStore inside a tag-10
                    // one. Case 36 builds the same nesting.
                    HeartbeatStore mapper1 = new HeartbeatStore(insurantsApi);
                    HeartbeatStore mapper2 = new HeartbeatStore(mapper1, (byte) 10);

                    ConsentService uploadRequest3 = module.component.secondaryUploadRequest();
                    ResponseParser responseParser = new ResponseParser(uploadRequest3);

                    return (T) new PolicyUseCase(
                            appVersionProvider1, mapper2, responseParser);
                }
                case 36: {
                    DependencyComponent component1 = module.component;
                    DependencyComponent component2 = module.component;

                    // Id 36: the same double-wrapped HeartbeatStore as case 35, followed by two
                    // ResponseParsers over separate secondaryUploadRequest() calls.
                    InsurantsApi insurantsApi1 = component1.insurantsApi.get();
                    HeartbeatStore mapper1 = new HeartbeatStore(insurantsApi1);
                    HeartbeatStore mapper2 = new HeartbeatStore(mapper1, (byte) 10);

                    ConsentService uploadRequest3 = component2.secondaryUploadRequest();
                    ResponseParser responseParser1 = new ResponseParser(uploadRequest3);

                    ConsentService uploadRequest4 = component2.secondaryUploadRequest();
                    ResponseParser responseParser2 = new ResponseParser(uploadRequest4);

                    ThemeProviderBinding themeProvider = component.themeProvider.get();

                    DeviceInfo deviceInfo = component.deviceInfo.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    // The inbox's documents: the documents API with its list cache and its
                    // unread-count cache (the two ApiConfigs that follow it).
                    InboxRemoteDataSource inboxRemoteDataSource = new InboxRemoteDataSource(component1.documentsApi.get(), component1.apiConfig48.get(), component1.apiConfig49.get());
                    FileContent documents = new FileContent(inboxRemoteDataSource, null, null, (byte) 22);

                    // The two ResponseParsers are built the same way but are distinct objects;
                    // their order in the constructor is the only difference between them.
                    return (T) new ProfileViewModel(
                            mapper2, responseParser1, responseParser2, themeProvider, deviceInfo, navigator, documents);
                }
                case 37: {
                    DependencyComponent component1 = module.component;

                    InsurantsApi insurantsApi1 = component1.insurantsApi.get();
                    ApiConfig apiConfig1 = component1.apiConfig.get();

                    // Id 37 builds the inquiries chain, InsurantsApi plus ApiConfig into a data
                    // source, then a repository. Case 51 builds the same repository but passes it
                    // on without the holder.
                    InquiriesRemoteDataSource inquiriesRemoteDataSource = new InquiriesRemoteDataSource(insurantsApi1, apiConfig1);
                    InquiriesRepositoryImpl inquiriesRepositoryImpl = new InquiriesRepositoryImpl(inquiriesRemoteDataSource);

                    // The repository is wrapped in a ProfileRepositoryHolder, the same wrapper
                    // cases 11 and 56 put over other sources.
                    ProfileRepositoryHolder repositoryWrapper = new ProfileRepositoryHolder(inquiriesRepositoryImpl);

                    NavigationContext navigationController = component.navigationContext.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new ScreenTrackingViewModel(
                            repositoryWrapper, navigationController, navigator);
                }
                case 38: {
                    DependencyComponent component1 = module.component;
                    DependencyComponent component2 = module.component;

                    // Id 38: three secondaryDataSourceProvider() calls, one per wrapper: a
                    // TermsConsentChecker, a ProfileRepositoryHolder and a ComposeStateHolder.
                    ServiceRegistry dataSourceProvider1 = component1.secondaryDataSourceProvider();
                    TermsConsentChecker contractProvider1 = new TermsConsentChecker(dataSourceProvider1);

                    ServiceRegistry dataSourceProvider2 = component2.secondaryDataSourceProvider();
                    ProfileRepositoryHolder repositoryWrapper = new ProfileRepositoryHolder(dataSourceProvider2);

                    ServiceRegistry dataSourceProvider3 = component2.secondaryDataSourceProvider();

                    ComposeStateHolder resultAdapter1 = new ComposeStateHolder(dataSourceProvider3);

                    return (T) new ConsentViewModel(
                            contractProvider1, repositoryWrapper, resultAdapter1);
                }
                case 39: {
                    // Both are lazy handles on the application settings (ConsentCoroutine reads the
                    // onboarding flag through one and stores it through the other).
                    final DependencyComponent settingsComponent = module.component;
                    // The lambda captures settingsComponent, so the settings lookup waits until
                    // the Lazy is first read. Each Lazy caches its own result, and
                    // kotlin.LazyKt.lazy synchronizes that first initialization by default.
                    kotlin.Lazy settingsLazy1 = kotlin.LazyKt.lazy(() -> settingsComponent.applicationSettings.get());
                    kotlin.Lazy settingsLazy2 = kotlin.LazyKt.lazy(() -> settingsComponent.applicationSettings.get());

                    return (T) new StateFlowViewModel(settingsLazy1, settingsLazy2);
                }
                case 40: {
                    // Id 40: one compositeSource() call goes into a SubscriptionProvider, paired
                    // with the app version provider.
                    MedicalAppointmentsRemoteDataSource compositeSource = module.component.compositeSource();
                    SubscriptionProvider subscriptionProvider1 = new SubscriptionProvider(compositeSource);

                    AppVersionProvider appVersionProvider = component.appVersionProvider.get();

                    return (T) new SubscriptionUseCase(subscriptionProvider1, appVersionProvider);
                }
                case 41: {
                    MedicalAppointmentsRemoteDataSource compositeSource1 = module.component.compositeSource();
                    SubscriptionProvider subscriptionProvider1 = new SubscriptionProvider(compositeSource1);

                    MedicalAppointmentsRemoteDataSource compositeSource2 = module.component.compositeSource();
                    // Id 41: a tag-6 Holder over a second compositeSource() call, separate from
                    // the one in the SubscriptionProvider.
                    Holder header1 = new Holder(compositeSource2, (byte) 6);

                    return (T) new SubscriptionRenewalUseCase(subscriptionProvider1, header1);
                }
                case 42: {
                    LockSectionProvider apiService = component.apiService.get();

                    NavigationContext navigationController = component.navigationContext.get();

                    PreferencesRepository preferenceStore = component.preferenceStore.get();

                    // Id 42: the API service, the navigation context and the preference store, in
                    // the order fetched.
                    return (T) new BigtionaerNavigationHandler(apiService, navigationController, preferenceStore);
                }
                case 43: {
                    NavigationContext navigationController1 = component.navigationContext.get();

                    PreferenceManager2 preferenceManager = component.preferenceManager.get();

                    // The module's lifecycle via lifecycle(), so FlowCoordinator holds the same
                    // RetainedLifecycle instance the module was built with.
                    RetainedLifecycle lifecycle1 = module.lifecycle();

                    ApplicationSettings applicationSettings = component.applicationSettings.get();

                    PreferencesRepository preferenceStore = component.preferenceStore.get();

                    AuthInterceptorFactory authInterceptorFactory = component.authInterceptorFactory.get();

                    FlowCoordinator coordinator = new FlowCoordinator(
                            navigationController1, preferenceManager, lifecycle1, applicationSettings, preferenceStore, authInterceptorFactory);
                    // accountActions is assigned only after the constructor returns; code in
                    // FlowCoordinator's constructor runs before it is set.
                    coordinator.accountActions = component.accountActions();
                    return (T) coordinator;
                }
                case 44: {
                    // Id 44: built with no dependencies at all.
                    return (T) new StandardBaseImpl();
                }
                case 45: {
                    DependencyComponent component1 = module.component;

                    BonusRepositoryImpl bonusRepository1 = component1.bonusRepository();

                    FileContent uploadRequest = component.uploadRequest();

                    NavigationContext navigationController2 = component.navigationContext.get();
                    // requireNonNull throws NullPointerException if no navigation context is bound.
                    // Only this ScreenState is returned.
                    PaymentSummaryViewModel screenState = new PaymentSummaryViewModel(Objects.requireNonNull(navigationController2));

                    Boolean falseValue = Boolean.FALSE;
                    // The three payment flags start as false. Amount, year and catalogId start as
                    // empty strings.
                    ParcelableSnapshotMutableState paymentTypeSelected = Observables.mutableStateOf(falseValue);
                    ParcelableSnapshotMutableState paymentTypeBank = Observables.mutableStateOf(falseValue);
                    ParcelableSnapshotMutableState paymentTypePayback = Observables.mutableStateOf(falseValue);

                    ParcelableSnapshotMutableState bonusAmount = Observables.mutableStateOf("");
                    ParcelableSnapshotMutableState paymentYear = Observables.mutableStateOf("");

                    // The UI state is filled field by field: catalogId holds a plain String, and
                    // the other five fields hold the mutable states made above.
                    PaymentSummaryUiState screenModel = new PaymentSummaryUiState();
                    screenModel.paymentTypeSelected = paymentTypeSelected;
                    screenModel.paymentTypeBank = paymentTypeBank;
                    screenModel.paymentTypePayback = paymentTypePayback;
                    screenModel.catalogId = "";
                    screenModel.bonusAmount = bonusAmount;
                    screenModel.paymentYear = paymentYear;

                    ParcelableSnapshotMutableState arguments = Observables.mutableStateOf(screenModel);

                    // Writes a debug log line every time this case builds a screen state.
                    Timber.Forest.d("----- Entering screen -----");

                    return (T) screenState;
                }
                case 46: {
                    // Checks only that errorLog is non-null and throws NullPointerException otherwise.
                    component.errorLog.getClass();

                    FileContent uploadRequest1 = module.component.uploadRequest();
                    // Id 46: a tag-28 ByteSizedProvider and a tag-24 HeartbeatStore, each over its
                    // own uploadRequest() call.
                    ByteSizedProvider userData = new ByteSizedProvider(uploadRequest1, (byte) 28);

                    FileContent uploadRequest2 = module.component.uploadRequest();
                    HeartbeatStore mapper1 = new HeartbeatStore(uploadRequest2, (byte) 24);

                    RetainedLifecycle lifecycle1 = module.lifecycle();

                    PreferenceManager2 preferenceManager = component.preferenceManager.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    // The IAM repository (biometric login on or off) and the application context
                    // (the device's biometrics, the app's version).
                    IamAuthRepository2 iamRepository = component.httpClientFactory();

                    // The account actions, as the messaging service builds them.
                    AccountActions accountActions = component.accountActions();

                    // The application context is read straight from appModule at this point; the
                    // eight arguments follow the order of the locals above.
                    return (T) new SettingsViewModel(userData, mapper1, lifecycle1, preferenceManager, navigator, iamRepository, component.appModule.context, accountActions);
                }
                case 47: {
                    // Three separate localizationProvider() calls feed the locale provider, the
                    // dispatcher holder (tag 25, flag false) and the mapper.
                    LocalizationProvider localizationProvider1 = component.localizationProvider();
                    LocaleProvider localeProvider = new LocaleProvider(localizationProvider1);

                    // As in case 17, reading the static field runs CoroutineDispatcherHolder's
                    // static initialization before the holder is constructed.
                    Object idleDispatcher = CoroutineDispatcherHolder.idleDispatcher;

                    DependencyComponent component1 = module.component;

                    LocalizationProvider localizationProvider2 = component1.localizationProvider();

                    Context context1 = component1.appModule.context;
                    LocaleAdapter localeAdapter = new LocaleAdapter(context1, false);
                    CoroutineDispatcherHolder coroutineDispatcherHolder = new CoroutineDispatcherHolder(
                            localizationProvider2, false, localeAdapter, (byte) 25);

                    LocalizationProvider localizationProvider3 = module.component.localizationProvider();
                    LocaleMapper localeMapper = new LocaleMapper(localizationProvider3);

                    return (T) new LocalizationUseCase(localeProvider, coroutineDispatcherHolder, localeMapper);
                }
                case 48: {
                    // Id 48: the same tag-25 dispatcher holder and LocaleMapper as case 47,
                    // without the LocaleProvider.
                    Object idleDispatcher = CoroutineDispatcherHolder.idleDispatcher;

                    DependencyComponent component1 = module.component;

                    LocalizationProvider localizationProvider1 = component1.localizationProvider();

                    Context context1 = component1.appModule.context;
                    LocaleAdapter localeAdapter = new LocaleAdapter(context1, false);
                    CoroutineDispatcherHolder coroutineDispatcherHolder = new CoroutineDispatcherHolder(
                            localizationProvider1, false, localeAdapter, (byte) 25);

                    LocalizationProvider localizationProvider2 = module.component.localizationProvider();
                    LocaleMapper localeMapper = new LocaleMapper(localizationProvider2);

                    return (T) new ChannelViewModel(coroutineDispatcherHolder, localeMapper);
                }
                case 49: {
                    // Id 49: the API service and the navigation context.
                    LockSectionProvider apiService = component.apiService.get();

                    NavigationContext navigationController = component.navigationContext.get();

                    return (T) new SectionLockViewModel(apiService, navigationController);
                }
                case 50: {
                    // Id 50: four graph lookups, then the module's SavedStateHandle as the last
                    // argument.
                    SettingsStore settingsStore = component.settingsStore.get();

                    LockSectionProvider apiService = component.apiService.get();

                    NavigationContext navigationController = component.navigationContext.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    SavedStateHandle store = module.store2;

                    return (T) new NotificationSettingsUseCase(settingsStore, apiService, navigationController, navigator, store);
                }
                case 51: {
                    PreferenceManager2 preferenceManager = component.preferenceManager.get();

                    // The same RetainedLifecycle that cases 43 and 46 receive.
                    RetainedLifecycle lifecycle = module.lifecycle();

                    NavigationContext navigationController = component.navigationContext.get();

                    // BackupSource takes its dependencies, navigator included, from module.component,
                    // while the preference manager and auth factory come from this component.
                    DependencyComponent component1 = module.component;

                    FileContent uploadRequest = component1.uploadRequest();

                    ConsentService uploadRequest1 = component1.secondaryUploadRequest();

                    BonusCatalogRepository resultSource = component1.resultSource();

                    InsurantsApi insurantsApi = component1.insurantsApi.get();
                    // This pair uses apiConfigSecondary, while the inquiries data source below uses
                    // apiConfig.
                    ApiConfig apiConfig = component1.apiConfigSecondary.get();
                    // The sick notes' bundle: no items, the cache of their answer and the API a miss calls.
                    DataBundle pairHolder1 = new DataBundle(new ArrayList<>(), apiConfig, insurantsApi);
                    ComposeStateHolder resultAdapter = new ComposeStateHolder(pairHolder1);

                    InsurantsApi insurantsApi1 = component1.insurantsApi.get();
                    ApiConfig apiConfig1 = component1.apiConfig.get();

                    // Uses the primary apiConfig, while the bundle above uses apiConfigSecondary.
                    InquiriesRemoteDataSource inquiriesRemoteDataSource = new InquiriesRemoteDataSource(insurantsApi1, apiConfig1);
                    InquiriesRepositoryImpl inquiriesRepositoryImpl = new InquiriesRepositoryImpl(inquiriesRemoteDataSource);

                    AnalyticsLogger navigator = component1.navigator.get();

                    LockSectionProvider apiService = component1.apiService.get();
                    // BackupSource takes seven arguments; the inquiries repository goes in
                    // directly, with no holder around it.
                    BackupSource backupConfig = new BackupSource(
                            uploadRequest, uploadRequest1, resultSource, resultAdapter, inquiriesRepositoryImpl, navigator, apiService);

                    AuthInterceptorFactory authInterceptorFactory = component.authInterceptorFactory.get();

                    // MainActivity's session view model (BiometricState): it observes the session
                    // events, refreshes the session and navigates when it ends.
                    SessionClient client = new SessionClient(new ApiAdapter(component1.httpClientFactory()));

                    // Six arguments; the session client built just above goes last.
                    return (T) new BiometricState(preferenceManager, lifecycle, navigationController, backupConfig, authInterceptorFactory, client);
                }
                case 52: {
                    // Id 52: three wallet-related bindings, then the settings-and-preferences
                    // HeartbeatStore, the upload request, the navigation context and the
                    // navigator.
                    ThemeProviderBinding themeProvider = component.themeProvider.get();

                    WalletProvider walletProvider = component.walletProvider.get();

                    WalletStore walletStore = component.walletStore.get();

                    DependencyComponent component1 = module.component;

                    ApplicationSettings applicationSettings = component1.applicationSettings.get();

                    PreferencesRepository preferenceStore = component1.preferenceStore.get();
                    PairHolder pairHolder = new PairHolder(applicationSettings, preferenceStore);

                    HeartbeatStore mapper = new HeartbeatStore(pairHolder, (byte) 27);

                    FileContent uploadRequest = component.uploadRequest();

                    NavigationContext navigationController1 = component.navigationContext.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new WalletUseCase(
                            themeProvider, walletProvider, walletStore, mapper, uploadRequest, navigationController1, navigator);
                }
                case 53: {
                    // Id 53: the same sick-notes bundle as case 51, read through component instead
                    // of module.component; with this module's wiring both name one instance.
                    InsurantsApi insurantsApi1 = component.insurantsApi.get();
                    ApiConfig apiConfig = component.apiConfigSecondary.get();
                    // The sick notes' bundle: no items, the cache of their answer and the API a miss calls.
                    DataBundle pairHolder = new DataBundle(new ArrayList<>(), apiConfig, insurantsApi1);
                    ComposeStateHolder resultAdapter = new ComposeStateHolder(pairHolder);

                    NavigationContext navigationController = component.navigationContext.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new TrackScreenViewModel(resultAdapter, navigationController, navigator);
                }
                case 54: {
                    AuthInterceptorFactory authInterceptorFactory = component.authInterceptorFactory.get();

                    // The same tokenProvider binding that case 32 types as ZitadelTokenProvider,
                    // held here as its TokenProvider interface.
                    TokenProvider tokenProvider = component.tokenProvider.get();

                    return (T) new TokenRefreshUseCase(authInterceptorFactory, tokenProvider);
                }
                case 55: {
                    // Id 55: no dependencies.
                    return (T) new TranslationUseCase();
                }
                case 56: {
                    // Id 56: the preference manager, then two secondaryDataSourceProvider() calls,
                    // one for each address wrapper.
                    PreferenceManager2 preferenceManager = component.preferenceManager.get();

                    ServiceRegistry dataSourceProvider = module.component.secondaryDataSourceProvider();
                    ComposeStateHolder addressProvider = new ComposeStateHolder(dataSourceProvider);

                    ServiceRegistry dataSourceProvider1 = module.component.secondaryDataSourceProvider();
                    ProfileRepositoryHolder addressMapper1 = new ProfileRepositoryHolder(dataSourceProvider1);

                    return (T) new AddressUseCase(preferenceManager, addressProvider, addressMapper1);
                }
                case 57: {
                    // Id 57: the application settings and the navigator.
                    ApplicationSettings applicationSettings = component.applicationSettings.get();

                    AnalyticsLogger navigator = component.navigator.get();

                    return (T) new ReviewViewModel(applicationSettings, navigator);
                }
                case 58: {
                    // The 2FA approval success screen's view model: its start task asks the
                    // localisation's notification helper whether notifications are enabled.
                    LocalizationProvider localizationProvider = module.component.localizationProvider();
                    // LocaleMapper over one localizationProvider() call, the same wrapper cases 47
                    // and 48 build.
                    LocaleMapper localeMapper = new LocaleMapper(localizationProvider);

                    return (T) new ChannelFlowHolder(localeMapper);
                }
                case 59: {
                    // The health insurance card info screen's view model: it needs nothing from the
                    // graph.
                    return (T) new HealthCardInfoViewModel();
                }
                case 60: {
                    // The usage statistics' view model: the tracking consent in the app's settings;
                    // a changed consent updates the tracking's context.
                    AnalyticsLogger tracking = module.component.navigator.get();
                    // The navigator is fetched once, before TabState exists, and the lambda
                    // captures it. Every consent change then calls updateContext() on that same
                    // logger, and the lambda ignores its argument.
                    return (T) new TabState(module.component.applicationSettings.get(), result -> tracking.updateContext());
                }
                // Any id without a case, including a wrapped negative one, fails at once and carries
                // the id in the error.
                default: throw new AssertionError(id);
            }
        }
    }
}
