/*
 * Declared order fixes the ordinals: PENDING is 0, CANCELED is 4.
 */
package iam.sdk

/**
 * The state of a request to approve binding this device on another one.
 */
enum class ConfirmationBindingStatus {
    PENDING,
    APPROVED,
    EXPIRED,
    CONSUMED,
    CANCELED
}
