package unnamed

/** An IAM view model (key "r70") over the IAM repository and the analytics logger. */
class StatusUseCase(
    @JvmField val repository: ApiAdapter,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel()
