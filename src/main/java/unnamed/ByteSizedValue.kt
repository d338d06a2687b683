/*
 * Carries only a kind byte; the companion holds one shared instance of kind 1.
 */
package unnamed

/** A role marker the view-model graph builds by kind (kind 15 for the profile's bonus view). */
class ByteSizedValue(@JvmField val kind: Byte) {
    companion object {
        /** The shared marker of kind 1; reading it initialises the class. */
        @JvmField
        val TYPE_1: ByteSizedValue = ByteSizedValue(1)
    }
}
