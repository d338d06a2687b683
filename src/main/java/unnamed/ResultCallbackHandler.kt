/*
 * onResponse passes its two arguments on to onResult, while onFailure is still left for each
 * implementer to write.
 */
package unnamed

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit's callback, with the response delivered under the name ComposeStateHolder implements:
 * a response goes to onResult, a failure to onFailure.
 */
interface ResultCallbackHandler : Callback<Any?> {

    fun onResult(rk: ListenableFutureLike, lm: Response<*>)

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) = onResult(call, response)
}
