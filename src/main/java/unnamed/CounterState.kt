/*
 * Tracks a screen where a typed code is checked against the app code from the route arguments, and
 * where that code starts the app. onCodeChanged writes the typed code and its flags into state,
 * which uiState exposes. onConfirmClick launches startApp in viewModelScope. startApp sets
 * isLoading, calls the repository with the route's app code, and reports through events:
 * StartNavigation on success, ShowError on failure. isLoading is cleared after either branch.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.navigation.routes.features.BitIamReEnterAppCodeScreen
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CounterState(
    private val repository: NetworkClient,
    codeValidator: ProtocolSupport,
    savedStateHandle: Store2
) : BaseViewModel() {

    // Backing state (internal only)
    private val state = createStateFlow(CounterStateData("", false, false, false))

    // UI state (immutable, exposed public)
    val uiState: StateFlowHolder = asStateFlowHolder(state)

    // Events (SharedFlow → one-shot)
    private val eventChannel = BitsBuffer.create()
    val events: EventFlow = SharedFlowConverter.asFlow(eventChannel)

    /**
     * Read from savedStateHandle's route arguments; the cast throws ClassCastException if toRoute
     * returns another type.
     */
    private val appCode = (toRoute(
        savedStateHandle,
        BitIamReEnterAppCodeScreen::class,
        emptyMap()
    ) as BitIamReEnterAppCodeScreen).appCode

    fun onCodeChanged(code: String) {
        // isCodeValid requires an exact match with appCode, while codeChanged requires that the
        // validator report no AppCodeRuleError and that the code differ. For example, with appCode
        // "1234", typing "1234" gives true and false, while "1235" gives false and codeChanged
        // true if the rules pass.
        state.update { current ->
            val codeValid = ProtocolSupport.isValidCode(code)
            current.copy(
                code = code,
                isCodeValid = code == appCode,
                codeChanged = !codeValid.contains(AppCodeRuleError.INSTANCE) && code != appCode
            )
        }

    }

    /** The confirm button of the set-app-code route (InquiryComposables.AppCodeSetupRoute): starts the app. */
    fun onConfirmClick() {
        viewModelScope.launch { startApp() }
    }

    suspend fun startApp() {
        state.update {
            it.copy(isLoading = true)
        }
        when (val result = repository.loadData(appCode = appCode)) {
            is ResultWrapper.Success -> {
                eventChannel.send(CounterEvent.StartNavigation)
            }

            is ResultWrapper.Failure -> {
                val error = result.value.error
                // Only status 1028 gets a fixed text; any other status sends ShowError with an
                // empty message.
                val errorText = when (error.statusCode) {
                    1028.toShort() -> "Die App konnte nicht gestartet werden, da der erforderliche Sicherheits-Tresor auf Ihrem Smartphone derzeit nicht erreichbar ist." +
                            " Bitte starten Sie Ihr Gerät einmal neu, prüfen Sie, ob eine Bildschirmsperre (z. B. PIN oder Fingerabdruck) eingerichtet ist und öffnen Sie die App danach erneut." +
                            " Falls der Fehler weiterhin auftritt, unterstützt Ihr Smartphone diesen speziellen Schutzbereich möglicherweise nicht oder nicht mehr vollständig"

                    else -> ""
                }
                logError(
                    "error: ${error.message}, statusCode: ${error.statusCode}",
                    error.exception
                )
                eventChannel.send(
                    CounterEvent.ShowError(
                        ErrorState(
                            statusCode = error.statusCode,
                            message = errorText
                        )
                    )
                )
            }
        }
        state.update {
            it.copy(isLoading = false)
        }
    }

}
