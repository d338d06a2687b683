package unnamed

/**
 * A use case over the device's lock-screen and biometric state that the biometric login, the
 * welcome view model and the legal-consent holder (StateHolder) take from their bindings.
 */
class CachedDataSource(@JvmField val userState: UserStateType)
