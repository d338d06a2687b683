/*
 * Turns an action token into a StepUpInfo that says which authentication routes can reach the
 * requested ACR. resolveAcrResult chooses between the MEW key and the binding key that match the
 * device id, and collects the actions each key still needs. buildAuthResponse adds the maximum and
 * requested ACR and the EGK, eID and SSO statuses. While checking SSO, it reconciles the stored
 * SSO session with the token's acquired methods: it either stores an updated copy or removes the
 * session and its key through SsoSessionManager. No state is kept between calls.
 */
package iam.sdk

import com.teltalio.epa.iam.sdk.model.SsoSession
import unnamed.ActionToken2
import unnamed.AuthKeyType
import unnamed.AuthenticationClaims
import unnamed.CustomAcr
import unnamed.DeviceId
import unnamed.EgkAuthenticationStatus
import unnamed.EidAuthenticationStatus
import unnamed.GematikLoaHigh
import unnamed.GematikLoaSubstantial
import unnamed.KeyAuthenticationStatus
import unnamed.NoAcr
import unnamed.RequestedAcr
import unnamed.SsoAuthenticationStatus
import unnamed.SsoSessionException
import unnamed.StepUpInfo
import unnamed.validateSsoSession
import java.time.Instant
import kotlinx.serialization.KSerializer
import javax.crypto.Cipher

/**
 * Stateless orchestrator for identity verification and authentication response construction.
 */
abstract class AuthResolver private constructor() {

