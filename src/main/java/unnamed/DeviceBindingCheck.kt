package unnamed

/**
 * Whether this device may be bound to the account, with the server's status of the check.
 */
data class DeviceBindingCheck(val status: String?, val allowed: Boolean)
