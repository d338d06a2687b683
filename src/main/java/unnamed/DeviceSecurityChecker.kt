/*
 * Picks a DeviceSecurityOutcome from the keyguard state and a chain of repository checks. A device
 * without a secure lock screen returns SecureOutcome at once. Otherwise a 1FA session is required,
 * and then zero PIN attempts, or a disabled account under a 2FA session, end the check early. The
 * rest depends on the refreshed challenge result, and only the retry result leads to a cipher,
 * returned when the account is active and authentication is available. The three internal helpers
 * turn repository failures into null or false, so those failures fall through instead of returning
 * a Failure.
 */
package unnamed

import android.app.KeyguardManager
import com.selrorel.common.coredomain.model.ResultWrapper

class DeviceSecurityChecker(private val context: UserStateType, val comper: IamAuthRepository2) {

    /**
     * A missing or failed count yields false, and a count of 0 or below yields true; for example,
     * 0 gives true and 3 gives false.
     */
    internal suspend fun isCountZero(): Boolean = comper.getPinAttempts().getOrNull()?.let {it <= 0} ?: false

    internal suspend fun fetchFlag() = comper.has2FaSession().getOrNull()

    /**
     * Returns null on failure or when the information is missing; the caller compares the value
     * with false, so null never produces FalseOutcome.
     */
    internal suspend fun fetchToken() = comper.getAccountInformation().getOrNull()?.enabled
    suspend fun checkDeviceSecure(): IamResult<DeviceSecurityOutcome> {
        val keyguardManager = context.keyguardManager as KeyguardManager
        return if (!keyguardManager.isDeviceSecure) {
            ResultWrapper.Success(SecureOutcome)
        } else {
            when (val hasFaSessionResult = comper.has1FaSession()) {
                is ResultWrapper.Success -> {
                    if (hasFaSessionResult.value) {
                        // The PIN check comes first, so zero attempts returns TrueOutcome even
                        // when the FalseOutcome conditions also hold.
                        if (isCountZero()) return ResultWrapper.Success(TrueOutcome)
                        // The account information is only consulted when the second flag is set
                        if (fetchFlag() == true && fetchToken() == false) return ResultWrapper.Success(FalseOutcome)

                        when(val challengeResult = comper.refreshAccountInformation()) {
                            is ResultWrapper.Success -> {
                                when(val currentChallenge = challengeResult.value) {
                                    is ChallengeFlagResult -> if (currentChallenge.isValid) ResultWrapper.Success(ValidOutcome)
                                    else ResultWrapper.Success(NotFoundOutcome)
                                    is ChallengeAckResult -> {
                                        ResultWrapper.Success(ValidOutcome)
                                    }
                                    is ChallengeRetryResult -> {
                                        // A null cipher ends in NoCipherOutcome, while a failed
                                        // lookup is passed on as a Failure.
                                        val challengeCipher = when(val result = comper.getCipherForLogin()) {
                                            is ResultWrapper.Success -> result.value ?: return ResultWrapper.Success(NoCipherOutcome)
                                            is ResultWrapper.Failure -> return ResultWrapper.Failure(result.value)
                                        }
                                        // Unlike the cipher lookup, a failed activity check is
                                        // reported as the Success NoCipherOutcome rather than as a
                                        // Failure.
                                        when(val isActiveResult = comper.checkAccountActive()) {
                                            is ResultWrapper.Success -> {
                                                if (!isActiveResult.value) ResultWrapper.Success(NoCipherOutcome)
                                                else {
                                                    if (context.isAuthenticationAvailable()) ResultWrapper.Success(CipherOutcome(challengeCipher))
                                                    else ResultWrapper.Success(NoCipherOutcome)
                                                }
                                            }
                                            is ResultWrapper.Failure -> ResultWrapper.Success(NoCipherOutcome)
                                        }
                                    }
                                    // ChallengeResult is an open Java interface: no other status is handed out.
                                    else -> ResultWrapper.Failure(failureCauseOf(AuthErrorCode.IAM_EXCEPTION, "Unknown binding status: $currentChallenge"))
                                }
                            }
                            is ResultWrapper.Failure -> {
                                ResultWrapper.Failure(challengeResult.value)
                            }
                        }
                    } else {
                        ResultWrapper.Success(InsecureOutcome)
                    }
                }
                is ResultWrapper.Failure -> {
                    ResultWrapper.Failure(hasFaSessionResult.value)
                }
            }
        }
    }
}
