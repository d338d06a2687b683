/*
 * Gives one class many unrelated roles, each chosen at construction. The roles map inbox, profile
 * and consent responses from remote data sources into app models, migrate onboarding preferences
 * from a ResourceProvider into a key-value store, compute AES-CMAC tags, answer scroll queries
 * over a lazy list's layout info, read styled attributes, hold a per-thread value and cache the
 * locale list. A constructor fixes kind and fills the three untyped slots, and every method casts
 * those slots to the types its role expects, so the constructor and the methods must agree on
 * which slot holds what. Some roles need their calls in order: the CMAC constructor derives the
 * two subkeys that transform reads, runOnboardingMigration opens the provider, writes defaults,
 * migrates and then finishes, and styled attributes must be read before recycleAttributes. State
 * lives only in the slots, and the thread-value and locale roles change them under a lock kept in
 * config or store.
 */
package unnamed

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.os.PersistableBundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import androidx.core.graphics.drawable.IconCompat
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.consents.ConsentsApiDataDto
import com.selrorel.common.networking.dto.consents.ConsentsApiDataRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsApiDto
import com.selrorel.common.networking.dto.consents.ConsentsApiRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsRequestDto
import com.selrorel.common.networking.dto.documents.DocumentsApiDto
import com.selrorel.common.networking.dto.documents.unreadcount.UnreadDocumentCountApiDto
import com.selrorel.common.networking.dto.profile.ProfileApiDto
import com.selrorel.common.networking.legacyremote.documents.InboxRemoteDataSource
import com.selrorel.common.networking.legacyremote.feedback.FeedbackRemoteDataSource
import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi
import com.selrorel.common.networking.legacyremote.insurants.ProfileRemoteDataSource
import com.google.firebase.messaging.FirebaseMessagingService
import io.sentry.android.core.u0
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyStore
import java.security.Signature
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.zip.Adler32
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.json.JSONException
import timber.log.Timber
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.crypto.tink.config.internal.TinkFipsUtil
import com.google.crypto.tink.mac.internal.AesUtil
import com.google.crypto.tink.subtle.EngineFactory
import com.google.crypto.tink.subtle.Validators
import com.google.android.gms.tasks.Tasks
import com.google.crypto.tink.subtle.Bytes
import java.util.concurrent.TimeUnit

/**
 * The role of each instance is chosen by [kind], and the meaning of [source], [config] and [store]
 * depends on it. Calling a method meant for another kind fails with ClassCastException. The roles
 * that copy libraries' private code wait in src/pending/java/unnamed/FileContent.2.kt, the IAM
 * roles other than kind 10 (the IAM SDK's key managers over the Android keystore) in FileContent.3.kt.
 */
class FileContent : ByteTransform {
    /**
     * Fixed at construction. Besides choosing the role, it picks the toString branch, and in the
     * one-argument constructor it decides whether the slots start as a lock, a thread map, or an
     * empty map and list.
     */
    @JvmField
    val kind: Byte

    /**
     * First slot. Depending on kind it holds a remote data source, the AES key spec, a Context,
     * the AtomicReference of per-thread values or the last platform locale list seen.
     */
    @JvmField
    var source: Any? = null

    /**
     * Third slot. It holds things like the CMAC second subkey, a migration Context, the main
     * thread's value, a lock, a reused TypedValue or a snapshot of a state value.
     */
    @JvmField
    var store: Any? = null