    companion object {
        @JvmStatic
        suspend fun resolveAcrResult(
            token: ActionToken2,
            requestApproval: suspend () -> Boolean,
            keyId: String,
            cipher: Cipher
        ): KeyAuthenticationStatus? {
            // The MEW entry and the binding entry are both looked up by the same keyId, which
            // buildAuthResponse passes as the device id value.
            val decoded = token.decodeToken()
            val keys = decoded?.getMEW()?.getKeys()
            val mewKey = keys?.firstOrNull { it.getKeyId() == keyId }
            // requestApproval runs only when no MEW key matches or the match yields null, and it
            // runs before MEW permission is checked, so the callback can fire even when the
            // binding branch or null follows.
            val approvalGiven = mewKey?.getApprovalGiven() ?: requestApproval()
            val isMewAllowed = token.decodeToken()?.getMEW()?.getAllowed() == true
            val bindingAllowed = token.decodeToken()?.getBinding()?.getAllowed() == true
            val bindKeys = token.decodeToken()?.getBinding()?.getKeys()
            val bindingKey = bindKeys?.firstOrNull { it.getKeyId() == keyId }
            val actions = mutableListOf<AuthKeyType>()
            val rotate = mutableListOf<AuthKeyType>()
            val attest = mutableListOf<AuthKeyType>()

            // Binding actions are gathered unconditionally, so a MEW result can also carry BINDING
            // entries; a binding key needing rotation and a MEW key needing attestation give
            // rotate=[BINDING] and attest=[MEW].
            if (bindingKey?.getActionsToReachRequestedAcr()?.getAppAuthorizationRequired() == true) {
                actions.add(AuthKeyType.BINDING)
            }
            if (bindingKey?.getActionsToReachRequestedAcr()?.getRotationRequired() == true) {
                rotate.add(AuthKeyType.BINDING)
            }
            if (bindingKey?.getActionsToReachRequestedAcr()?.getAttestationRequired() == true) {
                attest.add(AuthKeyType.BINDING)
            }

            // MEW wins over binding: when MEW is allowed and approval is true, the binding key
            // never supplies the resulting ACR, and approval is necessarily true here.
            if (isMewAllowed && approvalGiven) {
                if (mewKey?.getActionsToReachRequestedAcr()?.getAppAuthorizationRequired() == true) {
                    actions.add(AuthKeyType.MEW)
                }
                if (mewKey?.getActionsToReachRequestedAcr()?.getRotationRequired() == true) {
                    rotate.add(AuthKeyType.MEW)
                }
                if (mewKey?.getActionsToReachRequestedAcr()?.getAttestationRequired() == true) {
                    attest.add(AuthKeyType.MEW)
                }
                return KeyAuthenticationStatus(
                    cipher,
                    mewKey?.getResultingAcr(),
                    actions,
                    rotate,
                    attest,
                    userVerificationAllowed = isMewAllowed,
                    isUserApproved = true
                )
            } else if (bindingAllowed && bindingKey != null) {
                // Reached only when MEW is disallowed or approval is false. The cipher is withheld
                // when the token's acr is the high LoA value, and isUserApproved reports the
                // approval actually obtained.
                return KeyAuthenticationStatus(
                    if (token.acr != "gematik-ehealth-loa-high") cipher else null,
                    bindingKey.getResultingAcr(),
                    actions,
                    rotate,
                    attest,
                    userVerificationAllowed = isMewAllowed,
                    isUserApproved = approvalGiven
                )
            }
            // Null when MEW cannot be used and no allowed binding key matches keyId.
            return null
        }

        @JvmStatic
        suspend fun buildAuthResponse(
            token: ActionToken2,
            requestApproval: suspend () -> Boolean,
            cipher: Cipher,
            deviceId: DeviceId,
            manager: SsoSessionManager
        ): StepUpInfo {
            token.decodeToken()
            val claims = token.claims
            val maxResultingAcr = claims.getStringClaimValue("max-resulting-acr")
            // The two known LoA strings map to fixed objects, any other non-blank value such as
            // "x" becomes CustomAcr("x"), and a missing or blank claim gives NoAcr.
            val max = when {
                maxResultingAcr == "gematik-ehealth-loa-high" -> GematikLoaHigh
                maxResultingAcr == "gematik-ehealth-loa-substantial" -> GematikLoaSubstantial.SUBSTANTIAL
                !maxResultingAcr.isNullOrBlank() -> CustomAcr(maxResultingAcr)
                else -> NoAcr
            }

            // The requested-acr claim only decides whether this is built; the fields come from
            // requested claims. Interpolation turns a missing acr into the text "null", and the
            // two flags are set only for exact true.
            val requested = claims.claimsMap["requested-acr"]?.let {
                RequestedAcr(
                    name = "${token.getRequestedClaim("acr")}",
                    possible = token.getRequestedClaim("possible") == true,
                    isUserIdentificationRequired = token.getRequestedClaim("user-identification-required") == true
                )
            }

            val acrResult = resolveAcrResult(token, requestApproval, deviceId.value, cipher)
            // The EGK and eID statuses appear only when the token marks them allowed; the EGK
            // status carries this token's jti.
            val egk = token.decodeToken()?.getEGK()?.takeIf { it.getAllowed() }?.let { egkObj ->
                EgkAuthenticationStatus(
                    egkObj.getResultingAcr(),
                    token.getJti().value,
                    egkObj.getPossibleForUser()
                )
            }

            val eID = token.decodeToken()?.getEID()?.takeIf { it.getAllowed() }?.let { eidObj ->
                EidAuthenticationStatus(resultingAcr = eidObj.getResultingAcr())
            }

            val ssoObj = token.decodeToken()?.getSso()
            val keyManager = manager.repository.createKeyManager(token.getKvnr())

            var ssoResultPair: Pair<Boolean, String?>? = null
            if (ssoObj?.getAllowed() == true) {
                val matchingAuth = keyManager.getCurrentSsoSession()
                val acquired = ssoObj.getAcquiredMethods()

                // Without a stored session or any acquired method, nothing changes and
                // ssoResultPair stays null, which leads to demandUserAuth = true.
                if (matchingAuth != null && acquired.isNotEmpty()) {
                    val acquiredAuth = acquired.firstOrNull { it.getSessionId() == matchingAuth.sessionId }
                    val now = Instant.now().epochSecond
                    // The acquired method must carry the stored session id and expire strictly in
                    // the future; with now = 1000, an expiration of 1000 already discards the
                    // session and key.
                    if (acquiredAuth != null && acquiredAuth.getExpirationTime() > now) {
                        try {
                            // Any difference between the two expiration values removes the session
                            // instead of updating it.
                            val isValidSession = matchingAuth.sessionExpirationDate == acquiredAuth.getExpirationTime()
                            if (isValidSession) {
                                validateSsoSession(matchingAuth, now)
                                // Stores a copy built from the acquired method's resulting ACR,
                                // then reads it back so the reported ACR is the persisted one.
                                val updatedSession = SsoSession.`copy$default`(
                                    matchingAuth, acquiredAuth.getResultingAcr(), 0L, 0L, 24
                                )
                                keyManager.prefs.putString("currentSsoSession", keyManager.json.encodeToString(SsoSession.Companion.serializer() as KSerializer<SsoSession>, updatedSession))
                                val sess = keyManager.getCurrentSsoSession()
                                ssoResultPair = true to sess?.resultingAcr
                            } else {
                                SsoSessionManager.removeSsoSession(keyManager, matchingAuth.sessionId)
                            }
                        } catch (e: SsoSessionException) {
                            e.message
                            // A validation failure discards the session and its key instead of
                            // propagating.
                            SsoSessionManager.removeSsoSession(keyManager, matchingAuth.sessionId)
                        }
                    } else {
                        SsoSessionManager.removeSsoSession(keyManager, matchingAuth.sessionId)
                    }
                }
            }

            // demandUserAuth is false only when the session was confirmed above; possible is true
            // unless the token explicitly reports false.
            val sso = if (ssoObj?.getAllowed() == true && ssoObj.getMethod() != null) {
                val (added, resultingAcr) = ssoResultPair ?: (false to null)
                SsoAuthenticationStatus(
                    resultingAcr = resultingAcr,
                    demandUserAuth = !added,
                    possible = ssoObj.getPossibleForTargetClient() != false
                )
            } else {
                null
            }

            return StepUpInfo(
                max,
                requested,
                AuthenticationClaims(acrResult, egk, eID, sso)
            ).also { it.toString() }
        }
    }

}
