package unnamed

import android.util.Base64
import com.selrorel.common.coredomain.model.ResultWrapper
import org.json.JSONObject

/**
 * The account actions the sign-in server's account console serves (CompositeSource.dispatchByType:
 * change password, change e-mail, manage devices, approve additional devices, delete account).
 * Each opens the console as AccountConsoleUrlBuilder addresses it: the signed-in token's issuer
 * ("iss") + "/account"; none of the actions names a console path, so each opens its root. The
 * result is the console's address, for the screen to open in the browser.
 */
class AccountConsoleActions(private val auth: IamAuthRepository2) {

    suspend fun runInitial(): IamResult<String> = openConsole()

    suspend fun runUpdate(): IamResult<String> = openConsole()

    suspend fun runSync(): IamResult<String> = openConsole()

    suspend fun run(): IamResult<String> = openConsole()

    suspend fun runFinal(): IamResult<String> = openConsole()

    private suspend fun openConsole(): IamResult<String> {
        return when (val token = auth.fetchAccessToken()) {
            is ResultWrapper.Success -> {
                val issuer = issuerOf(token.value)
                    ?: return ResultWrapper.Failure(
                        FailureFactory.fromMessage(AuthErrorCode.IAM_EXCEPTION, "The access token names no issuer")
                    )
                ResultWrapper.Success("$issuer/account")
            }
            is ResultWrapper.Failure -> token
        }
    }

    /** The "iss" claim of a JWT: its payload (the second part) is base64url-encoded JSON. */
    private fun issuerOf(jwt: String): String? {
        val payload = jwt.split('.').getOrNull(1) ?: return null
        return runCatching {
            JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))).optString("iss")
        }.getOrNull()?.takeIf { it.isNotEmpty() }
    }
}
