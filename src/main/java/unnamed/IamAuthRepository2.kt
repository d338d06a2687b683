/*
 * Wraps an IAM SDK facade (`repository`) in suspend functions that return `ResultWrapper` values
 * instead of throwing, turning the exceptions they catch into `FailureCause`s with an
 * `AuthErrorCode` or a numbered `BitIamErrorData`. Session state shared between calls lives in
 * `localState`: the cached binding status, the entered app code, pending and cached account
 * fields, and the `hasStoredCredentials` flag. The binding status must be loaded by
 * `getCipherForLogin` or `refreshAccountInformation` before `loginWithBiometry` and
 * `loginWithAppCode` can use it. An app code must pass `verifyAppCode` or `loginWithAppCode`
 * before `verifyAndStoreAppCode` can store it. Both logins end in `exchangeToken`, which hands the
 * new token to `tokenStore` and `sessionStore` and then clears the partner cache. Most SDK calls
 * are moved onto `repository.dispatcher` with `withContext`.
 */
package unnamed

import android.os.Build
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.legacyremote.partner.PartnerRemoteDataSource
import com.teltalio.epa.iam.sdk.model.AccountInformation
import java.security.GeneralSecurityException
import java.time.LocalDateTime
import net.openid.appauth.AuthorizationException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * `repository` supplies the SDK calls and the dispatcher they run on, and `localState` is the
 * mutable session state read and written across methods. `tokenStore`, `sessionStore` and
 * `partnerDataSource` are touched only by `exchangeToken`.
 */
