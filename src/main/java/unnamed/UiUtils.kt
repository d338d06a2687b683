/*
 * Holds shared UI styling constants and two helpers: one maps an Android Uri's scheme to a Ktor
 * protocol, the other repeats a suspending call until it yields ResultWrapper.Success.
 */
package unnamed

import android.net.Uri
import io.ktor.http.URLProtocol

import com.selrorel.common.coredomain.model.ResultWrapper

object UiUtils {
    @JvmField
    val containerColor: ColorRole = ColorRole.SurfaceContainerHighest
    @JvmField
    val variantColor: ColorRole = ColorRole.SurfaceVariant
    const val disabledAlpha: Float = 0.38F
    const val elevation: Float = 6F
    const val borderWidth: Float = 1F

    @JvmStatic
    fun resolveScheme(uri: Uri): URLProtocol? {
        // Matching is case-sensitive, so "HTTPS" or a null scheme falls through to the error call
        // with the unsupported-scheme prefix.
        when (uri.scheme) {
            "https" -> return URLProtocol.HTTPS
            "http" -> return URLProtocol.HTTP
        }
        ExceptionThrowers.throwArgumentWithPrefix(uri.scheme, "Unsupported URL Scheme: ")
        return null
    }

    @JvmStatic
    suspend fun retryUntilSuccess(attempts: Int, block: suspend () -> Any?): Any? {
        val holder = ValueHolder2()
        for (i in 0 until attempts) {
            holder.value = block.invoke()
            if (holder.value is ResultWrapper.Success<*>) return holder.value
        }
        // After the given number of failed tries, one last call runs and its result is returned as
        // is; attempts 0 means exactly one call, and 3 means up to four.
        return block.invoke()
    }
}
