package unnamed

/** The registration view model (key "za1") over the app configuration and the stored preferences. */
class RegistrationUseCase(
    @JvmField val config: Holder,
    @JvmField val preferences: RepositoryWrapper,
    @JvmField val tracker: AnalyticsTracker,
) : BaseViewModel()
