/*
 * Defines the IAM error codes and the helpers that turn a throwable or a message into a
 * FailureCause. Each failure becomes a BitIamModuleState around a BitIamErrorData of message,
 * numeric code and exception, plus optional details. FailureFactory offers the same builders as
 * static methods for Java. The file also holds small result types, a converter from
 * AccountInformation, and SessionStore, which keeps the latest exchanged token.
 */
package unnamed

import com.teltalio.epa.iam.sdk.model.AccountInformation

/**
 * The BitIam module's error codes: each failure of an IAM repository reports the status code of its
 * kind. The screens single some out: 1015 (wrong app code, with the attempts left), 1024 (empty
 * app code), 1025 (no browser for the sign-in) and 1028 (the key store is not reachable). The
 * repositories also write some codes directly: 1010 (session reset failed), 1014 (unexpected
 * binding status), 1016/1017 (external step-up without token or info) and 1026 (biometric keys
 * invalidated).
 */
enum class AuthErrorCode(@JvmField val code: Int) {
    IAM_EXCEPTION(1001),
    IAM_AUTHENTICATION_EXCEPTION(1002),
    IAM_AUTHORIZATION_EXCEPTION(1003),
    IAM_CLIENT_EXCEPTION(1004),
    IAM_SERVICE_REMOTE_EXCEPTION(1005),
    IAM_STEP_UP_CHALLENGE_EXCEPTION(1006),
    IAM_APP_BINDING_NOT_POSSIBLE_EXCEPTION(1007),
    TOKEN_EXCHANGE_FORBIDDEN(1008),
    TOKEN_EXCHANGE_BAD_REQUEST(1009),
    IAM_NO_CACHED_KVNR_EXCEPTION(1011),
    IAM_DEVICE_DISABLED(1012),
    IAM_INTERNAL_REPOSITORY_EXCEPTION(1013),
    IAM_WRONG_APP_CODE_EXCEPTION(1015),
    IAM_EXCEPTION_APP_CODE_EMPTY(1024),
    IAM_NO_COMPATIBLE_WEB_CLIENT_AVAILABLE(1025),
    IAM_EXCEPTION_KEY_IS_NOT_INSIDE_SECURE_HARDWARE(1028),
}

/** Details of a failure: the status beside the error (for a wrong app code, the attempts left). */
typealias FailureDetails = BitIamStatus

/** The details of a wrong app code under the name the step-up repository builds them by. */
typealias WrongAppCodeDetails = BitIamStatus

/** The account's binding status as the repositories hand it to the view models. */
typealias IdentificationStatus = ChallengeResult

/** The failure of an IAM call: the exception's message, the code's status code, the exception and the details. */
fun Throwable.toFailureCause(code: AuthErrorCode, details: FailureDetails?): FailureCause =
    BitIamModuleState(BitIamErrorData(message ?: javaClass.name, code.code, this as? Exception), details)

/** A failure of an IAM call without an exception. */
fun failureCauseOf(code: AuthErrorCode, message: String): FailureCause =
    BitIamModuleState(BitIamErrorData(message, code.code, null), null)

/** The account's binding status read as its identification state. */
fun ChallengeResult.isKasseIdentified(): IdentificationStatus = this

/** Builds the IAM module errors under the names the repositories call. */
object FailureFactory {
    /**
     * create and fromException make the same call under two names. The text is the exception's
     * message, or its class name when the message is null; a NullPointerException without a
     * message gives "java.lang.NullPointerException". A Throwable that is not an Exception keeps
     * its text but stores null as the exception.
     */
    @JvmStatic
    fun create(exception: Throwable, code: AuthErrorCode, details: FailureDetails?): FailureCause =
        exception.toFailureCause(code, details)

    @JvmStatic
    fun fromException(exception: Throwable, bitIamErrorCode: AuthErrorCode, details: FailureDetails?): FailureCause =
        exception.toFailureCause(bitIamErrorCode, details)

    /**
     * No exception and no details: the error data's exception and the state's details are both
     * null.
     */
    @JvmStatic
    fun fromMessage(code: AuthErrorCode, message: String): FailureCause = failureCauseOf(code, message)
}

/** The account's state as the app reads it: activated, and locked now. */
data class AccountStatusResult(val isActivated: Boolean, val isLocked: Boolean)

/** The account information the app keeps: whether the account is enabled (identified). */
data class AccountInfo(val enabled: Boolean)

/** The account information as the app keeps it. */
fun AccountInformation.toAccountInfo(): AccountInfo = AccountInfo(isIdentified)

/** The session's exchanged token, which the backend calls send. */
class SessionStore @javax.inject.Inject constructor() {
    @Volatile
    var token: String? = null
        /**
         * The setter is private and updateToken takes a non-null String, so once a token is set,
         * code outside the class can replace it but never clear it back to null.
         */
        private set

    fun updateToken(token: String) {
        this.token = token
    }
}

/** An IAM module error's data with the argument names the use cases pass (message, code). */
fun IamErrorData(message: String, code: Int, exception: Exception? = null): BitIamErrorData =
    BitIamErrorData(message, code, exception)

/** An external step-up started: the id (jti) of its action token. */
data class ExternalStepUpStart(val jti: String)
