package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * MainActivity's consent check: on creation two jobs ask whether the terms of use and the privacy
 * policy changed since the user consented (null: never consented); updateRequired is true once one
 * of them did.
 */
class AddressUseCase(
    @JvmField val preferenceManager: PreferenceManager2,
    private val termsSource: ComposeStateHolder,
    private val policySource: ProfileRepositoryHolder,
) : ViewModel() {
    private val termsChanged = MutableStateFlow<Boolean?>(null)
    private val policyChanged = MutableStateFlow<Boolean?>(null)
    private val required = MutableStateFlow(false)

    @JvmField
    val updateRequired: StateFlow<Boolean> = required.asStateFlow()

    init {
        viewModelScope.launch {
            launch {
                termsChanged.value = termsSource.fetchTermsAccepted()
                required.value = termsChanged.value == true || policyChanged.value == true
            }
            launch {
                policyChanged.value = policySource.fetchPolicyUpdateStatus()
                required.value = termsChanged.value == true || policyChanged.value == true
            }
        }
    }
}
