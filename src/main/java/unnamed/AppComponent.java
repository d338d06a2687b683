/*
 * Builds and holds the application's object graph. Each binding is a lazy provider that asks
 * SwitchingProvider for its id once and then always returns that same object. The methods at the
 * end combine the providers' shared objects into a new repository or service on every call.
 * Providers reach each other only through get(), so objects are built in the order of first use
 * and not in field order. The viewContext binding is written out by hand and builds its client
 * lazily from the context, viewStyle and appConfig.
 */
package unnamed;

import android.content.Context;

import iam.sdk.IamRemoteClient;

import androidx.core.app.NotificationManagerCompat;

import com.selrorel.common.networking.BackendApi;
import com.selrorel.common.networking.BackendConnection;
import com.selrorel.common.networking.api.BonusApi;
import com.selrorel.common.networking.auth.token.TokenProvider;
import com.selrorel.common.networking.legacyremote.bonus.BonusRepositoryImpl;
import com.selrorel.common.networking.legacyremote.bonus.BonusRepositoryImpl_Factory;
import com.selrorel.common.networking.legacyremote.cms.CmsDrupalApi;
import com.selrorel.common.networking.legacyremote.cms.CmsRemoteDataSource_Factory;
import com.selrorel.common.networking.legacyremote.cms.CmsRepositoryImpl;
import com.selrorel.common.networking.legacyremote.cms.CmsRepositoryImpl_Factory;
import com.selrorel.common.networking.legacyremote.consent.ConsentRemoteDataSource;
import com.selrorel.common.networking.legacyremote.documents.DocumentsApi;
import com.selrorel.common.networking.legacyremote.feedback.FeedbackApi;
import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi;
import com.selrorel.common.networking.legacyremote.insurants.ProfileRemoteDataSource_Factory;
import com.selrorel.common.networking.legacyremote.feedback.FeedbackRemoteDataSource_Factory;
import com.selrorel.common.networking.legacyremote.medicalAppointments.MedicalAppointmentsApi;
import com.selrorel.common.networking.legacyremote.medicalAppointments.MedicalAppointmentsRemoteDataSource_Factory;
import com.selrorel.common.networking.legacyremote.medicalAppointments.MedicalAppointmentsRemoteDataSource;

import java.time.Clock;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The application's component of the DI graph: one provider per binding, each resolving its
 * binding through SwitchingProvider by the id of its case and keeping the first instance, and
 * accessors for the objects built anew for each consumer. Built once per process by
 * MainApplication.
 */
public class AppComponent implements ComponentEntryPoint, EntryPoint {

    /**
     * The module is the only constructor input. viewContext and localizationProvider read the
     * application context from it, and localizationProvider also passes the module itself on.
     */
    public final ApplicationContextModule appModule;
    /** The component that the retained components of activities are built from. */
    public final AppComponent rootComponent = this;
    // Module instances the bindings check before use.
    public final Object holder = new Object();
    public final Object errorLog = new Object();
    public final ByteSizedWrapper byteSizedWrapper = new ByteSizedWrapper((byte) 15);
    /** The consent-changed flow that the consent code emits on, one per graph. */
    public final ConsentChanges consentChanges = new ConsentChanges();

