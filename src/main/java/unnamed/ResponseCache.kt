package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper

/** Keeps the last successful response; [cached] null means the next fetch calls again. */
class ResponseCache {
    var cached: Any? = null

    /** A failure is handed back without being kept, so the next fetch tries again. */
    suspend fun fetch(request: CachedRequest): Any? {
        cached?.let { return it }
        val response = request.invoke()
        if (response is ResultWrapper.Success<*>) {
            cached = response
        }
        return response
    }
}
