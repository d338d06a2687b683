package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FlagMapProvider implements FlagSource, FactoryMarker, ProviderMarker, InjectableMarker {

    public final DependencyComponent primaryStore;
    public final ComponentHolder secondaryStore;

    public FlagMapProvider(DependencyComponent primaryStore, ComponentHolder secondaryStore) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }

    /**
     * Builds a fixed flag map in which every listed key maps to true; the key strings are used as
     * they stand and must match whatever reads the map.
     */
    public final FeatureFlags buildFlagMap() {
        // The builder's map is the one read back below, so every put must happen before it is
        // wrapped.
        MapBuilder builder = new MapBuilder((byte) 1);
        Boolean enabled = true;

        // Arguments go value first, key second; a repeated key would simply map to true again.
        // A key is the view model's class name as Class.getName() gives it; a short key is the
        // lost name of a view model that has no class under its new name yet.
        builder.put(enabled, "unnamed.SessionHandler");
        builder.put(enabled, "my");
        builder.put(enabled, "vy");
        builder.put(enabled, "xy");
        builder.put(enabled, "ez");
        builder.put(enabled, "unnamed.BalanceViewModel");
        builder.put(enabled, "g00");
        builder.put(enabled, "p10");
        builder.put(enabled, "unnamed.BiometryLoginViewModel");
        builder.put(enabled, "q20");
        builder.put(enabled, "unnamed.CatalogViewModel");
        builder.put(enabled, "unnamed.f40");
        builder.put(enabled, "h40");
        builder.put(enabled, "r40");
        builder.put(enabled, "unnamed.ContactUseCase");
        builder.put(enabled, "unnamed.StateHolder");
        builder.put(enabled, "unnamed.BiometricSetupViewModel");
        builder.put(enabled, "j60");
        builder.put(enabled, "l60");
        builder.put(enabled, "r70");
        builder.put(enabled, "a80");
        builder.put(enabled, "unnamed.CounterState");
        builder.put(enabled, "unnamed.ReEnterAppCodeViewModel");
        builder.put(enabled, "ua0");
        builder.put(enabled, "unnamed.PreferenceStore");
        builder.put(enabled, "unnamed.BitIamWelcomeViewModel");
        builder.put(enabled, "unnamed.ScreenUseCase");
        builder.put(enabled, "unnamed.ScreenLifecycleObserver2");
        builder.put(enabled, "o51");
        builder.put(enabled, "za1");
        builder.put(enabled, "unnamed.AppStartupViewModel");
        builder.put(enabled, "xq1");
        builder.put(enabled, "unnamed.DocumentViewModel");
        builder.put(enabled, "qi2");
        builder.put(enabled, "ej2");
        builder.put(enabled, "unnamed.PolicyUseCase");
        builder.put(enabled, "fk2");
        builder.put(enabled, "unnamed.ScreenTrackingViewModel");
        builder.put(enabled, "unnamed.ConsentViewModel");
        builder.put(enabled, "oc3");
        builder.put(enabled, "lg3");
        builder.put(enabled, "pg3");
        builder.put(enabled, "unnamed.BigtionaerNavigationHandler");
        builder.put(enabled, "unnamed.FlowCoordinator");
        builder.put(enabled, "unnamed.StandardBaseImpl");
        builder.put(enabled, "n64");
        builder.put(enabled, "me4");
        builder.put(enabled, "jg4");
        builder.put(enabled, "unnamed.ChannelViewModel");
        builder.put(enabled, "bu4");
        builder.put(enabled, "xy4");
        builder.put(enabled, "hz4");
        builder.put(enabled, "h25");
        builder.put(enabled, "unnamed.TrackScreenViewModel");
        builder.put(enabled, "d35");
        builder.put(enabled, "unnamed.TranslationUseCase");
        builder.put(enabled, "vd5");
        builder.put(enabled, "bt5");

        Map flags = builder.map;
        // An empty builder yields the shared empty map; otherwise callers get a read-only view, so
        // they cannot add or remove flags.
        Map result = flags.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(flags);
        return new FeatureFlags(result);
    }
}
