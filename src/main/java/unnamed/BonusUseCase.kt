package unnamed

/** A bonus programme view model (key "xy") over the bonus repository. */
class BonusUseCase(
    @JvmField val repository: RepositoryWrapper,
    @JvmField val bonus: ByteSizedProvider,
    @JvmField val preferences: PreferencesRepository,
    @JvmField val navigator: NavigationContext,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel(navigator)
