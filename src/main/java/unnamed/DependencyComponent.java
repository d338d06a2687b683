package unnamed;

/**
 * The application component as the view-model bindings and the deep-link activity name it.
 */
public final class DependencyComponent extends AppComponent {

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
}
