package unnamed

/**
 * A bound device that can approve binding another one; isCurrent is null when the server gives
 * no uuid for it, else whether it is this device.
 */
data class ApprovalDevice(val name: String?, val id: String?, val model: String?, val isCurrent: Boolean?)
