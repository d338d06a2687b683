/*
 * Type aliases only: each name is the Ktor type itself, so values convert without wrapping and
 * Ktor's members and extensions apply unchanged.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.util.reflect.TypeInfo

// The Ktor client types under the names the IAM SDK's Kotlin files use for them.

typealias RequestBuilder = HttpRequestBuilder

typealias RequestMethod = HttpMethod

typealias RequestStatement = HttpStatement

typealias ApiResponse = HttpResponse

typealias RestClient = HttpClient

/**
 * The type argument is fixed to the base engine config, so an engine block configured through this
 * name sees only the settings common to all engines.
 */
typealias RestClientConfig = HttpClientConfig<HttpClientEngineConfig>

typealias BodyType = TypeInfo

typealias FormContent = FormDataContent

typealias EmptyRequestBody = NullBody

typealias NetworkClientHolder = OkHttpEngine
