/*
 * Declaration order gives Active, Inactive and Disabled the ordinals 0, 1 and 2.
 */
package unnamed

/** Status of the postal-delivery consent (EINW_MEINEBIG_POST). */
enum class LoadResult {
    Active,
    Inactive,
    Disabled,
}
