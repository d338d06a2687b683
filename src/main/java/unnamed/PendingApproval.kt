package unnamed

/** The account's e-mail address at the sign-in server; null when the account has none. */
data class EmailAddress(@JvmField val email: String?)

/** An external approval (step-up) waiting for this device, as the IAM repository reads it. */
sealed interface PendingApproval

/** No approval waits. */
object EmptyStatus : PendingApproval

/** An approval waits, under its action token. */
data class ValueStatus(@JvmField val value: ActionToken) : PendingApproval

/** The waiting approval as the account actions hand it on. */
sealed interface PendingApprovalResult

/** No approval waits. */
object EmptyResult : PendingApprovalResult

/** An approval waits, under its action token. */
data class ValueResult(@JvmField val value: ActionToken) : PendingApprovalResult
