package unnamed

import java.util.UUID

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class PreferencesRepository(
    val dataStore: StorageAdapter,
) {
    val mutex = Mutex()

    suspend fun initialize() {
        dataStore.initialize()
    }

    /** The store under the name the start screen's view model reads it by. */
    val preferences: StorageAdapter
        get() = dataStore

    /**
     * Loads the store at the app's start, after the shared-preferences migration: reads it once and
     * writes the defaults of missing keys. The obsolete keys stay: clearObsoleteKeys' list holds keys
     * the start reads (the privacy policy consent, the crash flag, the migration flag).
     */
    suspend fun load() {
        initialize()
        migrateKeys()
    }

    /**
     * Existing values are never overwritten, so running this on every start is harmless.
     */
    suspend fun migrateKeys() {
        // Stores the default value of every key that is not present yet
        AppKeys.entries.forEach {
            if (!dataStore.exists(it.key)) {
                it.writeDefault(dataStore, it.key, it.defaultValue)
            }
        }
    }

    suspend fun clearObsoleteKeys() {
        val keysToDelete = listOf(
            AppKeys.ObsoleteKey.key,
            AppKeys.PrivacyPolicyVersionConsent.key,
            AppKeys.IsBiometrySelectionDoneKey.key,
            AppKeys.LastDisplayedBigtionaerOnBoardingVersionKey.key,
            AppKeys.IsAppCrashedKey.key,
            AppKeys.LastDateAppRatedKey.key,
            AppKeys.SharedPreferencesMigrationNeeded.key,
        )
        // Removal result is only logged; a missing key does not stop the remaining deletions.
        keysToDelete.forEach { key ->
            val deleted = dataStore.remove(key)
            Timber.d("Key $key was deleted: $deleted")
        }
    }

    /**
     * The mutex keeps concurrent first calls from each creating and storing a different id, so
     * every caller sees one id.
     */
    suspend fun getOrCreateInstallationId(): String = mutex.withLock {
        var installationId = dataStore.readString(AppKeys.InstallationUUID.key, null)
        if (installationId == null) {
            installationId = UUID.randomUUID().toString()
            dataStore.writeString(AppKeys.InstallationUUID.key, installationId)
        }
        installationId
    }

    /**
     * Stores the analytics logger's call action under the user's "callAction" key, whose suffix
     * the settings load; a null action removes the key.
     */
    suspend fun putString(settings: UserPrefsMigrator, value: String?): Boolean {
        settings.loadPartnerIdHash()
        val key = Strings.concat("callAction", settings.partnerIdHash)
        return if (value == null) dataStore.removePreference(key) else dataStore.writeString(key, value)
    }

    /** The device id the analytics logger sends: this installation's id. */
    suspend fun getDeviceId(): String = getOrCreateInstallationId()

    suspend fun isVersionUpToDate(): Boolean {
        val storedVersion = dataStore.readString(AppKeys.LastDisplayedBigtionaerOnBoardingVersionKey.key, "")
        // The empty default never equals the version, so a missing key counts as out of date.
        return storedVersion == "5.0.0"
    }
}
