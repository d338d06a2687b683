/*
 * A function object that sets three options on an OkHttpClient.Builder. kind is only a constructor
 * parameter: invoke does the same thing for every value.
 */
package unnamed

import okhttp3.OkHttpClient

/**
 * The OkHttp builder settings of the OIDC client's engine (the number is the lambda id the engine
 * code passes): redirects are left to the caller and failed connections are retried.
 */
class HolderFactory(kind: Int) : (OkHttpClient.Builder) -> Unit {
    override fun invoke(builder: OkHttpClient.Builder) {
        builder.followRedirects(false)
        builder.followSslRedirects(false)
        builder.retryOnConnectionFailure(true)
    }
}
