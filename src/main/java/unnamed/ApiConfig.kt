package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper

/**
 * In-memory cache of one API DTO, held by a remote data source: the first successful answer is
 * kept and handed out until it is invalidated; a failure is passed on and not kept, so the next
 * call asks the server again.
 */
class ApiConfig<T> {
    @Volatile
    var cachedValue: T? = null

    suspend fun getOrFetch(data: suspend () -> ResultWrapper<DataError, T>): ResultWrapper<DataError, T> {
        cachedValue?.let { return ResultWrapper.Success(it) }
        return data().also { if (it is ResultWrapper.Success) cachedValue = it.value }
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

    fun invalidateCache() {
        cachedValue = null
    }
}
