/*
 * Bundles three collaborators for the consent code and adds one static helper that turns a failure
 * into a plain Exception with the caller's message.
 */
package unnamed

/** The services the consent code reads: stored preferences, the legal documents, the consent state. */
class ServiceRegistry(
    val preferences: PreferencesRepository,
    val settings: SettingsStore,
    val consentState: ConsentChanges,
) {
    companion object {
        /** Wraps a failure of a synchronous call with the caller's message, keeping it as the cause. */
        @JvmStatic
        fun wrapException(message: String, error: Throwable): Exception = Exception(message, error)
    }
}
