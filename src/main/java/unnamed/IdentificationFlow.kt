/*
 * Runs the continue action of the identification screen as a coroutine in the store's
 * viewModelScope. It writes only the store's state flow and event channel. Loading is switched off
 * on every path before any failure reaches handleError.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * "Continue" on the identification instructions (ErrorReportingStore.isAccountIdentified): while it
 * loads, the account's information is read again; an account the insurer has identified goes on to
 * the dashboard (the screen's onBackClick), one not yet identified gets the insurer's identification, the
 * account console's page, in the browser (its result comes back as the deep link
 * INSURANCE_IDENT_SUCCESSFUL); a failure goes to the error dialog.
 */
object IdentificationFlow {
    @JvmStatic
    fun isAccountIdentified(viewModel: ErrorReportingStore) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<Any?>
        val events = viewModel.eventChannel as SendChannel<Any?>
        viewModel.viewModelScope.launch {
            state.value = IdentificationUiState(true)
            val failure = when (val account = viewModel.config.client.getAccountInformation()) {
                is ResultWrapper.Success -> if (account.value.enabled) {
                    events.send(ConsentDismiss.INSTANCE)
                    null
                } else when (val page = AccountConsoleActions(viewModel.client.repository).runIdentification()) {
                    is ResultWrapper.Success -> {
                        events.send(ConsentOpenLink(page.value))
                        null
                    }
                    is ResultWrapper.Failure -> page.value
                }
                is ResultWrapper.Failure -> account.value
            }
            // Runs after every branch, so a suspending send delays it, but handleError always sees
            // loading off.
            state.value = IdentificationUiState(false)
            // Only the error inside the failure reaches handleError; the success paths leave
            // failure null.
            if (failure != null) viewModel.handleError(failure.error)
        }
    }
}
