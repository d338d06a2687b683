/*
 * ERROR keeps a failed check apart from NONE, where nothing is pending.
 */
package unnamed

/**
 * How this device is set up to approve a sign-in (AccountActions.checkApprovalStatus): an external
 * approval is pending, none is, or the check failed.
 */
enum class ApprovalMode {
    NONE,
    EXTERNAL_APPROVAL,
    ERROR,
}
