/*
 * Declares the inputs for building the account console's address: a list of scoped query overrides
 * and a hook that edits the Uri.Builder first. An override's scope defaults to ALL.
 */
package unnamed

import android.net.Uri

/** The caller's options for the account console's address (AccountConsoleUrlBuilder): query parameters that override its defaults. */
class ConsoleOptions(val overrides: List<QueryOverride>)

/** One query parameter of the account console's address, for the pages its scope names. */
class QueryOverride(val key: String, val value: String, val scope: OverrideScope = OverrideScope.ALL)

/** The sign-in server's pages an override is for. */
enum class OverrideScope { ALL, ACCOUNT_CONSOLE }

/** Adds the caller's own query parameters to the account console's address before the overrides. */
fun interface UrlCustomizer {
    /**
     * Changes the builder in place; nothing is returned.
     */
    fun invoke(builder: Uri.Builder)
}