    /**
     * Second slot. It holds things like the CMAC first subkey, a ResourceProvider, a TypedArray,
     * the list layout info, the cached locale list or the monitor for per-thread writes.
     */
    @JvmField
    var config: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 4 guards the locale cache with its own lock, and kind 24 starts with an empty
        // per-thread map locked on [config] (kind 13's StateHolder waits in FileContent.3.kt).
        // Every other kind gets an empty map in [source] and an empty list in [store].
        when (kind.toInt()) {
            // Kind 4 leaves config and source null, which makes the first getLocaleList call build
            // the cache.
            4 -> store = LockObject(21.toByte())
            24 -> {
                source = AtomicReference(ThreadMaps.EMPTY)
                // A fresh object per instance, used only as the monitor in setThreadLocalValue, so
                // two instances never block each other.
                config = Any()
            }
            else -> {
                source = HashMap<Any?, Any?>()
                store = ArrayList<Any?>()
            }
        }
    }

    /**
     * The second argument goes to config and the third to store, which is not slot order.
     */
    constructor(first: Any?, second: Any?, third: Any?, kindIn: Byte) {
        kind = kindIn
        source = first
        config = second
        store = third
    }

    /**
     * The flag is ignored and every slot stays null, so methods of a role built this way fail
     * until the slots are set. For example, getLayoutInfo throws until config holds the layout
     * info.
     */
    constructor(kindIn: Byte, flag: Boolean) {
        kind = kindIn
    }

    // kind = 17
    constructor(name: String, destination: SourceType) {
        // The name is read from config and the destination from store, while source stays null.
        kind = 17
        source = null
        config = name
        store = destination
    }

    // kind = 21
    constructor(keyBytes: ByteArray) {
        kind = 21
        val keySize = keyBytes.size
        // Throws for key lengths Tink does not accept for AES, before any slot other than kind is
        // set.
        Validators.validateAesKeySize(keySize)
        val keySpec = SecretKeySpec(keyBytes, "AES")
        source = keySpec
        // AES-CMAC is refused when Tink is restricted to FIPS algorithms.
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            Errors.fail("Can not use AES-CMAC in FIPS-mode.")
            throw NullPointerException()
        }
        // Subkey derivation needs one ECB block encryption with no padding; mode 1 is
        // Cipher.ENCRYPT_MODE.
        val cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(1, keySpec)
        // Encrypting the all-zero 16-byte block gives the value from which CMAC derives both
        // subkeys.
        val encryptedZero = cipher.doFinal(ByteArray(16))
        // Doubling that value in GF(2^128) gives the first subkey, kept in config for complete
        // last blocks. Doubling again gives the second, kept in store for padded last blocks.
        val subKey1 = AesUtil.dbl(encryptedZero)
        config = subKey1
        store = AesUtil.dbl(subKey1)
    }

    // kind = 12
    constructor(keyValueStore: StorageAdapter, adapter: ResourceProvider, context: Context) {
        kind = 12
        // source is the store the migrate methods write to, config is the provider read from, and
        // store is the Context handed to open.
        source = keyValueStore
        config = adapter
        store = context
    }

    // kind = 25
    constructor(context: Context, typedArray: TypedArray) {
        kind = 25
        // config must stay unrecycled while getColorStateList, getDrawable or loadTypeface read
        // it. obtain is the usual way to build this role.
        source = context
        config = typedArray
    }

    // kind = 10
    constructor(context: Context, params: Holder) {
        kind = 10
        // The platform keystore is loaded once here, because load(null) must run before an Android
        // keystore can be queried. Every manager from createKeyManager shares this instance.
        source = context
        config = params
        val spec = EcParams.SPEC
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        store = keyStore
    }

    /**
     * Each call builds a new manager for the given subject, sharing this instance's Context,
     * KeyStore and Holder.
     */
    fun createKeyManager(keyContext: UserSubject): SecureKeyManager {
        val safeContext = source as Context
        val safeKeyStore = store as KeyStore
        val safeParams = config as Holder
        return SecureKeyManager(safeContext, keyContext, safeKeyStore, safeParams)
    }

    // kind = 20
    constructor(countSource: CountSource) {
        kind = 20
        // getItemCount reads this source.
        source = countSource
    }

    // kind = 22
    internal constructor(
        inputProfile: ProfileRemoteDataSource,
        inputActivity: FeedbackRemoteDataSource,
        inputCoroutine: CustomerSegmentListener
    ) {
        kind = 22
        // fetchProfile reads source and notifies store, and feedback exposes config.
        source = inputProfile
        config = inputActivity
        store = inputCoroutine
    }

    // kind = 26
    constructor(state: StateValue, next: FileContent) {
        kind = 26
        // store keeps the state's value at construction time, so hasItems can later tell by
        // identity whether the state has moved on. config links to the next node of a chain.
        source = state
        config = next
        store = state.getValue()
    }

    /** Loads the inbox documents. */
    suspend fun fetchDocuments(): Any {
        // A Failure is returned unchanged. On success, each element's nested documents record
        // becomes one InboxDocument, in list order.
        val resultWrapper = (source as InboxRemoteDataSource).getDocumentsApiDto()
        return when (resultWrapper) {
            is ResultWrapper.Success<*> -> {
                val successData = resultWrapper.value as DocumentsApiDto
                val docsList = successData.data
                val convertedList = docsList.map { docData ->
                    val current = docData.documents
                    InboxDocument(
                        current.documentId,
                        current.documentName,
                        current.documentType,
                        current.documentUrl,
                        current.creationDate,
                        current.readDate
                    )
                }
                ResultWrapper.Success(convertedList)
            }
            is ResultWrapper.Failure -> resultWrapper
        }
    }

    /** Fetch the unread document count. */
    suspend fun fetchUnreadDocumentCount(): Any {
        val wrapper = (source as InboxRemoteDataSource).getUnreadDocumentCountApiDto()
        return when (wrapper) {
            is ResultWrapper.Success<*> -> {
                val dto = wrapper.value as UnreadDocumentCountApiDto
                val data = dto.data
                // A missing data object and a missing nested count both give 0, so callers always
                // receive a number.
                val count = data?.unreadDocumentCount?.unreadCount ?: 0
                ResultWrapper.Success(UnreadDocumentCount(count))
            }
            is ResultWrapper.Failure -> wrapper
        }
    }

    /** Fetch an InsurantDocument by id. */
    suspend fun fetchInsurantDocument(documentId: String): Any {
        // The value is passed through as is, and a value of another type fails the cast.
        val wrapper = (source as InboxRemoteDataSource).getInsurantDocument(documentId)
        return when (wrapper) {
            is ResultWrapper.Success<*> -> {
                val doc = wrapper.value as FileData
                ResultWrapper.Success(doc)
            }
            is ResultWrapper.Failure -> wrapper
        }
    }

    /**
     * Saves the picked file's stream (uri) into the app's document storage (the "documents"
     * folder of its files), under a new id with the file's extension: the event names the picked
     * file, the stored file's name as its id, its size and its type; success is false when the
     * stream can't be opened.
     */
    fun saveDocumentFileStream(context: Context, uri: Uri): UploadResultEvent {
        val resolver = context.contentResolver
        // Without a last path segment, the reported name is empty.
        val name = uri.lastPathSegment ?: ""
        // The extension comes from the resolver's MIME type first, then from the name's text after
        // its last dot, else it is empty. For example, a name of scan.pdf with an unknown MIME
        // type gives pdf.
        val type = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri))
            ?: name.substringAfterLast('.', "")
        // A stream that cannot be opened ends here with a failed event, an empty id and size 0,
        // before any folder or file is created.
        val input = resolver.openInputStream(uri) ?: return UploadResultEvent(name, false, "", 0L, type, false)
        val folder = java.io.File(context.filesDir, "documents")
        folder.mkdirs()
        // A random id per upload keeps two uploads with the same name from overwriting each other.
        val id = java.util.UUID.randomUUID().toString()
        val file = java.io.File(folder, if (type.isEmpty()) id else "$id.$type")
        // use closes both streams even when the copy throws. An IOException then leaves a partial
        // file and propagates to the caller.
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        // The size is read after both streams are closed, so it counts every copied byte.
        return UploadResultEvent(name, true, file.name, file.length(), type, false)
    }

    /** Returns the last visible index, limited to the last item. */
    fun findCurrentIndex(): Int {
        // Returns -1 when nothing is visible.
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val lastLaneSlot = getLayoutInfo().visibleItems.last() as VisibleItem
        // Adds in Long so the sum cannot overflow. For example, last visible index 8 with
        // indexOffset 3 and 10 items gives 11, clamped to 9.
        val endIndex = lastLaneSlot.index.toLong() + getLayoutInfo().indexOffset
        val itemCount = getItemCount() - 1L
        return (if (endIndex > itemCount) itemCount else endIndex).toInt()
    }

    /** Returns the container's layout info. */
    fun getLayoutInfo(): ListLayoutInfo {
        // Every layout query calls this, so config must hold the layout info before any of them
        // runs.
        return (config as ListLayoutInfo?)
            ?: throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
    }

    /** Returns the distance between the end of the last visible item and the viewport end. */
    fun getOffsetDistance(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        val lastLaneSlot = getLayoutInfo().visibleItems.last() as VisibleItem
        // For example, offset 900, item size 200, spacing 16 and viewport end 1000 give 116. The
        // absolute value hides whether the item ends before or after the viewport end.
        val distance = lastLaneSlot.offset + getLayoutInfo().itemSize + getLayoutInfo().spacing -
            getLayoutInfo().viewportEndOffset
        return Math.abs(distance)
    }

    /** Returns how far the first visible item starts before the viewport start. */
    fun getTailDistance(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        val firstLaneSlot = getLayoutInfo().visibleItems.first() as VisibleItem
        // For example, offset 40 with viewport start 100 gives -60 and so 60. An item starting
        // after the viewport start gives 0.
        val bound = firstLaneSlot.offset + (-getLayoutInfo().viewportStartOffset)
        return Math.abs(if (bound > 0) 0 else bound)
    }

    /**
     * With refresh, the remote's cached profile is invalidated before the fetch, so the result
     * does not come from that cache.
     */
    suspend fun fetchProfile(refresh: Boolean): Any {
        val remote = source as ProfileRemoteDataSource

        if (refresh) {
            remote.invalidateProfileApiDtoCache()
        }

        return when (val wrapper = remote.getProfileApiDto()) {
            is ResultWrapper.Success<*> -> {
                // The segment listener is told only when the response carries a segment, and
                // before the rest of the profile is mapped.
                val success = wrapper.value as ProfileApiDto

                // Save customerSegment
                success.data.profile?.customerSegment?.let { segment ->
                    (store as CustomerSegmentListener).onCustomerSegment(segment)
                }

                // Build ProfileName
                val nameDto = success.data.profile?.name
                // The name, address, identifier and tax consultant objects are always built, with
                // null fields when the profile or that part is missing. Only mails and phones
                // become null.
                val profileName = ProfileName(
                    nameDto?.affix,
                    nameDto?.firstName,
                    nameDto?.fullInsurantTitle,
                    nameDto?.prefix,
                    nameDto?.lastName,
                    nameDto?.title
                )

                // Build ProfileAddress
                val addrDto = success.data.profile?.address
                val address = ProfileAddress(
                    addrDto?.city,
                    addrDto?.country,
                    addrDto?.housenumber,
                    addrDto?.state,
                    addrDto?.street,
                    addrDto?.zip
                )

                // Build ContactMails
                val contDto = success.data.profile?.contact
                val mails = contDto?.email?.let { e -> ContactEmails(e.business, e.private) }

                // Build ContactPhones
                val phoneDto = contDto?.phone
                val phones = phoneDto?.let { p -> ContactPhones(p.business, p.mobile, p.private) }

                // Compose ProfileContact
                val contact = ProfileContact(mails, phones)

                // Build ProfileIdentifiers
                val idDto = success.data.profile?.identifier
                val identifiers = ProfileIdentifiers(
                    idDto?.healthInsuranceNumber,
                    idDto?.instituteIndicator,
                    idDto?.oldHealthInsuranceNumber,
                    idDto?.pensionInsuranceNumber,
                    idDto?.taxIdentificationNumber
                )

                // Gender
                val rawGender = success.data.profile?.gender
                val gender = rawGender?.value

                // Build roles list if present
                val roles = success.data.profile?.roles
                // null when the response has no roles, otherwise each role's value in order.
                val roleStrings = roles?.map { it.value }

                // Build ProfileTaxConsultant
                val taxDto = success.data.profile?.taxConsultant
                val taxConsultant = TaxConsultant(
                    taxDto?.businessPhone,
                    taxDto?.fax
                )

                // Build final UserProfile
                val finalProfile = UserProfile(
                    success.data.profile?.persId,
                    profileName,
                    address,
                    contact,
                    identifiers,
                    gender,
                    success.data.profile?.birthdate,
                    roleStrings,
                    taxConsultant,
                    success.data.profile?.egkValidUntil,
                    success.data.profile?.prefs,
                    success.data.profile?.customerSegment
                )

                // A Failure goes through unchanged.
                ResultWrapper.Success(finalProfile)
            }

            is ResultWrapper.Failure -> wrapper
        }
    }

    fun getItemCount(): Int {
        // Truncates the count with toInt.
        return (source as CountSource).value().toInt()
    }

    /**
     * Walks a chain. A node whose state still holds the snapshot defers to the next node, and any
     * node whose state changed answers true. For a chain a to b where both are unchanged and b has
     * no next node, the result is false.
     */
    fun hasItems(): Boolean {
        if ((source as StateValue).getValue() === store) {
            val nextValue = config as FileContent?
            if (nextValue == null || !nextValue.hasItems()) {
                return false
            }
        }
        return true
    }

    /** [runOnboardingMigration] under the name the start screen's view model calls. */
    suspend fun migrate(): Boolean = runOnboardingMigration()

    /**
     * Order matters: the provider is opened with the Context first, defaults are written, then
     * fields are migrated. finish runs only when nothing threw; any exception is logged and gives
     * false, leaving finish uncalled.
     */
    suspend fun runOnboardingMigration(): Boolean {
        val safeData = config as ResourceProvider

        try {
            safeData.open(store as Context)
            writeDefaults(safeData)

            migrateAppFlags()
            migrateAllFields()

            safeData.finish()
            return true

        } catch (error: MigrationException) {
            Timber.e(error, error.message ?: "")
            return false

        } catch (error: Exception) {
            Timber.e(error, error.message ?: "")
            return false
        }
    }

    /** Migrates the onboarding version, the crash flag and the rating date. */
    suspend fun migrateAppFlags() {
        migrateStringField(StorageKey.LastDisplayedBigtionaerOnBoardingVersionKey)

        // The crash flag is kept as a string. toBooleanStrictOrNull accepts only exactly true or
        // false, so any other string is skipped without error.
        val crashKey = StorageKey.IsAppCrashedKey
        val adapter = config as ResourceProvider
        val key = crashKey.key
        var storedCrashFlag: Boolean? = null
        try {
            val rawValue = adapter.getString(key, null)
            if (rawValue != null) {
                storedCrashFlag = rawValue.toBooleanStrictOrNull()
            }
        } catch (e: Exception) {
            // A failed read is logged and the flag skipped, so the migration goes on.
            Timber.e(e, "StorageAdapter.getBoolean failed, args: key=$key")
        }
        if (storedCrashFlag != null) {
            migrateField(crashKey, storedCrashFlag)
        }

        migrateStringField(StorageKey.LastDateAppRatedKey)
    }

    /** Migrates a value to [KeyValueStore] unless it already holds the key. */
    suspend fun migrateField(field: StorageKey, value: Any) {
        val safeProfile = source as KeyValueStore
        // The containment check makes reruns skip keys already migrated, so a rerun never
        // overwrites a migrated value.
        if (safeProfile.contains(field.key)) {
            // already migrated
            return
        }

        Timber.d("migrate field ${field.key}")
        // The key's own migration decides how the value is typed and written. A false result
        // aborts the whole migration through MigrationException.
        val storeResult = field.migration.migrate(safeProfile, field.key, value)
        if (!storeResult) {
            throw MigrationException("Migration failed for key ${field.key}", null)
        }
    }

    /** Migrates a string flag from local storage to [KeyValueStore] if available. */
    suspend fun migrateStringField(field: StorageKey) {
        val safeData = config as ResourceProvider
        val key = field.key

        var rawValue: String? = null
        try {
            // A read error is logged and treated as absent, so nothing is migrated for that key.
            rawValue = safeData.getString(key, null)
        } catch (e: Exception) {
            Timber.e(e, "StorageAdapter.getString failed, args: key=$key")
        }
        if (rawValue != null) {
            migrateField(field, rawValue)
        }
    }

    /** Migrates the stored first name, login counter and tracking consent entries to [KeyValueStore]. */
    suspend fun migrateAllFields() {
        // A null preference store means there is nothing to migrate.
        val allPrefs = (config as ResourceProvider).preferences?.getAll() ?: return

        for (entry in allPrefs) {
            // Entries with a null key or value are skipped. Unlike migrateField, the writers below
            // do not check whether the key already exists.
            val rawKey = entry.key as String?
            val rawValue = entry.value as String?
            if (rawKey == null || rawValue == null) continue
            // Prefix matching is case-sensitive. For example, loginCounter_7 goes to
            // migrateIntField, while LoginCounter_7 reaches no writer.
            when {
                rawKey.startsWith("firstName", false) -> {
                    migrateStringValue(rawKey, rawValue)
                }
                rawKey.startsWith("loginCounter", false) -> {
                    migrateIntField(rawKey, rawValue)
                }
                rawKey.startsWith("trackingConsent", false) -> {
                    migrateBooleanField(rawKey, rawValue)
                }
            }
        }
    }

    fun recycleAttributes() {
        // Must come last for this role, because every attribute reader uses config, which is
        // invalid once recycled.
        val typedArray = config as TypedArray
        typedArray.recycle()
    }

    /** Sets the value for the current thread; the main thread's value is kept in [store]. */
    fun setThreadLocalValue(value: Any?) {
        val threadId = ThreadIds.current()
        // The main thread writes store directly without the lock, and getCurrentValue reads it the
        // same way.
        if (threadId == MainThread.id) {
            store = value
            return
        }
        // Other threads serialize their writes on config. A known thread's entry is overwritten in
        // place, while a new thread gets a fresh map from withValue swapped into the reference, so
        // lock-free readers see either the old map or the new one.
        synchronized(config!!) {
            @Suppress("UNCHECKED_CAST")
            val reference = source as AtomicReference<ThreadValueMap>
            val holder = reference.get()
            val index = holder.indexOf(threadId)
            if (index >= 0) {
                holder.values[index] = value
                return
            }
            reference.set(holder.withValue(threadId, value))
        }
    }

    /** Migrates a boolean flag to [KeyValueStore]. */
    suspend fun migrateBooleanField(field: String, value: String?) {
        try {
            Timber.d("migrate field $field")
            if (value == null) return

            // Only the exact lowercase strings are accepted. For example, TRUE throws, and the
            // catch below turns it into a MigrationException with that cause.
            val boolFlag = when (value) {
                "true" -> true
                "false" -> false
                else -> throw IllegalArgumentException("The string doesn't represent a boolean value: $value")
            }

            val profileObj = source as KeyValueStore
            val wasStored = profileObj.putBoolean(field, boolFlag)
            if (!wasStored) {
                throw MigrationException("Migration failed for key $field", null)
            }
        } catch (e: IllegalArgumentException) {
            throw MigrationException("Migration failed for key $field", e)
        }
    }

    /** Migrates an int flag to [KeyValueStore]. */
    suspend fun migrateIntField(field: String, value: String?) {
        try {
            Timber.d("migrate field $field")
            if (value == null) return

            // For example, 12 gives 12, while 1.5 or an empty string throws NumberFormatException,
            // which is wrapped below.
            val intVal = Integer.parseInt(value)
            val profileObj = source as KeyValueStore
            val stored = profileObj.putInt(field, intVal)
            if (!stored) {
                throw MigrationException("Migration failed for key $field", null)
            }
        } catch (e: NumberFormatException) {
            throw MigrationException("Migration failed for key $field", e)
        }
    }

    /** Computes an AES-CMAC of [inner], truncated to [outputLength] bytes. */
    override fun transform(inner: ByteArray, outputLength: Int): ByteArray? {
        // A CMAC tag has 16 bytes, so a longer output cannot be produced; shorter lengths truncate
        // the tag.
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            Errors.fail("Can not use AES-CMAC in FIPS-mode.")
            return null
        }

        val cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, source as SecretKeySpec)

        // An empty input still counts as one block, so it is padded and tagged. For example, 20
        // bytes give 2 blocks, and so do 32 bytes.
        val numBlocks = Math.max(1, Math.ceil(inner.size / 16.0).toInt())

        // A complete last block is masked with the first subkey, a padded one with the second.
        val lastBlock: ByteArray
        // A non-empty input whose length is a multiple of 16 has a complete last block. An empty
        // input goes to the padded branch.
        if (numBlocks * 16 == inner.size) {
            lastBlock = Bytes.xor(inner, (numBlocks - 1) * 16, config as ByteArray, 0, 16)
        } else {
            val tail = Arrays.copyOfRange(inner, (numBlocks - 1) * 16, inner.size)
            if (tail.size >= 16) {
                io.sentry.util.r.a("x must be smaller than a block.")
                return null
            }
            val padded = Arrays.copyOf(tail, 16)
            // Padding puts byte 0x80 right after the tail and zeros after that. For a 20-byte
            // input, the 4-byte tail gets 0x80 at index 4.
            padded[tail.size] = -128
            lastBlock = Bytes.xor(padded, store as ByteArray)
        }

        // CBC chaining starts from a zero block and covers every block but the last, which is
        // already masked and is mixed in below.
        var previous = ByteArray(16)
        for (block in 0 until numBlocks - 1) {
            previous = cipher.doFinal(Bytes.xor(previous, 0, inner, block * 16, 16))
        }

        // The masked last block, xored with the chain and encrypted, gives the full tag, and
        // copyOf keeps its first outputLength bytes.
        return Arrays.copyOf(cipher.doFinal(Bytes.xor(lastBlock, previous)), outputLength)
    }

    /** Migrates a nullable String field to [KeyValueStore]. */
    suspend fun migrateStringValue(field: String, value: String?) {
        // A null value returns before logging, and nothing is written.
        if (value == null) return
        Timber.d("migrate field $field")
        val vpObj = source as KeyValueStore
        val stored = vpObj.putString(field, value)
        if (!stored) {
            throw MigrationException("Migration failed for key $field", null)
        }
    }

    /** Maps the first mail delivery consent to a [MailDeliveryOption], or null without consent. */
    suspend fun fetchMailDeliveryConsent(): Any {
        val remote = source as ProfileRemoteDataSource
        val wrapper = remote.getMailDeliveryConsent()

        return when (wrapper) {
            is ResultWrapper.Success<*> -> {
                // Only the first consent counts, and an empty list gives Success with null.
                val firstDtoOrNull = (wrapper.value as ConsentsApiDto).data.firstOrNull() as ConsentsApiDataDto?

                val mailDelivery = firstDtoOrNull?.let {
                    // Status 1 means email, and any other status means postal mail.
                    if (it.attributes.status == 1) MailDeliveryOption.EMAIL else MailDeliveryOption.POSTAL_MAIL
                }
                ResultWrapper.Success(mailDelivery)
            }

            is ResultWrapper.Failure -> wrapper
        }
    }

    /** Returns the cached locale list, rebuilt when the platform list instance changed. */
    fun getLocaleList(): unnamed.LocaleList {
        // Read outside the lock. The cache is compared to it by identity, so a new platform list
        // with the same locales still triggers a rebuild.
        val platformList = LocaleList.getDefault()
        synchronized(store as LockObject) {
            val cachedList = config as unnamed.LocaleList?
            val needRefresh = (cachedList == null || platformList !== source as LocaleList?)
            if (!needRefresh) {
                // On the first call config is null, so the list is always built once.
                return cachedList!!
            }
            val size = platformList.size()
            val compatList = ArrayList<java.util.Locale>(size)
            for (i in 0 until size) {
                compatList.add(platformList[i])
            }
            val newCached = unnamed.LocaleList(compatList)
            source = platformList
            config = newCached
            return newCached
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Only kind 19 has its own text, and null parts are left out. For example, a uri alone
            // gives NavDeepLinkRequest{ uri=... }.
            19 -> {
                // For this kind, store holds the MIME type, config the action and source the Uri.
                val mimeType = store as String?
                val action = config as String?
                val result = buildString {
                    append("NavDeepLinkRequest{")
                    val uri = source as Uri?
                    if (uri != null) {
                        append(" uri=")
                        append(uri.toString())
                    }
                    if (action != null) {
                        append(" action=")
                        append(action)
                    }
                    if (mimeType != null) {
                        append(" mimetype=")
                        append(mimeType)
                    }
                    append(" }")
                }
                result
            }
            else -> super.toString()
        }
    }

    /** Grants (status 1) or revokes (status 2) the consent [consentUri] and reports success. */
    suspend fun changeConsent(
        consentUri: String,
        granted: Boolean
    ): Boolean {
        // The API takes status 1 to grant and status 2 to revoke.
        val status = if (granted) 1 else 2
        // The Lazy is resolved on first use, so the API object comes into being with the first
        // consent change, not at construction.
        val source2 = store as Lazy<*>
        val apiDataDto = ConsentsApiRequestDto(
            ConsentsApiDataRequestDto(
                "/api/insurant/consents",
                "ConsentResource",
                ConsentsRequestDto(consentUri, status)
            )
        )
        val result = (source2.value as InsurantsApi).changeInsurantConsent(apiDataDto)
        return result.isSuccess
    }

    /**
     * Reads without the lock, and a thread that never set a value gets null.
     */
    fun getCurrentValue(): Any? {
        val threadId = ThreadIds.current()
        if (threadId == MainThread.id) {
            return store
        }
        val holder = (source as AtomicReference<*>).get() as ThreadValueMap
        val idx = holder.indexOf(threadId)
        return if (idx >= 0) {
            holder.values[idx]
        } else {
            null
        }
    }

    fun getColorStateList(index: Int): ColorStateList? {
        val ta = config as TypedArray
        if (ta.hasValue(index)) {
            // A resource id goes through ContextCompat. If that gives null, the TypedArray's own
            // value is used, which also covers inline colors.
            val resId = ta.getResourceId(index, 0)
            if (resId != 0) {
                val csl = ContextCompat.getColorStateList(source as Context, resId)
                if (csl != null) {
                    return csl
                }
            }
        }
        return ta.getColorStateList(index)
    }

    fun getDrawable(index: Int): Drawable? {
        val styledAttrs = config as TypedArray

        if (styledAttrs.hasValue(index)) {
            val resId = styledAttrs.getResourceId(index, 0)
            // Unlike getColorStateList, a non-zero resource id returns ContextCompat's result even
            // when it is null.
            if (resId != 0) {
                return ContextCompat.getDrawable(source as Context, resId)
            }
        }

        return styledAttrs.getDrawable(index)
    }

    suspend fun fetchEmailDetails(): Any {
        // This role keeps the profile source in config, not source. A missing email gives Success
        // with null.
        val source2 = config as ProfileRemoteDataSource
        val result = source2.getProfileApiDto()
        return when (result) {
            is ResultWrapper.Success<*> -> {
                val apiData = result.value as ProfileApiDto
                val emailDto = apiData.data.profile?.contact?.email
                val emailDetails = if (emailDto != null) {
                    EmailDetails(emailDto.business, emailDto.private)
                } else {
                    null
                }
                ResultWrapper.Success(emailDetails)
            }
            is ResultWrapper.Failure -> result
        }
    }

    fun getOffsetFromEnd(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val firstSlot = getLayoutInfo().visibleItems.first() as VisibleItem
        // For example, first visible index 2 with indexOffset 5 gives -3, floored to 0. -1 is
        // returned only when nothing is visible.
        val offsetFromEnd = firstSlot.index.toLong() - getLayoutInfo().indexOffset

        return (if (offsetFromEnd < 0L) 0L else offsetFromEnd).toInt()
    }

    fun hasItemsNonEmpty(): Boolean {
        return getLayoutInfo().visibleItems.isNotEmpty()
    }

    fun loadTypeface(index: Int, i1: Int, ml1: ResourcesCompat.FontCallback): Typeface? {
        val styledAttrs = config as TypedArray
        // A missing attribute or resource id 0 gives null without touching the context.
        val resId = styledAttrs.getResourceId(index, 0)

        if (resId == 0) {
            return null
        }

        // ensure there's a temp typedValue
        var tv = store as TypedValue?
        if (tv == null) {
            // One TypedValue is created on first use and reused by later calls through store.
            tv = TypedValue()
            store = tv
        }

        val ctx = source as Context
        // A restricted context cannot load resources, so null is returned.
        if (ctx.isRestricted) {
            return null
        }
        // i1 and ml1 are passed through unchanged to ResourcesCompat.getFont.
        return ResourcesCompat.getFont(ctx, resId, tv, i1, ml1)
    }

    companion object {
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): FileContent {
            // Uses no default style resource, and the caller must call recycleAttributes after
            // reading.
            return FileContent(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /** Stores the default value of each storage key that is not stored yet. */
        @JvmStatic
        fun writeDefaults(adapter: ResourceProvider) {
            // Every default is written as a string whatever its type. For example, a Boolean
            // default of false is stored as the text false, which migrateAppFlags reads back with
            // toBooleanStrictOrNull.
            for (field in listOf(
                StorageKey.IsAppCrashedKey,
                StorageKey.LastDisplayedBigtionaerOnBoardingVersionKey,
                StorageKey.LastDateAppRatedKey
            )) {
                val key = field.key
                val preferences = adapter.preferences
                // A null preference store counts as empty, so every default is written, while an
                // existing key keeps its value.
                if (preferences == null || !preferences.contains(key)) {
                    val defaultValue = field.defaultValue
                    if (defaultValue is Int) {
                        try {
                            // A failed write is logged, and the loop goes on with the next key.
                            adapter.putString(key, defaultValue.toString())
                        } catch (e: Exception) {
                            Timber.e(e, "StorageAdapter.setInt failed, args: key=$key")
                        }
                        continue
                    }
                    if (defaultValue is String) {
                        try {
                            adapter.putString(key, defaultValue)
                        } catch (e: Exception) {
                            Timber.e(e, "StorageAdapter.setString failed, args: key=$key")
                        }
                        continue
                    }
                    // Defaults of any other type are not written.
                    if (defaultValue is Boolean) {
                        try {
                            adapter.putString(key, defaultValue.toString())
                        } catch (e: Exception) {
                            Timber.e(e, "StorageAdapter.setBoolean failed, args: key=$key")
                        }
                    }
                }
            }
        }
    }

    /** Kind 22: the feedback remote data source, as the feedback submit (ResumableTask2 case 7) reads it. */
    val feedback: Any? get() = config
}
