package unnamed

/**
 * A consent view model (key "fk2"): reads the insurant's postal-delivery consent through the consent
 * store and sends answers through the consent services.
 */
class ProfileLoader(
    @JvmField val consentStore: HeartbeatStore,
    @JvmField val consentService: ResponseParser,
    @JvmField val secondaryConsentService: ResponseParser,
    @JvmField val theme: ThemeProviderBinding,
    @JvmField val deviceInfo: DeviceInfo,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel()
