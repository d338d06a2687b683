/*
 * Keeps a final reference to the application component given at construction, from which the
 * service's bindings are read.
 */
package unnamed;

/**
 * The component of a service: it reads its bindings from the application component.
 */
public final class GeneratedComponent implements ComponentProvider {
    public final AppComponent appComponent;

    public GeneratedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
