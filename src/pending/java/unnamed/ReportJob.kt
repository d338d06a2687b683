/*
 * Loads data through apiAdapter.api and publishes the outcome to view-model state and event
 * channels, branching on Success or Failure of the ResultWrapper. ReportJob wraps loadSecureIdent
 * as a suspend function of a CoroutineScope for callers that launch it.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.flow.update
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun ReportViewModel.loadSecureIdent(hasSession: Boolean) {
        if (hasSession) {
            // Only a call with a session raises the loading flag, but a failure clears it either
            // way.
            stateFlow.update { it.copy(isLoading = true) }
        }
        when (val result = apiAdapter.api.getSecureIdentToken()) {
            is ResultWrapper.Success<*> -> {
                val secureIdentToken = result.value
                channel.handle(SecureIdentEvent(secureIdentToken))
                analytics.trackEvent("SecureIdent")
                // the loading state is left as it is on success
                return
            }

            is ResultWrapper.Failure<*> -> {
                val (apiError, _, _) = result.value
                ComposeHolder.logError("error: ${apiError.error}, statusCode: ${apiError.statusCode.toInt()}", apiError.exception)

                channel.handle(ErrorEvent(ErrorMapper.toErrorMessage(apiError)))
            }
        }
        stateFlow.update { it.copy(isLoading = false) }
    }

    internal suspend fun BitIamWelcomeViewModel.refreshSession() {
        when (val result = apiAdapter.api.hasOneFaSession()) {
            is ResultWrapper.Success<*> -> {
                val hasSession = result.value
                Timber.a.a("Has 1FA Session: $hasSession")
                uiState.update {
                    // A session selects LOGIN, no session REGISTRATION.
                    val loginState = if (hasSession) LoginState2.LOGIN else LoginState2.REGISTRATION
                    it.copy(loginState = loginState)
                }

                // collect suspends until the first-name flow completes, so refreshSession does not
                // return before then, and each emitted name replaces the previous one in uiState.
                prefs.dataSource.settings.readFirstName().collect { firstName ->
                    uiState.update { it.copy(firstName = firstName) }
                }
                ResultWrapper.Success(Unit)
            }

            is ResultWrapper.Failure<*> -> {
                // A failure leaves uiState unchanged and reports nothing.
                return
            }
        }
    }

/** The secure-ident load as the Java callers launch it: with the session flag, the view model and the (unused) completion. */
class ReportJob(private val hasSession: Boolean, private val viewModel: ReportViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(hasSession: Boolean, viewModel: ReportViewModel, completion: Continuation<*>?) : this(hasSession, viewModel)

    /**
     * The scope argument is not used; the load runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSecureIdent(hasSession)
    }
}
