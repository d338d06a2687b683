/*
 * Gives the sign-in error mapping its vocabulary as thin names over Ktor and Kotlin types, so it
 * can read a failed answer without wrappers of its own. A failed call arrives as a
 * ResponseException, and details reads its text. Its status can be compared with
 * FailureState.NO_ACCESS_TOKEN, which is HTTP 401. The body can be read into a type described by a
 * TypeInfo built with ReflectedType. Both exception classes pass everything to IamErrorException2,
 * and IamErrorException1 passes its description twice, as the message and as the description.
 */
package unnamed

import com.teltalio.epa.iam.sdk.exception.IamErrorType
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection
import kotlin.jvm.internal.TypeReference

// The names IamErrors.buildErrorMessage maps a failed sign-in server answer with.

/** A failed answer of the sign-in server: Ktor's ResponseException. */
typealias HqHolder = ResponseException

/** The answer text the failure carries (Ktor keeps it in the exception's message). */
val ResponseException.details: String? get() = message

/** The answer status that means no or an expired access token. */
object FailureState {
    /**
     * Makes NO_ACCESS_TOKEN a static field that Java code reads directly, with no getter.
     */
    @JvmField
    val NO_ACCESS_TOKEN: HttpStatusCode = HttpStatusCode.Unauthorized
}

/** The answer body read as the type given (null when the body is empty). */
suspend fun HttpClientCall.receiveAs(typeInfo: TypeInfo): Any? = bodyNullable(typeInfo)

/** Kotlin's KType implementation (TypeReference) under the name the error mapping builds it by. */
typealias ReflectedType = TypeReference

/** A KType of the classifier with its arguments; flags 1 marks it nullable. */
fun ReflectedType(classifier: KClassifier, arguments: List<*>, flags: Int): TypeReference =
    TypeReference(classifier, arguments.map { it as KTypeProjection }, null, flags)

/** The sign-in server answered that the access token is missing, invalid or expired. */
class NoAccessTokenException(type: IamErrorType, message: String, failure: ResponseException, description: String) :
    IamErrorException2(type, message, failure, description)

/** An error answer of the sign-in server with an error type but no specific IAM error. */
class IamErrorException1(type: IamErrorType, failure: ResponseException, description: String) :
    IamErrorException2(type, description, failure, description)
