package unnamed

/**
 * The inbox's view model (key "fk2"): the digital-post consent of the insurant, read through the
 * consent store (its status, as UpdateStateContinuation refreshes it) and answered through the
 * consent services, with the 20-second timeout of that load that leaving the screen stops.
 */
class ProfileViewModel(
    @JvmField val store: HeartbeatStore,
    @JvmField val consentService: ResponseParser,
    @JvmField val secondaryConsentService: ResponseParser,
    @JvmField val theme: ThemeProviderBinding,
    @JvmField val deviceInfo: DeviceInfo,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel() {
    /** The consent load's timeout; the screen's lifecycle observer stops it when the screen stops. */
    @JvmField
    val job: ElapsedCountdownTimer = ElapsedCountdownTimer(20_000L, 20_000L, ComposableFunction { Unit })
}
