/*
 * Wraps an untyped target and reads it as several types. Each property or method casts target, so
 * using a holder whose target is another type throws ClassCastException.
 */
package unnamed

/** Holds the object its callers work on; for ConsentViewModel that is the ServiceRegistry. */
class ProfileRepositoryHolder(val target: Any?) {

    /** The IAM SDK's client behind the step-up repository, for the external step-up approval's view model (f40). */
    val dataSource: ViewContext
        get() = (target as IamStepUpRepository).remoteDataSource

    /** The sign-in server's client, whose token exchange gives the account console its access token (AccountConsoleUrlBuilder). */
    val state: iam.sdk.IamRemoteClient
        get() = target as iam.sdk.IamRemoteClient

    /**
     * Null when no privacy policy consent is stored; otherwise true when the stored consent differs
     * from the current privacy policy version, so that a new version asks for consent again.
     */
    suspend fun fetchPolicyUpdateStatus(): Boolean? {
        val registry = this.target as ServiceRegistry
        // A missing key reads as the empty default, so it lands in the same check as an empty
        // stored value.
        val stored: String? = registry.preferences.dataStore.readString(PreferenceKey.PrivacyPolicyVersionConsent.key, "")
        if (stored == null || stored.length == 0) {
            return null
        }
        val version: String? = registry.settings.document("datenschutzerklaerung_meinebig").version
        // Plain string inequality: if the current version is null, any stored consent gives true.
        return stored != version
    }
}
