/*
 * Runs one of five account-settings requests on the view model's repository, chosen by `kind`, and
 * reports the outcome. Each branch follows the same steps. It sets that action's busy flag in
 * `state`, awaits the repository call, then handles the result. On Success it sends a MessageEvent
 * with the returned value and logs an analytics event. On Failure it sends an ErrorEvent with code
 * 0. Any other result goes to `ExceptionThrowers.throwDefaultError()`. Only after the result has
 * been handled is the flag cleared again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.flow.update

class AccountSettingsAction(val model: SettingsViewModel, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /** As the view model's click handlers launch an action: with the (unused) completion of a suspend lambda. */
    constructor(model: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(model, kind)

    /**
     * The coroutine scope passed in is ignored; the function-type entry point only forwards to the
     * parameterless invoke, so both entry points behave the same.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val st = model.state
        // Kinds 0 to 3 select device approval, password, email and account deletion; every other
        // value, including negative bytes, falls to device management.
        when (kind.toInt()) {
            0 -> {
                // The flag is set before the suspending call, so state shows the request as
                // running for its whole duration.
                st.update { it.copy(approveAdditionalDevice = true) }
                val r = model.repository.approveAdditionalDevices()
                when (r) {
                    is ResultWrapper.Success -> {
                        model.events.handle(MessageEvent(r.value, false)); AnalyticsLogger.logEvent(model.context, "Neues Gerät freigeben")
                    }
                    is ResultWrapper.Failure -> model.events.handle(ErrorEvent(ErrorState(0, r.value)))
                    else -> ExceptionThrowers.throwDefaultError()
                }
                // The flag is cleared only after the event for the result has been handled.
                st.update { it.copy(approveAdditionalDevice = false) }
            }
            1 -> {
                st.update { it.copy(changePassword = true) }
                val r = model.repository.changePassword()
                when (r) {
                    is ResultWrapper.Success -> {
                        model.events.handle(MessageEvent(r.value, false)); AnalyticsLogger.logEvent(model.context, "Passwort ändern")
                    }
                    is ResultWrapper.Failure -> model.events.handle(ErrorEvent(ErrorState(0, r.value)))
                    else -> ExceptionThrowers.throwDefaultError()
                }
                st.update { it.copy(changePassword = false) }
            }
            2 -> {
                st.update { it.copy(changeVerificationEmail = true) }
                val r = model.repository.changeEmail()
                when (r) {
                    is ResultWrapper.Success -> {
                        // This is the only branch that passes true as the MessageEvent's second
                        // argument; all other branches pass false.
                        model.events.handle(MessageEvent(r.value, true)); AnalyticsLogger.logEvent(model.context, "E-Mail ändern")
                    }
                    is ResultWrapper.Failure -> model.events.handle(ErrorEvent(ErrorState(0, r.value)))
                    else -> ExceptionThrowers.throwDefaultError()
                }
                st.update { it.copy(changeVerificationEmail = false) }
            }
            3 -> {
                st.update { it.copy(deleteAccount = true) }
                val r = model.repository.deleteAccount()
                when (r) {
                    is ResultWrapper.Success -> {
                        model.events.handle(MessageEvent(r.value, false)); AnalyticsLogger.logEvent(model.context, "Konto löschen")
                    }
                    is ResultWrapper.Failure -> model.events.handle(ErrorEvent(ErrorState(0, r.value)))
                    else -> ExceptionThrowers.throwDefaultError()
                }
                st.update { it.copy(deleteAccount = false) }
            }
            else -> {
                st.update { it.copy(manageDevices = true) }
                val r = model.repository.manageDevices()
                when (r) {
                    is ResultWrapper.Success -> {
                        model.events.handle(MessageEvent(r.value, false)); AnalyticsLogger.logEvent(model.context, "Geräte")
                    }
                    is ResultWrapper.Failure -> model.events.handle(ErrorEvent(ErrorState(0, r.value)))
                    else -> ExceptionThrowers.throwDefaultError()
                }
                st.update { it.copy(manageDevices = false) }
            }
        }
    }
}
