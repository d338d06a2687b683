/*
 * Support code for the IAM SDK's session handling: an exception for unusable sessions, a request
 * attribute key, a process-wide coroutine scope, a repeating task, Base64 encoding and the session
 * check. PeriodicTask starts its loop in a scope it is given, such as BackgroundScope, whose
 * SupervisorJob keeps one failed child from cancelling the others. validateSsoSession checks
 * expiry before idleness, so a session that is both reports expiry.
 */
package unnamed

import com.teltalio.epa.iam.sdk.model.SsoSession
import io.ktor.util.AttributeKey
import java.util.Base64
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The SSO session of the IAM SDK is not usable: missing, expired or idle too long. */
class SsoSessionException(message: String?, cause: Throwable?) : WrappedException(message, cause)

/** The attributes the IAM SDK puts on its requests. */
object AuthAttributes {
    /** The request is made with the signed-in session's OIDC access token. */
    @JvmField
    val oidcAuth = AttributeKey<Unit>("oidc-auth")
}

/** The scope of the IAM SDK's background work, which lives as long as the process. */
object BackgroundScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default)

/**
 * Runs [action] every [interval] in [scope] while [running]; a run is skipped while the previous one
 * is [busy].
 */
class PeriodicTask(interval: Duration, scope: CoroutineScope, action: suspend () -> Unit) {
    val busy = AtomicBoolean(false)
    val running = AtomicBoolean(true)
    /**
     * The loop is launched at construction and waits before each run, so the first run comes one
     * interval after creation.
     */
    var job: Job? = scope.launch {
        while (running.get()) {
            delay(interval)
            // running is read again after the delay, so a stop during the wait skips that run.
            if (running.get() && !busy.get()) {
                try {
                    action()
                } catch (e: Exception) {
                    // Other exceptions are dropped so one failed run does not end the schedule;
                    // cancellation is rethrown so cancelling job ends the loop.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                }
            }
        }
    }
}

/** The bytes as Base64 text (standard alphabet, padded, on one line). */
fun encodeBase64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

/**
 * Fails with [SsoSessionException] when the SSO session has ended at [nowEpochSecond]: past its
 * expiry, or idle (no user interaction) for longer than it allows.
 */
fun validateSsoSession(session: SsoSession, nowEpochSecond: Long) {
    if (session.sessionExpirationDate <= nowEpochSecond) {
        throw SsoSessionException("SSO session expired.", null)
    }
    // Example: lastUserInteraction 900 plus maxSsoUserIdle 100 gives 1000, so at nowEpochSecond
    // 1000 the session already counts as idle; both checks treat the boundary second as ended.
    if (session.lastUserInteraction + session.maxSsoUserIdle <= nowEpochSecond) {
        throw SsoSessionException("SSO session idle for too long.", null)
    }
}
