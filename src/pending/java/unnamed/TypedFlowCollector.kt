/*
 * Forwards decoded values to an upstream collector. Each emitted value is a decoder, and mode
 * decides whether it is used as a ContentDecoder or a BodyDecoder, with the stored charset, type
 * and context.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo

import java.nio.charset.Charset

class TypedFlowCollector(
    val upstream: FlowCollector2,
    val charset: Charset,
    val typeInfo: TypeInfo,
    val lastNotifiedEmptyValue: CoroutineContext2,
    val mode: Byte
) : FlowCollector2 {
    // Decodes with each received decoder and passes the result on
    override suspend fun transform(value: Any?) {
        // A value of the other decoder type fails the cast, and the BodyDecoder path passes null
        // on for an unsupported charset or type.
        when (mode.toInt()) {
            0 -> upstream.transform((value as ContentDecoder).decode(charset, typeInfo, lastNotifiedEmptyValue))
            else -> upstream.transform((value as BodyDecoder).decodeBody(charset, typeInfo, lastNotifiedEmptyValue))
        }
    }
}
