package unnamed;

/** The document scanner client of the app, configured once from its options. */
public final class CacheManager {
    public final ImmutableOptions options;

    public CacheManager(ImmutableOptions options) {
        options.getClass();
        this.options = options;
    }
}
