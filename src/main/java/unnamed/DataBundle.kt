package unnamed

/**
 * Carries the pointers of one touch event in [items]; a repository's bundle carries its
 * [cache] and the [source] that a cache miss is fetched from.
 */
class DataBundle(
    val items: List<Any?> = ArrayList(),
    val cache: Any? = null,
    val source: Any? = null
)
