package unnamed

/** An appointments view model (key "lg3"): reads the medical appointments through their data source. */
class SubscriptionUseCase(
    @JvmField val appointments: SubscriptionProvider,
    @JvmField val appVersion: AppVersionProvider,
) : BaseViewModel()
