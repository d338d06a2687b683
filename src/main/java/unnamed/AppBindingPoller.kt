/*
 * Declares the parts of the app-binding poll: the poller, which holds the session store and the
 * repository; a suspending block that asks the repository for one binding's status; the events the
 * poll reports; helpers that build IAM failures; and an external step-up record. Because the
 * status block is a plain suspend function of a scope, it can run under any coroutine launcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Polls the approval of an additional app's binding: the binding id and token live in the session store. */
class AppBindingPoller(@JvmField val sessionStore: BindingRequest, @JvmField val repository: ViewContext)

/** The poll's block on the SDK's dispatcher: the approval's current state. */
class AppBindingStatusRequest(
    private val repository: ViewContext,
    private val bindingId: String,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * Each invocation makes one status request for the stored binding id and returns its result
     * unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.getAppBindingStatus(bindingId)
}

/** What the app-binding poll reports while it runs and when it ends. */
sealed interface AppBindingEvent

/**
 * Data objects compare equal by type and print their own name, so a when over AppBindingEvent can
 * match them directly.
 */
data object BindingPending : AppBindingEvent

data object BindingApproved : AppBindingEvent

data object BindingExpired : AppBindingEvent

/** The binding failed (missing id, canceled, approved without a token). */
data class BindingFailed(val error: FailureCause) : AppBindingEvent

/** The approval was already used. */
data class BindingConsumed(val error: FailureCause) : AppBindingEvent

/** The poll itself failed. */
data class BindingError(val error: FailureCause) : AppBindingEvent

/** An IAM module error with the code's status code and this message. */
fun createIamError(code: AuthErrorCode, message: String): FailureCause = failureCauseOf(code, message)

/** The IAM module error of an exception. */
fun iamErrorFrom(exception: Throwable, code: AuthErrorCode, details: FailureDetails?): FailureCause =
    exception.toFailureCause(code, details)

/** An external step-up waiting for approval: its time window, the front end that asked, the relying party and the biometric cipher. */
data class ExternalStepUpInfo(
    val startedAt: java.time.Instant,
    val expiresAt: java.time.Instant,
    val client: ExternalClient,
    val relyingParty: String?,
    val cipher: javax.crypto.Cipher?,
)

/** The IAM module error under the name the external approval builds it by. */
typealias ApprovalFailure = BitIamModuleState

/** The IAM module error's data under the name the external approval builds it by. */
typealias ApprovalError = BitIamErrorData
