package unnamed

/**
 * The use case that the biometric login and the welcome view model hold for the user's first
 * name, built by their bindings over the device state (dataSourceProvider()).
 */
class RemoteDataSource(@JvmField val userState: UserStateType)
