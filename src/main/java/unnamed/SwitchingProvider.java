/*
 * Resolves one dependency of the application graph per instance: the id fixed at construction
 * picks a branch of get, which builds the object from values held by the shared AppComponent,
 * whether provider fields, modules or factory methods. Branches depend on one another only through
 * those component fields, such as an API interface created from a RetrofitClient the component
 * provides. get keeps no cache of its own; case 3 keeps its graph on a registry object and case 19
 * keeps its SDK in a static field, so those two reuse instances. Bindings guarded by
 * component.guard are built only while that provider yields null, and every failure, checked or
 * unchecked, reaches the caller unchanged.
 */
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

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
public final class SwitchingProvider implements Provider2 {

    /**
     * Source of every dependency a case needs: appModule for the context, provider fields read
     * with get(), and factory methods such as cmsRepository() and securityHelper().
     */
    public final AppComponent component;

    /**
     * Binding index read by get; it is stored as a byte, so only values from -128 to 127 survive.
     */
    public final byte id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        // The cast keeps the low eight bits: an id of 200 becomes -56 and, like any value outside
        // 0 to 64, reaches the default branch and throws AssertionError.
        this.id = (byte) id;
    }

    @Override
    public final Object get() {
        try {
            // Shared by the client builders of cases 15, 23 and 25, so each 20 or 10 given there
            // counts seconds.
            TimeUnit unit = TimeUnit.SECONDS;
            AppComponent component = this.component;
            byte id = this.id;
            // i and file serve only case 0's search for the newest log file; i starts at 1 because
            // element 0 is taken as the first candidate.
            int i = 1;
            File file = null;
            // Each id selects one binding of the component.
            switch (id) {
                case 0:
                    {
                        // Builds the log writer: makes sure a logs folder exists under the app's
                        // files directory, resumes the most recently modified file in it, or
                        // creates a new file when the folder lists nothing.
                        Context context = component.appModule.context;
                        LogFileWriter logFileWriter = new LogFileWriter();
                        File filesDir = context.getFilesDir();
                        File logDirectory = new File(filesDir, "logs");
                        logFileWriter.logDirectory = logDirectory;
                        if (!logDirectory.exists()) {
                            // If the folder still does not exist afterwards, listFiles below
                            // returns null and createLogFile is used.
                            logDirectory.mkdirs();
                        }
                        File[] listFiles = logDirectory.listFiles();
                        if (listFiles != null && listFiles.length != 0 && listFiles.length != 0) {
                            file = listFiles[0];
                            int length = listFiles.length - 1;
                            // With a single file, length is 0 and that file is kept without any
                            // comparison.
                            if (length != 0) {
                                long lastModified = file.lastModified();
                                if (1 <= length) {
                                    // Linear scan for the largest lastModified; a tie keeps the
                                    // earlier file because only a strictly newer time replaces it.
                                    // Example: times 100, 300, 200 give i=1 choosing 300 and i=2
                                    // keeping it, so the second file is used.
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
                        // An empty or unlistable folder leaves file null, so createLogFile
                        // supplies the first file.
                        logFileWriter.currentFile = file == null ? logFileWriter.createLogFile() : file;
                        File currentFile = logFileWriter.currentFile;
                        // Opened with append set to true, so a resumed file keeps its earlier
                        // content and new output goes to its end; the Sentry wrapper instruments
                        // the file writes.
                        logFileWriter.writer = new io.sentry.instrumentation.file.SentryFileWriter(currentFile, true);
                        return logFileWriter;
                    }
                case 1:
                    {
                        // Unlike case 8, this takes its StorageAdapter from the component instead
                        // of constructing its own.
                        StorageAdapter contextProvider = (StorageAdapter) component.contextProvider.get();
                        return new PreferencesRepository(contextProvider);
                    }
                case 2:
                    {
                        // Adapter over the component's DataStore2 with a HeartbeatStore mapper
                        // wrapping a RepositoryHolder; case 8 repeats these three steps to build a
                        // private adapter.
                        DataStore2 dataStore2 = (DataStore2) component.dataStore.get();
                        RepositoryHolder mappingRule = new RepositoryHolder((byte) 17);
                        HeartbeatStore mapper = new HeartbeatStore(mappingRule, (byte) 17);
                        return new StorageAdapter(dataStore2, mapper);
                    }
                case 3:
                    {
                        // Returns the process-wide ServiceGraph held in
                        // ServiceRegistryHolder.registry, creating it on first use.
                        Context context2 = component.appModule.context;
                        Config serviceRegistry = ServiceRegistryHolder.registry;
                        KProperty registryKey = ServiceRegistryHolder.properties[0];
                        // getClass() on a value serves throughout as a null check: it throws
                        // NullPointerException for null and otherwise has no effect.
                        serviceRegistry.getClass();
                        registryKey.getClass();
                        ServiceGraph serviceGraph = serviceRegistry.graph;
                        // The fast path reads graph without the lock; the second check under
                        // serviceRegistry.lock means that when two threads both see null, only the
                        // first to enter builds the graph and the other returns that same graph.
                        if (serviceGraph == null) {
                            ServiceGraph createdGraph;
                            synchronized (serviceRegistry.lock) {
                                if (serviceRegistry.graph == null) {
                                    Context applicationContext = context2.getApplicationContext();
                                    ComposableAction composableAction = serviceRegistry.configProvider;
                                    applicationContext.getClass();
                                    // configProvider turns the application context into the list
                                    // handed to DataMigrationInitializer, whose migrations the
                                    // DataStore runs before serving its first data.
                                    List configs = (List) composableAction.invoke(applicationContext);
                                    CoroutineScope scope = serviceRegistry.scope;
                                    ServiceModule serviceModule = new ServiceModule(applicationContext, serviceRegistry);
                                    configs.getClass();
                                    LazyProvider lazyProvider = new LazyProvider(new ConnectivityListener(serviceModule, (byte) 6));
                                    NoOpCorruptionHandler fontAndDrawableHelper = new NoOpCorruptionHandler();
                                    List blocks = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(configs));
                                    // The store is assembled from the LazyProvider as its
                                    // producer, the migration initializer, a NoOpCorruptionHandler
                                    // that attempts no recovery on corruption, and the registry's
                                    // coroutine scope.
                                    DataStoreImpl serviceStore = new DataStoreImpl(lazyProvider, blocks, fontAndDrawableHelper, scope);
                                    ServiceGraph innerGraph = new ServiceGraph(serviceStore);
                                    // The store is wrapped in two ServiceGraph layers; the outer
                                    // one is what this and every later call return.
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
                        CoroutineDispatcher scopeHolder = (CoroutineDispatcher) component.scope.get();
                        return new AuthContext(context4, valueWrapper, viewStyle, scopeHolder);
                    }
                case 6:
                    return new ViewStyle();
                case 7:
                    {
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        CoroutineDispatcher dispatchersIo = Dispatchers.getIO();
                        // Returns the IO dispatcher; a null result would be passed to
                        // Errors.reportNull with the message below.
                        if (dispatchersIo == null) {
                            Errors.reportNull("Cannot return null from a non-@Nullable @Provides method");
                        }
                        return dispatchersIo;
                    }
                case 8:
                    {
                        // Same adapter construction as case 2, but the adapter belongs to this
                        // ApplicationSettings alone instead of coming from the component.
                        DataStore2 dataStore22 = (DataStore2) component.dataStore.get();
                        RepositoryHolder mappingRule = new RepositoryHolder((byte) 17);
                        HeartbeatStore mapper = new HeartbeatStore(mappingRule, (byte) 17);
                        StorageAdapter contextProvider2 = new StorageAdapter(dataStore22, mapper);
                        return new ApplicationSettings(contextProvider2);
                    }
                case 9:
                    return new PreferenceManager2();
                case 10:
                    // A fresh root scope on each call: its Job has no parent, so cancelling it
                    // affects nothing else, and its work runs on the Default dispatcher.
                    return CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getDefault()));
                case 11:
                    {
                        SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLogger.get();
                        return new NavigationContext(component.appModule.context, settingsStore, analyticsLogger);
                    }
                case 12:
                    {
                        // cmsRepository() is called on the component directly, not through a
                        // provider field.
                        CmsRepositoryImpl cmsRepositoryImpl = component.cmsRepository();
                        PreferenceManager2 preferenceManager2 = (PreferenceManager2) component.preferenceManager.get();
                        return new ServiceRegistryImpl(cmsRepositoryImpl, preferenceManager2);
                    }
                case 13:
                    {
                        // Cases 13, 21, 37, 47 and 60 share one pattern: take a built
                        // RetrofitClient from a component provider and create the interface,
                        // null-checking both; 21, 37 and 47 use retrofitApiBuilder, 13 uses
                        // retrofitBuilder and 60 uses medicalRetrofit.
                        RetrofitClient retrofit = (RetrofitClient) component.retrofitBuilder.get();
                        retrofit.getClass();
                        Object api = retrofit.create(CmsDrupalApi.class);
                        api.getClass();
                        return (CmsDrupalApi) api;
                    }
                case 14:
                    {
                        // Cases 14, 22 and 61 assemble a RetrofitClient the same way and differ
                        // only in the Json settings object, the client (networkConfig here,
                        // networkConfigAlt in 22 and 61) and the media type: application/json,
                        // application/vnd.api+json and application/vnd.big+json.
                        NetworkConfig networkConfig = (NetworkConfig) component.networkConfig.get();
                        networkConfig.getClass();
                        Json json = JsonFactory.create(new HeaderInterceptor((byte) 6));
                        RetrofitBuilder builder = new RetrofitBuilder((byte) 18);
                        builder.initBuilder();
                        builder.addInterceptor(new ErrorInterceptor((byte) 1));
                        // JsonConverter is appended before the JSON factory, so it stands first in
                        // converterFactories.
                        JsonConverter jsonConverter = new JsonConverter((byte) 2);
                        ((ArrayList) builder.converterFactories).add(jsonConverter);
                        MediaType.Companion mediaType = MediaType.Companion;
                        ConverterFactory create = RetrofitFactory.create(json, MediaTypeUtils.parse("application/json"));
                        ((ArrayList) builder.converterFactories).add(create);
                        // The given NetworkConfig becomes the HTTP client of the builder before
                        // build() is called.
                        builder.client = networkConfig;
                        return builder.build();
                    }
                case 15:
                    // Builds only while component.guard yields null; otherwise
                    // Errors.throwUnavailable is called and, should it return, null is returned.
                    // Cases 23, 25, 43 and 52 use the same guard.
                    if (component.guard.get() == null) {
                        // Client without interceptors: connect, read and write timeouts are each
                        // 20 seconds.
                        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                        httpClientBuilder.connectTimeout(20L, unit);
                        httpClientBuilder.readTimeout = HttpUtils.checkDuration(20L, unit);
                        httpClientBuilder.writeTimeout = HttpUtils.checkDuration(20L, unit);
                        return new NetworkConfig(httpClientBuilder);
                    }
                    Errors.throwUnavailable();
                    return null;
                case 16:
                    return null;
                case 17:
                    {
                        // Hands out whatever trackingRepository provides under this binding, after
                        // a null check.
                        AnalyticsLoggerImpl trackingRepository = (AnalyticsLoggerImpl) component.trackingRepository.get();
                        trackingRepository.getClass();
                        return trackingRepository;
                    }
                case 18:
                    {
                        // The analytics logger gathers the tracking SDK, stored preferences,
                        // settings, tracker, a new PartnerRemoteDataSource over insurantsApi and
                        // apiConfig, and the component's coroutine scope.
                        TrackingSdk trackingSdk = (TrackingSdk) component.trackingSdk.get();
                        PreferencesRepository preferenceStore = (PreferencesRepository) component.preferenceStore.get();
                        ApplicationSettings applicationSettings = (ApplicationSettings) component.applicationSettings.get();
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
                        InsurantsApi insurantsApi = (InsurantsApi) component.insurantsApi.get();
                        ApiConfig apiConfig = (ApiConfig) component.apiConfig.get();
                        PartnerRemoteDataSource partnerRemoteDataSource = new PartnerRemoteDataSource(insurantsApi, apiConfig);
                        CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScope.get();
                        return new AnalyticsLoggerImpl(trackingSdk, preferenceStore, applicationSettings, analyticsTracker, partnerRemoteDataSource, coroutineScope);
                    }
                case 19:
                    {
                        Context context5 = component.appModule.context;
                        // TrackingSdk is kept in a static field: the first call creates it from
                        // the context and later calls reuse it.
                        TrackingSdk instance = TrackingSdk.instance;
                        if (instance == null) {
                            instance = new TrackingSdk(context5);
                            TrackingSdk.instance = instance;
                        }
                        // Unlike the instance, the configuration is rebuilt and sent with
                        // SET_CONFIG on every call to this binding: three entries under ConfigKeys
                        // 1, 2 and 5, each value converted by asStringOrNull.
                        HashMap hashMap = new HashMap<>();
                        hashMap.put(ConfigKeys.get(1), InjectionCoordinator.asStringOrNull("logs1412.xiti.com"));
                        Integer num = 636939;
                        hashMap.put(ConfigKeys.get(2), InjectionCoordinator.asStringOrNull(num));
                        hashMap.put(ConfigKeys.get(5), InjectionCoordinator.asStringOrNull("required"));
                        ConfigValues configValues = new ConfigValues(hashMap);
                        // The map's ConfigValues is wrapped in a second ConfigValues set on a
                        // BackupConfig, which is the payload given to sdkCore.
                        BackupConfig backupConfig = new BackupConfig((byte) 5);
                        backupConfig.values = new ConfigValues(configValues);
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
                case 22:
                    {
                        NetworkConfig networkConfig = (NetworkConfig) component.networkConfigAlt.get();
                        networkConfig.getClass();
                        // Json is configured here from a JsonSettings object instead of the
                        // HeaderInterceptor of case 14.
                        Json json = JsonFactory.create(new JsonSettings((byte) 27));
                        RetrofitBuilder builder = new RetrofitBuilder((byte) 18);
                        builder.initBuilder();
                        builder.addInterceptor(new ErrorInterceptor((byte) 1));
                        JsonConverter jsonConverter = new JsonConverter((byte) 2);
                        ((ArrayList) builder.converterFactories).add(jsonConverter);
                        MediaType.Companion mediaType2 = MediaType.Companion;
                        ConverterFactory create2 = RetrofitFactory.create(json, MediaTypeUtils.parse("application/vnd.api+json"));
                        ((ArrayList) builder.converterFactories).add(create2);
                        builder.client = networkConfig;
                        return builder.build();
                    }
                case 23:
                    if (component.guard.get() == null) {
                        // Variant of case 15 with the same 20-second timeouts plus two
                        // interceptors taken from the component.
                        AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                        ApiFactory apiFactory = (ApiFactory) component.apiFactory.get();
                        authRepository.getClass();
                        apiFactory.getClass();
                        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                        httpClientBuilder.connectTimeout(20L, unit);
                        httpClientBuilder.readTimeout = HttpUtils.checkDuration(20L, unit);
                        httpClientBuilder.writeTimeout = HttpUtils.checkDuration(20L, unit);
                        ArrayList interceptors = httpClientBuilder.interceptors;
                        // apiFactory goes in before authRepository, so it holds the first place in
                        // the interceptors list.
                        interceptors.add(apiFactory);
                        interceptors.add(authRepository);
                        return new NetworkConfig(httpClientBuilder);
                    }
                    Errors.throwUnavailable();
                    return null;
                case 24:
                    {
                        TokenProvider tokenProvider = (TokenProvider) component.tokenProvider.get();
                        PreferenceManager2 preferenceManager2 = (PreferenceManager2) component.preferenceManager.get();
                        tokenProvider.getClass();
                        preferenceManager2.getClass();
                        return new AuthRepository(tokenProvider, preferenceManager2);
                    }
                case 25:
                    if (component.guard.get() == null) {
                        // Guarded like case 15; the returned token provider is built on the
                        // component's AuthInterceptorFactory.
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
                        CertificatePinner pinningConfig = CertificatePinner.DEFAULT;
                        unit.getClass();
                        HttpUtils.checkDuration(10L, unit);
                        HttpUtils.checkDuration(10L, unit);
                        HttpUtils.checkDuration(10L, unit);
                        return new TokenProviderImpl(authInterceptorFactory);
                    }
                    Errors.throwUnavailable();
                    return null;
                case 26:
                    {
                        // The auth interceptor factory combines ClockRepository, ClockState and
                        // ClockStore with the component's coroutine scope.
                        ClockRepository clockRepository = (ClockRepository) component.clockRepository.get();
                        ClockState clockState = (ClockState) component.clockState.get();
                        ClockStore clockStore = (ClockStore) component.clockStore.get();
                        // The session's zero-argument store; the build's StorageAdapter is the
                        // DataStore adapter of two arguments, and no caller of the session reads
                        // this one, so it stays a plain object.
                        Object storageAdapter = new Object();
                        CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScope.get();
                        return new AuthInterceptorFactory(clockRepository, clockState, clockStore, storageAdapter, coroutineScope);
                    }
                case 27:
                    {
                        // ClockRepository, ClockState and ClockStore are each built from the same
                        // two inputs, the component's Clock and PreferenceManager2.
                        Clock clock = (Clock) component.clock.get();
                        PreferenceManager2 preferenceManager2 = (PreferenceManager2) component.preferenceManager.get();
                        return new ClockRepository(clock, preferenceManager2);
                    }
                case 28:
                    {
                        // System clock in UTC; the zone does not change the instants it reports,
                        // only conversions to local dates and times.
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
                        // ApiFactory serves as an interceptor in case 23 and as the Retrofit
                        // source in cases 43 and 52.
                        Context context6 = component.appModule.context;
                        AppConfig appConfig = (AppConfig) component.appConfig.get();
                        return new ApiFactory(context6, appConfig);
                    }
                case 32:
                    return new AppConfig();
                case 33:
                    {
                        // Cases 33, 38 to 42, 48, 49, 56 and 62 all return a new ApiConfig over
                        // BindingParams((byte) 11), so each call yields a separate object.
                        BindingParams bindingParams = new BindingParams((byte) 11);
                        return new ApiConfig(bindingParams);
                    }
                case 34:
                    {
                        // Here HeartbeatStore wraps the CMS repository, with a different byte than
                        // the mappers of cases 2 and 8.
                        CmsRepositoryImpl cmsRepositoryImpl2 = component.cmsRepository();
                        component.holder.getClass();
                        HeartbeatStore mapper = new HeartbeatStore(cmsRepositoryImpl2, (byte) 25);
                        ApiCredentials apiCredentials = (ApiCredentials) component.apiCredentials.get();
                        return new LockSectionProvider(mapper, apiCredentials);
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
                    if (component.guard.get() == null) {
                        ApiFactory apiFactory = (ApiFactory) component.apiFactory.get();
                        apiFactory.getClass();
                        // The Retrofit instance comes from RetrofitHolder.retrofitFor(apiFactory)
                        // rather than from a component provider; case 52 does the same for
                        // BackendApi.
                        Object api = RetrofitHolder.retrofitFor(apiFactory).create(FeedbackApi.class);
                        api.getClass();
                        return (FeedbackApi) api;
                    }
                    Errors.throwUnavailable();
                    return null;
                case 44:
                    return new ThemeProviderBinding();
                case 45:
                    return new BindingRequest();
                // The navigator of binding 11, under the type the view models and the activity
                // name it by.
                case 46:
                    return component.navigationContext.get();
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
                        // The upload connection pairs the BackendApi binding with the
                        // AuthInterceptorFactory binding.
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
                    Errors.throwUnavailable();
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
                        // CacheViewModelProvider takes the CacheManager, the context and the same
                        // component.scope dispatcher that AuthContext receives in case 5.
                        CacheManager cacheManager = (CacheManager) component.cacheManager.get();
                        Context context10 = component.appModule.context;
                        CoroutineDispatcher scopeHolder = (CoroutineDispatcher) component.scope.get();
                        return new CacheViewModelProvider(cacheManager, context10, scopeHolder);
                    }
                case 58:
                    {
                        // A null options bundle stops construction with NullPointerException
                        // before CacheManager is built.
                        ImmutableOptions options = (ImmutableOptions) component.options.get();
                        options.getClass();
                        return new CacheManager(options);
                    }
                case 59:
                    {
                        // All four flags are switched on and sizeLimit is 20.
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
                        // Same create pattern as case 13, on the medicalRetrofit client.
                        RetrofitClient retrofit = (RetrofitClient) component.medicalRetrofit.get();
                        retrofit.getClass();
                        Object api = retrofit.create(MedicalAppointmentsApi.class);
                        api.getClass();
                        return (MedicalAppointmentsApi) api;
                    }
                case 61:
                    {
                        NetworkConfig networkConfig2 = (NetworkConfig) component.networkConfigAlt.get();
                        networkConfig2.getClass();
                        // Json is configured from a TimeoutInterceptor object, and the media type
                        // below is application/vnd.big+json.
                        Json json = JsonFactory.create(new TimeoutInterceptor((byte) 4));
                        RetrofitBuilder builder = new RetrofitBuilder((byte) 18);
                        builder.initBuilder();
                        builder.addInterceptor(new ErrorInterceptor((byte) 1));
                        JsonConverter jsonConverter = new JsonConverter((byte) 2);
                        ((ArrayList) builder.converterFactories).add(jsonConverter);
                        MediaType.Companion mediaType3 = MediaType.Companion;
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
                default:
                    // Any id outside 0 to 64 ends here; the id is boxed into the AssertionError
                    // message.
                    throw new AssertionError(id);
            }
        } catch (Throwable thrown) {
            // Every throwable from a case, including that AssertionError and NullPointerExceptions
            // from the getClass checks, leaves get unchanged; the throw keyword ends this path
            // because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // exceptions pass through without a throws clause or a wrapper.
        throw (T) thrown;
    }
}
