/*
 * Declares three levels, with UNKNOWN covering any value other than the two named ones.
 */
package unnamed

/**
 * The identification level of the account ("hoch", "substanziell", anything else).
 */
enum class AuthLevel {
    HIGH,
    SUBSTANTIAL,
    UNKNOWN
}
