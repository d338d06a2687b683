package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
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
) : ViewModel() {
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

    init {
        viewModelScope.launch {
            loadInitialState()
        }
    }

    suspend fun fetchUpdateStatus(): ResultWrapper<ConsentUpdate> {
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
            // For a terms-only update only the privacy flag is checked, and for a full update only
            // the terms flag. The parameters are used as passed.
            ConsentUpdate.UPDATE_ONLY_TERMS_OF_USE -> isPrivacyPolicyAccepted
            ConsentUpdate.UPDATE_ALL -> areTermsAccepted
            ConsentUpdate.INITIAL -> false
        }
    }
}
