/*
 * Streams each collected value to a byte output as one encoded element, writing the source's
 * separator between elements and flushing after every value so each element is sent as soon as it
 * arrives.
 */
package unnamed

import java.nio.charset.Charset

internal class PageLoader(
    private val dispatcher: ByteOutput,
    private val source: ArrayFormat,
    private val decoder: FormatHolder,
    private val request: ValueSerializer,
    private val charset: Charset,
) : FlowCollector2 {
    private var index: Int = 0

    // Writes the separator before every value but the first, then the encoded value, then flushes.
    override suspend fun emit(value: Any?) {
        // index counts emitted values, and a negative position means the Int counter wrapped past
        // Int.MAX_VALUE. For example, the first emit sees position 0 and writes no separator,
        // while the second sees position 1 and writes one first.
        val position = index
        index = position + 1
        if (position < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        if (position > 0) {
            val separator = source.separator
            delayStep(dispatcher, separator)
        }
        val bytes = decoder.format.encodeToString(request, value).toByteArray(charset)
        delayStep(dispatcher, bytes)
        (dispatcher as RequestHandler).flush()
    }

}
