package unnamed;

/**
 * The application component as the view-model bindings and the deep-link activity name it.
 */
public final class DependencyComponent extends AppComponent {

    public DependencyComponent(ApplicationContextModule appModule) {
        super(appModule);
    }
}
