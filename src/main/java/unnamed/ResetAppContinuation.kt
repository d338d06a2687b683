/*
 * Runs the app start step chosen by label against the view model's uiState and checks. Labels 0
 * and 2 lead to the internet check, and 1 leads to the crash log check. Label 3 clears crash data,
 * and any other value clears the error and checks the section lock.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Startup steps of [AppStartupViewModel]; [label] selects which step runs.
 */
class ResetAppContinuation(
    private val viewModel: AppStartupViewModel,
    private val label: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model's callbacks launch a step: with the (unused) completion of a suspend lambda. */
    constructor(viewModel: AppStartupViewModel, completion: Continuation<*>?, label: Byte) : this(viewModel, label)

    override suspend fun invoke(scope: CoroutineScope) {
        when (label.toInt()) {
            0 -> {
                // The loading state is set before the check starts, so it is in place while the
                // check runs.
                viewModel.uiState.update { it.copy(error = LoadingState(true)) }
                viewModel.checkInternetAccess()
            }
            1 -> {
                viewModel.checkCrashLog()
            }
            2 -> {
                val error = viewModel.uiState.value.error
                // Only a crash error is replaced, now marked as waiting for configuration. Any
                // other error stays as it is, and the internet check runs either way.
                if (error is CrashState) {
                    viewModel.uiState.update {
                        it.copy(error = CrashState(value = error.value, waitForConfiguration = true))
                    }
                }
                viewModel.checkInternetAccess()
            }
            3 -> {
                // Files under the preferences directory are deleted only when the crash reporter's
                // current id is not the empty id.
                if (viewModel.crashReporter.currentId(true) != io.sentry.protocol.SentryId.EMPTY_ID) {
                    viewModel.preferences.dir.listFiles().forEach {
                        it.delete()
                    }
                }
                // The crash flag is reset whether or not files were deleted.
                viewModel.preferencesRepository.dataStore.writeBoolean(AppKeys.IsAppCrashedKey.key, false)
                viewModel.uiState.update { it.copy(error = CrashCleared) }
            }
            else -> {
                // The error is cleared before the section lock check runs.
                viewModel.uiState.update { it.copy(error = null) }
                viewModel.checkSectionLock()
            }
        }
    }
}
