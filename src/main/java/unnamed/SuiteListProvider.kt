/*
 * Each call builds a new value for one kind; nothing is cached here.
 */
package unnamed

import kotlinx.serialization.json.Json
import okhttp3.ConnectionSpec

/**
 * The OIDC client's lazily built settings, picked by kind: 7 the JSON format its clients read and
 * write bodies with, 20 the TLS connection specs limited to the allowed cipher suites, 21 the names
 * of those suites.
 */
class SuiteListProvider(private val kind: Int) : Runnable2 {
    /**
     * Any kind other than 7 and 20 falls to the else branch and gets the list of suite names.
     */
    override fun invoke(): Any? = when (kind) {
        7 -> Json {
            ignoreUnknownKeys = true
            // Unknown keys in a body are skipped, and null properties are left out when encoding.
            explicitNulls = false
        }
        // The spec starts from RESTRICTED_TLS, and its suites are replaced by the enum's names, so
        // each name must be a valid suite name.
        20 -> listOf(
            ConnectionSpec.Builder(ConnectionSpec.RESTRICTED_TLS)
                .cipherSuites(*CipherSuites.entries.map { it.name }.toTypedArray())
                .build()
        )
        else -> CipherSuites.entries.map { it.name }
    }
}
