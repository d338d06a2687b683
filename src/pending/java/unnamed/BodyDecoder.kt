/*
 * Decodes response bodies and streams collected elements for a charset. decodeBody handles only
 * one charset and type pair, running on a background dispatcher. decodeCached wraps a flow's
 * output in per-charset prefix and suffix bytes held in bufferCache.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo

import java.nio.charset.Charset
import java.util.LinkedHashMap

public class BodyDecoder(
    public val converter: DecoderFormat?
) {
    /**
     * A holder is created the first time its charset is used and reused after that.
     */
    public val bufferCache: LinkedHashMap<Charset, BufferHolder> = LinkedHashMap()

    public suspend fun decodeBody(charset: Charset, so: TypeInfo, yi: CoroutineContext2): Any? {
        // Any other charset or type gives null rather than an error.
        if (charset == KnownCharsets.primary && so.type.equals(ItemIterable::class)) {
            try {
                DispatcherRegistry.shared
                return ContextRunner.runIn(DispatcherPool.background, RequestHolder(yi, so, converter, null, 3))
            } catch (e: Throwable) {
                // Every failure, including one from the converter, is rethrown as
                // InputConversionException with the cause kept.
                throw InputConversionException("Illegal input: " + e.message, e)
            }
        }
        return null
    }

    public suspend fun decodeCached(dataStore: ValueFlow, tw: ElementInfo, charset: Charset, progressHolder: OutputChannel) {
        val holder = bufferCache.getOrPut(charset) { BufferHolder(charset) }
        // The collected elements are written between the charset's leading and trailing bytes
        ChannelWrites.writeBytes(progressHolder, holder.prefix)
        dataStore.collect(PageLoader(progressHolder, holder, this, tw, charset))
        // If collection throws, the suffix is not written.
        ChannelWrites.writeBytes(progressHolder, holder.suffix)
    }
}
