package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * ConsentViewModel.kt
 *
 * ViewModel für die Zustimmung zu Datenschutzerklärung und Nutzungsbedingungen.
 * Ermittelt, welche Zustimmung aktualisiert werden muss.
 *
 */
class ConsentViewModel(
    private val repository:TermsConsentChecker,
    private val policySource: ProfileRepositoryHolder,
    private val termsSource: ComposeStateHolder,
) : BaseViewModel() {
    /**
     * The state starts as INITIAL, so confirmation stays disabled until loading has finished.
     */
    private val state =
        MutableStateFlow(
            ToggleState(
                false,
                false,
                false,
                false,
                ConsentUpdate.INITIAL
            )
        )
    val stateFlow = state.asStateFlow()
    /**
     * This channel has no buffer. A send suspends until the intents flow is collected.
     */
    private val events = Channel<ToggleIntent>()
    val intents = events.receiveAsFlow()

    /** The screen reads the state and the events under these names. */
    @JvmField
    val uiState: StateFlow<ToggleState> = stateFlow

    @JvmField
    val eventFlow: Flow<ToggleIntent> = intents

    init {
        viewModelScope.launch {
            loadInitialState()
        }
    }

    suspend fun fetchUpdateStatus(): ResultWrapper<DataError, ConsentUpdate> {
        val privacyToUpdate = policySource.fetchPolicyUpdateStatus()
        val conditionsToUpdate = termsSource.fetchTermsAccepted()

        // Only explicit false for both counts as "no update". A null from either source, together
        // with false from the other or null from both, falls through to FIRST_CONSENT.
        if (privacyToUpdate == false && conditionsToUpdate == false){
            return ResultWrapper.Failure(DataError.CustomError("No Update needed. Wrong state in this screen."))
        } else if (privacyToUpdate == true && conditionsToUpdate == true) {
            return ResultWrapper.Success(ConsentUpdate.UPDATE_ALL)
        } else if (privacyToUpdate == true) {
            return ResultWrapper.Success(ConsentUpdate.UPDATE_ONLY_PRIVACY_POLICY)
        } else if(conditionsToUpdate == true){
            return ResultWrapper.Success(ConsentUpdate.UPDATE_ONLY_TERMS_OF_USE)
        }
        return ResultWrapper.Success(ConsentUpdate.FIRST_CONSENT)
    }

    fun isConfirmEnabled(isPrivacyPolicyAccepted: Boolean, areTermsAccepted: Boolean): Boolean {
        return when (state.value.legalConsentVariant) {
            // Both boxes must be checked for a first consent and for a privacy-only update.
            ConsentUpdate.FIRST_CONSENT -> isPrivacyPolicyAccepted && areTermsAccepted
            ConsentUpdate.UPDATE_ONLY_PRIVACY_POLICY -> isPrivacyPolicyAccepted && areTermsAccepted
            // For a terms-only update only the privacy flag is checked, and for a full update both
            // flags. The parameters are used as passed.
            ConsentUpdate.UPDATE_ONLY_TERMS_OF_USE -> isPrivacyPolicyAccepted
            ConsentUpdate.UPDATE_ALL -> isPrivacyPolicyAccepted && areTermsAccepted
            ConsentUpdate.INITIAL -> false
        }
    }

    /**
     * Sets the variant that the sources report; if they can't tell, the screen is sent ToggleOn,
     * which shows the general error dialog.
     */
    private suspend fun loadInitialState() {
        when (val result = fetchUpdateStatus()) {
            is ResultWrapper.Success -> state.value =
                ToggleState(false, false, false, false, result.value)
            is ResultWrapper.Failure -> events.send(ToggleOn)
        }
    }

    /**
     * Stores the consent while the button shows loading; success finishes the screen (ToggleOff),
     * a failure shows the error dialog (ToggleOn).
     */
    fun onConfirmationButtonClick() {
        viewModelScope.launch {
            val current = state.value
            state.value = ToggleState(current.isConfirmationButtonEnabled, true, current.privacyPolicyChecked, current.termsOfUseChecked, current.legalConsentVariant)
            when (repository.checkConsent()) {
                is ResultWrapper.Success -> events.send(ToggleOff)
                is ResultWrapper.Failure -> {
                    state.value = current
                    events.send(ToggleOn)
                }
            }
        }
    }

    fun onTermsOfUseCheckedChange(checked: Boolean) {
        val current = state.value
        state.value = ToggleState(isConfirmEnabled(current.privacyPolicyChecked, checked), current.isConfirmationLoading, current.privacyPolicyChecked, checked, current.legalConsentVariant)
    }

    fun onPrivacyPolicyCheckedChange(checked: Boolean) {
        val current = state.value
        state.value = ToggleState(isConfirmEnabled(checked, current.termsOfUseChecked), current.isConfirmationLoading, checked, current.termsOfUseChecked, current.legalConsentVariant)
    }

    /** The state under the name the check-box callbacks (KeyActionHandler 20, 21) update it by. */
    @JvmField
    val mutableState: MutableStateFlow<ToggleState> = state

    /**
     * isConfirmEnabled under the name the check-box callbacks (KeyActionHandler 20, 21) call it by;
     * they pass the terms box first (ToggleState.firstChecked), the privacy box second, as the
     * screen's boxes need: a terms-only update shows only the privacy box, which the check reads.
     */
    fun canProceed(termsOfUseChecked: Boolean, privacyPolicyChecked: Boolean): Boolean =
        isConfirmEnabled(privacyPolicyChecked, termsOfUseChecked)

    /** The consent store under the name the submit (ResumableTask2 case 9, StateLambda 16) stores it by. */
    val setConsentUseCase: TermsConsentChecker get() = repository

    /** The event channel under the name the submit (ResumableTask2 case 9) sends by. */
    val eventChannel: SendChannel<ToggleIntent> get() = events
}

/** A copy with the submit button's enabled and loading flags changed, as the submit (ResumableTask2 case 9) sets them. */
fun ToggleState.copy(isSubmitEnabled: Boolean = isConfirmationButtonEnabled, isLoading: Boolean = isConfirmationLoading): ToggleState =
    ToggleState(isSubmitEnabled, isLoading, privacyPolicyChecked, termsOfUseChecked, legalConsentVariant)
