package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import java.time.Duration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * Drives the external step-up flow for the shared owner state and keeps the biometric cipher on
 * the owner between loading and starting.
 */
internal class ExternalStepUpApproval(
    private val owner: f40,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model (f40) launches it on start (kind 0): with the (unused) completion of a suspend lambda. */
    constructor(owner: f40, completion: Continuation<*>?, kind: Byte) : this(owner)

    /** Launched on the view model's start: loads the external step-up's details. */
    override suspend fun invoke(scope: CoroutineScope) {
        loadApproval()
    }

    suspend fun loadApproval() {
        // A missing session or missing external infos both end in the same failure with code 1014.
        val session = owner.repository.dataSource.state.session
        val infos = session?.externalInfos
        val response = if (session != null && infos != null) {
            // The client id tells which front end started the step up
            val client = if (infos.clientId == "evo-big-app") ExternalClient.EVO_CLIENT else ExternalClient.MEINE_BIG_WEB
            val cipher = session.security.keyEntry.cryptoObject?.cipher
            ResultWrapper.Success(
                ExternalStepUpInfo(infos.startedAt, infos.expiresAt, client, infos.relyingParty, cipher)
            )
        } else {
            ResultWrapper.Failure(
                ApprovalFailure(ApprovalError("Missing external step up infos for approval", 1014, null))
            )
        }
        when (response) {
            is ResultWrapper.Success -> {
                val details = response.value
                // Seconds between start and expiry, truncated to Int, e.g. a two-minute window
                // gives 120.
                val totalSeconds = Duration.between(details.startedAt, details.expiresAt).seconds.toInt()
                owner.errors.tryEmit(details.expiresAt)
                owner.uiState.update {
                    it.copy(
                        totalSeconds = totalSeconds,
                        relyingParty = details.relyingParty,
                        client = details.client
                    )
                }
                // Starting later reads this cipher; if it stays null, starting aborts instead of
                // prompting.
                owner.cipher = details.cipher
            }
            is ResultWrapper.Failure -> {
                owner.handleError(response.value.error)
            }
        }
    }

    suspend fun startExternalStepUp() {
        val cipher = owner.cipher
        if (cipher != null) {
            owner.events.send(ShowBiometricPrompt(cipher))
        } else {
            owner.events.send(AbortStartingTriggeredFromExternalUser)
        }
    }

    suspend fun cancelStepUp() {
        when (val response = owner.secondaryStore.service.cancelStepUp()) {
            is ResultWrapper.Success -> {
                // Sends null before aborting so no expiry stays pending after a successful cancel.
                owner.errors.tryEmit(null)
                owner.events.send(Abort)
            }
            is ResultWrapper.Failure -> {
                Timber.a.a("Failure executing cancel external step up")
                owner.handleError(response.value.error)
            }
        }
    }
}
