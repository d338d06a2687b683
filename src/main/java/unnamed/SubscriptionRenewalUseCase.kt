package unnamed

/** An appointments view model (key "pg3"): reads the medical appointments through their data source. */
class SubscriptionRenewalUseCase(
    @JvmField val appointments: SubscriptionProvider,
    @JvmField val header: Holder,
) : BaseViewModel()
