package unnamed;

import android.content.Context;
import com.selrorel.common.networking.BackendApi;
import com.selrorel.common.networking.api.BonusApi;
import com.selrorel.common.networking.auth.token.TokenProvider;
import com.selrorel.common.networking.legacyremote.cms.CmsDrupalApi;
import com.selrorel.common.networking.legacyremote.cms.CmsRepositoryImpl;
import com.selrorel.common.networking.legacyremote.documents.DocumentsApi;
import com.selrorel.common.networking.legacyremote.feedback.FeedbackApi;
import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi;
import com.selrorel.common.networking.legacyremote.medicalAppointments.MedicalAppointmentsApi;
import com.selrorel.common.networking.legacyremote.partner.PartnerRemoteDataSource;
import java.io.File;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;
import com.selrorel.common.networking.BackendConnection;
import com.selrorel.common.networking.auth.token.ZitadelTokenProvider;
import com.selrorel.common.networking.legacyremote.bonus.BonusRepositoryImpl;
import com.selrorel.common.networking.legacyremote.insurants.InquiriesRemoteDataSource;
import com.selrorel.common.networking.legacyremote.insurants.InquiriesRepositoryImpl;
import java.util.Objects;
import timber.log.Timber;

/**
 * Resolves one binding of the component, picked by id; each call builds a fresh object unless the
 * case reads a shared instance or another provider of the component.
 * <p>
 * Builds the object bound to the given id of the dependency graph on each call.
 */
@SuppressWarnings("unchecked")
public final class SwitchingProvider<T> implements Provider2<T> {

    /**
     * Some dependencies come from this component, others from module.component. Each case keeps
     * its own choice of source, so swapping one for the other can change which graph supplies an
     * argument.
     */
    public final AppComponent component;
    public final DependencyModule module;

    public final byte id;
    /**
     * Narrows the id to a byte, so only 0 to 57 reach a case. A larger id wraps: 130 becomes -126
     * and falls to the default branch.
     */
    public SwitchingProvider(DependencyComponent component, DependencyModule module, int id) {
        this.component = component;
        this.module = module;
        this.id = (byte) id;
    }

