/*
 * Two child jobs of one IO coroutine check the documents in parallel, each writing its own
 * nullable flag and then recomputing the shared required flag from both. updateRequired exposes
 * required read-only to the activity.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * MainActivity's consent check: on creation two jobs ask whether the terms of use and the privacy
 * policy changed since the user consented (null: never consented); updateRequired is true once one
 * of them did.
 */
class AddressUseCase(
    @JvmField val preferenceManager: PreferenceManager2,
    private val termsSource: ComposeStateHolder,
    private val policySource: ProfileRepositoryHolder,
) : BaseViewModel() {
    /**
     * Null until a check finishes, and stays null if it throws; only true counts toward required.
     */
    private val termsChanged = MutableStateFlow<Boolean?>(null)
    private val policyChanged = MutableStateFlow<Boolean?>(null)
    private val required = MutableStateFlow(false)

    @JvmField
    val updateRequired: StateFlow<Boolean> = required.asStateFlow()

    init {
        // The document versions may have to be loaded from the CMS first, so the checks run off
        // the main thread; a failed check is logged and leaves its flag unknown.
        viewModelScope.launch(Dispatchers.IO) {
            // The children inherit the IO dispatcher and viewModelScope, so both checks are
            // cancelled when the view model is cleared.
            launch {
                try {
                    termsChanged.value = termsSource.fetchTermsAccepted()
                } catch (e: Exception) {
                    Timber.e(e, "Terms of use check failed")
                }
                // Recomputed after each check, so the first check to report a change sets required
                // without waiting for the other; for example, terms failed (null) and policy true
                // gives true.
                required.value = termsChanged.value == true || policyChanged.value == true
            }
            launch {
                try {
                    policyChanged.value = policySource.fetchPolicyUpdateStatus()
                } catch (e: Exception) {
                    Timber.e(e, "Privacy policy check failed")
                }
                required.value = termsChanged.value == true || policyChanged.value == true
            }
        }
    }
}
