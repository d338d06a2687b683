/*
 * Caches one result. getOrFetch returns the kept entry while it counts as fresh; otherwise it runs
 * the loader and decides whether to keep the result. fetch and getOrLoad make the same call. The
 * value accessors read and write only successful results, and each write is stamped with the
 * current time.
 */
package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.cache.CacheKey
import com.selrorel.common.networking.cache.CacheValidator
import java.time.Instant

/**
 * In-memory cache of one API DTO, held by a remote data source: the answer is kept with the time
 * it came and handed out until it is invalidated. The DI graph builds each cache with a
 * CacheValidator, which decides when a kept answer is stale (a failure, or older than its max
 * age), so the next call asks the server again. Without a validator the first successful answer
 * is kept and a failure is passed on and not kept.
 */
class ApiConfig<T> internal constructor(private val validator: CacheValidator?) {
    constructor() : this(null)

    @Volatile
    private var entry: CacheKey? = null

    var cachedValue: T?
        @Suppress("UNCHECKED_CAST")
        get() = (entry?.value as? ResultWrapper.Success<T>)?.value
        set(value) {
            entry = value?.let { CacheKey(ResultWrapper.Success(it), Instant.now()) }
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun getOrFetch(data: suspend () -> ResultWrapper<DataError, T>): ResultWrapper<DataError, T> {
        val kept = entry
        val current = validator
        // With a validator, freshness is the validator's verdict on the entry. Without one, only a
        // kept success counts as fresh, so a kept failure never blocks a reload.
        val fresh = kept != null && if (current != null) !current.isInvalid(kept) else kept.value is ResultWrapper.Success<*>
        if (fresh) return kept!!.value as ResultWrapper<DataError, T>
        // With a validator, every result, failures included, is stored with the current time;
        // without one, only successes are stored.
        return data().also { if (current != null || it is ResultWrapper.Success) entry = CacheKey(it, Instant.now()) }
    }

    /** The data sources call getOrFetch under these names too. */
    suspend fun fetch(data: suspend () -> ResultWrapper<DataError, T>) = getOrFetch(data)

    suspend fun getOrLoad(data: suspend () -> ResultWrapper<DataError, T>) = getOrFetch(data)

    /** The cached value under the name BonusRepositoryImpl uses. */
    var cache: T?
        get() = cachedValue
        set(value) {
            cachedValue = value
        }

    /**
     * Clears the entry, so the next getOrFetch always calls the loader.
     */
    fun invalidateCache() {
        cachedValue = null
    }
}
