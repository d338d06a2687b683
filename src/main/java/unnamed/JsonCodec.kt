/*
 * One shared Json that writes every property, including those still at their default values.
 */
package unnamed

import kotlinx.serialization.json.Json

/** The IAM SDK's JSON format for the requests it signs. */
object JsonCodec {
    @JvmField
    val instance: Json = Json { encodeDefaults = true }
}
