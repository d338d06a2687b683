package unnamed;

/**
 * Kind 20: the builder of view-model components, holding the application component and the
 * retained component of the activity that the view models are built for.
 */
public final class CoroutineDispatcherHolder {
    public final byte kind;
    public final Object component;
    public final boolean flag;
    public final Object componentHolder;

    public CoroutineDispatcherHolder(Object component, boolean flag, Object componentHolder, byte kind) {
        this.kind = kind;
        this.component = component;
        this.flag = flag;
        this.componentHolder = componentHolder;
    }
}
