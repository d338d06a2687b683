package unnamed;

/** The push-login view model's lazily made preferences repository, where it stores its setting flag. */
public final class SecureScreenRef {
    public final kotlin.Lazy holder;

    public SecureScreenRef(kotlin.Lazy holder) {
        this.holder = holder;
    }
}
