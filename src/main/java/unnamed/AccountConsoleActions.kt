/*
 * Turns each account action into a console address. The public functions only pick a page path and
 * share openConsole, which fetches the access token, configures a new AccountConsoleUrlBuilder and
 * builds the address on the SDK's dispatcher. Callers get a Success with the address or a Failure,
 * and exceptions thrown while building come back as a Failure.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.withContext

/**
 * The account actions the sign-in server's account console serves (CompositeSource.dispatchByType:
 * change password, change e-mail, manage devices, approve additional devices, delete account; the
 * account reset of the app-code login), and the insurer's identification that the identification
 * instructions open.
 * Each opens its page of the console (the paths of AuthSessionManager.openAccountPage) at the
 * address the SDK's AccountConsoleUrlBuilder builds from the signed-in token, the sign-in
 * context and a token exchanged for the console; the address goes to the screen for the browser.
 */
class AccountConsoleActions(private val auth: IamAuthRepository2) {

    suspend fun runInitial(): IamResult<String> = openConsole("password")

    suspend fun runUpdate(): IamResult<String> = openConsole("email")

    suspend fun runSync(): IamResult<String> = openConsole("devices")

    suspend fun run(): IamResult<String> = openConsole("additional-device-bind-request")

    suspend fun runFinal(): IamResult<String> = openConsole("delete-account")

    /** The account reset, which the app-code login's "forgot app code" opens. */
    suspend fun runReset(): IamResult<String> = openConsole("account-reset")

    suspend fun runIdentification(): IamResult<String> = openConsole("insurance-ident/start")

    private suspend fun openConsole(path: String): IamResult<String> {
        // A token failure is returned as it is, before any builder is made, so no console address
        // is built without a token.
        val token = when (val result = auth.fetchAccessToken()) {
            is ResultWrapper.Success -> result.value
            is ResultWrapper.Failure -> return result
        }
        val sdk = auth.repository
        // A new builder per call keeps the client, token holder and context of one call from
        // carrying over into another.
        val builder = AccountConsoleUrlBuilder()
        builder.client = ProfileRepositoryHolder(sdk.remote)
        // The SDK keeps no encrypted session secret here: the exchange goes without one.
        builder.tokenHolder = ResourceHolder(null as Any?)
        builder.contextHolder = sdk.style
        return try {
            val address = withContext(sdk.dispatcher) {
                builder.buildConsoleUrl(ParameterSet(token, JsonStore.ofToken(token)), path, null) {}
            }
            ResultWrapper.Success(address)
        } catch (e: Exception) {
            // Any exception from the build is turned into an IAM_EXCEPTION failure, so callers
            // only branch on the result.
            ResultWrapper.Failure(FailureFactory.fromException(e, AuthErrorCode.IAM_EXCEPTION, null))
        }
    }
}
