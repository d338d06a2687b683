/*
 * Each function passes straight through to a Ktor or kotlinx-io member and adds no checks or
 * state; the @JvmStatic objects let Java callers use them as plain static methods. Decoding reads
 * every byte left in the source, so that source has nothing left to read afterwards.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.utils.io.charsets.decode
import kotlinx.io.Source
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder

// Ktor's response-reading members under the names SourceDecoder calls them by.

/** The charset the content type names, or null when it names none. */
fun ContentTypes.charset(type: ContentType): Charset? = type.charset()

/** The call that produced this response. */
fun HttpResponse.call(): HttpClientCall = call

object ResponseContentTypes {
    /** The response's Content-Type, or null when it sends none. */
    @JvmStatic
    fun responseContentType(response: HttpResponse): ContentType? = ContentTypes.contentTypeOf(response)
}

object Decoders {
    /** Decodes all the bytes left in the source to text. */
    @JvmStatic
    fun decode(decoder: CharsetDecoder, input: Source): String = decoder.decode(input)
}
