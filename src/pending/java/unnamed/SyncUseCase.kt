package unnamed

/**
 * The dashboard's view model (key "o51"): the section locks, the consents, the insurant's
 * repository, the settings and preferences, the IAM configuration and the navigator.
 */
class SyncUseCase(
    @JvmField val locks: LockSectionProvider,
    @JvmField val consents: CompositeSource,
    @JvmField val insurant: RepositoryWrapper,
    @JvmField val settings: ApplicationSettings,
    @JvmField val preferences: PreferencesRepository,
    @JvmField val preferenceManager: PreferenceManager2,
    @JvmField val locale: LocaleAdapter,
    @JvmField val analytics: AnalyticsLogger,
    @JvmField val config: SecurityManager,
    @JvmField val navigator: NavigationContext,
) : BaseViewModel(navigator) {
    /**
     * The dashboard's lifecycle observer (ScreenLifecycleObserver kind 0), bound to the screen while
     * it is shown: each start loads the unread inbox count.
     */
    @JvmField
    val layoutState: ScreenLifecycleObserver = ScreenLifecycleObserver(this, 0.toByte())
}
