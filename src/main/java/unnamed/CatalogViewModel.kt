package unnamed

import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CatalogViewModel(
    val store: LocalStoreAdapter,
    val events: LocalStoreAdapter,
    val api: LocalStoreAdapter,
    val config: ByteSizedProvider,
    val analytics: LocaleAdapter,
) : BaseViewModel() {

    val uiStateFlow = xp6.c(GrantingDeviceState(0, 0, false, gk1.g, ""))
    @JvmField
    val uiState = lu6.a(uiStateFlow)
    val loading = xp6.c(false)
    /**
     * Zero-capacity channel: each event is held until a collector takes it.
     */
    val eventChannel = bo6.a(0, 7, null)
    /**
     * Merges one-off events from eventChannel with the loading-driven flow into the single stream
     * the UI collects.
     */
    @JvmField
    val uiEvents = merge(
        fu6.h(eventChannel),
        loading.transformLatest { awaiting -> if (awaiting == true) emitAll(approvalEvents()) }
    )

    val errorMessage = xp6.c(null)

    init {
        // Both coroutines start at construction and are bound to this view model's scope.
        viewModelScope.launch { requestApproval() }
        viewModelScope.launch { countDown() }
    }

    /**
     * Asks the sign-in service for the approval request: its code, lifetime and the devices that
     * can approve it; from then on the approval is awaited (loading).
     */
    suspend fun requestApproval() {
        when (val result = store.binder.requestBindingInfo()) {
            is ResultWrapper.Success -> {
                val request = result.value
                val seconds = request.expiresIn.toInt()
                uiStateFlow.update {
                    GrantingDeviceState(seconds, seconds, request.devices.isEmpty(), request.devices, request.code)
                }
                loading.value = true
            }
            is ResultWrapper.Failure -> reportError(result.value.error)
        }
    }

    /** While the approval is awaited, counts the seconds left down once a second; at zero it has expired. */
    suspend fun countDown() {
        loading.collectLatest { awaiting ->
            if (awaiting != true) return@collectLatest
            while ((uiStateFlow.value as GrantingDeviceState).secondsRemaining > 0) {
                delay(1000L)
                uiStateFlow.update { state ->
                    state as GrantingDeviceState
                    state.copy(secondsRemaining = state.secondsRemaining - 1)
                }
            }
            eventChannel.send(GrantingDeviceEvent.Expired)
            loading.value = false
        }
    }

    /**
     * The approval's outcome, polled every two seconds while it is pending: once approved the
     * additional app is bound (fetchData); expiry and failures become the screen's events.
     */
    private fun approvalEvents(): Flow<Any?> =
        flow<Any?> { AuthFlowCoroutine(store.binder.appBindingPoller(), 4.toByte()).invoke(this) }
            .transform { event ->
                when (event) {
                    BindingPending -> {}
                    BindingApproved -> {
                        fetchData()
                        loading.value = false
                    }
                    BindingExpired -> {
                        emit(GrantingDeviceEvent.Expired)
                        loading.value = false
                    }
                    is BindingFailed -> failed(event.error)
                    is BindingConsumed -> failed(event.error)
                    is BindingError -> failed(event.error)
                }
            }

    private suspend fun FlowCollector<Any?>.failed(error: FailureCause) {
        val data = error.error
        bp6.d("error: ${data.message}, statusCode: ${data.statusCode.toInt()}", data.exception)
        emit(GrantingDeviceEvent.ShowError(ErrorMessageFormatter.format(data)))
        loading.value = false
    }

    /** Cancels the approval request; the screen then leaves. */
    fun onCancelClick() {
        viewModelScope.launch {
            when (val result = events.binder.cancelAppBinding()) {
                is ResultWrapper.Success -> {
                    loading.value = false
                    eventChannel.send(GrantingDeviceEvent.Cancelled)
                }
                is ResultWrapper.Failure -> reportError(result.value.error)
            }
        }
    }

    /** The user asks to go to the electronic patient record. */
    fun navigateToEpaApp(): Job = viewModelScope.launch { eventChannel.send(GrantingDeviceEvent.NavigateToEpa) }

    suspend fun fetchData() {
        // Success only emits Bound; failures are logged, then sent to the UI as ShowError.
        when (val result = api.binder.bindAdditionalApp()) {
            is ResultWrapper.Success -> {
                eventChannel.send(GrantingDeviceEvent.Bound)
            }
            is ResultWrapper.Failure ->
                reportError((result.value as BitIamModuleState).error)
        }
    }

    suspend fun reportError(error: BitIamErrorData) {
        // Logs message and status code, with error.c passed alongside.
        bp6.d("error: ${error.message}, statusCode: ${error.statusCode.toInt()}", error.exception)
        eventChannel.send(GrantingDeviceEvent.ShowError(ErrorMessageFormatter.format(error)))
    }
}
