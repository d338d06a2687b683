/*
 * Validates a re-entered app code against the new code carried in the navigation route, then asks
 * the repository to replace the old code with the new one. The UI calls onAppCodeChanged on each
 * edit and reads the result through uiStateFlow. It then calls reEnterAppCode, and one-shot
 * outcomes arrive on eventFlow.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.navigation.routes.features.BitIamReEnterNewAppCodeScreen
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ReEnterAppCodeViewModel(
    val repository: ApiAdapter,
    protocolSupport: ProtocolSupport,
    savedStateHandle: SavedStateHandle
): BaseViewModel() {

    private val _uiState = MutableStateFlow(ReEnterAppCodeUiState("", false, false, false))
    val uiStateFlow = _uiState.asStateFlow()
    /**
     * With no replay or buffer, events emitted while nothing collects are dropped.
     */
    private val _events = MutableSharedFlow<ReEnterAppCodeEvent>()
    val eventFlow = _events.asSharedFlow()

    /**
     * Both codes come from the same route arguments, so the screen cannot run without them.
     */
    private  val newAppCode =  savedStateHandle.toRoute<BitIamReEnterNewAppCodeScreen>().newAppCode
    private val oldAppCode =  savedStateHandle.toRoute<BitIamReEnterNewAppCodeScreen>().oldAppCode

   public fun onAppCodeChanged(code: String) {
        val isValidFormat = ProtocolSupport.isValidCode(code)

        _uiState.update {
            it.copy(
                appCode = code,
                errorAppCodeNotMatch = code != newAppCode && !isValidFormat.contains(AppCodeRuleError.INSTANCE),
                confirmButtonEnabled = code == newAppCode
            )
        }
    }

    public suspend fun reEnterAppCode() {
        _uiState.update { it.copy(isLoading = true) }

        // Submits the route's newAppCode, not the typed text, which matches it only when the
        // button was enabled.
        when (val result = repository.api.changeAppCode(oldAppCode, newAppCode)) {
            is ResultWrapper.Success -> {
                // Disables the button while isLoading stays set.
                _uiState.update { it.copy(confirmButtonEnabled = false) }
                _events.emit(ReEnterAppCodeEvent.ReEnterSuccess)
            }

            is ResultWrapper.Failure -> {
                val errorData = result.value
                val error = errorData.error

                // Status 1015 gets its own event carrying the status code (3 when absent)
                if (error.statusCode.toInt() == 1015) {
                    val status = (errorData.status?.code ?: 3)
                    _uiState.update { it.copy(confirmButtonEnabled = false) }
                    _events.emit(ReEnterAppCodeEvent.NavigateAttemptsFailure(status))
                } else {
                    // Other failures clear loading so the user can retry, and are shown through
                    // the mapped error.
                    _uiState.update { it.copy(isLoading = false) }
                    logError(
                        "error: ${error.message}, statusCode: ${error.statusCode}",
                        error.exception
                    )
                    _events.emit(ReEnterAppCodeEvent.ReEnterFailure(ErrorMapper.map(error)))
                }
            }
        }
    }

}
