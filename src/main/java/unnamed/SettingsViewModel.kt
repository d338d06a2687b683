package unnamed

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
 * bus.
 */
class SettingsViewModel(
    @JvmField val userData: ByteSizedProvider,
    @JvmField val profileRepository: HeartbeatStore,
    @JvmField val lifecycle: RetainedLifecycle,
    @JvmField val preferences: PreferenceManager2,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel() {
    private val insurant: FileContent
        get() = userData.target as FileContent

    private val profile = MutableStateFlow<ProfileScreenUiState?>(null)

    @JvmField
    val profileState: StateFlow<ProfileScreenUiState?> = profile.asStateFlow()

    private val settings = MutableStateFlow(ProfileSettingsState())

    @JvmField
    val settingsState: StateFlow<ProfileSettingsState> = settings.asStateFlow()

    private val channel = Channel<SettingsEvent>(Channel.BUFFERED)

    @JvmField
    val events: Flow<SettingsEvent> = channel.receiveAsFlow()

    init {
        viewModelScope.launch { load(false) }
    }

    /** Loads the profile (refresh drops its cache first) and the chosen mail delivery (the state's contact method). */
    suspend fun load(refresh: Boolean) {
        val result = insurant.fetchProfile(refresh)
        val delivery = insurant.fetchMailDeliveryConsent()
        val option = (delivery as? ResultWrapper.Success<*>)?.value as MailDeliveryOption?
        if (result is ResultWrapper.Success<*>) {
            val user = result.value as UserProfile
            val email = user.contact.emails?.private ?: user.contact.emails?.business ?: ""
            profile.value = ProfileScreenUiState(user, null, email, option, "")
        }
        settings.update { it.copy(mailDeliveryEnabled = option != null) }
    }

    /** Loads the profile again, its cache dropped (the screen is back from a page that may have changed it). */
    fun refresh() {
        viewModelScope.launch { load(true) }
    }

    fun onCopyKvnrClick() = send(SettingsEvent.CopyKvnr)
    fun onNewInsuranceCardOrderClick() = send(SettingsEvent.NewInsuranceCardOrder)
    fun onChangeLastNameClick() = send(SettingsEvent.ChangeLastName)
    fun onChangeAddressClick() = send(SettingsEvent.ChangeAddress)
    fun onChangeContactDataClick() = send(SettingsEvent.ChangeContactData)
    fun onChangeBankAccountClick() = send(SettingsEvent.ChangeBankAccount)
    fun onManageMailDeliveryClick() = send(SettingsEvent.ManageMailDelivery)
    fun onChangePhonePasswordClick() = send(SettingsEvent.ChangePhonePassword)
    fun onContactClick() = send(SettingsEvent.Contact)
    fun onFeedbackClick() = send(SettingsEvent.Feedback)
    fun onLegalNoticeClick() = send(SettingsEvent.LegalNotice)
    fun onLicensesClick() = send(SettingsEvent.Licenses)
    fun onUsageStatisticsClick() = send(SettingsEvent.UsageStatistics)
    fun onManagePushNotificationsClick() = send(SettingsEvent.ManagePushNotifications)
    fun onManageDevicesClick() = send(SettingsEvent.ManageDevices)
    fun onChangeAppCodeClick() = send(SettingsEvent.ChangeAppCode)
    fun onChangePasswordClick() = send(SettingsEvent.ChangePassword)
    fun onChangeVerificationEmailClick() = send(SettingsEvent.ChangeVerificationEmail)
    fun onApproveAdditionalDeviceClick() = send(SettingsEvent.ApproveAdditionalDevice)
    fun onApproveExternalStepUpClick() = send(SettingsEvent.ApproveExternalStepUp)
    fun onDeleteAccountClick() = send(SettingsEvent.DeleteAccount)

    /** Biometric login switched on or off: the screen asks for the biometric prompt or turns it off. */
    fun onBiometryToggle(enabled: Boolean) {
        send(if (enabled) SettingsEvent.EnableBiometry else SettingsEvent.DisableBiometry)
    }

    /** Ends the session: the logout shows loading until the session-event view model has acted. */
    fun onLogoutClick() {
        settings.update { it.copy(logoutLoading = true) }
        viewModelScope.launch {
            preferences.forceLogout()
            settings.update { it.copy(logoutLoading = false) }
        }
    }

    private fun send(event: SettingsEvent) {
        channel.trySend(event)
    }
}
