/*
 * Lists the DataStore keys, each with the default that migration writes for a missing key, and
 * writes values by their runtime type. Both writeDefault and migrate dispatch on Boolean, Int or
 * String; any other type, null included, writes nothing. Migrate returns the writer's own result,
 * and false when nothing is written. PreferenceKey and StorageKey are only other names for this
 * enum.
 */
package unnamed

/**
 * The keys the app stores in its DataStore, each with the value that PreferencesRepository.migrateKeys
 * writes when the key is not present yet. A null default writes nothing.
 */
enum class AppKeys(val key: String, val defaultValue: Any?) {
    InstallationUUID("installation_uuid", null),
    IsAppCrashedKey("is_app_crashed", false),
    IsBiometrySelectionDoneKey("is_biometry_selection_done", false),
    LastDateAppRatedKey("last_date_app_rated", null),
    LastDisplayedBigtionaerOnBoardingVersionKey("last_displayed_bigtionaer_onboarding_version", null),
    ObsoleteKey("obsolete_key", null),
    PrivacyPolicyVersionConsent("privacy_policy_version_consent", null),
    TermsOfUseVersionConsent("terms_of_use_version_consent", null),
    /**
     * Starts true, unlike the other flags, which default to false.
     */
    SharedPreferencesMigrationNeeded("shared_preferences_migration_needed", true),
    settingFlag("setting_flag", false);

    /** Writes defaultValue under key with the writer of its type. */
    suspend fun writeDefault(dataStore: StorageAdapter, key: String, defaultValue: Any?) {
        // The key argument is written, not the constant's own key. A null default, such as
        // InstallationUUID's, reaches the else branch and writes nothing.
        when (defaultValue) {
            is Boolean -> dataStore.writeBoolean(key, defaultValue)
            is Int -> dataStore.writeInt(key, defaultValue)
            is String -> dataStore.writeString(key, defaultValue)
            else -> Unit
        }
    }

    /** The key's migration: [migrate] writes the old value with the writer of its type. */
    val migration: AppKeys
        get() = this

    /** Writes a value migrated from the old preferences with the writer of its type; false when it is not stored. */
    suspend fun migrate(dataStore: StorageAdapter, key: String, value: Any?): Boolean =
        when (value) {
            is Boolean -> dataStore.writeBoolean(key, value)
            is Int -> dataStore.writeInt(key, value)
            is String -> dataStore.writeString(key, value)
            else -> false
        }
}

/** TermsConsentChecker and ComposeStateHolder name the same keys PreferenceKey. */
typealias PreferenceKey = AppKeys

/** The shared-preferences migration (FileContent kind 12) names the same keys StorageKey. */
typealias StorageKey = AppKeys
