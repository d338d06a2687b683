/*
 * Maps the backend's group keys to constants, and back through key.
 */
package unnamed

/**
 * The group a bonus measure counts towards, under the keys the backend gives a measure's "group"
 * (the same four a catalog's payment requirement counts).
 */
enum class BonusGroups(val key: String) {
    PREVENTIONS("preventions"),
    VITAL_SIGNS("vital_signs"),
    PRECAUTIONS("precautions"),
    EARLY_DETECTION("early_detection");

    companion object {
        /** The group with this key; null for a missing or unknown key. */
        @JvmStatic
        fun parse(key: String?): BonusGroups? = entries.firstOrNull { it.key == key }
    }
}
