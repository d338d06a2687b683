package unnamed

/** The push notifications' manager as the notification settings view model reads it. */
class LocaleProvider(@JvmField val provider: LocalizationProvider)
