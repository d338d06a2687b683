package unnamed

/**
 * Which of the profile screen's account entries show, whether the logout is running, and the
 * message of the screen's snackbar (null when none is up).
 */
data class ProfileSettingsState(
    @JvmField val accountDeletionEnabled: Boolean = false,
    @JvmField val additionalDeviceApprovalEnabled: Boolean = false,
    @JvmField val biometryAvailable: Boolean = false,
    @JvmField val externalStepUpApprovalEnabled: Boolean = false,
    @JvmField val logoutLoading: Boolean = false,
    @JvmField val mailDeliveryEnabled: Boolean = false,
    @JvmField val manageDevicesEnabled: Boolean = false,
    @JvmField val snackbarMessage: String? = null,
)
