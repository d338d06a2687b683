/*
 * A scan result goes from the activity callback to onScanResult, which reads it, copies the PDF on
 * the scanner's dispatcher and then sets success or error on scannerState, which the screen
 * observes.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The document scanner's view model: the scanner's state (ScannerState), idle until a scan is
 * started (ActionRunnable kind 20 starts it in the view model's scope, ActionContinuation kind 0),
 * then handled and reset to idle by the screen; scanner is the document-scan helper (the graph's
 * binding 57) with the scanner client, the context and the dispatcher the scan's work runs on.
 */
class Presenter2(@JvmField val scanner: CacheViewModelProvider) : BaseViewModel() {
    @JvmField
    val scannerState = MutableStateFlow<ScannerState>(ScannerStateIdle.INSTANCE)

    /**
     * The scanner activity's result: a cancelled scan (no scanning result) leaves the form as it
     * was; a scan's PDF is copied into the cache off the main thread (DocScanCoroutine kind 14),
     * giving the success with the file, or the error with the failure's message.
     */
    fun onScanResult(result: ActivityResult) {
        // A null read result returns before anything is launched, so scannerState keeps its
        // current value.
        val scan = ScanClient(scanner.context, false).readResult(result.resultCode, result.data) as ImageProcessor? ?: return
        // Runs in viewModelScope: if the view model is cleared during the copy, the coroutine is
        // cancelled and the state is never set.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val outcome = withContext(scanner.dispatcher, DocScanCoroutine(scan, scanner, null, 14) as suspend CoroutineScope.() -> Outcome)
            val failure = outcome.value as? OutcomeFailure
            // A failure's message may be null and is passed on as it is; any other value must be a
            // File, or the cast throws.
            scannerState.value = if (failure != null) ScannerStateError(failure.exception.message) else ScannerStateSuccess(outcome.value as File)
        }
    }
}
