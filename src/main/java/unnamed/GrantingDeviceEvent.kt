package unnamed

/** One-shot events of the granting-device authorization screen (CatalogViewModel). */
sealed interface GrantingDeviceEvent {
    /** The additional app is bound: the screen moves on. */
    data object Bound : GrantingDeviceEvent

    /** The approval request ran out before it was approved. */
    data object Expired : GrantingDeviceEvent

    /** The user cancelled the approval request. */
    data object Cancelled : GrantingDeviceEvent

    /** The user asked to go to the electronic patient record. */
    data object NavigateToEpa : GrantingDeviceEvent

    /** A step failed with this error. */
    data class ShowError(@JvmField val error: ErrorState) : GrantingDeviceEvent
}
