/*
 * Holds the profile screen's state in two private flows that are exposed read-only, plus a public
 * loading flow and a buffered event channel. Loading starts once in init and runs again on refresh
 * with the cache dropped. Each entry handler either posts a fixed event or, for the four account
 * entries, launches AccountSettingsAction with a kind byte. The biometry toggle, logout and
 * snackbar clearing update the flows in place. Work that this class launches itself runs in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The profile screen (ProfileScreenComposables): loads the insurant's profile and mail-delivery
 * consent through the insurant's repository; every entry of the screen sends its event, which the
 * screen's event collector turns into navigation; logout ends the session through the app's event
 * bus. Whether biometric login is on comes from the IAM repository, whether the device can do it
 * from the platform's biometric manager, the version shown from the app's package.
 */
class SettingsViewModel(
    @JvmField val userData: ByteSizedProvider,
    @JvmField val profileRepository: HeartbeatStore,
    @JvmField val lifecycle: RetainedLifecycle,
    @JvmField val preferences: PreferenceManager2,
    @JvmField val analytics: AnalyticsLogger,
    @JvmField val iamRepository: IamAuthRepository2,
    @JvmField val context: Context,
    /** The IAM account actions (the account console's pages), which AccountSettingsAction runs. */
    @JvmField val repository: AccountActions,
) : BaseViewModel() {
    /**
     * Cast again on every read, so userData.target must hold a FileContent or each use throws
     * ClassCastException.
     */
    private val insurant: FileContent
        get() = userData.target as FileContent

    // Until the backend has answered, the screen shows an empty profile (the screen takes no null state).
    private val profile = MutableStateFlow(
        ProfileScreenUiState(
            UserProfile(
                null, ProfileName(null, null, null, null, null, null), ProfileAddress(null, null, null, null, null, null),
                ProfileContact(null, null), ProfileIdentifiers(null, null, null, null, null), null, null, null,
                TaxConsultant(null, null), null, null, null,
            ),
            null, "", null, "",
        )
    )

    /**
     * A read-only view of profile, so only this class writes the profile state.
     */
    @JvmField
    val profileState: StateFlow<ProfileScreenUiState> = profile.asStateFlow()

    /**
     * Starts from ProfileSettingsState's defaults. load, logout and clearSnackbar change it
     * through update, which reapplies its lambda if another write lands in between.
     */
    private val settings = MutableStateFlow(ProfileSettingsState())

    @JvmField
    val settingsState: StateFlow<ProfileSettingsState> = settings.asStateFlow()

    /** Whether each account action is running (AccountSettingsAction sets and clears its flag). */
    @JvmField
    val state = MutableStateFlow(ProfileScreenLoadingUiState(false, false, false, false, false, false, false))

    /**
     * BUFFERED capacity lets trySend succeed without a collector until the buffer is full. After
     * that, trySend fails and the event is lost, while handle suspends instead.
     */
    private val channel = Channel<Any>(Channel.BUFFERED)

    /** The screen's events (ProfileEvents.kt), which its ActionDispatcher hands on: an entry's page or dialog, the number to copy, the account console's page (MessageEvent) or its failure (ErrorEvent); handle sends one. */
    @JvmField
    val events = ProfileEventChannel(channel)

    init {
        // The first load keeps the cache; the screen shows the empty profile until it finishes.
        viewModelScope.launch { load(false) }
    }

    /** Loads the profile (refresh drops its cache first) and the chosen mail delivery (the state's contact method). */
    suspend fun load(refresh: Boolean) {
        // The two fetches run one after the other. The consent fetch runs even when the profile
        // fetch has failed.
        val result = insurant.fetchProfile(refresh)
        val delivery = insurant.fetchMailDeliveryConsent()
        // Any non-success consent result leaves option null.
        val option = (delivery as? ResultWrapper.Success<*>)?.value as MailDeliveryOption?
        if (result is ResultWrapper.Success<*>) {
            // Only a successful profile replaces the state; a failure leaves the previous profile,
            // or the empty one, in place.
            val user = result.value as UserProfile
            // The private address comes first, then the business one, else an empty string. If
            // only a business address is set, that address is used.
            val email = user.contact.emails?.private ?: user.contact.emails?.business ?: ""
            // The biometry flag and the app version are read fresh each time a profile loads.
            profile.value = ProfileScreenUiState(user, iamRepository.isBiometryActive(), email, option, appVersion())
        }
        // This runs whatever the profile result was. mailDeliveryEnabled follows the consent fetch
        // alone, so a failed profile with a successful consent still turns it on.
        settings.update { it.copy(mailDeliveryEnabled = option != null, biometryAvailable = biometryAvailable()) }
    }

    /** The app's version name, empty where the package has none. */
    private fun appVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** Whether the device can authenticate with strong biometrics (enrolled and available). */
    private fun biometryAvailable(): Boolean {
        // A missing BiometricManager service counts as unavailable.
        val manager = context.getSystemService(BiometricManager::class.java) ?: return false
        // The authenticator-specific check exists only from API 30; older releases only have the
        // no-argument check, where no strength can be named.
        return if (Build.VERSION.SDK_INT >= 30) {
            // Only BIOMETRIC_SUCCESS counts. Statuses such as no hardware or nothing enrolled give
            // false.
            manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        } else {
            @Suppress("DEPRECATION")
            manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        }
    }

    /** The biometry dialog's deactivation: biometric login is switched off and the entry shows it off. */
    suspend fun deactivateBiometry() {
        // The repository is switched off first; the shown state changes only after that call
        // returns, so a throw leaves the entry showing on.
        iamRepository.deactivateBiometry()
        profile.value.let {
            // Only the biometry flag changes; the other four fields are carried over from the
            // current value.
            profile.value = ProfileScreenUiState(it.profile, false, it.verificationEmail, it.contactMethod, it.appVersion)
        }
    }

    /** Loads the profile again, its cache dropped (the screen is back from a page that may have changed it). */
    fun refresh() {
        // Each call launches its own load. When refreshes overlap, the one that finishes last
        // writes the final state.
        viewModelScope.launch { load(true) }
    }

    /** The screen copies the insurant's health insurance number to the clipboard. */
    fun onCopyKvnrClick() {
        // A missing number sends an empty string. The result of trySend is ignored, so with a full
        // buffer the copy request is lost.
        channel.trySend(StartEvent(profile.value.profile.identifiers.healthInsuranceNumber ?: ""))
    }

    /**
     * Entries that only open a page or dialog post one fixed event object each and return at once.
     */
    fun onNewInsuranceCardOrderClick() = send(BackEvent)
    fun onChangeLastNameClick() = send(ShowHelpEvent)
    fun onChangeAddressClick() = send(LogoutEvent)
    fun onChangeContactDataClick() = send(ChangeEmailEvent)
    fun onChangeBankAccountClick() = send(ChangePinEvent)
    fun onManageMailDeliveryClick() = send(ToggleBiometryEvent)
    fun onChangePhonePasswordClick() = send(OpenSettingsEvent)
    fun onContactClick() = send(TogglePinEvent)
    fun onFeedbackClick() = send(ToggleNotificationsEvent)
    fun onLegalNoticeClick() = send(OpenLinkEvent)
    fun onLicensesClick() = send(OpenPrivacyEvent)
    fun onUsageStatisticsClick() = send(OpenTermsEvent)
    fun onManagePushNotificationsClick() = send(OpenNotificationSettingsEvent)
    /**
     * The bytes 1 to 4 choose the account console page inside AccountSettingsAction.
     */
    fun onManageDevicesClick() = account(4)
    fun onChangeAppCodeClick() = send(OpenProfileEvent)
    fun onChangePasswordClick() = account(1)
    fun onChangeVerificationEmailClick() = account(2)
    fun onApproveAdditionalDeviceClick() = send(OpenFaqEvent)
    fun onApproveExternalStepUpClick() = send(OpenVerificationEvent)
    fun onDeleteAccountClick() = account(3)

    /**
     * The account entries (password, verification e-mail, account deletion, devices) are pages of
     * the sign-in server's account console: AccountSettingsAction of the entry's kind asks the
     * account actions for the page's address, which goes to the screen (MessageEvent) to open.
     */
    private fun account(kind: Int) {
        // Passing the action as the block lets it suspend while it fetches the page's address;
        // each click launches a new one.
        viewModelScope.launch(block = AccountSettingsAction(this, kind.toByte()))
    }

    /**
     * Biometric login switched off: the screen asks in its dialog. Switched on (the screen's
     * dispatcher has no event for it), this device's binding gets its biometric key as the setup
     * after the app code gives it, and the entry shows it on; a failure shows the technical error.
     */
    fun onBiometryToggle(enabled: Boolean) {
        // Switching off only posts the dialog event. The repository is changed later, by
        // deactivateBiometry once the dialog confirms.
        if (!enabled) return send(PinEnabledEvent)
        viewModelScope.launch {
            // Switching on goes straight to the repository, with no dialog.
            when (val result = iamRepository.activateBiometry()) {
                is ResultWrapper.Success -> profile.value.let {
                    // Only a success turns the shown flag on. A failure leaves it as it was and
                    // sends an ErrorEvent built from the failure's message.
                    profile.value = ProfileScreenUiState(it.profile, true, it.verificationEmail, it.contactMethod, it.appVersion)
                }
                is ResultWrapper.Failure -> events.handle(ErrorEvent(ErrorState(0, result.value.error.message)))
            }
        }
    }

    /** The logout button asks first: the screen opens the logout dialog, whose confirmation calls logout. */
    fun onLogoutClick() = send(NotificationsEnabledEvent)

    /**
     * Ends the session: the IAM SDK's app-code session ends (IamAuthRepository2.resetSession; the device stays
     * bound), and the logout shows loading until the session-event view model has acted.
     */
    suspend fun logout() {
        // The loading flag is set before both calls and cleared after them, so if either call
        // throws it stays set.
        settings.update { it.copy(logoutLoading = true) }
        // The session is reset before the forced logout is posted through preferences.
        iamRepository.resetSession()
        preferences.forceLogout()
        settings.update { it.copy(logoutLoading = false) }
    }

    /** The snackbar the toggle showed has gone (SheetCallbacks kind 1 through SettingsViewModelJob): its message is cleared. */
    fun clearSnackbar() {
        // Only the snackbar message is cleared; every other settings field is kept.
        settings.update { it.copy(snackbarMessage = null) }
    }

    private fun send(event: ProfileEvent) {
        // trySend never suspends, so these handlers can be called from non-suspending click code;
        // a failed send is ignored.
        channel.trySend(event)
    }
}

/** The profile's event channel: handle sends an event, the screen collects them. */
class ProfileEventChannel(private val channel: Channel<Any>) : Flow<Any> by channel.receiveAsFlow() {
    /**
     * Unlike trySend, send suspends while the buffer is full, so an event sent here is not lost to
     * a full buffer.
     */
    suspend fun handle(event: Any) = channel.send(event)
}

/** ProfileScreenLoadingUiState with the flags named changed, as AccountSettingsAction sets them. */
fun ProfileScreenLoadingUiState.copy(
    changePassword: Boolean = this.changePassword, changeVerificationEmail: Boolean = this.changeVerificationEmail,
    deleteAccount: Boolean = this.deleteAccount, manageDevices: Boolean = this.manageDevices,
    approveAdditionalDevice: Boolean = this.approveAdditionalDevice,
) = ProfileScreenLoadingUiState(externalApproval, changePassword, changeVerificationEmail, deleteAccount, manageDevices, approveAdditionalDevice, logout)
