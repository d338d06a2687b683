/*
 * There are only two constants, so code that switches on this type must handle both STANDARD and
 * EVO.
 */
package unnamed;

/** The kind of approval request a push notification announced: the standard approval or the Evo one (the expired screen words them differently). */
public enum AndroidBiApprovalNotificationType {
    STANDARD,
    EVO
}
