/*
 * Turns the two steps of an authentication flow into ResultWrapper values: building the request
 * Intent and handling the Intent that comes back. Each step runs a block object on
 * `env.dispatcher` through withContext and casts the block's result. Listed exception types become
 * Failure values built by FailureFactory with a matching AuthErrorCode. Any other exception,
 * including a failed cast, propagates to the caller.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import com.selrorel.common.coredomain.model.ResultWrapper
import timber.log.Timber
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthorizationException

class IamAuthRepository(val env: ViewContext) {
    suspend fun requestIntent(registration: Boolean): IamResult<Intent> {
        return try {
            val intent =
                (withContext(env.dispatcher, AuthRequestBlock(env, registration, null, 1))) as Intent
            ResultWrapper.Success(intent)
        } catch (e: AuthException) {
            ResultWrapper.Failure(
                FailureFactory.create(
                    e,
                    AuthErrorCode.IAM_AUTHENTICATION_EXCEPTION,
                    null
                )
            )
        } catch (e: ActivityNotFoundException) {
            // If no activity can handle the request, the Failure is tagged
            // IAM_NO_COMPATIBLE_WEB_CLIENT_AVAILABLE.
            ResultWrapper.Failure(
                FailureFactory.create(
                    e,
                    AuthErrorCode.IAM_NO_COMPATIBLE_WEB_CLIENT_AVAILABLE,
                    null
                )
            )
        }
    }

    suspend fun handleAuthResponse(responseData: Intent): IamResult<Unit> {
        return try {
            // The parsed AuthResponse is only logged; callers receive Unit on success.
            val result =
                (withContext(env.dispatcher, AuthResponseBlock(env, responseData, null, 11))) as AuthResponse
            Timber.a.a("handleUserAuthenticationResponse result: $result")
            ResultWrapper.Success(Unit)
        } catch (e: AuthorizationException) {
            ResultWrapper.Failure(
                FailureFactory.create(e, AuthErrorCode.IAM_AUTHORIZATION_EXCEPTION, null)
            )
        } catch (e: WrappedException) {
            // A WrappedException is reported with the general IAM_EXCEPTION code.
            ResultWrapper.Failure(FailureFactory.create(e, AuthErrorCode.IAM_EXCEPTION, null))
        }
    }
}
