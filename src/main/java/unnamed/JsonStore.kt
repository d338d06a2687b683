package unnamed

import org.jose4j.json.JsonUtil

/** A JSON object's members, read by name as the type asked for (null when absent or of another type). */
class JsonStore(json: String) {
    private val members: Map<String, Any?> = JsonUtil.parseJson(json)

    fun <T> get(type: Class<T>, name: String): T? = members[name]?.takeIf { type.isInstance(it) }?.let { type.cast(it) }
}
