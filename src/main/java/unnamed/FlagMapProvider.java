/*
 * Builds a fixed FeatureFlags table that marks a list of view-model and use-case class names as
 * enabled. buildFlagMap puts a true value under each name into a MapBuilder. It then wraps the
 * builder's map in a read-only view and hands that view to FeatureFlags. Every key and value is a
 * constant, so each call yields a table with the same contents.
 */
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
     * Each call allocates a new builder and map, so two returned tables share no map.
     */
    public final FeatureFlags buildFlagMap() {
        MapBuilder builder = new MapBuilder((byte) 1);
        // One boxed true is reused as the value for every key, so each entry maps to the same
        // object.
        Boolean enabled = true;

        // Arguments go value first, key second; a repeated key would simply map to true again.
        // A key is the view model's class name as Class.getName() gives it; a short key is the
        // lost name of a view model that has no class under its new name yet.
        builder.put(enabled, "unnamed.SessionHandler");
        builder.put(enabled, "unnamed.LoginCoordinator");
        builder.put(enabled, "unnamed.SessionUseCase");
        builder.put(enabled, "unnamed.BonusUseCase");
        builder.put(enabled, "unnamed.AggregateUseCase");
        builder.put(enabled, "unnamed.BalanceViewModel");
        builder.put(enabled, "unnamed.ProfileUseCase");
        builder.put(enabled, "unnamed.AppLockedViewModel");
        builder.put(enabled, "unnamed.BiometryLoginViewModel");
        builder.put(enabled, "unnamed.TokenUseCase");
        builder.put(enabled, "unnamed.CatalogViewModel");
        builder.put(enabled, "unnamed.f40");
        builder.put(enabled, "unnamed.AccountUseCase");
        builder.put(enabled, "unnamed.FormUseCase");
        builder.put(enabled, "unnamed.ContactUseCase");
        builder.put(enabled, "unnamed.StateHolder");
        builder.put(enabled, "unnamed.BiometricSetupViewModel");
        builder.put(enabled, "unnamed.SearchUseCase");
        builder.put(enabled, "unnamed.HistoryUseCase");
        builder.put(enabled, "unnamed.StatusUseCase");
        builder.put(enabled, "unnamed.ErrorReportingStore");
        builder.put(enabled, "unnamed.CounterState");
        builder.put(enabled, "unnamed.ReEnterAppCodeViewModel");
        builder.put(enabled, "unnamed.SimpleUseCase");
        builder.put(enabled, "unnamed.PreferenceStore");
        builder.put(enabled, "unnamed.BitIamWelcomeViewModel");
        builder.put(enabled, "unnamed.ScreenUseCase");
        builder.put(enabled, "unnamed.ScreenLifecycleObserver2");
        builder.put(enabled, "unnamed.SyncUseCase");
        builder.put(enabled, "unnamed.RegistrationUseCase");
        builder.put(enabled, "unnamed.AppStartupViewModel");
        builder.put(enabled, "unnamed.Controller");
        builder.put(enabled, "unnamed.DocumentViewModel");
        builder.put(enabled, "unnamed.InfoUseCase");
        builder.put(enabled, "unnamed.OptInDialogHost");
        builder.put(enabled, "unnamed.PolicyUseCase");
        builder.put(enabled, "unnamed.ProfileViewModel");
        builder.put(enabled, "unnamed.ScreenTrackingViewModel");
        builder.put(enabled, "unnamed.ConsentViewModel");
        builder.put(enabled, "unnamed.StateFlowViewModel");
        builder.put(enabled, "unnamed.SubscriptionUseCase");
        builder.put(enabled, "unnamed.SubscriptionRenewalUseCase");
        builder.put(enabled, "unnamed.BigtionaerNavigationHandler");
        builder.put(enabled, "unnamed.FlowCoordinator");
        builder.put(enabled, "unnamed.StandardBaseImpl");
        builder.put(enabled, "unnamed.PaymentSummaryViewModel");
        builder.put(enabled, "unnamed.SettingsViewModel");
        builder.put(enabled, "unnamed.LocalizationUseCase");
        builder.put(enabled, "unnamed.ChannelViewModel");
        builder.put(enabled, "unnamed.SectionLockViewModel");
        builder.put(enabled, "unnamed.NotificationSettingsUseCase");
        builder.put(enabled, "unnamed.BiometricState");
        builder.put(enabled, "unnamed.WalletUseCase");
        builder.put(enabled, "unnamed.TrackScreenViewModel");
        builder.put(enabled, "unnamed.TokenRefreshUseCase");
        builder.put(enabled, "unnamed.TranslationUseCase");
        builder.put(enabled, "unnamed.AddressUseCase");
        builder.put(enabled, "unnamed.ReviewViewModel");
        builder.put(enabled, "unnamed.ChannelFlowHolder");
        builder.put(enabled, "unnamed.TabState");

        // builder.map is the map the puts above filled in; it is wrapped directly rather than
        // copied first.
        Map flags = builder.map;
        // An empty map becomes the shared immutable Collections.EMPTY_MAP. A non-empty one becomes
        // a read-only view over the same map, so FeatureFlags cannot add or remove flags through
        // it.
        Map result = flags.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(flags);
        return new FeatureFlags(result);
    }
}
