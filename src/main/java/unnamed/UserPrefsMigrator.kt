package unnamed

import timber.log.Timber

/**
 * Reads and writes per-user preferences whose store keys are a fixed name followed by
 * partnerIdHash. Every public accessor first calls loadPartnerIdHash, so the suffix is resolved
 * before the key is built.
 */
public open class UserPrefsMigrator(public val sharedStore: StorageAdapter) {
    /**
     * Cached key suffix. It is public and mutable, so assigning it switches which user's keys
     * every later call reads and writes.
     */
    public var partnerIdHash: String? = null

    public suspend fun removeSuffixedKeys() {
        // Resolve the suffix before the loop, because each removed key is built from it.
        loadPartnerIdHash()
        for (key in listOf(
            "firstName",
            "loginCounter",
            "trackingConsent",
            "termsOfUseSyncedVersion",
            "privatePolicySyncedVersion",
            "biometricDialogShown",
            "lastUserLoggedIn",
            "skipMASOnboardingScreen",
            "pushNotificationDialogShown",
            "bigtionaerPlusBonusHintSeenForYear",
            "bigtionaerWelcomeBonusReceived"
        )) {
            // Removes each name with the current suffix appended. The unsuffixed
            // "lastUserLoggedIn" entry that supplies the suffix is left in place; only its
            // suffixed variant is removed.
            sharedStore.removePreference("$key$partnerIdHash")
        }
    }

    public suspend fun migrateBonusHintFlag(): Int? {
        loadPartnerIdHash()
        // A null default means a missing entry yields null rather than a year.
        return sharedStore.readInt(Strings.concat("bigtionaerPlusBonusHintSeenForYear", partnerIdHash), null)
    }

    public suspend fun migrateWelcomeBonusFlag(): Boolean? {
        loadPartnerIdHash()
        return sharedStore.readBoolean(Strings.concat("bigtionaerWelcomeBonusReceived", partnerIdHash), null)
    }

    public suspend fun migrateFirstName(defaultValue: String?): String? {
        loadPartnerIdHash()
        // The caller's default is passed straight through, so an absent name returns whatever the
        // caller supplied.
        return sharedStore.readString(Strings.concat("firstName", partnerIdHash), defaultValue)
    }

    public suspend fun migrateLoginCounter(defaultValue: Int?): Int? {
        loadPartnerIdHash()
        return sharedStore.readInt(Strings.concat("loginCounter", partnerIdHash), defaultValue)
    }

    public suspend fun migratePrivacyPolicyVersion(): String? {
        loadPartnerIdHash()
        return sharedStore.readString(Strings.concat("privatePolicySyncedVersion", partnerIdHash), null)

    }

    public suspend fun migratePushNotificationFlag(): Boolean {
        loadPartnerIdHash()
        // Unlike the nullable readers above, a missing flag reads as false here.
        return sharedStore.readBooleanOrDefault(Strings.concat("pushNotificationDialogShown", partnerIdHash), false)
    }

    public suspend fun migrateTermsVersion(): String? {
        loadPartnerIdHash()
        return sharedStore.readString(Strings.concat("termsOfUseSyncedVersion", partnerIdHash), null)
    }

    // Returns the stored consent, or stores and returns consent = true if none is stored yet.
    public suspend fun readTrackingConsent(): Boolean {
        loadPartnerIdHash()
        var string = Strings.concat("trackingConsent", partnerIdHash)
        // A null default lets an absent entry be told apart from a stored false.
        var bool = sharedStore.readBoolean(string, null)

        // When no consent is stored, the value returned is the result of writing true, not a fresh
        // read of the stored value.
        return bool ?: saveTrackingConsent(true)

    }

    public suspend fun incrementLoginCounter(): Boolean {
        loadPartnerIdHash()
        // An absent counter defaults to 0, and a null result is also treated as 0 by the elvis
        // below. For example, a stored 4 writes 5, and an empty store writes 1.
        val integer = migrateLoginCounter(0)
        val incrementedInt: Int = integer?.plus(1) ?: 1

        // Returns the adapter's write result, not the new count.
        return sharedStore.writeInt(Strings.concat("loginCounter", partnerIdHash), incrementedInt)
    }

    public suspend fun migrateBiometricDialogFlag(): Boolean {
        loadPartnerIdHash()
        return sharedStore.readBooleanOrDefault(Strings.concat("biometricDialogShown", partnerIdHash), false)
    }

    public suspend fun migrateSkipOnboardingFlag(): Boolean {
        loadPartnerIdHash()
        return sharedStore.readBooleanOrDefault(Strings.concat("skipMASOnboardingScreen", partnerIdHash), false)
    }

    public suspend fun readFirstName(): Any? {
        loadPartnerIdHash()
        var string = Strings.concat("firstName", partnerIdHash)

        // Passes the store's data stream, the suffixed key, a null default and the adapter itself
        // into KeyedPreferenceFlow. The flow is returned as Any? without being collected here.
        return KeyedPreferenceFlow(sharedStore.dataStore.data, string, null, sharedStore, 2.toByte())
    }

    // Loads the key suffix once from the last logged-in user.
    public suspend fun loadPartnerIdHash() {
        // A cached non-null suffix skips the store read entirely. While the suffix stays null,
        // every call rereads "lastUserLoggedIn".
        val storeValue = partnerIdHash ?: sharedStore.readString("lastUserLoggedIn", null)
        if (storeValue == null) {
            // This case is only logged, so callers go on building keys with a null suffix.
            Timber.Forest.d("requirePartnerIdHash(): partnerIdHash für lastUserLoggedInKey ist null")
        }

        this.partnerIdHash = storeValue
    }

    /**
     * Like every save method below, this returns the adapter's write result for the suffixed key.
     */
    public suspend fun saveBonusHintSeenForYear(year: Int): Boolean {
        loadPartnerIdHash()
        return sharedStore.writeInt(Strings.concat("bigtionaerPlusBonusHintSeenForYear", partnerIdHash), year)
    }

    public suspend fun saveWelcomeBonusReceived(value: Boolean): Boolean {
        loadPartnerIdHash()
        return sharedStore.writeBoolean(Strings.concat("bigtionaerWelcomeBonusReceived", partnerIdHash), value)
    }

    public suspend fun saveBiometricDialogShown(value: Boolean): Boolean {
        loadPartnerIdHash()
        return sharedStore.writeBoolean(Strings.concat("biometricDialogShown", partnerIdHash), value)
    }

    public suspend fun saveFirstName(value: String): Boolean {
        loadPartnerIdHash()
        return sharedStore.writeString(Strings.concat("firstName", partnerIdHash), value)
    }

    public suspend fun savePrivacyPolicyVersion(version: String): Boolean {
        loadPartnerIdHash()
        return sharedStore.writeString(Strings.concat("privatePolicySyncedVersion", partnerIdHash), version)
    }

    public suspend fun saveSkipOnboardingFlag(value: Boolean): Boolean {
        loadPartnerIdHash()
        return sharedStore.writeBoolean(Strings.concat("skipMASOnboardingScreen", partnerIdHash), value)
    }

    public suspend fun saveTermsOfUseVersion(version: String): Boolean {
        loadPartnerIdHash()
        return sharedStore.writeString(Strings.concat("termsOfUseSyncedVersion", partnerIdHash), version)
    }

    public suspend fun saveTrackingConsent(value: Boolean): Boolean {
        loadPartnerIdHash()
        return sharedStore.writeBoolean(Strings.concat("trackingConsent", partnerIdHash), value)
    }

}
