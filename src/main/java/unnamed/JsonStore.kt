/*
 * Parses the JSON once in the constructor into an ordered copy of jose4j's map. get and claim then
 * only look up and type-check, and never parse again.
 */
package unnamed

import org.jose4j.json.JsonUtil

/** A JSON object's members, read by name as the type asked for (null when absent or of another type). */
class JsonStore(json: String) {
    /** The members in their order. */
    @JvmField
    val entries: LinkedHashMap<String, Any?> = LinkedHashMap(JsonUtil.parseJson(json))

    /**
     * Example: a member holding a number, asked for as String, gives null, as does a member that
     * is present with a null value.
     */
    fun <T> get(type: Class<T>, name: String): T? = entries[name]?.takeIf { type.isInstance(it) }?.let { type.cast(it) }

    /** A claim of the token, as AccountConsoleUrlBuilder reads the issuer. */
    fun <T> claim(type: Class<T>, name: String): T? = get(type, name)

    companion object {
        /** The claims of a token in compact form (its payload, not checked here). */
        @JvmStatic
        fun ofToken(token: String): JsonStore = JsonStore(PayloadDecoder.decode((TokenParser.parse(token) as ParsedToken).payload))
    }
}
