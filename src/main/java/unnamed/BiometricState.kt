/*
 * Ends the session from two sources, forced logouts that the preference manager publishes and
 * failed sign-in results, and in both cases clears the interceptor's token and then signals
 * sessionEnded. The logout collection starts in the constructor and lasts as long as
 * viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * MainActivity's session view model: when the session ends (a forced logout on the event bus, or
 * a failed sign-in result) it drops the access token and tells sessionEnded, which the activity's
 * content (SessionEventHandler) answers by going to the sign-in screens.
 */
class BiometricState(
    @JvmField val preferenceManager: PreferenceManager2,
    @JvmField val lifecycle: RetainedLifecycle,
    @JvmField val navigator: NavigationContext,
    @JvmField val backupConfig: BackupSource,
    @JvmField val authInterceptorFactory: AuthInterceptorFactory,
    @JvmField val client: SessionClient,
) : BaseViewModel() {
    /** The navigator under the name the biometric prompt's error callback goes back with. */
    @JvmField
    val backStack: NavigationContext = navigator

    /**
     * Emissions go out with tryEmit, which never suspends; with no collector the signal is lost,
     * and while one collector is still busy a second end is dropped once the one-slot buffer is
     * full.
     */
    private val ended = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Each end of the session, as it happens. */
    @JvmField
    val sessionEnded: SharedFlow<Unit> = ended

    init {
        viewModelScope.launch {
            preferenceManager.logoutEvents.collect { endSession() }
        }
    }

    /** The result of a sign-in step: a failure ends the session. */
    fun onResult(success: Boolean) {
        if (!success) {
            endSession()
        }
    }

    private fun endSession() {
        Timber.d("Session ended")
        // Cleared before the signal, so whatever reacts to sessionEnded already sees no token.
        authInterceptorFactory.token = null
        ended.tryEmit(Unit)
    }
}
