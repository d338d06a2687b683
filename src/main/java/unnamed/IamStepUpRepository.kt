/*
 * Runs a step-up flow against a remote data source and turns every outcome into a ResultWrapper
 * instead of letting the listed exceptions escape. The calls must run in order.
 * startExternalStepUp polls for an ActionToken and stores it in localStore. fetchStepUpInfo needs
 * that token and stores the returned BindingInfo as externalStepUpInfo. verifyAppCode,
 * stepUpWithCipher and cancelStepUp then send that stored info to the remote side. Each remote
 * call runs inside withContext on remoteDataSource.dispatcher, and each caught exception is mapped
 * to an AuthErrorCode through FailureFactory.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.withContext
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import timber.log.Timber

/**
 * Holds no state of its own. Everything that carries between calls (the action token, the step-up
 * info and the biometric keys) lives in localStore, so several repositories built on the same
 * store share progress.
 */
class IamStepUpRepository(
    val remoteDataSource: ViewContext,
    val localStore: BindingRequest,
) {

    /**
     * Fails with code 1014 before any remote call if fetchStepUpInfo has not stored step-up info.
     * Otherwise it returns Success(Unit) once verifyAppCodeRequest returns without throwing.
     */
    suspend fun verifyAppCode(appCode: String): IamResult<*> {
        return try {
            val externalStepUpResponse = localStore.externalStepUpInfo

            if (externalStepUpResponse == null) {
                val message =
                    "Invalid 2FA status on external step up with biometry: $externalStepUpResponse"
                val errorData = BitIamErrorData(message, 1014, null)
                return ResultWrapper.Failure(
                    BitIamModuleError(errorData),
                )
            }

            // The code is passed on as a char array wrapped in VcData rather than as the String
            // itself.
            val appCodeChars = VcData(appCode.toCharArray(), 5.toByte())
            // The result of the remote call is ignored. Success depends only on no exception being
            // thrown.
            withContext(remoteDataSource.dispatcher) {
                remoteDataSource.verifyAppCodeRequest(externalStepUpResponse, appCodeChars)
            }
            ResultWrapper.Success(Unit)
        } catch (ex: StepUpChallengeException) {
            ResultWrapper.Failure(
                FailureFactory.fromException(
                    exception = ex,
                    bitIamErrorCode = AuthErrorCode.IAM_STEP_UP_CHALLENGE_EXCEPTION,
                    details = null,
                ),
            )
        } catch (ex: WrongAppCodeException) {
            // This is the only failure in the class with non-null details. It passes on the
            // remaining attempt count from the exception so the caller can show it.
            ResultWrapper.Failure(
                FailureFactory.fromException(
                    exception = ex,
                    bitIamErrorCode = AuthErrorCode.IAM_WRONG_APP_CODE_EXCEPTION,
                    details = WrongAppCodeDetails(ex.remainingAttempts),
                ),
            )
        } catch (ex: RemoteServiceException) {
            // The message is matched by substring. For example, a message containing
            // "DEVICE_DISABLED" maps to IAM_DEVICE_DISABLED, while a null message makes the safe
            // call yield null, so "== true" is false and the generic remote code is used.
            when {
                ex.message?.contains("DEVICE_DISABLED") == true ->
                    ResultWrapper.Failure(
                        FailureFactory.fromException(
                            exception = ex,
                            bitIamErrorCode = AuthErrorCode.IAM_DEVICE_DISABLED,
                            details = null,
                        ),
                    )
                else -> ResultWrapper.Failure(
                    FailureFactory.fromException(
                        exception = ex,
                        bitIamErrorCode = AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION,
                        details = null,
                    ),
                )
            }
        } catch (ex: AuthGeneralException) {
            ResultWrapper.Failure(
                FailureFactory.fromException(
                    exception = ex,
                    bitIamErrorCode = AuthErrorCode.IAM_EXCEPTION,
                    details = null,
                ),
            )
        } catch (ex: IllegalArgumentException) {
            // An IllegalArgumentException raised anywhere in the try block is reported as an empty
            // app code, whatever its real source.
            ResultWrapper.Failure(
                FailureFactory.fromException(
                    exception = ex,
                    bitIamErrorCode = AuthErrorCode.IAM_EXCEPTION_APP_CODE_EMPTY,
                    details = null,
                ),
            )
        }
    }

    /**
     * Uses the same precondition and error code 1014 as verifyAppCode, but sends a Cipher instead
     * of an app code. On cryptographic failures it also resets the stored biometric keys.
     */
    suspend fun stepUpWithCipher(cipher: Cipher): IamResult<*> {
        return try {
            val externalStepUpResponse = localStore.externalStepUpInfo

            if (externalStepUpResponse == null) {
                val message =
                    "Invalid 2FA status on external step up with biometry: $externalStepUpResponse"
                val errorData = BitIamErrorData(message, 1014, null)
                return ResultWrapper.Failure(
                    BitIamModuleError(errorData),
                )
            }

            withContext(remoteDataSource.dispatcher) {
                remoteDataSource.stepUpRequest(externalStepUpResponse, cipher)
            }
            ResultWrapper.Success(Unit)
        } catch (ex: StepUpChallengeException) {
            ResultWrapper.Failure(
                FailureFactory.fromException(
                    exception = ex,
                    bitIamErrorCode = AuthErrorCode.IAM_STEP_UP_CHALLENGE_EXCEPTION,
                    details = null,
                ),
            )
        } catch (ex: RemoteServiceException) {
            ResultWrapper.Failure(
                FailureFactory.fromException(
                    exception = ex,
                    bitIamErrorCode = AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION,
                    details = null,
                ),
            )
        } catch (ex: IllegalBlockSizeException) {
            // IllegalBlockSizeException is a subclass of GeneralSecurityException, so this handler
            // must stay above the general one or it would never be reached. Both handlers
            // currently produce the same 1026 failure and only log different text.
            Timber.a.c(
                ex,
                "Biometry cryptographic keys have been invalidated or corrupted during " +
                    "external step up. Clearing stored keys."
            )
            // Saves null into biometricKeys as a side effect before the failure is returned. A
            // later biometric step-up then has to work without the old keys.
            localStore.biometricKeys.save(null, false)
            val message =
                "Biometry cryptographic keys have been invalidated or corrupted. Clearing stored keys."
            val errorData = BitIamErrorData(message, 1026, null)
            ResultWrapper.Failure(
                BitIamModuleError(errorData),
            )
        } catch (ex: GeneralSecurityException) {
            Timber.a.c(
                ex,
                "General security exception during external step up. Clearing stored keys."
            )
            localStore.biometricKeys.save(null, false)
            val message =
                "General security exception during external step up. Clearing stored keys."
            val errorData = BitIamErrorData(message, 1026, null)
            ResultWrapper.Failure(
                BitIamModuleError(errorData),
            )
        } catch (ex: AuthGeneralException) {
            ResultWrapper.Failure(
                FailureFactory.fromException(
                    exception = ex,
                    bitIamErrorCode = AuthErrorCode.IAM_EXCEPTION,
                    details = null,
                ),
            )
        }
    }

    /**
     * Needs the stored step-up info like the other two calls, but reports its absence with code
     * 1013 instead of 1014. Only remote and general auth exceptions are mapped; any other
     * exception propagates to the caller.
     */
    suspend fun cancelStepUp(): IamResult<*> {
        return try {
            val externalStepUpResponse =
                localStore.externalStepUpInfo

            if (externalStepUpResponse == null) {
                val message =
                    "BitIam Store missing an external step up status for cancellation"
                val errorData = BitIamErrorData(message, 1013, null)
                return ResultWrapper.Failure(
                    BitIamModuleError(errorData),
                )
            }

            withContext(remoteDataSource.dispatcher) {
                remoteDataSource.cancelStepUpRequest(externalStepUpResponse)
            }
            ResultWrapper.Success(Unit)
        } catch (ex: RemoteServiceException) {
            ResultWrapper.Failure(
                FailureFactory.fromException(
                    exception = ex,
                    bitIamErrorCode = AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION,
                    details = null,
                ),
            )
        } catch (ex: AuthGeneralException) {
            ResultWrapper.Failure(
                FailureFactory.fromException(
                    exception = ex,
                    bitIamErrorCode = AuthErrorCode.IAM_EXCEPTION,
                    details = null,
                ),
            )
        }
    }

    /**
     * This is the first step of the flow. Only a non-null token is written to
     * localStore.actionToken, so a failed poll leaves any previously stored token in place.
     */
    suspend fun startExternalStepUp(): IamResult<*> {
        try {
            val actionToken: ActionToken? =
                try {
                    // The inner try returns early for exceptions thrown by the poll itself. The
                    // outer handlers cover the same exception types if they arise afterwards,
                    // while the jti is read or the token is stored.
                    withContext(remoteDataSource.dispatcher) {
                        remoteDataSource.ExternalStepUpPoll()
                    }
                } catch (ex: RemoteServiceException) {
                    return ResultWrapper.Failure(
                        FailureFactory.fromException(
                            exception = ex,
                            bitIamErrorCode = AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION,
                            details = null,
                        ),
                    )
                } catch (ex: AuthGeneralException) {
                    return ResultWrapper.Failure(
                        FailureFactory.fromException(
                            exception = ex,
                            bitIamErrorCode = AuthErrorCode.IAM_EXCEPTION,
                            details = null,
                        ),
                    )
                }

            // A null poll result is a failure with code 1016, not an exception. In that case
            // nothing is stored and no jti is returned.
            return if (actionToken != null) {
                val externalStepUpJti = actionToken.jti
                localStore.actionToken = actionToken
                // This is the only method whose success carries a payload: the token's jti,
                // wrapped in ExternalStepUpStart.
                ResultWrapper.Success(ExternalStepUpStart(jti = externalStepUpJti))
            } else {
                val message = "External step up polling returned no JTI"
                val errorData = BitIamErrorData(message, 1016, null)
                ResultWrapper.Failure(
                    BitIamModuleError(errorData),
                )
            }
        } catch (ex: RemoteServiceException) {
            return ResultWrapper.Failure(
                FailureFactory.fromException(
                    exception = ex,
                    bitIamErrorCode = AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION,
                    details = null,
                ),
            )
        } catch (ex: AuthGeneralException) {
            return ResultWrapper.Failure(
                FailureFactory.fromException(
                    exception = ex,
                    bitIamErrorCode = AuthErrorCode.IAM_EXCEPTION,
                    details = null,
                ),
            )
        }
    }

    /**
     * This is the second step. It reads the token stored by startExternalStepUp and stores the
     * fetched BindingInfo for the verify, cipher and cancel calls.
     */
    suspend fun fetchStepUpInfo(): IamResult<*> {
        try {
            // If no token is stored, the run block returns the 1017 failure straight out of the
            // function, so no request is built.
            val externalStepUpJti =
                localStore.actionToken ?: run {
                    val message = "JTI missing for external step up"
                    val errorData = BitIamErrorData(message, 1017, null)
                    return ResultWrapper.Failure(
                        BitIamModuleError(errorData),
                    )
                }

            val request = StepUpInfoRequest(externalStepUpJti) { }
            val stepUpStatus = withContext(remoteDataSource.dispatcher) {
                remoteDataSource.fetchStepUpRequest(request)
            }
            // A response that is not a BindingInfo becomes null through the safe cast and is
            // treated like an empty response.
            val externalStepUpInfo = stepUpStatus as? BindingInfo

            // Both a missing object and a BindingInfo with null details fail with the same code
            // 1017. The earlier externalStepUpInfo is then left as it was, so later calls may
            // still use older info.
            return if (externalStepUpInfo != null && externalStepUpInfo.details != null) {
                localStore.externalStepUpInfo = externalStepUpInfo
                ResultWrapper.Success(Unit)
            } else {
                val message = "External Step up returned empty infos"
                val errorData = BitIamErrorData(message, 1017, null)
                ResultWrapper.Failure(
                    BitIamModuleError(errorData),
                )
            }
        } catch (ex: UnknownBindingException) {
            // The binding-specific exception is caught ahead of the generic remote and auth
            // handlers, so it keeps its own error code.
            return ResultWrapper.Failure(
                FailureFactory.fromException(
                    exception = ex,
                    bitIamErrorCode = AuthErrorCode.IAM_APP_BINDING_NOT_POSSIBLE_EXCEPTION,
                    details = null,
                ),
            )
        } catch (ex: RemoteServiceException) {
            return ResultWrapper.Failure(
                FailureFactory.fromException(
                    exception = ex,
                    bitIamErrorCode = AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION,
                    details = null,
                ),
            )
        } catch (ex: AuthGeneralException) {
            return ResultWrapper.Failure(
                FailureFactory.fromException(
                    exception = ex,
                    bitIamErrorCode = AuthErrorCode.IAM_EXCEPTION,
                    details = null,
                ),
            )
        }
    }
}
