package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import java.time.Duration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import javax.crypto.Cipher
import timber.log.Timber

/**
 * Drives the external step-up flow for the shared owner state and keeps the biometric cipher on
 * the owner between loading and starting.
 */
internal class ExternalStepUpApproval(
    private val owner: f40,
    private val kind: Byte = 0,
    private val cipher: Cipher? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * As the view model (f40) launches it, with the (unused) completion of a suspend lambda: on
     * start (kind 0), on the approve button (1), on the decline button (2).
     */
    constructor(owner: f40, completion: Continuation<*>?, kind: Byte) : this(owner, kind)

    /** As the view model launches it once the biometric prompt unlocked the step-up's cipher (kind 3). */
    constructor(owner: f40, cipher: Cipher?, completion: Continuation<*>?, kind: Byte) : this(owner, kind, cipher)

    /**
     * Kind 0 (the view model's start) loads the external step-up's details; 1 starts the approval
     * (the biometric prompt), 2 declines it, 3 approves it with the unlocked cipher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> startExternalStepUp()
            2 -> cancelStepUp()
            3 -> approve(cipher)
            else -> loadApproval()
        }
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

    /**
     * Approves the step-up with the cipher the biometric prompt unlocked (the device's biometric
     * key signs it); without a cipher the approval goes on with the app code instead. On success
     * no expiry stays pending and the screen is told it was approved.
     */
    suspend fun approve(cipher: Cipher?) {
        if (cipher == null) {
            owner.events.send(AbortStartingTriggeredFromExternalUser)
            return
        }
        when (val response = owner.primaryStore.service.stepUpWithCipher(cipher)) {
            is ResultWrapper.Success -> {
                owner.errors.tryEmit(null)
                owner.events.send(ExternalApprovalApproved)
            }
            is ResultWrapper.Failure -> {
                Timber.a.a("Failure executing external step up with biometry")
                owner.handleError(response.value.error)
            }
        }
    }
}
