/*
 * Extends AppComponent with accessors for IAM and device-state objects. Most accessors build a
 * fresh object on each call from providers and the application module. sessionStore is one
 * instance per component, so every repository this component creates shares it. Several methods
 * are only second names for others.
 */
package unnamed;

import com.selrorel.common.networking.legacyremote.partner.PartnerRemoteDataSource_Factory;

/**
 * The application component as the view-model bindings and the deep-link activity name it.
 */
public final class DependencyComponent extends AppComponent {
    /** The exchanged session token the IAM repositories of the view-model bindings share. */
    public final SessionStore sessionStore = new SessionStore();

    public DependencyComponent(ApplicationContextModule appModule) {
        super(appModule);
    }

    /** The IAM configuration (securityHelper()) as MainActivity's injector reads it. */
    public final SecurityHelper securityManager() {
        return securityHelper();
    }

    /** The IAM configuration (securityHelper()) as the deep-link activity reads it. */
    public final SecurityHelper createMessagingComponent() {
        return securityHelper();
    }

    /**
     * The IAM repository (IamAuthRepository2) the IAM view models and their helpers read, built
     * anew for each consumer over the IAM SDK, the binding request, the session and the partner
     * data source (its partner-id hash cache is the apiConfig40 binding).
     */
    public final IamAuthRepository2 httpClientFactory() {
        // Each call returns a new repository built from AppComponent's providers. The partner data
        // source is created for each repository through its factory, not shared.
        return new IamAuthRepository2(viewContext.get(), bindingRequest.get(), new BindingParams((byte) 13), authInterceptorFactory.get(), sessionStore,
                PartnerRemoteDataSource_Factory.newInstance(insurantsApi.get(), apiConfig40.get()));
    }

    /** The IAM repository (httpClientFactory()) as the messaging service's injector reads it. */
    public final IamAuthRepository2 authRepository() {
        // Delegates, so each call still builds a new repository.
        return httpClientFactory();
    }

    /** The device's lock-screen and biometric state (dataSourceProvider()) as the messaging service's injector reads it. */
    public final UserStateType componentContainer() {
        return dataSourceProvider();
    }

    /** The device's lock-screen and biometric state over the application context, built anew for each consumer. */
    public final UserStateType dataSourceProvider() {
        // Nothing is cached: two calls give two separate objects over the same context.
        return new UserStateType(appModule.context);
    }

    /** The IAM account actions, as the messaging service builds them, built anew for each consumer. */
    public final AccountActions accountActions() {
        // The repository is built once here, so every part of AccountActions wraps the same
        // instance; a second httpClientFactory call would make a new one.
        IamAuthRepository2 iamRepository = httpClientFactory();
        // componentContainer is called twice, so the composite source and BroadcastHelper each get
        // their own device-state object. clientProvider adds a separate step-up repository.
        return new AccountActions(new ApprovalService(clientProvider(), iamRepository), new CompositeSource(new AccountConsoleActions(iamRepository), new AccountConsoleActions(iamRepository), (byte) 4), new ImageProvider(iamRepository), new CompositeSource(iamRepository, componentContainer(), (byte) 10), new ApiAdapter(iamRepository), new ApiAdapter(iamRepository), new ApiAdapter(iamRepository), new CacheProvider(iamRepository), new BroadcastHelper(componentContainer(), iamRepository), new ImageProvider(iamRepository), new ImageProvider(iamRepository), new GcmDispatcher((byte) 15));
    }

    /** The IAM step-up repository over the IAM SDK and the binding request, built anew for each consumer. */
    public final IamStepUpRepository clientProvider() {
        return new IamStepUpRepository(viewContext.get(), bindingRequest.get());
    }

    /**
     * The additional app's binding over the IAM SDK and the binding request (its parameters as the
     * IAM repository's), built anew for each consumer: the granting-device view model's use cases
     * (LocalStoreAdapter) and its approval poller read it.
     */
    public final AdditionalAppBinder localStoreFactory() {
        // Uses the same BindingParams byte as httpClientFactory, in a separate instance.
        return new AdditionalAppBinder(viewContext.get(), bindingRequest.get(), new BindingParams((byte) 13));
    }
}