    // Each provider resolves the case of SwitchingProvider that builds its type; viewContext (53) is
    // matched by elimination, as no case names its type; binding 45 is the BindingRequest its case
    // builds.
    public final Provider2<LogFileWriter> logFileWriter = cached(0);
    /** The log file writer under the name the start view model's binding reads it by. */
    public final Provider2<LogFileWriter> featureFlags = logFileWriter;
    /**
     * Each id has to match a SwitchingProvider case one to one; a wrong number hands this field
     * another binding's object.
     */
    public final Provider2<PreferencesRepository> preferenceStore = cached(1);
    public final Provider2<StorageAdapter> contextProvider = cached(2);
    public final Provider2<DataStore2> dataStore = cached(3);
    public final Provider2<ConnectivityMonitor> connectivityMonitor = cached(4);
    public final Provider2<AuthContext> authContext = cached(5);
    public final Provider2<ViewStyle> viewStyle = cached(6);
    /**
     * This binding yields a CoroutineDispatcher; the CoroutineScope binding is coroutineScope (id
     * 10).
     */
    public final Provider2<CoroutineDispatcher> scope = cached(7);
    public final Provider2<ApplicationSettings> applicationSettings = cached(8);
    public final Provider2<PreferenceManager2> preferenceManager = cached(9);
    public final Provider2<CoroutineScope> coroutineScope = cached(10);
    public final Provider2<NavigationContext> navigationContext = cached(11);
    public final Provider2<ServiceRegistryImpl> serviceRegistry = cached(12);
    /** The CMS services under the name the view models' bindings read them by. */
    public final Provider2<SettingsStore> settingsStore = (Provider2) serviceRegistry;
    public final Provider2<CmsDrupalApi> cmsDrupalApi = cached(13);
    /**
     * The RetrofitClient bindings 14, 22 and 61 are separate caches, so each id gets its own
     * client.
     */
    public final Provider2<RetrofitClient> retrofitBuilder = cached(14);
    public final Provider2<NetworkConfig> networkConfig = cached(15);
    public final Provider2<Object> guard = cached(16);
    public final Provider2<AnalyticsLogger> analyticsLogger = cached(17);
    public final Provider2<AnalyticsLoggerImpl> trackingRepository = cached(18);
    public final Provider2<TrackingSdk> trackingSdk = cached(19);
    public final Provider2<AnalyticsTracker> analyticsTracker = cached(20);
    public final Provider2<InsurantsApi> insurantsApi = cached(21);
    public final Provider2<RetrofitClient> retrofitApiBuilder = cached(22);
    public final Provider2<NetworkConfig> networkConfigAlt = cached(23);
    public final Provider2<AuthRepository> authRepositoryProvider = cached(24);
    public final Provider2<TokenProviderImpl> tokenProvider = cached(25);
    public final Provider2<AuthInterceptorFactory> authInterceptorFactory = cached(26);
    public final Provider2<ClockRepository> clockRepository = cached(27);
    public final Provider2<Clock> clock = cached(28);
    public final Provider2<ClockState> clockState = cached(29);
    public final Provider2<ClockStore> clockStore = cached(30);
    public final Provider2<ApiFactory> apiFactory = cached(31);
    public final Provider2<AppConfig> appConfig = cached(32);
    // The ApiConfig bindings are caches of one answer each, every one its own instance; those
    // without a name in the callers so far are named by their case.
    public final Provider2<ApiConfig> apiConfig = cached(33);
    public final Provider2<LockSectionProvider> apiService = cached(34);
    public final Provider2<ApiCredentials> apiCredentials = cached(35);
    public final Provider2<WebFormHolder> webFormHolder = cached(36);
    public final Provider2<BonusApi> bonusApi = cached(37);
    public final Provider2<ApiConfig> apiConfigSecondary = cached(38);
    /**
     * apiConfig39 is the configuration that the profile data source in uploadRequest takes.
     */
    public final Provider2<ApiConfig> apiConfig39 = cached(39);
    public final Provider2<ApiConfig> apiConfig40 = cached(40);
    public final Provider2<ApiConfig> apiConfig41 = cached(41);
    public final Provider2<ApiConfig> apiConfig42 = cached(42);
    public final Provider2<FeedbackApi> feedbackApi = cached(43);
    public final Provider2<ThemeProviderBinding> themeProvider = cached(44);
    public final Provider2<BindingRequest> bindingRequest = cached(45);
    /**
     * The analytics logger under the name the view-model bindings read it by: each view model that
     * takes it has an AnalyticsLogger parameter there.
     */
    public final Provider2<AnalyticsLogger> navigator = analyticsLogger;
    public final Provider2<NavigationController> navigationController = cached(46);
    public final Provider2<DocumentsApi> documentsApi = cached(47);
    public final Provider2<ApiConfig> apiConfig48 = cached(48);
    public final Provider2<ApiConfig> apiConfig49 = cached(49);
    public final Provider2<ResourceProvider> resourceProvider = cached(50);
    public final Provider2<BackendConnection> backendConnection = cached(51);
    public final Provider2<BackendApi> backendApi = cached(52);
    /**
     * Binding 53, the IAM SDK's client (ViewContext): its case builds nothing and returns null, as the
     * SDK makes its own instance. The graph holds the SDK's stand-in (stubs/sdk) instead, one per
     * process, which DependencyModule's IAM repositories take.
     */
    public final Provider2<ViewContext> viewContext = new Provider2<ViewContext>() {
        // The synchronized get guards this field, so two threads never build two ViewContext
        // objects.
        private ViewContext instance;

        @Override
        public synchronized ViewContext get() {
            // instance stays null until the first get() call and is never reset afterwards.
            if (instance == null) {
                // The SDK's client over the sign-in server (IamRemoteClient on OidcClient's Ktor clients)
                // and its sign-in flow (ComponentContainer's IAM role: the auth state, AppAuth's service,
                // the connection builder and the process's sign-in context), made at their first use.
                Context context = appModule.context;
                // viewStyle is resolved outside the lazy block, when viewContext is first
                // requested, and the same style reaches the ViewContext, the OIDC client and the
                // flow.
                ViewStyle style = viewStyle.get();
                instance = new ViewContext(kotlin.LazyKt.lazy(() -> {
                    // A single AuthorizationService, configured with IamConnectionBuilder, is
                    // shared by the OIDC client and the flow's third slot.
                    net.openid.appauth.AuthorizationService service = new net.openid.appauth.AuthorizationService(context,
                            new net.openid.appauth.AppAuthConfiguration.Builder().setConnectionBuilder(IamConnectionBuilder.INSTANCE).build());
                    // The last argument maps each value to itself.
                    OidcClient oidc = new OidcClient(service, style, new ClientOptions(), com.selrorel.common.networking.di.ServerUrls.iam(), value -> value);
                    // appConfig.get() is called only inside the lazy block, so that binding is
                    // resolved on the first use of the client, not when viewContext is built.
                    IamRemoteClient remote = new IamRemoteClient(context, appConfig.get(), new ValueWrapper(null, (byte) 0), oidc);
                    // The flow container's five slots are filled one by one after construction:
                    // the context, a new d46, the shared service, the connection builder and the
                    // style.
                    ComponentContainer flow = new ComponentContainer();
                    flow.first = context;
                    flow.second = new d46();
                    flow.third = service;
                    flow.fourth = IamConnectionBuilder.INSTANCE;
                    flow.fifth = style;
                    // The Lazy yields the remote client and its flow together as one pair.
                    return new kotlin.Pair<>(remote, flow);
                }), style);
            }
            return instance;
        }
    };
    public final Provider2<AppVersionProvider> appVersionProvider = cached(54);
    public final Provider2<DeviceInfo> deviceInfo = cached(55);
    public final Provider2<ApiConfig> apiConfig56 = cached(56);
    public final Provider2<CacheViewModelProvider> viewModelProvider = cached(57);
    public final Provider2<CacheManager> cacheManager = cached(58);
    public final Provider2<ImmutableOptions> options = cached(59);
    public final Provider2<MedicalAppointmentsApi> medicalAppointmentsApi = cached(60);
    public final Provider2<RetrofitClient> medicalRetrofit = cached(61);
    public final Provider2<ApiConfig> apiConfig62 = cached(62);
    public final Provider2<WalletProvider> walletProvider = cached(63);
    public final Provider2<WalletStore> walletStore = cached(64);

