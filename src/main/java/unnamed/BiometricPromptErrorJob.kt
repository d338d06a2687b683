/*
 * Counts down to the latest approval expiry from owner.errors. Each second it writes the whole
 * seconds left into uiState, and it sends ExternalApprovalExpired once the count reaches zero.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The external step-up approval's countdown (f40 launches it on start, kind 0): for each expiry the
 * approval's details give (f40.errors; null once the step up is cancelled), the seconds left are
 * written to the screen state once a second; when the window has run out, the screen is told it
 * expired (ExternalApprovalExpired), as the first commit's countdown of the external approval does.
 */
internal class BiometricPromptErrorJob(
    private val owner: f40,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches it: with the (unused) completion of a suspend lambda. */
    constructor(owner: f40, completion: Continuation<*>?, kind: Byte) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the running countdown when a new expiry arrives. A null expiry
        // just ends its own block, which leaves no countdown running.
        owner.errors.collectLatest { expiry ->
            val expiresAt = expiry ?: return@collectLatest
            while (true) {
                // The seconds are floored and clamped at 0. With 2.5 s left, it shows 2, then 1,
                // then 0 and expires; an expiry already past expires at once.
                val remaining = Duration.between(Instant.now(), expiresAt).seconds.toInt().coerceAtLeast(0)
                owner.uiState.update { it.copy(remainingSeconds = remaining) }
                if (remaining == 0) {
                    owner.events.send(ExternalApprovalExpired)
                    return@collectLatest
                }
                delay(1000L)
            }
        }
    }
}
