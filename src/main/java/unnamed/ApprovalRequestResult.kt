package unnamed

/**
 * A request to approve binding this device on another one: its id, the code to confirm, how long
 * it stays valid and the devices that can approve it.
 */
data class ApprovalRequestResult(val id: String, val code: String, val expiresIn: Long, val devices: List<ApprovalDevice>)