class IamAuthRepository2 @Inject constructor(
    val repository: ViewContext,
    val localState: BindingRequest,
    params: BindingParams,
    val tokenStore: AuthInterceptorFactory,
    val sessionStore: SessionStore,
    val partnerDataSource: PartnerRemoteDataSource
) {

    suspend fun changeAppCode(oldAppCode: String, newAppCode: String): IamResult<Unit> {
        return try {
            // Both codes go to the SDK as char arrays wrapped in `VcData`. This call runs on the
            // caller's context, without a dispatcher switch. Kotlin takes the first catch clause
            // whose type matches, so the wrong-code case is reported with its `failedAttempts`
            // count in `FailureDetails`.
            val oldData = VcData(oldAppCode.toCharArray())
            val newData = VcData(newAppCode.toCharArray())
            repository.changeAppCode(oldData, newData)
            ResultWrapper.Success(Unit)
        } catch (e: WrongAppCodeException) {
            ResultWrapper.Failure(
                e.toFailureCause(AuthErrorCode.IAM_WRONG_APP_CODE_EXCEPTION, FailureDetails(e.failedAttempts))
            )
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun generateKey(): IamResult<String> {
        return try {
            val builder = SecretRequestBuilder()
            // Only the type field is set, to `KEY`; `generateSecret` below builds the same request
            // with the builder's defaults.
            builder.type = RequestType.KEY
            val argument = builder.build()
            val key = withContext(repository.dispatcher) {
                repository.generateKey(argument)
            }
            ResultWrapper.Success(key)
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun generateSecret(): IamResult<String> {
        return try {
            val request = SecretRequestBuilder().build()
            val secret = withContext(repository.dispatcher) {
                repository.generateSecret(request)
            }
            ResultWrapper.Success(secret)
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun fetchRefreshToken(): IamResult<String> {
        return try {
            // The token getters each pass one fixed number to `repository.getToken` and return the
            // string unchanged. They make no dispatcher switch, and only `AuthGeneralException`
            // becomes a `Failure`; any other exception propagates to the caller.
            val refreshToken = repository.getToken(2)
            ResultWrapper.Success(refreshToken)
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun fetchDeviceToken(): IamResult<String> {
        return try {
            val accessToken = repository.getToken(8)
            ResultWrapper.Success(accessToken)
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun fetchUserToken(): IamResult<String> {
        return try {
            val refreshToken = repository.getToken(7)
            ResultWrapper.Success(refreshToken)
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun fetchAccessToken(): IamResult<String> {
        return try {
            val accessToken = repository.getToken(3)
            ResultWrapper.Success(accessToken)
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun fetchSessionToken(): IamResult<String> {
        return try {
            val accessToken = repository.getToken(9)
            ResultWrapper.Success(accessToken)
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun getCipherForLogin(): IamResult<Cipher?> {
        return try {
            // The cached status is reused when present, so this method reaches the SDK only on the
            // first call after `logout` has nulled it.
            var bindingStatus = localState.bindingStatus
            // Load and cache the binding status when none is known yet
            if (bindingStatus == null) {
                val deviceBinding = withContext(repository.dispatcher) {
                    // The binding is loaded and resolved in two dispatcher hops. The result is
                    // cached in `localState` so that `loginWithBiometry` can read it without
                    // another load.
                    loadDeviceBinding()
                }
                bindingStatus = withContext(repository.dispatcher) {
                    repository.resolveBindingStatus(deviceBinding)
                }
                localState.bindingStatus = bindingStatus
            }
            // Every status other than `IdentifiedBindingInfo` ends here with a failure whose text
            // includes the status. The check also smart-casts the status, which allows the
            // `deviceBinding` access below.
            if (bindingStatus !is IdentifiedBindingInfo) {
                return ResultWrapper.Failure(
                    FailureCause(BitIamErrorData("Invalid 2FA status before login: $bindingStatus", 1014, null))
                )
            }
            // A binding without a biometric key yields a null cipher, and the method then returns
            // `Success(null)`, not a failure.
            val cipher = bindingStatus.deviceBinding.keyMaterial.biometricKey?.cipher
            // The flag mirrors the result: a cipher gives true, and no biometric key gives false.
            localState.hasStoredCredentials.value = cipher != null
            ResultWrapper.Success(cipher)
        } catch (e: AppBindingNotPossibleException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_APP_BINDING_NOT_POSSIBLE_EXCEPTION, null))
        } catch (e: StepUpChallengeException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_STEP_UP_CHALLENGE_EXCEPTION, null))
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun getAccountInformation(): IamResult<AccountInfo> {
        return try {
            val information: AccountInformation = withContext(repository.dispatcher) {
                repository.getAccountInformation()
            }
            ResultWrapper.Success(information.toAccountInfo())
        } catch (e: StepUpChallengeException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_STEP_UP_CHALLENGE_EXCEPTION, null))
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun getPinAttempts(): IamResult<Int> {
        return try {
            val pinAttempts = withContext(repository.dispatcher) {
                repository.getPinAttempts()
            }
            ResultWrapper.Success(pinAttempts)
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun loginWithBiometry(cipher: Cipher): IamResult<Boolean> {
        return try {
            // Only the cached status is read here, never loaded. If `getCipherForLogin` or
            // `refreshAccountInformation` has not run since the last `logout`, the status is null
            // and the method returns the failure below.
            val data = localState.bindingStatus
            if (data !is IdentifiedBindingInfo) {
                return ResultWrapper.Failure(
                    FailureCause(BitIamErrorData("Invalid 2FA status on login with biometry: $data", 1014, null))
                )
            }

            // The exceptions thrown inside `loginWithCipher` are mapped by the catch clauses
            // below, because that method has none of its own.
            loginWithCipher(data, cipher)
        } catch (e: StepUpChallengeException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_STEP_UP_CHALLENGE_EXCEPTION, null))
        } catch (e: WrongAppCodeException) {
            ResultWrapper.Failure(
                e.toFailureCause(AuthErrorCode.IAM_WRONG_APP_CODE_EXCEPTION, FailureDetails(e.failedAttempts))
            )
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
        } catch (e: IllegalBlockSizeException) {
            Timber.Forest.c(e, "Biometry cryptographic keys have been invalidated or corrupted. Clearing stored keys.")
            ResultWrapper.Failure(
                FailureCause(
                    BitIamErrorData(
                        "Biometry cryptographic keys have been invalidated or corrupted. Clearing stored keys.",
                        1026,
                        null
                    )
                )
            )
        } catch (e: GeneralSecurityException) {
            Timber.Forest.c(e, "General security exception during biometry. Clearing stored keys.")
            ResultWrapper.Failure(
                FailureCause(
                    BitIamErrorData(
                        "General security exception during biometry. Clearing stored keys.",
                        1026,
                        null
                    )
                )
            )
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun logout(): IamResult<Unit> {
        return try {
            // The six local fields are cleared before the SDK logout. If `repository.logout` then
            // throws, the caller gets a `Failure`, but the local state is already gone.
            localState.bindingStatus = null
            localState.appCode = null
            localState.pendingChallenge = null
            localState.pendingAuthentication = null
            localState.cachedAccountInformation = null
            localState.cachedAccountStatus = null
            withContext(repository.dispatcher) {
                repository.logout()
            }
            ResultWrapper.Success(Unit)
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun getAccountStatus(): IamResult<AccountStatusResult?> {
        return try {
            val accountStatus = withContext(repository.dispatcher) {
                repository.getAccountStatus()
            }
            // Locked only while the lock end still lies in the future
            val lockedUntil = accountStatus.lockedUntil
            // For example, a `lockedUntil` one hour ahead gives `isLocked` true, while one in the
            // past, one equal to now (`isBefore` is false) or a null value gives false. Only the
            // `activated` flag and this derived lock state are returned.
            val isLocked = lockedUntil != null && LocalDateTime.now().isBefore(lockedUntil)
            ResultWrapper.Success(
                AccountStatusResult(
                    isActivated = accountStatus.activated,
                    isLocked = isLocked
                )
            )
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun has1FaSession(): IamResult<Boolean> {
        return try {
            val has1FaSession = withContext(repository.dispatcher) {
                repository.has1FaSession()
            }
            ResultWrapper.Success(has1FaSession)
        } catch (e: SessionCheckException) {
            // Both caught exception types are turned into `Success(false)`, so a caller cannot
            // tell a failed check from "no session". Other exception types still propagate.
            Timber.Forest.b("Has1FaSession with error: $e")
            ResultWrapper.Success(false)
        } catch (e: AuthGeneralException) {
            Timber.Forest.c(e, "Has1FaSession error with error: $e")
            ResultWrapper.Success(false)
        }
    }

    suspend fun has2FaSession(): IamResult<Boolean> {
        return try {
            val has2FaSession = withContext(repository.dispatcher) {
                repository.has2FaSession()
            }
            ResultWrapper.Success(has2FaSession)
        } catch (e: AuthGeneralException) {
            // As with `has1FaSession`, an `AuthGeneralException` is logged and reported as "no
            // session" rather than as a failure.
            Timber.Forest.c(e, "Has2FASession error")
            ResultWrapper.Success(false)
        }
    }

    suspend fun resetSession(): IamResult<Unit> {
        return try {
            withContext(repository.dispatcher) {
                repository.resetSession()
            }
            ResultWrapper.Success(Unit)
        } catch (e: AuthGeneralException) {
            // The text joins the exception's message and its cause's message. A null part prints
            // as "null", so an exception with message "x" and no cause gives "x, null".
            ResultWrapper.Failure(
                FailureCause(
                    BitIamErrorData(
                        "${e.message}, ${e.cause?.message}",
                        1010,
                        null
                    )
                )
            )
        }
    }

    suspend fun clearCachedKvnr(): IamResult<Unit> {
        return try {
            withContext(repository.dispatcher) {
                repository.clearCachedKvnr()
            }
            // The flag is cleared only after the SDK call returns. Only `NoCachedKvnrException` is
            // caught, so any other exception propagates with the flag left unchanged.
            localState.hasStoredCredentials.value = false
            ResultWrapper.Success(Unit)
        } catch (e: NoCachedKvnrException) {
            ResultWrapper.Failure(
                failureCauseOf(
                    AuthErrorCode.IAM_NO_CACHED_KVNR_EXCEPTION,
                    "${e.message}, ${e.cause?.message}"
                )
            )
        }
    }

    suspend fun refreshAccountInformation(): IamResult<IdentificationStatus> {
        return try {
            // Unlike `getCipherForLogin`, this method loads and resolves the binding every time
            // and overwrites the cached status before returning `isKasseIdentified()` of the new
            // status.
            val deviceBinding = withContext(repository.dispatcher) {
                loadDeviceBinding()
            }
            val bindingStatus = withContext(repository.dispatcher) {
                repository.resolveBindingStatus(deviceBinding)
            }
            localState.bindingStatus = bindingStatus

            ResultWrapper.Success(bindingStatus.isKasseIdentified())
        } catch (e: AppBindingNotPossibleException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_APP_BINDING_NOT_POSSIBLE_EXCEPTION, null))
        } catch (e: StepUpChallengeException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_STEP_UP_CHALLENGE_EXCEPTION, null))
        } catch (e: RemoteServiceException) {
            // The match is on a substring of the message. A message such as "... DEVICE_DISABLED
            // ..." maps to `IAM_DEVICE_DISABLED`, while a null message makes the `== true` test
            // false and falls through to the general remote code.
            if (e.message?.contains("DEVICE_DISABLED") == true) {
                ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_DEVICE_DISABLED, null))
            } else {
                ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
            }
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun registerDevice(): IamResult<IdentificationStatus> {
        return try {
            val bindingStatus1 = localState.bindingStatus
            // The cached status must be non-null and a `BindingData`; otherwise the `!!` or the
            // cast throws. Those exceptions are caught by the `RuntimeException` clause below, and
            // with no `AuthGeneralException` cause they are rethrown.
            val bindingStatus2 = bindingStatus1!!
            val bindingData = bindingStatus2 as BindingData
            val deviceName: String = Build.MODEL
            // This SDK call runs on the caller's context, not on `repository.dispatcher`. The
            // returned status replaces the cached one.
            val newBindingStatus = repository.registerDevice(bindingData)
            localState.bindingStatus = newBindingStatus

            ResultWrapper.Success(newBindingStatus.isKasseIdentified())
        } catch (e: StepUpChallengeException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_STEP_UP_CHALLENGE_EXCEPTION, null))
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        } catch (e: RuntimeException) {
            // `let` runs on a nullable cause, and a null cause fails the `is` check and is
            // rethrown. A wrapped `AuthGeneralException` whose message contains the
            // secure-hardware phrase gets its own error code. The failure is built from the
            // wrapper `e`, not from the cause.
            e.cause.let { cause ->
                if (cause is AuthGeneralException) {
                    if (cause.message?.contains("Key is not inside secure hardware") == true) {
                        ResultWrapper.Failure(
                            e.toFailureCause(AuthErrorCode.IAM_EXCEPTION_KEY_IS_NOT_INSIDE_SECURE_HARDWARE, null)
                        )
                    } else {
                        ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
                    }
                } else {
                    throw e
                }
            }
        }
    }

    suspend fun verifyAppCode(appCode: String): IamResult<IdentificationStatus> {
        // A blank code such as "   " fails here, before any state is read or changed.
        if (appCode.isBlank()) {
            return ResultWrapper.Failure(
                FailureCause(
                    BitIamErrorData(
                        "AppCode cannot be empty.",
                        1014,
                        null
                    )
                )
            )
        }
        return try {
            // The cached status must be an `AppCodeRequiredBindingInfo`. A null or other status
            // throws from the `!!` or the cast, and no clause below catches that, so it
            // propagates.
            val bindingStatus = localState.bindingStatus!! as AppCodeRequiredBindingInfo
            val vcData = VcData(appCode.toCharArray())
            val newBindingStatus = withContext(repository.dispatcher) {
                repository.verifyAppCode(bindingStatus, vcData)
            }

            localState.bindingStatus = newBindingStatus
            // The accepted code is kept in `localState` so that a later `verifyAndStoreAppCode`
            // can store it.
            localState.appCode = appCode

            ResultWrapper.Success(newBindingStatus.isKasseIdentified())
        } catch (e: StepUpChallengeException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_STEP_UP_CHALLENGE_EXCEPTION, null))
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun verifyAndStoreAppCode(): IamResult<Unit> {
        return try {
            Timber.Forest.a("BitIam starting verifyAndStoreAppCode")
            // The code is null after `logout` or before any successful `verifyAppCode` or
            // `loginWithAppCode`. It then returns an internal-repository failure without calling
            // the SDK.
            val appCode = localState.appCode
                ?: return ResultWrapper.Failure(
                    Exception("Unexpected error: app code shouldn't be null here.")
                        .toFailureCause(AuthErrorCode.IAM_INTERNAL_REPOSITORY_EXCEPTION, null)
                )
            // This call runs without a dispatcher switch. The credentials flag is set to true only
            // after the store returns.
            repository.storeAppCode(
                VcData(
                    appCode.toCharArray(),
                )
            )
            localState.hasStoredCredentials.value = true

            ResultWrapper.Success(Unit)
        } catch (e: StepUpChallengeException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_STEP_UP_CHALLENGE_EXCEPTION, null))
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun loginWithAppCode(appCode: String): IamResult<Boolean> {
        // This blank check returns error number 1024, while the blank check in `verifyAppCode`
        // returns 1014.
        if (appCode.isBlank()) {
            return ResultWrapper.Failure(
                FailureCause(
                    BitIamErrorData(
                        "AppCode cannot be empty.",
                        1024,
                        null
                    )
                )
            )
        }
        return try {
            val bindingStatus = localState.bindingStatus
            // The safe cast turns both a null and a non-identified status into the failure below,
            // so this method also depends on an earlier status load.
            val data = bindingStatus as? IdentifiedBindingInfo ?: return ResultWrapper.Failure(
                FailureCause(
                    BitIamErrorData(
                        "Invalid 2FA status on login with app code: $bindingStatus",
                        1014,
                        null
                    )
                )
            )

            val vcData = VcData(appCode.toCharArray())
            withContext(repository.dispatcher) {
                repository.loginWithAppCode(data, vcData)
            }

            // The code is cached as soon as the SDK login succeeds. It therefore stays set even if
            // the token exchange below fails.
            localState.appCode = appCode

            // A failed token exchange aborts the login
            when (val tokenResult = exchangeToken()) {
                is ResultWrapper.Success -> ResultWrapper.Success(tokenResult.value)
                is ResultWrapper.Failure -> return ResultWrapper.Failure(tokenResult.value)
            }

            // This point is reached only after a successful exchange. The account information is
            // fetched fresh, not taken from the cached fields.
            val accountInformation: AccountInformation = withContext(repository.dispatcher) {
                repository.getAccountInformation()
            }
            // The result is the negation of `d()` on the fetched account information;
            // `loginWithCipher` returns the same value.
            ResultWrapper.Success(!accountInformation.d())
        } catch (e: WrongAppCodeException) {
            ResultWrapper.Failure(
                e.toFailureCause(AuthErrorCode.IAM_WRONG_APP_CODE_EXCEPTION, FailureDetails(e.failedAttempts))
            )
        } catch (e: StepUpChallengeException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_STEP_UP_CHALLENGE_EXCEPTION, null))
        } catch (e: RemoteServiceException) {
            if (e.message?.contains("DEVICE_DISABLED") == true) {
                ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_DEVICE_DISABLED, null))
            } else {
                ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
            }
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        } catch (e: IllegalArgumentException) {
            // An `IllegalArgumentException` from the login path maps to the empty-app-code error
            // code. The blank check above catches blank input earlier.
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION_APP_CODE_EMPTY, null))
        }
    }

    suspend fun checkAccountActive(): IamResult<Boolean> {
        return try {
            val isAccountActive = withContext(repository.dispatcher) {
                repository.isAccountActive()
            }
            ResultWrapper.Success(isAccountActive)
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun refreshSession(): IamResult<Unit> {
        return try {
            withContext(repository.dispatcher) {
                repository.refreshSession()
            }
            ResultWrapper.Success(Unit)
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    suspend fun exchangeToken(): IamResult<Unit> {
        return try {
            // The request carries one fixed string, so each exchange asks for the same target.
            val request = TokenExchangeRequest("hcv_ogs_ikv_api")
            val token = withContext(repository.dispatcher) {
                repository.exchangeToken(request)
            }
            // On success the token reaches `tokenStore` first, then `sessionStore`, and then the
            // partner cache is invalidated. If one of these steps throws, the steps after it are
            // skipped and the catch below reports a failure.
            tokenStore.setToken(token)
            sessionStore.updateToken(token)
            partnerDataSource.invalidatePartnerIdHashApiDtoCache()
            ResultWrapper.Success(Unit)
        } catch (e: Exception) {
            Timber.Forest.c(e, "exchangeToken error")
            // Every exception is logged and then mapped by the first matching branch, so the order
            // of the branches decides the code. Anything not listed falls to the same
            // `IAM_EXCEPTION` as `AuthGeneralException`.
            when (e) {
                is IamErrorException -> ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.TOKEN_EXCHANGE_FORBIDDEN, null))
                is IamAuthException -> ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.TOKEN_EXCHANGE_BAD_REQUEST, null))
                is AuthorizationException -> ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_AUTHORIZATION_EXCEPTION, null))
                is IamErrorException2 -> ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_CLIENT_EXCEPTION, null))
                is RemoteServiceException -> ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
                is IllegalStateException -> ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_AUTHORIZATION_EXCEPTION, null))
                is AuthGeneralException -> ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
                else -> ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
            }
        }
    }

    suspend fun pushTokenChange() {
        try {
            // Only `RemoteServiceException` is logged and swallowed; any other exception reaches
            // the caller. There is no result to check either way.
            repository.getClient().updatePushToken()
        } catch (e: RemoteServiceException) {
            Timber.Forest.c(e, "Push token change could not be updated in bitIAM")
        }
    }

    suspend fun loginWithCipher(
        bindingStatus: IdentifiedBindingInfo,
        cipher: Cipher
    ): IamResult<Boolean> {
        // This method has no try of its own, so an SDK or cipher exception propagates to the
        // caller. `loginWithBiometry` is the caller in this class that maps those exceptions.
        withContext(repository.dispatcher) {
            repository.loginWithBiometry(bindingStatus, cipher)
        }

        // A failed token exchange aborts the login
        when (val tokenResult = exchangeToken()) {
            is ResultWrapper.Success -> ResultWrapper.Success(tokenResult.value)
            is ResultWrapper.Failure -> return ResultWrapper.Failure(tokenResult.value)
        }

        val accountInformation: AccountInformation = withContext(repository.dispatcher) {
            repository.getAccountInformation()
        }

        return ResultWrapper.Success(!accountInformation.d())
    }

    /** Whether biometric login is set up: this device's binding holds a biometric key. */
    suspend fun isBiometryActive(): Boolean = withContext(repository.dispatcher) {
        // The safe calls collapse a null binding or missing key material to null, so an
        // unregistered device reads as false.
        loadDeviceBinding()?.keyMaterial?.biometricKey != null
    }

    /**
     * Switches biometric login off: the SDK forgets the biometric key of this device's binding and
     * the stored biometric keys are cleared, so the next login asks for the app code. The SDK's
     * failure is the result's (the biometric setup's skip logs it and goes on).
     */
    suspend fun deactivateBiometry(): IamResult<Unit> {
        return try {
            // If the SDK call throws, neither local step below runs and the credentials flag keeps
            // its old value.
            withContext(repository.dispatcher) {
                repository.deleteBiometricKey()
            }
            localState.biometricKeys.save(null, false)
            localState.hasStoredCredentials.value = false
            ResultWrapper.Success(Unit)
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    /**
     * Switches biometric login on again (after a biometric error): the SDK gives this device's
     * binding a new biometric key, so the next login can use biometry.
     */
    suspend fun activateBiometry(): IamResult<Unit> {
        return try {
            // The flag is set to true only after the SDK has created the key.
            withContext(repository.dispatcher) {
                repository.activateBiometricKey()
            }
            localState.hasStoredCredentials.value = true
            ResultWrapper.Success(Unit)
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    /** The device binding the IAM SDK holds for this device (null before the device is registered). */
    /** The account's e-mail address at the sign-in server; a missing one is a null email. */
    suspend fun fetchEmail(): IamResult<EmailAddress> {
        return try {
            val email = withContext(repository.dispatcher) {
                repository.fetchEmail()
            }
            ResultWrapper.Success(EmailAddress(email))
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    /** The devices bound to the account. */
    suspend fun loadDevices(): IamResult<List<DeviceEntry>> {
        return try {
            val devices = withContext(repository.dispatcher) {
                repository.loadDevices()
            }
            ResultWrapper.Success(devices)
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    /** The account's profile at the sign-in server. */
    suspend fun loadProfile(): IamResult<AccountInfo> {
        return try {
            val information: AccountInformation = withContext(repository.dispatcher) {
                repository.loadProfile()
            }
            ResultWrapper.Success(information.toAccountInfo())
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    /** The external approval (step-up) waiting for this device: EmptyStatus when none waits. */
    suspend fun fetchPendingApproval(): IamResult<PendingApproval> {
        return try {
            val jti = withContext(repository.dispatcher) {
                // The poll runs on the SDK dispatcher, and its nullable id is the only input to
                // the choice between the two status types.
                repository.ExternalStepUpPoll()
            }
            ResultWrapper.Success(if (jti == null) EmptyStatus else ValueStatus(jti))
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(e.toFailureCause(AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    /**
     * Callers wrap this helper in `withContext(repository.dispatcher)` themselves; the helper adds
     * no dispatcher switch.
     */
    private fun loadDeviceBinding() = repository.loadDeviceBinding()
}
