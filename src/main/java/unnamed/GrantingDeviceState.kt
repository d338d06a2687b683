package unnamed

/**
 * The granting-device authorization screen's state (CatalogViewModel): the approval request's
 * lifetime and the seconds left of it, whether the approval is given in the ePA (no other device of
 * the account to approve from), the account's devices (ApprovalDevice) that can approve, and the
 * code to compare there.
 */
data class GrantingDeviceState(
    @JvmField val totalSeconds: Int,
    @JvmField val secondsRemaining: Int,
    @JvmField val isEpa: Boolean,
    @JvmField val devices: List<*>,
    @JvmField val code: String,
)
