/*
 * Decodes an HTTP response body into a string, and offers a bit-mixing helper that works on 3-bit
 * groups.
 */
package unnamed

import iam.sdk.readBody
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo as ClassInfo
import kotlinx.io.Source
import unnamed.ResponseContentTypes as ColorUtils
import java.nio.charset.Charset
import kotlin.reflect.typeOf

object SourceDecoder {
    @JvmField val failedMarker = FailedMarker()
    const val initialValue = 0

    suspend fun decodeSource(response: HttpResponse, charset: Charset): String {
        val contentType = ColorUtils.responseContentType(response)
        // The content type's charset wins; the charset argument is used only when there is no
        // content type or it yields none.
        val decoder = ((if (contentType != null) ContentTypes.charset(contentType) else null)
            ?: charset).newDecoder()
        val content = response.call()

        val kClass = Source::class
        val type = try {
            typeOf<Source>()
        } catch (e: Throwable) {
            null
        }
        val info = ClassInfo(kClass, type)

        val result = content.readBody(info) as Source
        return Decoders.decode(decoder, result)
    }

    // Within each 3-bit group, bit 1 becomes (bit 1 OR bit 2) and bit 2 becomes (bit 1 AND bit 2).
    @JvmStatic
    fun mixBits(x: Int): Int {
        val maskLow  = 0x12492492
        val maskMid  = 0x24924924
        val maskHigh = 0xC9249249.toInt()

        val low = x and maskLow
        val mid = x and maskMid
        // For example, 4 (only bit 2 set) maps to 2, while 6 stays 6; maskHigh keeps each group's
        // bit 0, plus bit 31, unchanged.
        return (x and maskHigh) or ((mid shr 1) or low) or ((low shl 1) and mid)
    }
}
