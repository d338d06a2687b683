/*
 * Drives an additional-app binding through a ViewContext service and keeps the flow's state on the
 * shared BindingRequest. requestBindingInfo stores the binding id there, and cancelAppBinding
 * later reads it. bindAdditionalApp reads the ready binding state and app id, then replaces the
 * state with the one the service returns. Each method wraps its outcome in an IamResult and maps
 * known exception types to a Failure with a matching AuthErrorCode; other exception types
 * propagate. A method that needs a request value returns a Failure without calling the service
 * when that value has not been set.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.withContext

class AdditionalAppBinder(
    private val service: ViewContext,
    private val request: BindingRequest,
    params: BindingParams
) {

    /** Polls the approval of the binding requested by requestBindingInfo (its id is on the request). */
    fun appBindingPoller(): AppBindingPoller = AppBindingPoller(request, service)

    /**
     * Binds an additional app.
     * Needs the binding state and the additional app id held by the request.
     *
     * @return a [ResultWrapper] containing the result of the bind operation.
     */
    suspend fun bindAdditionalApp(): IamResult<Unit> {
        return try {
            // The safe cast turns any state that is not a ReadyBindingState, including null, into
            // null, so it takes the failure path below instead of throwing.
            val bindingState = request.bindingState as? ReadyBindingState
            val additionalAppId = request.additionalAppId
            if (bindingState == null || additionalAppId == null) {
                return ResultWrapper.Failure(
                    FailureFactory.fromMessage(
                        AuthErrorCode.IAM_INTERNAL_REPOSITORY_EXCEPTION,
                        "Missing values for bind additional app"
                    )
                )
            }
            // The request's state is overwritten only after the service call returns; if the call
            // throws, the previous state stays in place.
            request.bindingState = withContext(service.dispatcher) {
                service.bindAdditionalApp(bindingState, additionalAppId)
            }
            ResultWrapper.Success(Unit)
        } catch (e: StepUpChallengeException) {
            // Catch clauses are tried top to bottom, so an exception that matches both a specific
            // type here and AuthGeneralException gets the specific code.
            ResultWrapper.Failure(
                FailureFactory.fromException(
                    e,
                    AuthErrorCode.IAM_STEP_UP_CHALLENGE_EXCEPTION,
                    null
                )
            )
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(
                FailureFactory.fromException(
                    e,
                    AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION,
                    null
                )
            )
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(FailureFactory.fromException(e, AuthErrorCode.IAM_EXCEPTION, null))
        }
    }
    /**
     * Fetches the binding info on the service dispatcher, keeps its id on the request for
     * cancelAppBinding, and maps it to an ApprovalRequestResult; unlike bindAdditionalApp, it does
     * not catch StepUpChallengeException.
     */
    suspend fun requestBindingInfo(): IamResult<ApprovalRequestResult> {
        return try {
            val bindingInfo = withContext(service.dispatcher) { service.requestBindingInfo() }
            request.appBindingId = bindingInfo.id
            ResultWrapper.Success(ResultMapper.toApprovalRequestResult(bindingInfo))
        } catch (e: RemoteServiceException){
            ResultWrapper.Failure(FailureFactory.fromException(e, AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null))
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(FailureFactory.fromException(e, AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    /**
     * Cancels the binding of an additional app.
     * Uses the app binding id held by the request.
     *
     * @return a [ResultWrapper] containing the result of the cancel operation.
     */
    suspend fun cancelAppBinding(): IamResult<Unit> {
        return try {
            val appBindingId = request.appBindingId ?: return ResultWrapper.Failure(
                FailureFactory.fromMessage(
                    AuthErrorCode.IAM_INTERNAL_REPOSITORY_EXCEPTION,
                    "Missing app binding id for cancellation"
                )
            )
            // The id stays on the request after a successful cancel, because this method does not
            // reset it.
            withContext(service.dispatcher) {
                service.cancelAppBinding(appBindingId)
            }
            ResultWrapper.Success(Unit)
        } catch (e: RemoteServiceException) {
            ResultWrapper.Failure(
                FailureFactory.fromException(
                    e,
                    AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION,
                    null
                )
            )
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(FailureFactory.fromException(e, AuthErrorCode.IAM_EXCEPTION, null))
        }
    }

    /**
     * Calls the service on the caller's context rather than on service.dispatcher, and a null app
     * id comes back as a Success.
     */
    suspend fun fetchAppId(): IamResult<String?> {
        return try {
            ResultWrapper.Success(service.getAppId())
        } catch (e: AuthGeneralException) {
            ResultWrapper.Failure(FailureFactory.fromException(e, AuthErrorCode.IAM_EXCEPTION, null))
        }
    }
}
