/*
 * invoke dispatches on variant each time it is called: variant 1 casts holder.source to
 * InsurantsApi and suspends on getInsurantSickNotes without using argument, and any other variant
 * throws IllegalArgumentException naming it.
 */
package unnamed

import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi

/**
 * The call the response cache (an [ApiConfig]) makes on a miss. [variant] picks the call: 1 loads the insurant's
 * sick notes from the bundle's source.
 */
class CachedRequest(val holder: DataBundle, val argument: Any?, val variant: Byte) {
    suspend fun invoke(): Any? = when (variant.toInt()) {
        1 -> (holder.source as InsurantsApi).getInsurantSickNotes()
        else -> throw IllegalArgumentException("Unknown request variant $variant")
    }
}
