package unnamed

/** An IAM view model (key "p10") over the IAM repository, the tracking SDK's tracker and the analytics logger. */
class SettingsUseCase(
    @JvmField val networkClient: NetworkClient,
    @JvmField val tracker: AnalyticsTracker,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel()
