/*
 * WrappedElement that only stores the given NoopHolder as delegate.
 */
package unnamed;

public final class DelegatingWrapper implements WrappedElement {
    public final NoopHolder delegate;

    public DelegatingWrapper(NoopHolder loader) {
        delegate = loader;
    }
}
