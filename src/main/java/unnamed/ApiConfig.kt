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

    fun invalidateCache() {
        cachedValue = null
    }
}
