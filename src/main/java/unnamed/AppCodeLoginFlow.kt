/*
 * Runs the app-code login and the forgot-app-code request as coroutines in the view model's scope,
 * and reports back through the state flow and the events channel. login takes a snapshot of the
 * typed code and marks the state as loading before calling the repository. It then either sends
 * ResultLoading and publishes the login event, or turns the failure into a new state and an error
 * route. forgotAppCode clears the code first and sends the reset address on success.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The app-code login of ContactUseCase (LoginScreens.showAppCodeScreen): "log in" signs in with
 * the typed code through the IAM repository and stores the insurant's first name (the route's
 * BiometryLoginViewModel.updateUserFirstName); a wrong code clears it and keeps the attempts left
 * for the screen's hint; the last one (none left) opens the app-locked screen (AppLockedAction), any
 * other failure the error dialog, which leads back to the welcome screen. "Forgot app code" clears
 * the typed code and opens the account console's account reset (NavigateToAccountReset).
 */
object AppCodeLoginFlow {
    @JvmStatic
    fun login(viewModel: ContactUseCase) {
        viewModel.viewModelScope.launch {
            // The code is read before the update below replaces the state, so the request uses
            // exactly what was typed.
            val appCode = (viewModel.state.value as FilterStateCopier).appCode
            viewModel.state.update { FilterStateCopier.copy(it as FilterStateCopier, 0, "", true, 3) }
            when (val result = viewModel.errorReporter.loadData(appCode)) {
                is ResultWrapper.Success -> {
                    viewModel.state.update { FilterStateCopier.copy(it as FilterStateCopier, 0, "", false, 3) }
                    // The insurant's first name is stored for the welcome screen's login button.
                    when (val stored = viewModel.userDataStore.updateUserFirstName()) {
                        is ResultWrapper.Success -> Timber.d("updateUserFirstName success, stored in datatastore: ${stored.value}")
                        is ResultWrapper.Failure -> Timber.w("updateUserFirstName error: ${stored.value}")
                    }
                    (viewModel.events as SendChannel<Any?>).send(ResultLoading.INSTANCE)
                    // The application's event bus is told of the login (the push prompt follows it).
                    viewModel.applicationEventBus.publish(LoginCompletedEvent)
                }
                is ResultWrapper.Failure -> {
                    val failure = result.value
                    val status = failure.status
                    // Only a wrong-app-code failure that also carries a status body gets the
                    // attempts handling. The status code is compared as an Int against the enum's
                    // code, and every other failure takes the else branch and then handleError.
                    if (failure.error.statusCode.toInt() == AuthErrorCode.IAM_WRONG_APP_CODE_EXCEPTION.code && status != null) {
                        // The state is built fresh from the server's remaining attempts, with an
                        // empty code and loading off, so no earlier field value survives.
                        viewModel.state.update { FilterStateCopier(status.remainingAttempts, "", false) }
                        // With attempts left the screen shows how many; with none the app is locked.
                        if (status.remainingAttempts > 0) return@launch
                        (viewModel.events as SendChannel<Any?>).send(AppLockedAction)
                        // A locked app skips handleError entirely; only the AppLockedAction event
                        // leads to the next screen.
                        return@launch
                    } else {
                        viewModel.state.update { FilterStateCopier.copy(it as FilterStateCopier, 0, "", false, 3) }
                    }
                    viewModel.handleError(failure.error)
                }
            }
        }
    }

    @JvmStatic
    fun forgotAppCode(viewModel: ContactUseCase) {
        // The typed code is cleared synchronously, before the reset request is launched.
        viewModel.onAppCodeChange("")
        viewModel.viewModelScope.launch {
            // Each request builds a new AccountConsoleActions over the error reporter's
            // repository. Success sends the reset address on as an event, and failure goes to
            // handleError.
            when (val address = AccountConsoleActions(viewModel.errorReporter.repository).runReset()) {
                is ResultWrapper.Success -> (viewModel.events as SendChannel<Any?>).send(NavigateToAccountReset(address.value))
                is ResultWrapper.Failure -> viewModel.handleError(address.value.error)
            }
        }
    }
}
