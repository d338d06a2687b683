/*
 * Sends Retrofit's two callback methods on to abstract methods, so an implementer writes only
 * completeWith and failWith and the call and its result pass through unchanged. The alias names
 * the future type that holds a call's response.
 */
package unnamed

import java.util.concurrent.CompletableFuture
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit's callback, with the completion under the names HeartbeatStore implements: a response
 * goes to completeWith, a failure to failWith.
 */
interface ResponseCallback : Callback<Any?> {

    fun completeWith(call: Call<Any?>, response: Response<Any?>)

    fun failWith(call: Call<Any?>, th: Throwable)

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) = completeWith(call, response)

    override fun onFailure(call: Call<Any?>, t: Throwable) = failWith(call, t)
}

/** The future a Retrofit call completes with its response. */
typealias ResponseFuture = CompletableFuture<Response<Any?>>
