package unnamed

/** The application settings as the biometric view models' holders read them. */
class Mapper(@JvmField val settings: ApplicationSettings)
