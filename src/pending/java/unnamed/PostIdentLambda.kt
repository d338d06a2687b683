/*
 * Two suspend extensions on ErrorReportingStore drive the PostIdent consent flow.
 * checkPostIdentState fetches the token. Without one, it launches openPostIdentLink, which fetches
 * the link and emits it. Both functions bracket their work with UiState(true) and UiState(false),
 * set by compare-and-set loops, and route failures to handleError.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.launch

suspend fun ErrorReportingStore.openPostIdentLink() {
    while (true) {
        val value = uiState.value
        // The whole state is replaced, not copied, so any other fields return to their defaults.
        if (uiState.compareAndSet(value, UiState(true))) break
    }
    when (val result = client.fetch()) {
        is ResultWrapper.Success -> {
            eventChannel.send(ConsentOpenLink(result.value))
            AnalyticsLogger.track(errorLogger, "PostIdent")
        }
        is ResultWrapper.Failure -> {
            handleError(result.value.error)
        }
    }
    while (true) {
        val value = uiState.value
        if (uiState.compareAndSet(value, UiState(false))) break
    }
}

suspend fun ErrorReportingStore.checkPostIdentState() {
    while (true) {
        val value = uiState.value
        if (uiState.compareAndSet(value, UiState(true))) break
    }
    when (val result = config.service.fetchToken()) {
        is ResultWrapper.Success -> {
            if (!result.value.hasToken) {
                // The launch is not awaited, so the UiState(false) below can land before or after
                // the link flow's own UiState(true).
                viewModelScope.launch {
                    openPostIdentLink()
                }
            } else {
                // Having a token counts as a login, and the counter is incremented before the
                // dismiss event is sent.
                tokenStore.incrementLoginCounter()
                eventChannel.send(ConsentDismiss)
            }
        }
        is ResultWrapper.Failure -> {
            handleError(result.value.error)
        }
    }
    while (true) {
        val value = uiState.value
        if (uiState.compareAndSet(value, UiState(false))) break
    }
}
