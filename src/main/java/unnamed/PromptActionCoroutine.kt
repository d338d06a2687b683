/*
 * Sends one UI event, chosen by the byte variant, over the view model's events channel, and for
 * most variants then passes a label to the snackbar host state. Variants 0 to 3 each return early;
 * any other value falls through to the new-user registration event. The label is passed only after
 * send resumes.
 */
package unnamed

import android.app.KeyguardManager
import unnamed.BitIamWelcomeViewModel as WelcomeViewModel

/**
 * Coroutine that emits the event of the chosen variant and then reports
 * the matching label.
 */
class PromptActionCoroutine(
    val variant: Byte,
    val repository: WelcomeViewModel,
) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                repository.events.send(InfoContactEvent)
                repository.snackbarHostState
                    .logEvent("Informationen & Kontakt")
                return
            }
            1.toByte() -> {
                repository.events.send(SwitchUserEvent)
                repository.snackbarHostState
                    .trackScreen("Mit anderem Nutzer anmelden - Bestätigen")
                return
            }
            2.toByte() -> {
                repository.events.send(DemoModeEvent)
                repository.snackbarHostState.logEvent("Demo Mode")
                return
            }
            3.toByte() -> {
                // Variant 3 sends no label: a secure device goes straight to register(), otherwise
                // DeviceNotSecureEvent is sent instead.
                val deviceSecure = ((repository.analytics.target as UserStateType)
                    .keyguardManager as KeyguardManager).isDeviceSecure()
                if (deviceSecure) {
                    repository.register()
                    return
                }
                repository.events.send(DeviceNotSecureEvent)
                return
            }
            else -> {}
        }
        // Reached only for variants outside 0 to 3, for example 4 or -1.
        repository.events.send(NewUserRegistrationEvent)
        repository.snackbarHostState.logEvent("New User Prompt Registration")
    }
}
