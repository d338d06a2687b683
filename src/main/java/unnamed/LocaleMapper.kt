package unnamed

/** The push notifications' manager as the push-activation view models map its state. */
class LocaleMapper(@JvmField val provider: LocalizationProvider)
