package unnamed

import android.app.KeyguardManager

/**
 * Coroutine that emits the event of the chosen variant and then reports
 * the matching label.
 */
class PromptActionCoroutine(
    val variant: Byte,
    val repository: WelcomeViewModel,
) {
    /**
     * Each listed variant returns early; only unlisted variants fall through to the new-user
     * registration prompt.
     */
    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                repository.events.handle(InfoContactEvent)
                repository.snackbarHostState
                    .showSnackbar("Informationen & Kontakt")
                return
            }
            1.toByte() -> {
                repository.events.handle(SwitchUserEvent)
                repository.snackbarHostState
                    .showActionSnackbar("Mit anderem Nutzer anmelden - Bestätigen")
                return
            }
            2.toByte() -> {
                repository.events.handle(DemoModeEvent)
                repository.snackbarHostState.showSnackbar("Demo Mode")
                return
            }
            3.toByte() -> {
                // Throws ClassCastException if the analytics source or its keyguard manager is not
                // of the expected type.
                val deviceSecure = ((repository.analytics.source as UserStateType)
                    .keyguardManager as KeyguardManager).isDeviceSecure()
                // On a secure device registration runs instead of any event or snackbar; otherwise
                // only the not-secure event is sent, with no snackbar.
                if (deviceSecure) {
                    repository.register()
                    return
                }
                repository.events.handle(DeviceNotSecureEvent)
                return
            }
            else -> {}
        }
        repository.events.handle(NewUserRegistrationEvent)
        repository.snackbarHostState.showSnackbar("New User Prompt Registration")
    }
}
