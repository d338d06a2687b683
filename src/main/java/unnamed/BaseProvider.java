package unnamed;

/** The lifecycle-owner role under the name the owner interfaces (ThemeProvider, ValueProvider) extend. */
public interface BaseProvider extends androidx.lifecycle.LifecycleOwner {}
