package unnamed

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.flow.first
import timber.log.Timber
import unnamed.datastore.ClearAllPreferences as RemoveAllRequest
import unnamed.datastore.PutPreference as WritePreferenceRequest
import unnamed.datastore.RemovePreference as DocScanCoroutine

/**
 * StorageAdapter is a common API layer to interact with DataStore, the class performs necessary serialization,
 * and encapsulates pre-defined key mappings. It also handles IOException and errors throughout all operations.
 *
 * @param dataStore A DataStore data store
 * @param heartbeatStore Store used to encrypt and decrypt the stored values
 */
class StorageAdapter
constructor(
        val dataStore: DataStore2,
        private val heartbeatStore: HeartbeatStore
) {

    /**
     * Check if a certain key is in the DataStore or not.
     *
     * @param key The key of the pair stored in DataStore
     * @return True if the key-value pair exist in the DataStore
     *                otherwise false
     */
    suspend fun exists(key: String): Boolean = try {
        // Only the key's presence is checked; the value is not decrypted, so an entry that would
        // fail to decrypt still counts as existing.
        this@StorageAdapter.dataStore.data
                .first()
                .contains(PreferenceKeys.byteArrayKey(key))
    } catch (e: IOException) {
        Timber.e(e,"StorageAdapter.exists failed due to IOException, args: key=$key")
        false
    } catch (e: Exception) {
        Timber.e(e,"StorageAdapter.exists failed, args: key=$key")
        false
    }

    /** Reads the store once, so that the first later read finds it loaded. */
    suspend fun initialize() {
        try {
            dataStore.data.first()
        } catch (e: Exception) {
            Timber.e(e, "StorageAdapter.initialize failed")
        }
    }

    suspend fun remove(key: String): Boolean = removePreference(key)

    suspend fun readBoolean(key: String, default: Boolean?): Boolean? = this.readPreference(key)
            ?.run {
                // A boolean is stored as exactly one byte, where 1 means true and any other value
                // false. A value of the wrong length yields the default.
                if (size == 1) {
                    this[0].toInt() == 1
                } else {
                    Timber.d("Error: ByteArray for boolean key $key must be 1 byte long, found $size bytes")
                    default
                }
            }
            ?: default

    suspend fun readBooleanOrDefault(key: String, default: Boolean): Boolean = this.readPreference(key)
            ?.run {
                if (size == 1) {
                    this[0].toInt() == 1
                } else {
                    Timber.d("Error: ByteArray for boolean key $key must be 1 byte long, found $size bytes")
                    default
                }
            }
            ?: default

    /** [readBoolean] under the name the start screen's view model calls. */
    suspend fun get(key: String, default: Boolean?): Boolean? = readBoolean(key, default)

    /** [readBooleanOrDefault] under the name the start screen's view model calls. */
    suspend fun getBoolean(key: String, default: Boolean): Boolean = readBooleanOrDefault(key, default)

    /** [writeBoolean] under the name the start screen's view model calls. */
    suspend fun putBoolean(key: String, data: Boolean): Boolean = writeBoolean(key, data)

    /** [exists] under the name the shared-preferences migration calls. */
    suspend fun contains(key: String): Boolean = exists(key)

    /** [writeInt] under the name the shared-preferences migration calls. */
    suspend fun putInt(key: String, data: Int): Boolean = writeInt(key, data)

    /** [writeString] under the name the shared-preferences migration calls. */
    suspend fun putString(key: String, data: String): Boolean = writeString(key, data)

    // An int is stored as 4 big-endian bytes. For example, 258 is stored as 00 00 01 02.
    suspend fun readInt(key: String, default: Int?): Int? {
        return readPreference(key)?.let {
            // A length other than 4 is only logged; the bytes are still read as an int.
            if (it.size != 4) {
                Timber.d("Error: ByteArray must be exactly 4 bytes long.")
            }

            it.let {
                val byteBuffer = ByteBuffer.wrap(it)
                byteBuffer.order(ByteOrder.BIG_ENDIAN)
                byteBuffer.int
            }
        } ?: default
    }

    suspend fun readString(key: String, default: String?): String? {
        // A missing key, or any read or decrypt failure (which readPreference turns into null),
        // yields the default.
        return readPreference(key)?.toString(StandardCharsets.UTF_8) ?: default
    }

    // Returns the decrypted bytes, or null when the key is absent or any step throws. Failures are
    // logged and never propagated.
    suspend fun readPreference(key: String): ByteArray? = try {
        with(dataStore.data.first()) {
            this[PreferenceKeys.byteArrayKey(key)]?.let {
                // The stored array is copied so that decrypt works on a fresh array, not on the
                // one held in the preferences snapshot.
                it.copyOf(it.size)
            }
        }?.let(heartbeatStore::decrypt)
    } catch (e: IOException) {
        Timber.e(e,"StorageAdapter.readPreference failed due to IOException, args: key=$key")
        null
    } catch (e: Exception) {
        Timber.e(e,"StorageAdapter.readPreference failed, args: key=$key")
        null
    }

    suspend fun removeAll(): Boolean {
        return try {
            dataStore.execute(
                request = DataStoreRequest(
                    read = RemoveAllRequest()
                )
            )
            true
        } catch (e: Exception) {
            Timber.e(e, "StorageAdapter.removeAll failed")
            false
        }
    }

    suspend fun removePreference(key: String): Boolean {
        try {
            dataStore.execute(
                    request = DataStoreRequest(
                            read = DocScanCoroutine(
                                    key = key
                            )
                    )
            )
            return true
        } catch (e: IOException) {
            Timber.e(e, "StorageAdapter.removePreference failed due to IOException, args: key=$key")
            return false
        } catch (e: Exception) {
            Timber.e(e, "StorageAdapter.removePreference failed, args: key=$key")
            return false
        }
    }

    suspend fun writeBoolean(key: String, data: Boolean): Boolean {
        // Written as a single byte, 1 or 0, matching the one-byte check in the boolean readers.
        return writePreference(key, byteArrayOf(if (data) 1 else 0))
    }

    // The 4-byte big-endian layout matches readInt.
    suspend fun writeInt(key: String, data: Int): Boolean {
        return writePreference(
                key = key,
                data = ByteBuffer.allocate(4).let { byteBuffer ->
                    byteBuffer.order(ByteOrder.BIG_ENDIAN)
                    byteBuffer.putInt(data)
                    byteBuffer.array()
                }
        )
    }

    suspend fun writeString(key: String, data: String): Boolean {
        // Kotlin's toByteArray defaults to UTF-8, which matches the charset used by readString.
        return writePreference(key, data.toByteArray())
    }

    suspend fun writePreference(key: String, data: ByteArray): Boolean = try {
        // Values are encrypted before they are stored, and readPreference decrypts them. Writes
        // that bypass this method would not read back correctly.
        val encrypted = heartbeatStore.encrypt(data)

        dataStore.execute(
                request = DataStoreRequest(
                        read = WritePreferenceRequest(key, encrypted)
                )
        )
        // True only when both encryption and the store request finished without throwing. Any
        // exception is logged and reported as false.
        true
    } catch (e: IOException) {
        Timber.e(e, "StorageAdapter.writePreference failed due to IOException, args: key=$key")
        false
    } catch (e: Exception) {
        Timber.e(e, "StorageAdapter.writePreference failed, args: key=$key")
        false
    }
}

/** The shared-preferences migration (FileContent kind 12) names the DataStore adapter KeyValueStore. */
typealias KeyValueStore = StorageAdapter
