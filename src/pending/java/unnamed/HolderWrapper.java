package unnamed;

/**
 * A view model that only holds the given BackingStore.
 */
public final class HolderWrapper extends BaseViewModel {
    public final BackingStore delegate;

    public HolderWrapper(BackingStore delegate) {
        this.delegate = delegate;
    }
}
