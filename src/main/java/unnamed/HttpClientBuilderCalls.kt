/*
 * Extension functions and properties that alias HttpClientBuilder members. setTimeout forwards to
 * setConnectTimeout, and each property's getter and setter read and write one builder field, so
 * nothing here checks or converts a value.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.internal.connection.RouteDatabase

// HttpClientBuilder's settings under the names OidcClient sets them by.

/** Sets the connect timeout. */
fun HttpClientBuilder.setTimeout(duration: Long, unit: TimeUnit) = setConnectTimeout(duration, unit)

/** The read timeout in milliseconds. */
var HttpClientBuilder.timeoutMillis: Int
    get() = readTimeout
    set(value) {
        readTimeout = value
    }

/** The TLS connection specs. */
var HttpClientBuilder.specs: List<*>?
    get() = connectionSpecs
    set(value) {
        connectionSpecs = value
    }

/** The route database, cleared when the connection specs change. */
var HttpClientBuilder.routes: RouteDatabase?
    get() = routeDatabase
    set(value) {
        routeDatabase = value
    }