    public AppComponent(ApplicationContextModule appModule) {
        // The constructor only stores the module; no binding is built until a provider's get() is
        // first called.
        this.appModule = appModule;
    }

    /** The provider of one binding: resolves it on the first get() and keeps that instance. */
    private <T> Provider2<T> cached(int id) {
        // Each cached provider owns its own SwitchingProvider, so two providers with the same id
        // would build two separate objects.
        SwitchingProvider binding = new SwitchingProvider(this, id);
        return new Provider2<T>() {
            // The provider itself is the "not yet built" marker, so a binding that returns null is
            // cached as null and not built again.
            private volatile Object instance = this;

            @Override
            public T get() {
                // This is double-checked locking. The volatile read skips the lock once the object
                // is built, and the second read inside the lock stops two threads that both saw
                // the marker from each calling binding.get().
                Object result = instance;
                if (result == this) {
                    synchronized (this) {
                        result = instance;
                        if (result == this) {
                            result = binding.get();
                            // Writing to the volatile field makes the built object visible to
                            // threads that later skip the lock.
                            instance = result;
                        }
                    }
                }
                // The cast is unchecked; the type follows from the id's case, not from any check
                // here.
                return (T) result;
            }
        };
    }

    /** The IAM configuration, built anew for each consumer. */
    public final SecurityHelper securityHelper() {
        return new SecurityHelper();
    }