    /**
     * The id is narrowed to a byte, so only 0..127 survive unchanged; ids above 127 wrap to
     * negative values and reach the default case.
     */
    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.module = null;
        this.id = (byte) id;
    }

    /**
     * Builds a new object on every call and keeps no cache, so two calls for the same id return
     * two separate instances. The cast to T is unchecked. A caller that pairs an id with the wrong
     * type gets a ClassCastException where the value is used, not here.
     */
    @Override public T get() {
        // Without a view-model component the id names a binding of the application component.
        if (module == null) {
            return (T) applicationBinding();
        }
        // Each case asks for its dependencies in a fixed order before the constructor runs. Keep
        // that order, since any side effect of an accessor or get() happens in that sequence.
        switch (id) {
            case 0: {
                NavigationContext navigationController = component.navigationContext.get();

                return (T) new SessionHandler(navigationController);
            }
            case 1: {
                // These accessor and constructor calls run for their effects alone. Their results
                // are not passed into the LoginCoordinator built below.
                module.component.bonusRepository();
                new ByteSizedWrapper((byte) 15);
                module.component.secondaryRepository();
                new ByteSizedHolder((byte) 15);
                component.uploadRequest();
                component.bonusRepository();

                ThemeProvider themeProvider = component.themeProvider.get();

                PreferenceStore preferenceStore = component.preferenceStore.get();

                NavigationContext navigationContext = component.navigationContext.get();

                Navigator navigator = component.navigator.get();

                // Null checks on the injected dependencies
                themeProvider.getClass();
                // getClass() on a null reference throws NullPointerException, so a missing
                // dependency fails here, before anything is constructed.
                preferenceStore.getClass();
                navigationContext.getClass();
                navigator.getClass();

                LoginCoordinator loginCoordinator = new LoginCoordinator(navigationContext);

                LoginState loginState = new LoginState();
                // The login state starts with its previous and current status both INITIAL.
                loginState.previous = loginState.current = LoginStatus.INITIAL;
                MutableValues.of(loginState);

                return (T) loginCoordinator;
            }
            case 2: {
                ResultSource resultSource = module.component.resultSource();
                SessionFactory sessionFactory = new SessionFactory(resultSource);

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
                ByteSizedProvider byteSizedProvider = new ByteSizedProvider(bonusRepository2, (byte) 27);

                PreferenceStore preferenceStore = component.preferenceStore.get();

                NavigationContext navigationContext = component.navigationContext.get();

                Navigator navigator = component.navigator.get();

                return (T) new BonusUseCase(
                        repositoryWrapper,
                        byteSizedProvider, preferenceStore, navigationContext, navigator);
            }
            case 4: {
                DependencyComponent component1 = module.component;
                DependencyComponent component2 = module.component;

                // Each consumer gets the result of its own resultSource() call rather than a
                // shared one. The byte tags 0 and 3 pick the variant built by ConfigProvider and
                // CompositeSource.
                ResultSource resultSource = component1.resultSource();
                ConfigProvider configProvider = new ConfigProvider(resultSource, (byte) 0);

                ResultSource resultSource1 = component2.resultSource();

                ResultSource resultSource2 = component2.resultSource();

                SessionFactory sessionFactory1 = new SessionFactory(resultSource2);
                CompositeSource compositeSource1 = new CompositeSource(resultSource1, sessionFactory1, (byte) 3);

                ResultSource resultSource3 = component2.resultSource();

                SessionFactory sessionFactory2 = new SessionFactory(resultSource3);

                return (T) new AggregateUseCase(
                        configProvider, compositeSource1, sessionFactory2);
            }
            case 5: {
                DependencyComponent component1 = module.component;
                DependencyComponent component2 = module.component;

                // Nine separate resultSource() calls feed nine consumers. ConfigProvider is built
                // three times, with tags 2, 0 and 1, and the arguments keep that order in the
                // RewardUseCase constructor.
                ResultSource resultSource1 = component1.resultSource();

                ResultSource resultSource2 = component2.resultSource();

                SessionFactory sessionFactory1 = new SessionFactory(resultSource2);
                PairHolder pairHolder = new PairHolder(resultSource1, sessionFactory1, (byte) 12);

                ResultSource resultSource3 = component2.resultSource();

                SessionFactory sessionFactory2 = new SessionFactory(resultSource3);

                ResultSource resultSource4 = component2.resultSource();

                ConfigProvider configProvider1 = new ConfigProvider(resultSource4, (byte) 2);

                ResultSource resultSource5 = component2.resultSource();

                ConfigProvider configProvider2 = new ConfigProvider(resultSource5, (byte) 0);

                ResultSource resultSource6 = component2.resultSource();

                ConfigProvider configProvider3 = new ConfigProvider(resultSource6, (byte) 1);

                ResultSource resultSource7 = component2.resultSource();

                SessionFactory sessionFactory3 = new SessionFactory(resultSource7);

                ResultSource resultSource8 = component2.resultSource();

                ResultSource resultSource9 = component2.resultSource();

                SessionFactory sessionFactory4 = new SessionFactory(resultSource9);
                CompositeSource compositeSource1 = new CompositeSource(resultSource8, sessionFactory4, (byte) 3);

                SettingsStore settingsStore = component.settingsStore.get();

                Navigator navigator = component.navigator.get();

                return (T) new RewardUseCase(
                        pairHolder, sessionFactory2, configProvider1, configProvider2, configProvider3, sessionFactory3, compositeSource1, settingsStore, navigator);
            }
            case 6: {
                // This reads a static field of ByteSizedValue, which runs that class's static
                // initialization if it has not run yet.
                Object type = ByteSizedValue.TYPE_1;

                DependencyComponent component1 = module.component;
                DependencyComponent component2 = module.component;

                BonusRepositoryImpl bonusRepository1 = component1.bonusRepository();
                ByteSizedValue byteSizedValue = new ByteSizedValue((byte) 15);

                BonusRepositoryImpl bonusRepository2 = component2.bonusRepository();
                ByteSizedProvider byteSizedProvider = new ByteSizedProvider(bonusRepository2, (byte) 27);

                BonusRepositoryImpl bonusRepository3 = component2.bonusRepository();
                RepositoryWrapper repositoryWrapper = new RepositoryWrapper(bonusRepository3);

                UploadRequest uploadRequest = component.uploadRequest();

                BonusRepositoryImpl bonusRepository4 = component.bonusRepository();

                NavigationContext navigationContext = component.navigationContext.get();

                Navigator navigator = component.navigator.get();

                return (T) new ProfileUseCase(
                        byteSizedValue, byteSizedProvider, repositoryWrapper, uploadRequest, bonusRepository4, navigationContext, navigator);
            }
            case 7: {
                NetworkClient networkClient = module.networkClient();
                AnalyticsTracker analyticsTracker = component.analyticsTracker.get();

                Navigator navigator = component.navigator.get();

                return (T) new SettingsUseCase(
                        networkClient, analyticsTracker, navigator);
            }
            case 8: {
                DependencyComponent component1 = module.component;
                DependencyComponent component2 = module.component;

                HttpClientFactory httpClientFactory1 = component1.httpClientFactory();
                ApiAdapter apiAdapter1 = new ApiAdapter(httpClientFactory1);

                ApplicationSettings applicationSettings1 = component2.applicationSettings.get();
                Mapper mapper1 = new Mapper(applicationSettings1);
                ValueWrapper valueWrapper = new ValueWrapper(mapper1, (byte) 4);

                DataSourceProvider dataSourceProvider1 = component2.dataSourceProvider();
                CachedDataSource cachedDataSource = new CachedDataSource(dataSourceProvider1);

                DataSourceProvider dataSourceProvider2 = component2.dataSourceProvider();
                Mapper mapper2 = new Mapper(dataSourceProvider2, (byte) 29);

                NetworkClient networkClient1 = module.networkClient();

                DataSourceProvider dataSourceProvider3 = component2.dataSourceProvider();
                RemoteDataSource remoteDataSource = new RemoteDataSource(dataSourceProvider3);

                HttpClientFactory httpClientFactory2 = component2.httpClientFactory();
                NetworkClient networkClient2 = new NetworkClient(httpClientFactory2);

                ApplicationSettings applicationSettings2 = component.applicationSettings.get();

                Store2 store = module.store2;

                return (T) new NotificationUseCase(
                        apiAdapter1, valueWrapper, cachedDataSource, mapper2, networkClient1, remoteDataSource, networkClient2, applicationSettings2, store);
            }
            case 9: {
                NetworkClient networkClient = module.networkClient();

                Navigator navigator = component.navigator.get();

                return (T) new TokenUseCase(networkClient, navigator);
            }
            case 10: {
                DependencyComponent component1 = module.component;
                DependencyComponent component2 = module.component;

                LocalStoreFactory localStoreFactory1 = component1.localStoreFactory();
                LocalStoreAdapter localStoreAdapter1 = new LocalStoreAdapter(localStoreFactory1);

                LocalStoreFactory localStoreFactory2 = component2.localStoreFactory();
                LocalStoreAdapter localStoreAdapter2 = new LocalStoreAdapter(localStoreFactory2);

                LocalStoreFactory localStoreFactory3 = component2.localStoreFactory();
                LocalStoreAdapter localStoreAdapter3 = new LocalStoreAdapter(localStoreFactory3);

                LocalStoreFactory localStoreFactory4 = component2.localStoreFactory();
                ByteSizedProvider cursor = new ByteSizedProvider(localStoreFactory4, (byte) 10);

                // The helper is built straight from the application context held by the app
                // module, with the flag set to false.
                Context context1 = component2.appModule.context;
                ContextHelper contextHelper1 = new ContextHelper(context1, false);

                return (T) new CatalogViewModel(
                        localStoreAdapter1, localStoreAdapter2, localStoreAdapter3, cursor, contextHelper1);
            }
            case 11: {
                DependencyComponent component1 = module.component;
                DependencyComponent component2 = module.component;

                ClientProvider clientProvider1 = component1.clientProvider();
                RepositoryWrapper repositoryWrapper = new RepositoryWrapper(clientProvider1);

                ClientProvider clientProvider2 = component2.clientProvider();
                ClientAdapter clientAdapter1 = new ClientAdapter(clientProvider2);

                ClientProvider clientProvider3 = component2.clientProvider();
                ClientAdapter clientAdapter2 = new ClientAdapter(clientProvider3);

                return (T) new ExternalApprovalState(
                        repositoryWrapper, clientAdapter1, clientAdapter2);
            }
            case 12: {
                SecurityManager securityManager = component.securityManager();

                return (T) new AccountUseCase(securityManager);
            }
            case 13: {
                ClientProvider clientProvider = module.component.clientProvider();
                ByteSizedProvider byteSizedProvider = new ByteSizedProvider(clientProvider, (byte) 7);

                NetworkClient networkClient = module.networkClient();

                return (T) new FormUseCase(byteSizedProvider, networkClient);
            }
            case 14: {
                HttpClientFactory httpClientFactory = module.component.httpClientFactory();
                LinkMapper linkMapper = new LinkMapper(httpClientFactory);

                NetworkClient networkClient = module.networkClient();

                return (T) new ContactUseCase(linkMapper, networkClient);
            }
            case 15: {
                DataSourceProvider dataSourceProvider1 = module.component.dataSourceProvider();
                CachedDataSource cachedDataSource = new CachedDataSource(dataSourceProvider1);

                ApplicationSettings applicationSettings = module.component.applicationSettings.get();
                Mapper mapper = new Mapper(applicationSettings);
                ValueWrapper valueWrapper = new ValueWrapper(mapper, (byte) 4);

                return (T) new ClaimUseCase(cachedDataSource, valueWrapper);
            }
            case 16: {
                DependencyComponent component1 = module.component;
                DependencyComponent component2 = module.component;

                DataSourceProvider dataSourceProvider1 = component1.dataSourceProvider();
                Mapper mapper1 = new Mapper(dataSourceProvider1, (byte) 29);

                ApplicationSettings applicationSettings1 = component2.applicationSettings.get();
                Mapper mapper2 = new Mapper(applicationSettings1);
                ResultAdapter resultAdapter = new ResultAdapter(mapper2);

                HttpClientFactory httpClientFactory1 = component2.httpClientFactory();
                NetworkClient networkClient1 = new NetworkClient(httpClientFactory1);

                Store2 store = module.store2;

                HttpClientFactory httpClientFactory2 = component2.httpClientFactory();
                ApiAdapter apiAdapter1 = new ApiAdapter(httpClientFactory2);

                return (T) new PaymentUseCase(
                        mapper1, resultAdapter, networkClient1, store, apiAdapter1);
            }
            case 17: {
                // This reads the static dispatcher field, which runs CoroutineDispatcherHolder's
                // static initialization before the instance below is built.
                Object idleDispatcher = CoroutineDispatcherHolder.idleDispatcher;

                HttpClientFactory httpClientFactory1 = module.component.httpClientFactory();
                ApiAdapter apiAdapter1 = new ApiAdapter(httpClientFactory1);

                DependencyComponent component1 = module.component;

                DataSourceProvider dataSourceProvider1 = component1.dataSourceProvider();

                HttpClientFactory httpClientFactory2 = component1.httpClientFactory();
                RequestBuilder requestBuilder1 = new RequestBuilder(dataSourceProvider1, httpClientFactory2);
                // The arguments are the adapter, false, the request builder and tag 11, in that
                // order.
                CoroutineDispatcherHolder coroutineDispatcherHolder1 = new CoroutineDispatcherHolder(
                        apiAdapter1, false, requestBuilder1, (byte) 11);

                NetworkClient networkClient1 = module.networkClient();

                Navigator navigator = component.navigator.get();

                return (T) new SearchUseCase(coroutineDispatcherHolder1, networkClient1, navigator);

            }
            case 18: {
                NetworkClient networkClient = module.networkClient();

                Navigator navigator = component.navigator.get();

                return (T) new HistoryUseCase(networkClient, navigator);
            }
            case 19: {
                HttpClientFactory httpClientFactory = module.component.httpClientFactory();
                ApiAdapter apiAdapter1 = new ApiAdapter(httpClientFactory);

                Navigator navigator = component.navigator.get();

                return (T) new StatusUseCase(apiAdapter1, navigator);
            }
            case 20: {
                HttpClientFactory httpClientFactory1 = module.component.httpClientFactory();
                ImageProvider imageProvider = new ImageProvider(httpClientFactory1);

                HttpClientFactory httpClientFactory2 = module.component.httpClientFactory();
                ImageLoader imageLoader = new ImageLoader(httpClientFactory2);

                ApplicationSettings applicationSettings = component.applicationSettings.get();

                Navigator navigator = component.navigator.get();

                return (T) new DetailUseCase(
                        imageProvider, imageLoader, applicationSettings, navigator);
            }
            case 21: {
                HttpClientFactory httpClientFactory1 = module.component.httpClientFactory();
                NetworkClient networkClient1 = new NetworkClient(httpClientFactory1);

                // Cases 21 to 24 each build their own ByteSizedValue with tag 22. No instance is
                // shared between them.
                ByteSizedValue destination =
                        new ByteSizedValue((byte) 22);

                Store2 store = module.store2;

                return (T) new ListUseCase(networkClient1, destination, store);
            }
            case 22: {
                HttpClientFactory httpClientFactory1 = module.component.httpClientFactory();
                ApiAdapter apiAdapter1 = new ApiAdapter(httpClientFactory1);

                ByteSizedValue destination =
                        new ByteSizedValue((byte) 22);

                Store2 store = module.store2;

                return (T) new ListAdapterUseCase(apiAdapter1, destination, store);
            }
            case 23: {
                ByteSizedValue destination =
                        new ByteSizedValue((byte) 22);

                return (T) new SimpleUseCase(destination);
            }
            case 24: {
                ByteSizedValue destination =
                        new ByteSizedValue((byte) 22);

                Store2 store = module.store2;

                return (T) new CommandUseCase(destination, store);
            }
            case 25: {
                DependencyComponent component1 = module.component;

                DependencyComponent component2 = module.component;

                DataSourceProvider dataSourceProvider1 = component1.dataSourceProvider();

                HttpClientFactory httpClientFactory1 = component1.httpClientFactory();
                RequestBuilder requestBuilder1 = new RequestBuilder(dataSourceProvider1, httpClientFactory1);

                HttpClientFactory httpClientFactory2 = component2.httpClientFactory();
                CacheProvider cacheProvider = new CacheProvider(httpClientFactory2);

                HttpClientFactory httpClientFactory3 = component2.httpClientFactory();
                ApiAdapter apiAdapter1 = new ApiAdapter(httpClientFactory3);

                ViewContext viewContext1 = component.viewContext.get();
                LoggerAdapter loggerAdapter = new LoggerAdapter(viewContext1);

                HttpClientFactory httpClientFactory4 = component2.httpClientFactory();

                DataSourceProvider dataSourceProvider2 = component2.dataSourceProvider();
                BroadcastHelper broadcastHelper = new BroadcastHelper(dataSourceProvider2, httpClientFactory4);

                DataSourceProvider dataSourceProvider3 = component2.dataSourceProvider();
                CachedDataSource cachedDataSource1 = new CachedDataSource(dataSourceProvider3);

                PreferenceManager preferenceManager1 = component.preferenceManager.get();

                NavigationController navigationController = component.navigationController.get();

                DataSourceProvider dataSourceProvider5 = component2.dataSourceProvider();
                RemoteDataSource remoteDataSource = new RemoteDataSource(dataSourceProvider5);

                DataSourceProvider dataSourceProvider6 = component2.dataSourceProvider();
                ValueWrapper styleChanger1 = new ValueWrapper(dataSourceProvider6, (byte) 5);

                SecurityManager securityManager = component.securityManager();

                SettingsStore settingsStore = component.settingsStore.get();

                ApplicationSettings applicationSettings = component.applicationSettings.get();

                AnalyticsTracker analyticsTracker = component.analyticsTracker.get();

                Navigator navigator = component.navigator.get();

                Store2 store = module.store2;

                return (T) new DashboardUseCase(
                        requestBuilder1, cacheProvider, apiAdapter1, loggerAdapter, broadcastHelper, cachedDataSource1, preferenceManager1, navigationController, remoteDataSource, styleChanger1, securityManager, settingsStore, applicationSettings, analyticsTracker, navigator, store);

            }
            case 26: {
                SettingsStore settingsStore = component.settingsStore.get();

                NavigationContext navigationController = component.navigationContext.get();

                return (T) new ScreenUseCase(settingsStore, navigationController);
            }
            case 27: {
                Navigator navigator = component.navigator.get();

                return (T) new StartupUseCase(navigator);
            }
            case 28: {
                ApiService apiService = component.apiService.get();

                DependencyComponent component1 = module.component;
                DependencyComponent component2 = module.component;

                UploadRequest uploadRequest2 = component1.secondaryUploadRequest();
                SecureStorage secureStorage = new SecureStorage(uploadRequest2);

                UploadRequest uploadRequest3 = component1.secondaryUploadRequest();
                RepositoryWrapper repositoryWrapper = new RepositoryWrapper(uploadRequest3);
                // Two separate secondaryUploadRequest() calls feed the storage side and the
                // wrapper side of the composite, joined with tag 8.
                CompositeSource compositeSource = new CompositeSource(secureStorage, repositoryWrapper, (byte) 8);

                UploadRequest uploadRequest1 = component2.uploadRequest();
                StorageAdapter storageAdapter = new StorageAdapter(uploadRequest1);

                ApplicationSettings applicationSettings = component.applicationSettings.get();

                PreferenceStore preferenceStore = component.preferenceStore.get();

                PreferenceManager preferenceManager = component.preferenceManager.get();

                Context context1 = component2.appModule.context;
                ContextHelper contextHelper = new ContextHelper(context1, false);

                Navigator navigator = component.navigator.get();

                SecurityManager securityManager = component.securityManager();

                NavigationContext navigationController = component.navigationContext.get();

                return (T) new SyncUseCase(
                        apiService, compositeSource, storageAdapter, applicationSettings, preferenceStore, preferenceManager, contextHelper, navigator, securityManager, navigationController);
            }
            case 29: {
                AppConfig appConfig = module.component.appConfig.get();
                ValueWrapper valueWrapper = new ValueWrapper(appConfig);

                PreferenceStore preferenceStore = module.component.preferenceStore.get();
                ByteSizedProvider byteSizedProvider = new ByteSizedProvider(preferenceStore);
                StorageAdapter storageAdapter = new StorageAdapter(byteSizedProvider);

                AnalyticsTracker analyticsTracker = component.analyticsTracker.get();

                return (T) new RegistrationUseCase(
                        valueWrapper, storageAdapter, analyticsTracker);
            }
            case 30: {
                PreferenceStore preferenceStore = component.preferenceStore.get();

                ConnectivityMonitor connectivityMonitor = component.connectivityMonitor.get();

                NavigationController navigationController = component.navigationController.get();

                FeatureFlags featureFlags = component.featureFlags.get();

                DependencyComponent component1 = module.component;

                DependencyComponent component2 = module.component;

                ContextProvider contextProvider1 = component1.contextProvider.get();

                ResourceProvider resourceProvider = component1.resourceProvider.get();

                Context context1 = component1.appModule.context;
                // A new UploadRequest is built here from the context provider, the resource
                // provider and the application context, rather than taken from
                // component.uploadRequest().
                UploadRequest uploadRequest4 = new UploadRequest(contextProvider1, resourceProvider, context1);

                ApiService apiService = component2.apiService.get();
                ByteSizedProvider byteSizedProvider1 = new ByteSizedProvider(apiService);

                PreferenceStore preferenceStore2 = component2.preferenceStore.get();

                SettingsStore settingsStore = component2.settingsStore.get();
                CompositeSource compositeSource2 = new CompositeSource(preferenceStore2, settingsStore);

                SettingsStore settingsStore2 = component.settingsStore.get();

                Navigator navigator = component.navigator.get();

                return (T) new SessionUseCaseFactory(
                        preferenceStore, connectivityMonitor, navigationController, featureFlags, uploadRequest4, byteSizedProvider1, compositeSource2, settingsStore2, navigator);
            }
            case 31: {
                DependencyComponent component1 = module.component;
                UploadRequest uploadRequest1 = component1.uploadRequest();

                ByteSizedWrapper byteSizedWrapper = component1.byteSizedWrapper;

                ConnectivityMonitor connectivityMonitor = component1.connectivityMonitor.get();

                // Both getClass() calls throw NullPointerException if the wrapper or the monitor
                // is null, before any listener is created.
                byteSizedWrapper.getClass();
                connectivityMonitor.getClass();

                ConnectivityListener connectivityListener = new ConnectivityListener(connectivityMonitor, (byte) 14);
                PairHolder pairHolder = new PairHolder(uploadRequest1, connectivityListener, (byte) 9);

                // Only checks that errorLog is non-null. A null value throws NullPointerException
                // here.
                component.errorLog.getClass();

                Navigator navigator = component.navigator.get();

                BindingParams bindingParams = new BindingParams((byte) 13);

                return (T) new ErrorReporter(
                        pairHolder, navigator, bindingParams);
            }
            case 32: {
                AuthInterceptorFactory authInterceptorFactory = component.authInterceptorFactory.get();

                BackendConnection backendConnection = component.backendConnection.get();

                UploadRequest uploadRequest = component.uploadRequest();

                ResultSource resultSource = component.resultSource();

                SettingsStore settingsStore = component.settingsStore.get();

                ApplicationSettings applicationSettings = module.component.applicationSettings.get();

                PreferenceStore preferenceStore = module.component.preferenceStore.get();
                // Settings and preference store are paired, then wrapped in a Mapper with tag 27.
                // Case 52 builds the same pair and tag.
                PairHolder pairHolder = new PairHolder(applicationSettings, preferenceStore);

                Mapper mapper = new Mapper(pairHolder, (byte) 27);

                Context context2 = component.appModule.context;
                // A fresh NavigationController is built from the application context, separate
                // from the graph's navigationController binding.
                NavigationController navigationController1 = new NavigationController(context2);

                ThemeProvider themeProvider = component.themeProvider.get();

                AppConfig appConfig = component.appConfig.get();

                ZitadelTokenProvider tokenProvider = component.tokenProvider.get();

                BindingParams bindingParams = new BindingParams((byte) 13);

                NavigationContext navigationController2 = component.navigationContext.get();

                Navigator navigator = component.navigator.get();

                return (T) new AuthUseCase(
                        authInterceptorFactory, backendConnection, uploadRequest, resultSource, settingsStore, mapper, navigationController1, themeProvider, appConfig, tokenProvider, bindingParams, navigationController2, navigator);
            }
            case 33: {
                PreferenceStore preferenceStore = component.preferenceStore.get();

                Navigator navigator = component.navigator.get();

                return (T) new InfoUseCase(preferenceStore, navigator);
            }
            case 34: {
                UploadRequest uploadRequest2 = module.component.secondaryUploadRequest();
                SecureStorage secureStorage = new SecureStorage(uploadRequest2);

                UploadRequest uploadRequest3 = module.component.secondaryUploadRequest();
                ResponseParser responseParser = new ResponseParser(uploadRequest3);

                Navigator navigator = component.navigator.get();

                return (T) new OptInDialogHost(secureStorage, responseParser, navigator);
            }
            case 35: {
                AppVersionProvider appVersionProvider1 = component.appVersionProvider.get();

                InsurantsApi insurantsApi = module.component.insurantsApi.get();

                Mapper mapper1 = new Mapper(insurantsApi);
                Mapper mapper2 = new Mapper(mapper1, (byte) 10);

                UploadRequest uploadRequest3 = module.component.secondaryUploadRequest();
                ResponseParser responseParser = new ResponseParser(uploadRequest3);

                return (T) new PolicyUseCase(
                        appVersionProvider1, mapper2, responseParser);
            }
            case 36: {
                DependencyComponent component1 = module.component;
                DependencyComponent component2 = module.component;

                InsurantsApi insurantsApi1 = component1.insurantsApi.get();
                Mapper mapper1 = new Mapper(insurantsApi1);
                Mapper mapper2 = new Mapper(mapper1, (byte) 10);

                UploadRequest uploadRequest3 = component2.secondaryUploadRequest();
                ResponseParser responseParser1 = new ResponseParser(uploadRequest3);

                UploadRequest uploadRequest4 = component2.secondaryUploadRequest();
                ResponseParser responseParser2 = new ResponseParser(uploadRequest4);

                ThemeProvider themeProvider = component.themeProvider.get();

                DeviceInfo deviceInfo = component.deviceInfo.get();

                Navigator navigator = component.navigator.get();

                return (T) new ProfileLoader(
                        mapper2, responseParser1, responseParser2, themeProvider, deviceInfo, navigator);
            }
            case 37: {
                DependencyComponent component1 = module.component;

                InsurantsApi insurantsApi1 = component1.insurantsApi.get();
                ApiConfig apiConfig1 = component1.apiConfig.get();

                InquiriesRemoteDataSource inquiriesRemoteDataSource = new InquiriesRemoteDataSource(insurantsApi1, apiConfig1);
                InquiriesRepositoryImpl inquiriesRepositoryImpl = new InquiriesRepositoryImpl(inquiriesRemoteDataSource);

                RepositoryWrapper repositoryWrapper = new RepositoryWrapper(inquiriesRepositoryImpl);

                NavigationContext navigationController = component.navigationContext.get();

                Navigator navigator = component.navigator.get();

                return (T) new InquiryUseCase(
                        repositoryWrapper, navigationController, navigator);
            }
            case 38: {
                DependencyComponent component1 = module.component;
                DependencyComponent component2 = module.component;

                DataSourceProvider dataSourceProvider1 = component1.secondaryDataSourceProvider();
                ContractProvider contractProvider1 = new ContractProvider(dataSourceProvider1);

                DataSourceProvider dataSourceProvider2 = component2.secondaryDataSourceProvider();
                RepositoryWrapper repositoryWrapper = new RepositoryWrapper(dataSourceProvider2);

                DataSourceProvider dataSourceProvider3 = component2.secondaryDataSourceProvider();

                ResultAdapter resultAdapter1 = new ResultAdapter(dataSourceProvider3);

                return (T) new ContractUseCase(
                        contractProvider1, repositoryWrapper, resultAdapter1);
            }
            case 39: {
                ViewModelProvider viewModelProvider1 = module.component.viewModelProvider.get();
                // Each provider is checked for null before it is assigned to the field of a
                // freshly created adapter.
                viewModelProvider1.getClass();
                // The adapter is created with 0, and its viewModelProvider field is assigned after
                // construction.
                StorageAdapter storageAdapter0 = new StorageAdapter(0);
                storageAdapter0.viewModelProvider = viewModelProvider1;

                ViewModelProvider viewModelProvider3 = module.component.viewModelProvider.get();
                viewModelProvider3.getClass();
                ResultAdapter resultAdapter2 = new ResultAdapter();
                resultAdapter2.viewModelProvider = viewModelProvider3;

                return (T) new ChatUseCase(storageAdapter0, resultAdapter2);
            }
            case 40: {
                CompositeSource compositeSource = module.component.compositeSource();
                SubscriptionProvider subscriptionProvider1 = new SubscriptionProvider(compositeSource);

                AppVersionProvider appVersionProvider = component.appVersionProvider.get();

                return (T) new SubscriptionUseCase(subscriptionProvider1, appVersionProvider);
            }
            case 41: {
                CompositeSource compositeSource1 = module.component.compositeSource();
                SubscriptionProvider subscriptionProvider1 = new SubscriptionProvider(compositeSource1);

                CompositeSource compositeSource2 = module.component.compositeSource();
                ValueWrapper header1 = new ValueWrapper(compositeSource2, (byte) 6);

                return (T) new SubscriptionRenewalUseCase(subscriptionProvider1, header1);
            }
            case 42: {
                ApiService apiService = component.apiService.get();

                NavigationContext navigationController = component.navigationContext.get();

                PreferenceStore preferenceStore = component.preferenceStore.get();

                return (T) new HomeUseCase(apiService, navigationController, preferenceStore);
            }
            case 43: {
                NavigationContext navigationController1 = component.navigationContext.get();

                PreferenceManager preferenceManager = component.preferenceManager.get();

                Lifecycle lifecycle1 = module.lifecycle();

                ApplicationSettings applicationSettings = component.applicationSettings.get();

                PreferenceStore preferenceStore = component.preferenceStore.get();

                AuthInterceptorFactory authInterceptorFactory = component.authInterceptorFactory.get();

                return (T) new SearchResultUseCase(
                        navigationController1, preferenceManager, lifecycle1, applicationSettings, preferenceStore, authInterceptorFactory);
            }
            case 44: {
                return (T) new EmptyUseCase();
            }
            case 45: {
                DependencyComponent component1 = module.component;

                BonusRepositoryImpl bonusRepository1 = component1.bonusRepository();

                UploadRequest uploadRequest = component.uploadRequest();

                NavigationContext navigationController2 = component.navigationContext.get();
                // requireNonNull throws NullPointerException if no navigation context is bound.
                // Only this ScreenState is returned.
                ScreenState screenState = new ScreenState(Objects.requireNonNull(navigationController2));

                Boolean falseValue = Boolean.FALSE;
                // The three payment flags start as false. Amount, year and catalogId start as
                // empty strings.
                MutableValue paymentTypeSelected = MutableValues.of(falseValue);
                MutableValue paymentTypeBank = MutableValues.of(falseValue);
                MutableValue paymentTypePayback = MutableValues.of(falseValue);

                MutableValue bonusAmount = MutableValues.of("");
                MutableValue paymentYear = MutableValues.of("");

                ScreenModel screenModel = new ScreenModel();
                screenModel.paymentTypeSelected = paymentTypeSelected;
                screenModel.paymentTypeBank = paymentTypeBank;
                screenModel.paymentTypePayback = paymentTypePayback;
                screenModel.catalogId = "";
                screenModel.bonusAmount = bonusAmount;
                screenModel.paymentYear = paymentYear;

                MutableValue arguments = MutableValues.of(screenModel);

                // Writes a debug log line every time this case builds a screen state.
                Timber.Forest.d("----- Entering screen -----");

                return (T) screenState;
            }
            case 46: {
                // Checks only that errorLog is non-null and throws NullPointerException otherwise.
                component.errorLog.getClass();

                UploadRequest uploadRequest1 = module.component.uploadRequest();
                ByteSizedProvider userData = new ByteSizedProvider(uploadRequest1, (byte) 28);

                UploadRequest uploadRequest2 = module.component.uploadRequest();
                Mapper mapper1 = new Mapper(uploadRequest2, (byte) 24);

                Lifecycle lifecycle1 = module.lifecycle();

                PreferenceManager preferenceManager = component.preferenceManager.get();

                Navigator navigator = component.navigator.get();

                return (T) new SettingsViewModel(userData, mapper1, lifecycle1, preferenceManager, navigator);
            }
            case 47: {
                // Three separate localizationProvider() calls feed the locale provider, the
                // dispatcher holder (tag 25, flag false) and the mapper.
                LocalizationProvider localizationProvider1 = component.localizationProvider();
                LocaleProvider localeProvider = new LocaleProvider(localizationProvider1);

                Object idleDispatcher = CoroutineDispatcherHolder.idleDispatcher;

                DependencyComponent component1 = module.component;

                LocalizationProvider localizationProvider2 = component1.localizationProvider();

                Context context1 = component1.appModule.context;
                LocaleAdapter localeAdapter = new LocaleAdapter(context1, false);
                CoroutineDispatcherHolder coroutineDispatcherHolder = new CoroutineDispatcherHolder(
                        localizationProvider2, false, localeAdapter, (byte) 25);

                LocalizationProvider localizationProvider3 = module.component.localizationProvider();
                LocaleMapper localeMapper = new LocaleMapper(localizationProvider3);

                return (T) new TranslationUseCase(localeProvider, coroutineDispatcherHolder, localeMapper);
            }
            case 48: {
                Object idleDispatcher = CoroutineDispatcherHolder.idleDispatcher;

                DependencyComponent component1 = module.component;

                LocalizationProvider localizationProvider1 = component1.localizationProvider();

                Context context1 = component1.appModule.context;
                LocaleAdapter localeAdapter = new LocaleAdapter(context1, false);
                CoroutineDispatcherHolder coroutineDispatcherHolder = new CoroutineDispatcherHolder(
                        localizationProvider1, false, localeAdapter, (byte) 25);

                LocalizationProvider localizationProvider2 = module.component.localizationProvider();
                LocaleMapper localeMapper = new LocaleMapper(localizationProvider2);

                return (T) new TranslationLoader(coroutineDispatcherHolder, localeMapper);
            }
            case 49: {
                ApiService apiService = component.apiService.get();

                NavigationContext navigationController = component.navigationContext.get();

                return (T) new MessageUseCase(apiService, navigationController);
            }
            case 50: {
                SettingsStore settingsStore = component.settingsStore.get();

                ApiService apiService = component.apiService.get();

                NavigationContext navigationController = component.navigationContext.get();

                Navigator navigator = component.navigator.get();

                Store2 store = module.store2;

                return (T) new NotificationSettingsUseCase(settingsStore, apiService, navigationController, navigator, store);
            }
            case 51: {
                PreferenceManager preferenceManager = component.preferenceManager.get();

                Lifecycle lifecycle = module.lifecycle();

                NavigationContext navigationController = component.navigationContext.get();

                // BackupConfig takes its dependencies, navigator included, from module.component,
                // while the preference manager and auth factory come from this component.
                DependencyComponent component1 = module.component;

                UploadRequest uploadRequest = component1.uploadRequest();

                UploadRequest uploadRequest1 = component1.secondaryUploadRequest();

                ResultSource resultSource = component1.resultSource();

                InsurantsApi insurantsApi = component1.insurantsApi.get();
                // This pair uses apiConfigSecondary, while the inquiries data source below uses
                // apiConfig.
                ApiConfig apiConfig = component1.apiConfigSecondary.get();
                PairHolder pairHolder1 = new PairHolder(insurantsApi, apiConfig);
                ResultAdapter resultAdapter = new ResultAdapter(pairHolder1);

                InsurantsApi insurantsApi1 = component1.insurantsApi.get();
                ApiConfig apiConfig1 = component1.apiConfig.get();

                InquiriesRemoteDataSource inquiriesRemoteDataSource = new InquiriesRemoteDataSource(insurantsApi1, apiConfig1);
                InquiriesRepositoryImpl inquiriesRepositoryImpl = new InquiriesRepositoryImpl(inquiriesRemoteDataSource);

                Navigator navigator = component1.navigator.get();

                ApiService apiService = component1.apiService.get();
                BackupConfig backupConfig = new BackupConfig(
                        uploadRequest, uploadRequest1, resultSource, resultAdapter, inquiriesRepositoryImpl, navigator, apiService);

                AuthInterceptorFactory authInterceptorFactory = component.authInterceptorFactory.get();

                return (T) new BackupUseCase(preferenceManager, lifecycle, navigationController, backupConfig, authInterceptorFactory);
            }
            case 52: {
                ThemeProvider themeProvider = component.themeProvider.get();

                WalletProvider walletProvider = component.walletProvider.get();

                WalletStore walletStore = component.walletStore.get();

                DependencyComponent component1 = module.component;

                ApplicationSettings applicationSettings = component1.applicationSettings.get();

                PreferenceStore preferenceStore = component1.preferenceStore.get();
                PairHolder pairHolder = new PairHolder(applicationSettings, preferenceStore);

                Mapper mapper = new Mapper(pairHolder, (byte) 27);

                UploadRequest uploadRequest = component.uploadRequest();

                NavigationContext navigationController1 = component.navigationContext.get();

                Navigator navigator = component.navigator.get();

                return (T) new WalletUseCase(
                        themeProvider, walletProvider, walletStore, mapper, uploadRequest, navigationController1, navigator);
            }
            case 53: {
                InsurantsApi insurantsApi1 = component.insurantsApi.get();
                ApiConfig apiConfig = component.apiConfigSecondary.get();
                PairHolder pairHolder = new PairHolder(insurantsApi1, apiConfig);
                ResultAdapter resultAdapter = new ResultAdapter(pairHolder);

                NavigationContext navigationController = component.navigationContext.get();

                Navigator navigator = component.navigator.get();

                return (T) new TrackScreenViewModel(resultAdapter, navigationController, navigator);
            }
            case 54: {
                AuthInterceptorFactory authInterceptorFactory = component.authInterceptorFactory.get();

                ZitadelTokenProvider tokenProvider = component.tokenProvider.get();

                return (T) new TokenRefreshUseCase(authInterceptorFactory, tokenProvider);
            }
            case 55: {
                return (T) new UtilityUseCase();
            }
            case 56: {
                PreferenceManager preferenceManager = component.preferenceManager.get();

                DataSourceProvider dataSourceProvider = module.component.secondaryDataSourceProvider();
                AddressProvider addressProvider = new AddressProvider(dataSourceProvider);

                DataSourceProvider dataSourceProvider1 = module.component.secondaryDataSourceProvider();
                AddressMapper addressMapper1 = new AddressMapper(dataSourceProvider1);

                return (T) new AddressUseCase(preferenceManager, addressProvider, addressMapper1);
            }
            case 57: {
                ApplicationSettings applicationSettings = component.applicationSettings.get();

                Navigator navigator = component.navigator.get();

                return (T) new PreferencesUseCase(applicationSettings, navigator);
            }
            // Any id without a case, including a wrapped negative one, fails at once and carries
            // the id in the error.
            default: throw new AssertionError(id);
        }
    }

    public final Object applicationBinding() {
        // Any throwable from a binding, checked or not, leaves get() unchanged through
        // sneakyThrow, without wrapping.
        try {
            TimeUnit unit = TimeUnit.SECONDS;
            AppComponent component = this.component;
            byte id = this.id;
            // Loop index for the newest-file scan in case 0; it starts at 1 because element 0
            // seeds the running maximum.
            int i = 1;
            File file = null;
            // Each id selects one binding of the component.
            switch (id) {
                // Builds the log writer: makes sure the logs directory exists, then reuses the
                // most recently modified file in it, or creates a new one when the directory is
                // empty.
                case 0:
                    {
                        Context context = component.appModule.context;
                        LogFileWriter logFileWriter = new LogFileWriter();
                        File filesDir = context.getFilesDir();
                        File logDirectory = new File(filesDir, "logs");
                        logFileWriter.logDirectory = logDirectory;
                        if (!logDirectory.exists()) {
                            logDirectory.mkdirs();
                        }
                        // listFiles returns null when the directory cannot be read, so that case
                        // falls through to creating a new log file.
                        File[] listFiles = logDirectory.listFiles();
                        if (listFiles != null && listFiles.length != 0 && listFiles.length != 0) {
                            file = listFiles[0];
                            int length = listFiles.length - 1;
                            // With a single file there is nothing to compare, and element 0 is
                            // used as is.
                            if (length != 0) {
                                long lastModified = file.lastModified();
                                if (1 <= length) {
                                    // Linear scan for the greatest lastModified. On a tie the
                                    // earlier file in the array wins, because the comparison is
                                    // strict. Example: times 5, 9, 9 pick index 1.
                                    while (true) {
                                        File file3 = listFiles[i];
                                        long lastModified2 = file3.lastModified();
                                        if (lastModified < lastModified2) {
                                            file = file3;
                                            lastModified = lastModified2;
                                        }
                                        if (i == length) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                            }
                        }
                        // The writer must be opened only after currentFile is fixed, since it is
                        // bound to that file.
                        logFileWriter.currentFile = file == null ? logFileWriter.createLogFile() : file;
                        File currentFile = logFileWriter.currentFile;
                        logFileWriter.writer = new io.sentry.instrumentation.file.h(currentFile);
                        return logFileWriter;
                    }
                case 1:
                    {
                        ContextProvider contextProvider = (ContextProvider) component.contextProvider.get();
                        return new PreferenceStore(contextProvider);
                    }
                case 2:
                    {
                        DataStore2 dataStore2 = (DataStore2) component.dataStore.get();
                        MappingRule mappingRule = new MappingRule((byte) 17);
                        Mapper mapper = new Mapper(mappingRule, (byte) 17);
                        return new ContextProvider(dataStore2, mapper);
                    }
                // Returns the process-wide service graph, creating it at most once with
                // double-checked locking on serviceRegistry.lock.
                case 3:
                    {
                        Context context2 = component.appModule.context;
                        ServiceRegistry serviceRegistry = ServiceRegistryHolder.registry;
                        RegistryKey registryKey = ServiceRegistryHolder.properties[0];
                        serviceRegistry.getClass();
                        registryKey.getClass();
                        ServiceGraph serviceGraph = serviceRegistry.graph;
                        // Fast path: once the graph is set, calls return it without taking the
                        // lock.
                        if (serviceGraph == null) {
                            ServiceGraph createdGraph;
                            synchronized (serviceRegistry.lock) {
                                // Re-checked inside the lock so two threads that both saw null
                                // build the graph only once.
                                if (serviceRegistry.graph == null) {
                                    // The application context is used rather than the given
                                    // context, so the graph holds no reference to a shorter-lived
                                    // context.
                                    Context applicationContext = context2.getApplicationContext();
                                    ComposableAction composableAction = serviceRegistry.configProvider;
                                    applicationContext.getClass();
                                    List configs = (List) composableAction.invoke(applicationContext);
                                    CoroutineScope2 scope = serviceRegistry.scope;
                                    ServiceModule serviceModule = new ServiceModule(applicationContext, serviceRegistry);
                                    configs.getClass();
                                    LazyProvider lazyProvider = new LazyProvider(new ConnectivityListener(serviceModule, (byte) 6));
                                    FontAndDrawableHelper fontAndDrawableHelper = new FontAndDrawableHelper((byte) 18);
                                    List blocks = CollectionUtils.listOf(new AuthResponseBlock(configs, null, (byte) 23));
                                    ServiceStore serviceStore = new ServiceStore(lazyProvider, blocks, fontAndDrawableHelper, scope);
                                    ServiceGraph innerGraph = new ServiceGraph(serviceStore);
                                    // The store is wrapped twice, and only the outer graph is
                                    // published in the registry.
                                    serviceRegistry.graph = new ServiceGraph(innerGraph);
                                }
                                createdGraph = serviceRegistry.graph;
                                createdGraph.getClass();
                            }
                            return createdGraph;
                        }
                        return serviceGraph;
                    }
                case 4:
                    {
                        Context context3 = component.appModule.context;
                        LogFileWriter logFileWriter = (LogFileWriter) component.logFileWriter.get();
                        return new ConnectivityMonitor(context3, logFileWriter);
                    }
                case 5:
                    {
                        Context context4 = component.appModule.context;
                        component.holder.getClass();
                        SecurityHelper securityHelper = component.securityHelper();
                        ValueWrapper valueWrapper = new ValueWrapper(securityHelper, (byte) 2);
                        ViewStyle viewStyle = (ViewStyle) component.viewStyle.get();
                        ScopeHolder scopeHolder = (ScopeHolder) component.scope.get();
                        return new AuthContext(context4, valueWrapper, viewStyle, scopeHolder);
                    }
                // Cases that return a new instance with no dependencies give each caller its own
                // object unless the component caches it.
                case 6:
                    return new ViewStyle();
                case 7:
                    {
                        // Only the IO dispatcher is returned; the default dispatcher read here is
                        // unused.
                        DispatcherImpl defaultDispatcher = AppDispatchers.defaultDispatcher;
                        DispatchersIo dispatchersIo = DispatchersIo.instance;
                        // A null instance is reported as an error for a non-nullable binding
                        // rather than handed back silently.
                        if (dispatchersIo == null) {
                            Errors.reportNull("Cannot return null from a non-@Nullable @Provides method");
                        }
                        return dispatchersIo;
                    }
                // Builds its own ContextProvider the same way as case 2 instead of reading the
                // contextProvider binding, so it does not share that instance.
                case 8:
                    {
                        DataStore2 dataStore22 = (DataStore2) component.dataStore.get();
                        MappingRule mappingRule = new MappingRule((byte) 17);
                        Mapper mapper = new Mapper(mappingRule, (byte) 17);
                        ContextProvider contextProvider2 = new ContextProvider(dataStore22, mapper);
                        return new ApplicationSettings(contextProvider2);
                    }
                case 9:
                    return new PreferenceManager2();
                case 10:
                    return ScopeFactory.create(CoroutineContexts.plus(JobFactory.createJob(), AppDispatchers.defaultDispatcher));
                case 11:
                    {
                        SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLogger.get();
                        return new NavigationContext(settingsStore, analyticsLogger);
                    }
                case 12:
                    {
                        CmsRepositoryImpl cmsRepositoryImpl = component.cmsRepository();
                        PreferenceManager2 preferenceManager2 = (PreferenceManager2) component.preferenceManager.get();
                        return new ServiceRegistryImpl(cmsRepositoryImpl, preferenceManager2);
                    }
                // Retrofit for the CMS API: error interceptor first, then a plain JSON converter,
                // then the serialization converter for application/json.
                case 13:
                    {
                        RetrofitClient retrofit = (RetrofitClient) component.retrofitBuilder.get();
                        retrofit.getClass();
                        Object api = retrofit.create(CmsDrupalApi.class);
                        api.getClass();
                        return (CmsDrupalApi) api;
                    }
                case 14:
                    {
                        NetworkConfig networkConfig = (NetworkConfig) component.networkConfig.get();
                        networkConfig.getClass();
                        JsonFormat json = JsonFactory.create(new HeaderInterceptor((byte) 6));
                        RetrofitBuilder builder = new RetrofitBuilder((byte) 18);
                        builder.initBuilder();
                        builder.addInterceptor(new ErrorInterceptor((byte) 1));
                        JsonConverter jsonConverter = new JsonConverter((byte) 2);
                        ((ArrayList) builder.converterFactories).add(jsonConverter);
                        MediaTypeParser mediaType = MediaTypes.DEFAULT;
                        ConverterFactory create = RetrofitFactory.create(json, MediaTypeUtils.parse("application/json"));
                        ((ArrayList) builder.converterFactories).add(create);
                        builder.client = networkConfig;
                        return builder.build();
                    }
                // Builds the HTTP client with 20-second connect, read and write timeouts, but only
                // when the guard holds nothing; otherwise the binding is treated as unavailable.
                case 15:
                    if (component.guard.get() == null) {
                        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                        httpClientBuilder.connectTimeout(20L, unit);
                        httpClientBuilder.readTimeout = HttpUtils.checkDuration(20L, unit);
                        httpClientBuilder.writeTimeout = HttpUtils.checkDuration(20L, unit);
                        return new NetworkConfig(httpClientBuilder);
                    }
                    // Expected to throw, so the return null after it is not reached in normal
                    // flow.
                    RectFilter.throwUnavailable();
                    return null;
                // Bindings 16 and 53 always provide null.
                case 16:
                    return null;
                case 17:
                    {
                        TrackingRepository trackingRepository = (TrackingRepository) component.trackingRepository.get();
                        trackingRepository.getClass();
                        return trackingRepository;
                    }
                case 18:
                    {
                        TrackingSdk trackingSdk = (TrackingSdk) component.trackingSdk.get();
                        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStore.get();
                        ApplicationSettings applicationSettings = (ApplicationSettings) component.applicationSettings.get();
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
                        InsurantsApi insurantsApi = (InsurantsApi) component.insurantsApi.get();
                        ApiConfig apiConfig = (ApiConfig) component.apiConfig.get();
                        PartnerRemoteDataSource partnerRemoteDataSource = new PartnerRemoteDataSource(insurantsApi, apiConfig);
                        CoroutineScope2 coroutineScope = (CoroutineScope2) component.coroutineScope.get();
                        return new TrackingRepository(trackingSdk, preferenceStore, applicationSettings, analyticsTracker, partnerRemoteDataSource, coroutineScope);
                    }
                // Gets or lazily creates the shared tracking SDK and pushes its configuration on
                // every call.
                case 19:
                    {
                        Context context5 = component.appModule.context;
                        TrackingSdk instance = TrackingSdk.instance;
                        // The instance check is not synchronized, so concurrent first calls can
                        // each create an SDK object, and the last one stored wins.
                        if (instance == null) {
                            instance = new TrackingSdk(context5);
                            TrackingSdk.instance = instance;
                        }
                        HashMap hashMap = new HashMap<>();
                        hashMap.put(ConfigKeys.get(1), InjectionCoordinator.asStringOrNull("logs1412.xiti.com"));
                        Integer num = 636939;
                        hashMap.put(ConfigKeys.get(2), InjectionCoordinator.asStringOrNull(num));
                        hashMap.put(ConfigKeys.get(5), InjectionCoordinator.asStringOrNull("required"));
                        ConfigValues configValues = new ConfigValues(hashMap);
                        BackupConfig backupConfig = new BackupConfig((byte) 5);
                        backupConfig.values = new ConfigValues(configValues);
                        // The configuration is sent again on each resolution, even when the SDK
                        // instance already existed.
                        instance.sdkCore.sendConfig(ConfigCommand.SET_CONFIG, backupConfig);
                        return instance;
                    }
                case 20:
                    return new AnalyticsTracker();
                case 21:
                    {
                        RetrofitClient retrofit = (RetrofitClient) component.retrofitApiBuilder.get();
                        retrofit.getClass();
                        Object api = retrofit.create(InsurantsApi.class);
                        api.getClass();
                        return (InsurantsApi) api;
                    }
                // Same Retrofit layout as case 14, but the client comes from networkConfigAlt and
                // the JSON converter uses media type application/vnd.api+json.
                case 22:
                    {
                        NetworkConfig networkConfig = (NetworkConfig) component.networkConfigAlt.get();
                        networkConfig.getClass();
                        JsonFormat json = JsonFactory.create(new CacheTrigger((byte) 27));
                        RetrofitBuilder builder = new RetrofitBuilder((byte) 18);
                        builder.initBuilder();
                        builder.addInterceptor(new ErrorInterceptor((byte) 1));
                        JsonConverter jsonConverter = new JsonConverter((byte) 2);
                        ((ArrayList) builder.converterFactories).add(jsonConverter);
                        MediaTypeParser mediaType2 = MediaTypes.DEFAULT;
                        ConverterFactory create2 = RetrofitFactory.create(json, MediaTypeUtils.parse("application/vnd.api+json"));
                        ((ArrayList) builder.converterFactories).add(create2);
                        builder.client = networkConfig;
                        return builder.build();
                    }
                // Authenticated HTTP client with 20-second timeouts. ApiFactory is added before
                // AuthRepository, so it runs first on each request.
                case 23:
                    if (component.guard.get() == null) {
                        AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                        ApiFactory apiFactory = (ApiFactory) component.apiFactory.get();
                        authRepository.getClass();
                        apiFactory.getClass();
                        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                        httpClientBuilder.connectTimeout(20L, unit);
                        httpClientBuilder.readTimeout = HttpUtils.checkDuration(20L, unit);
                        httpClientBuilder.writeTimeout = HttpUtils.checkDuration(20L, unit);
                        ArrayList interceptors = httpClientBuilder.interceptors;
                        interceptors.add(apiFactory);
                        interceptors.add(authRepository);
                        return new NetworkConfig(httpClientBuilder);
                    }
                    RectFilter.throwUnavailable();
                    return null;
                case 24:
                    {
                        TokenProvider tokenProvider = (TokenProvider) component.tokenProvider.get();
                        PreferenceManager2 preferenceManager2 = (PreferenceManager2) component.preferenceManager.get();
                        tokenProvider.getClass();
                        preferenceManager2.getClass();
                        return new AuthRepository(tokenProvider, preferenceManager2);
                    }
                // Only the 10-second duration checks have an effect here: they validate the
                // arguments and throw if they are invalid. The queues and lists built above are
                // thrown away.
                case 25:
                    if (component.guard.get() == null) {
                        AuthInterceptorFactory authInterceptorFactory = (AuthInterceptorFactory) component.authInterceptorFactory.get();
                        authInterceptorFactory.getClass();
                        new ArrayDeque<>();
                        new ArrayDeque<>();
                        new ArrayDeque<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        TimeZone timeZone = HttpUtils.utc;
                        SocketFactory.getDefault().getClass();
                        List protocols = NetworkConfig.defaultProtocols;
                        PinningConfig pinningConfig = PinningConfig.DEFAULT;
                        unit.getClass();
                        HttpUtils.checkDuration(10L, unit);
                        HttpUtils.checkDuration(10L, unit);
                        HttpUtils.checkDuration(10L, unit);
                        return new TokenProviderImpl(authInterceptorFactory);
                    }
                    RectFilter.throwUnavailable();
                    return null;
                case 26:
                    {
                        ClockRepository clockRepository = (ClockRepository) component.clockRepository.get();
                        ClockState clockState = (ClockState) component.clockState.get();
                        ClockStore clockStore = (ClockStore) component.clockStore.get();
                        StorageAdapter storageAdapter = new StorageAdapter();
                        CoroutineScope2 coroutineScope = (CoroutineScope2) component.coroutineScope.get();
                        return new AuthInterceptorFactory(clockRepository, clockState, clockStore, storageAdapter, coroutineScope);
                    }
                case 27:
                    {
                        Clock clock = (Clock) component.clock.get();
                        PreferenceManager2 preferenceManager2 = (PreferenceManager2) component.preferenceManager.get();
                        return new ClockRepository(clock, preferenceManager2);
                    }
                // Always the UTC system clock, so the time-based bindings that use this clock do
                // not depend on the device time zone.
                case 28:
                    {
                        Clock systemUTC = Clock.systemUTC();
                        systemUTC.getClass();
                        return systemUTC;
                    }
                case 29:
                    {
                        Clock clock = (Clock) component.clock.get();
                        PreferenceManager2 preferenceManager2 = (PreferenceManager2) component.preferenceManager.get();
                        return new ClockState(clock, preferenceManager2);
                    }
                case 30:
                    {
                        Clock clock = (Clock) component.clock.get();
                        PreferenceManager2 preferenceManager2 = (PreferenceManager2) component.preferenceManager.get();
                        return new ClockStore(clock, preferenceManager2);
                    }
                case 31:
                    {
                        Context context6 = component.appModule.context;
                        AppConfig appConfig = (AppConfig) component.appConfig.get();
                        return new ApiFactory(context6, appConfig);
                    }
                case 32:
                    return new AppConfig();
                // Cases 33, 38 to 42, 48, 49, 56 and 62 build identical ApiConfig objects from the
                // same params, and none of them share an instance.
                case 33:
                    {
                        BindingParams bindingParams = new BindingParams((byte) 11);
                        return new ApiConfig(bindingParams);
                    }
                case 34:
                    {
                        CmsRepositoryImpl cmsRepositoryImpl2 = component.cmsRepository();
                        component.holder.getClass();
                        Mapper mapper = new Mapper(cmsRepositoryImpl2, (byte) 25);
                        ApiCredentials apiCredentials = (ApiCredentials) component.apiCredentials.get();
                        return new ApiService(mapper, apiCredentials);
                    }
                case 35:
                    {
                        Context context7 = component.appModule.context;
                        return new ApiCredentials(context7);
                    }
                case 36:
                    return new WebFormHolder();
                case 37:
                    {
                        RetrofitClient retrofit = (RetrofitClient) component.retrofitApiBuilder.get();
                        retrofit.getClass();
                        Object api = retrofit.create(BonusApi.class);
                        api.getClass();
                        return (BonusApi) api;
                    }
                case 38:
                    {
                        BindingParams bindingParams = new BindingParams((byte) 11);
                        return new ApiConfig(bindingParams);
                    }
                case 39:
                    {
                        BindingParams bindingParams = new BindingParams((byte) 11);
                        return new ApiConfig(bindingParams);
                    }
                case 40:
                    {
                        BindingParams bindingParams = new BindingParams((byte) 11);
                        return new ApiConfig(bindingParams);
                    }
                case 41:
                    {
                        BindingParams bindingParams = new BindingParams((byte) 11);
                        return new ApiConfig(bindingParams);
                    }
                case 42:
                    {
                        BindingParams bindingParams = new BindingParams((byte) 11);
                        return new ApiConfig(bindingParams);
                    }
                case 43:
                    // Feedback API built on the Retrofit tied to ApiFactory; it is unavailable
                    // while the guard holds a value.
                    if (component.guard.get() == null) {
                        ApiFactory apiFactory = (ApiFactory) component.apiFactory.get();
                        apiFactory.getClass();
                        Object api = RetrofitHolder.retrofitFor(apiFactory).create(FeedbackApi.class);
                        api.getClass();
                        return (FeedbackApi) api;
                    }
                    RectFilter.throwUnavailable();
                    return null;
                case 44:
                    return new ThemeProvider();
                case 45:
                    return new BindingRequest();
                case 46:
                    {
                        Context context8 = component.appModule.context;
                        return new NavigationController(context8);
                    }
                case 47:
                    {
                        RetrofitClient retrofit = (RetrofitClient) component.retrofitApiBuilder.get();
                        retrofit.getClass();
                        Object api = retrofit.create(DocumentsApi.class);
                        api.getClass();
                        return (DocumentsApi) api;
                    }
                case 48:
                    {
                        BindingParams bindingParams = new BindingParams((byte) 11);
                        return new ApiConfig(bindingParams);
                    }
                case 49:
                    {
                        BindingParams bindingParams = new BindingParams((byte) 11);
                        return new ApiConfig(bindingParams);
                    }
                case 50:
                    return new ResourceProvider();
                case 51:
                    {
                        BackendApi backendApi = (BackendApi) component.backendApi.get();
                        AuthInterceptorFactory authInterceptorFactory = (AuthInterceptorFactory) component.authInterceptorFactory.get();
                        return new FileUploadConnection(backendApi, authInterceptorFactory);
                    }
                case 52:
                    if (component.guard.get() == null) {
                        ApiFactory apiFactory = (ApiFactory) component.apiFactory.get();
                        apiFactory.getClass();
                        Object api = RetrofitHolder.retrofitFor(apiFactory).create(BackendApi.class);
                        api.getClass();
                        return (BackendApi) api;
                    }
                    RectFilter.throwUnavailable();
                    return null;
                case 53:
                    return null;
                case 54:
                    {
                        Context context9 = component.appModule.context;
                        return new AppVersionProvider(context9);
                    }
                case 55:
                    return new DeviceInfo();
                case 56:
                    {
                        BindingParams bindingParams = new BindingParams((byte) 11);
                        return new ApiConfig(bindingParams);
                    }
                case 57:
                    {
                        CacheManager cacheManager = (CacheManager) component.cacheManager.get();
                        Context context10 = component.appModule.context;
                        ScopeHolder scopeHolder = (ScopeHolder) component.scope.get();
                        return new CacheViewModelProvider(cacheManager, context10, scopeHolder);
                    }
                // Cache manager configured from the options binding of case 59.
                case 58:
                    {
                        ImmutableOptions options = (ImmutableOptions) component.options.get();
                        options.getClass();
                        return new CacheManager(options);
                    }
                case 59:
                    {
                        OptionsBuilder builder5 = new OptionsBuilder();
                        builder5.enabled = true;
                        builder5.verbose = true;
                        builder5.cacheEnabled = true;
                        builder5.strict = true;
                        builder5.sizeLimit = 20;
                        (builder5.indices = Arrays.copyOf(new int[]{102}, 2))[1] = 101;
                        return new ImmutableOptions(builder5);
                    }
                case 60:
                    {
                        RetrofitClient retrofit = (RetrofitClient) component.medicalRetrofit.get();
                        retrofit.getClass();
                        Object api = retrofit.create(MedicalAppointmentsApi.class);
                        api.getClass();
                        return (MedicalAppointmentsApi) api;
                    }
                // Same Retrofit layout as case 22, but JSON uses media type
                // application/vnd.big+json.
                case 61:
                    {
                        NetworkConfig networkConfig2 = (NetworkConfig) component.networkConfigAlt.get();
                        networkConfig2.getClass();
                        JsonFormat json = JsonFactory.create(new TimeoutInterceptor((byte) 4));
                        RetrofitBuilder builder = new RetrofitBuilder((byte) 18);
                        builder.initBuilder();
                        builder.addInterceptor(new ErrorInterceptor((byte) 1));
                        JsonConverter jsonConverter = new JsonConverter((byte) 2);
                        ((ArrayList) builder.converterFactories).add(jsonConverter);
                        MediaTypeParser mediaType3 = MediaTypes.DEFAULT;
                        ConverterFactory create3 = RetrofitFactory.create(json, MediaTypeUtils.parse("application/vnd.big+json"));
                        ((ArrayList) builder.converterFactories).add(create3);
                        builder.client = networkConfig2;
                        return builder.build();
                    }
                case 62:
                    {
                        BindingParams bindingParams = new BindingParams((byte) 11);
                        return new ApiConfig(bindingParams);
                    }
                case 63:
                    return new WalletProvider();
                case 64:
                    return new WalletStore();
                // Only ids 0 to 64 are mapped; any other id is a wiring error and is reported with
                // the id.
                default:
                    throw new AssertionError(id);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
