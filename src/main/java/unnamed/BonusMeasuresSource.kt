/*
 * Holds one cache object for the source's whole life; only that object's data is replaced.
 */
package unnamed

/**
 * Where the bonus repository takes the current catalog's measures from: the list last fetched from
 * the backend is kept in [cache] and handed out again until a refresh clears it.
 */
class BonusMeasuresSource {
    @JvmField val cache = Cache()

    /** The kept measure list; null when nothing is kept and the next load asks the backend. */
    class Cache {
        // Only null means nothing is kept; an empty list does not.
        @JvmField var data: List<BigtionaerScreenState>? = null
    }
}
