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

/** What the profile screen's entries ask the screen to do (open a page, a dialog, the biometric prompt). */
enum class SettingsEvent {
    CopyKvnr, NewInsuranceCardOrder, ChangeLastName, ChangeAddress, ChangeContactData, ChangeBankAccount,
    ManageMailDelivery, ChangePhonePassword, Contact, Feedback, LegalNotice, Licenses, UsageStatistics,
    ManagePushNotifications, ManageDevices, ChangeAppCode, ChangePassword, ChangeVerificationEmail,
    ApproveAdditionalDevice, ApproveExternalStepUp, DeleteAccount, EnableBiometry, DisableBiometry, Logout,
}

/** The profile screen's event to copy the insurant's health insurance number to the clipboard. */
class CopyInsuranceNumber(@JvmField val number: String)

/**
 * The profile screen's event to open the sign-in server's account console (change password or
 * e-mail, devices, account deletion) at its address, in the browser.
 */
class OpenAccountConsole(@JvmField val address: String)

/** The account console's address could not be had (no signed-in token): the screen shows its technical error. */
object AccountConsoleFailed