    public final CmsRepositoryImpl cmsRepository() {
        // The repository and its data source are both new on each call; only the CmsDrupalApi
        // behind them is shared.
        return CmsRepositoryImpl_Factory.newInstance(CmsRemoteDataSource_Factory.newInstance(cmsDrupalApi.get()));
    }

    public final BonusRepositoryImpl bonusRepository() {
        // Only the BonusApi is shared; each call wraps it in a new data source.
        return BonusRepositoryImpl_Factory.newInstance(new BonusRemoteDataSource(bonusApi.get()));
    }

    /** The consent service the consent view models send their answers through, built anew for each consumer. */
    public final ConsentService secondaryUploadRequest() {
        return new ConsentService(new ConsentRemoteDataSource(insurantsApi.get()));
    }

    /**
     * The services the consent view models read (the stored preferences, the legal documents, the
     * consent state), built anew for each consumer.
     */
    public final ServiceRegistry secondaryDataSourceProvider() {
        // consentChanges is the one flow per graph, so every ServiceRegistry built here sees the
        // same consent changes.
        return new ServiceRegistry(preferenceStore.get(), settingsStore.get(), consentChanges);
    }

    /** The medical appointments' remote data source the appointment view models read, built anew for each consumer. */
    public final MedicalAppointmentsRemoteDataSource compositeSource() {
        return MedicalAppointmentsRemoteDataSource_Factory.newInstance(medicalAppointmentsApi.get());
    }

    /** The push notifications' manager that the messaging service and the push-activation bindings read, built anew for each consumer. */
    public final LocalizationProvider localizationProvider() {
        Context context = appModule.context;
        // Each call gets a new LocaleAdapter over the same context (with false) and obtains the
        // NotificationManagerCompat again, while the coroutine scope is the graph's shared one.
        return new LocalizationProvider(coroutineScope.get(), NotificationManagerCompat.from(context), appModule, new LocaleAdapter(context, false));
    }

    /** The bonus catalogue repository the bonus view models read, built anew for each consumer. */
    public final BonusCatalogRepository resultSource() {
        // Three shared objects go in, but the catalogue repository itself is new on each call, so
        // any state it holds belongs to one consumer.
        return new BonusCatalogRepository(bonusApi.get(), preferenceStore.get(), applicationSettings.get());
    }

    /**
     * The insurant's repository (FileContent kind 22: the profile with its cache, the feedback
     * service, and the analytics logger that takes the profile's customer segment) the profile,
     * settings, feedback, wallet and session view models read, built anew for each consumer.
     */
    public final FileContent uploadRequest() {
        // The profile source takes apiConfig39, and the feedback source takes the shared
        // interceptor factory. The analytics part comes from trackingRepository (id 18), a cache
        // separate from analyticsLogger (id 17).
        return new FileContent(ProfileRemoteDataSource_Factory.newInstance(insurantsApi.get(), apiConfig39.get()),
                FeedbackRemoteDataSource_Factory.newInstance(feedbackApi.get(), authInterceptorFactory.get()), trackingRepository.get());
    }
}
