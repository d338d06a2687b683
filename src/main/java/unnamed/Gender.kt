/*
 * The four constants carry no data; their ordinals follow declaration order, FEMALE 0 through
 * NON_DISCLOSED 3.
 */
package unnamed

/**
 * The gender of the account holder as the IAM user info gives it ("W", "M", "D", "X").
 */
enum class Gender {
    FEMALE,
    MALE,
    NON_BINARY,
    NON_DISCLOSED
}
