/*
 * Runs biometric activation for a setup screen and reports the outcome through a state flow and a
 * one-shot event flow. The route arguments, read once from saved state when the view model is
 * built, decide which event a successful setup sends. runSetup calls the repository. On success it
 * records that the biometric dialog was shown, clears the identification flag in the state and
 * emits the event. Failures go to the log and the event flow instead.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.navigation.routes.features.BitIamBiometricSetupScreen

internal class BiometricSetupViewModel(
    internal val apiAdapter: ApiAdapter,
    internal val componentHolder: ResultAdapter,
    internal val heartbeatStore: HeartbeatStore,
    savedState: Store2,
    private val networkClient: NetworkClient,
) : BaseViewModel() {
    internal val needIdentification =
        (toRoute(
            savedState,
            BitIamBiometricSetupScreen::class,
            emptyMap()
        ) as BitIamBiometricSetupScreen).needIdentification
    internal val _setupState: MutableValueFlow<BiometricSetupUiState> = StateFlowFactory.create(BiometricSetupUiState(false, false))
    val setupState: StateFlowHolder = StateFlowViews.readOnly(_setupState)

    internal val _events = SharedFlowFactory.create(0, 7, null)
    val events: EventFlow = SharedFlowViews.readOnly(_events)

    suspend fun runSetup() {
        when (val res = networkClient.repository.activateBiometry()) {
            is ResultWrapper.Success -> {
                ((componentHolder.target as Mapper).settings as ApplicationSettings).saveBiometricDialogShown(true)
            }
            is ResultWrapper.Failure -> {
                // On failure the error is logged, the check's loading is cleared, the error is
                // reported as a biometry UI error, and setup stops before the identification update.
                val error = (res.value as BitIamModuleState).error
                ErrorLog.logError("error: ${error.message}, statusCode: ${error.statusCode.toInt()}", error.exception)
                // The read, copy and compareAndSet steps repeat until no concurrent write has
                // intervened, so only isLoading changes and other fields set meanwhile are kept.
                while (true) {
                    val oldValue = _setupState.value
                    if (_setupState.compareAndSet(oldValue, oldValue.copy(isLoading = false))) break
                }
                _events.send(BiometryUpdate(ErrorMapper.map(error)))
                return
            }
            else -> ExceptionThrowers.throwDefaultError()
        }

        while (true) {
            val oldValue = _setupState.value
            if (_setupState.compareAndSet(oldValue, oldValue.copy(needsIdentification = false))) {
                // The event depends on the route flag captured at construction, not on the state
                // field just cleared. True gives BiometryEnrolled and false gives BiometryCancel.
                _events.send(if (needIdentification) BiometryEnrolled else BiometryCancel)
                return
            }
        }
    }
}
