/*
 * Thin wrappers that expose Ktor client extensions as static members callable from Java. Requests
 * are built on an HttpRequestBuilder through helpers for the URL path, the query, the content type
 * and a GET statement. Form fields are collected in FormParamsBuilder and exposed through
 * StringParams. The OkHttpConfig extensions reach the engine's OkHttp settings: one through
 * reflection, because Ktor keeps that property internal, and the other through the public
 * preconfigured client.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.StringValuesImpl
import io.ktor.util.reflect.TypeInfo
import okhttp3.OkHttpClient

// Ktor's request-building functions under the names the IAM SDK's Kotlin files call them by.

object UrlPaths {
    /** Appends the segments (each may hold several, separated by '/') to the URL's path. */
    @JvmStatic
    fun appendSegments(url: URLBuilder, vararg segments: String): URLBuilder = url.appendPathSegments(*segments)
}

object UrlParser {
    /** Takes scheme, host, port, path and query from a complete URL. */
    @JvmStatic
    fun takeFrom(url: URLBuilder, urlString: String): URLBuilder = url.takeFrom(urlString)
}

object RequestParams {
    /** Adds a query parameter; a null value adds nothing. */
    @JvmStatic
    fun parameter(request: HttpRequestBuilder, key: String, value: Any?) = request.parameter(key, value)

    /** Adds every name with all its values to the query. */
    @JvmStatic
    fun appendAll(request: HttpRequestBuilder, values: Map<String, List<String>>) {
        // appendAll adds to the existing values, so a name that is already present keeps its
        // earlier values as well.
        values.forEach { (name, list) -> request.url.parameters.appendAll(name, list) }
    }
}

object Statements {
    /** A GET of the built request on the client, ready to execute. */
    @JvmStatic
    fun prepareGet(builder: HttpRequestBuilder, target: HttpRequestBuilder, client: HttpClient): HttpStatement {
        // The method is set before the statement is created; the statement sends nothing until it
        // is executed.
        target.method = HttpMethod.Get
        return HttpStatement(builder, client)
    }
}

object ContentTypes {
    @JvmStatic
    fun setContentType(request: HttpRequestBuilder, type: ContentType) = request.contentType(type)

    /** The response's Content-Type, or null when it sends none. */
    @JvmStatic
    fun contentTypeOf(response: HttpResponse): ContentType? = response.contentType()
}

object MediaTypes {
    @JvmField
    val JSON: ContentType = ContentType.Application.Json
}

object StatusCodes {
    @JvmField
    val NO_CONTENT: HttpStatusCode = HttpStatusCode.NoContent
}

/**
 * Collects form fields, each name with its values in the order appended.
 */
class FormParamsBuilder(mode: Byte) {
    /**
     * The LinkedHashMap keeps names in the order of their first append.
     */
    val values: MutableMap<String, MutableList<String>> = LinkedHashMap()

    fun append(name: String, value: String) {
        // Example: append("a","1"), append("b","2"), append("a","3") gives a=[1,3] and b=[2].
        values.getOrPut(name) { ArrayList() }.add(value)
    }
}

/**
 * Form or query parameters from collected values (names case-insensitive when asked).
 */
class StringParams(caseInsensitiveName: Boolean, values: Map<String, List<String>>) :
    StringValuesImpl(caseInsensitiveName, values), Parameters

/** A Unit-valued request attribute key (a marker set on a request), as OidcClient declares its three. */
fun EventKey(name: String, type: TypeInfo): AttributeKey<Unit> = AttributeKey(name, type)

/** The OkHttp engine's configuration (the number is the settings id the engine code passes; unused). */
fun HolderBuilder(kind: Int): OkHttpConfig = OkHttpConfig()

/**
 * The engine's OkHttp builder settings, run on the builder of every client the engine makes (Ktor
 * keeps the property module-internal; its JVM accessors are public).
 */
@Suppress("UNCHECKED_CAST")
var OkHttpConfig.factory: (OkHttpClient.Builder) -> Unit
    get() = OkHttpConfig::class.java.getMethod("getConfig\$ktor_client_okhttp").invoke(this) as (OkHttpClient.Builder) -> Unit
    set(value) {
        // The name carries the suffix Kotlin gives internal members on the JVM; if no such public
        // method exists, getMethod throws NoSuchMethodException and the setting is not applied.
        OkHttpConfig::class.java.getMethod("setConfig\$ktor_client_okhttp", Function1::class.java).invoke(this, value)
    }

/** The ready OkHttp client the engine uses instead of building its own. */
var OkHttpConfig.config: OkHttpClient?
    get() = preconfigured
    set(value) {
        // Setting null makes the engine build its own client again, with the factory settings
        // above applied to it.
        preconfigured = value
    }
