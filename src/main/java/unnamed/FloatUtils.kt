/*
 * Clamps a float toward a signed limit and parses nullable strings leniently, falling back to
 * false or zero when a value is missing or does not parse.
 */
package unnamed

object FloatUtils {
    const val THRESHOLD = 80f

    fun Float.clampToLimit(limit: Float): Float {
        if (limit == 0f) return 0f
        // The limit's sign picks the direction: with limit -5, -7 becomes -5 while 3 passes
        // through unchanged.
        if (if (limit > 0f) this > limit else this < limit) return limit
        return this
    }

    fun parseBooleanOrFalse(value: String?): Boolean {
        val valueStr = value?.asStringOrNull()
        return java.lang.Boolean.parseBoolean(valueStr)
    }

    fun parseIntOrZero(value: String?): Int {
        if(value == null) { return 0 }
        return try {
            // Parsing through Double lets "3.9" become 3, truncating toward zero.
            java.lang.Double.valueOf(value.asStringOrNull()).toInt()
        } catch (_: NumberFormatException) {
            0
        }
    }

    fun Any?.asStringOrNull(): String? {
        if (this == null) return null
        if (this is String) return this
        return this.toString()
    }
}
