/*
 * Runs one of two tracking-consent actions on a TabState owner, chosen by mode. Mode 0 loads the
 * stored consent into state; any other mode flips the enabled flag and saves it.
 */
package unnamed

import kotlinx.coroutines.flow.update

class UpdateStateCoroutine(
    private val owner: TabState,
    private val mode : Byte
) {
    suspend fun run() {
        when(mode){
            0.toByte() -> {
                val readTrackingConsent = owner.consentRepository.readTrackingConsent()
                owner.state.update { it.copy(enabled = readTrackingConsent) }
                return
            }
            else -> {
                val newValue = !owner.uiState.value.enabled
                owner.state.update { it.copy(enabled = newValue) }
                // State already holds the new value when the save runs; the callback is reached
                // only after saving returns.
                owner.consentRepository.saveTrackingConsent(newValue)
                owner.callback.onResult(null)
                return
            }
        }
    }
}
