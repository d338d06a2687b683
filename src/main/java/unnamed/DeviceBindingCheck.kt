package unnamed

/**
 * Whether this device may be bound to the account, and whether the binding needs a key attestation.
 */
data class DeviceBindingCheck(val bindingAllowed: Boolean, val attestationRequired: Boolean)
