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
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessagingService
import iam.sdk.X5
import iam.sdk.Z5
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
 * depends on it. Calling a method meant for another kind fails with ClassCastException.
 */
class FileContent : ClientPlugin, DuplexConnection, ByteTransform, ServiceFactory {
    @JvmField
    val kind: Byte

    @JvmField
    var source: Any? = null

    @JvmField
    var store: Any? = null

    @JvmField
    var config: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 4 guards the locale cache with its own lock, kind 13 holds a StateHolder, and kind
        // 24 starts with an empty per-thread map locked on [config]. Every other kind gets an
        // empty map in [source] and an empty list in [store].
        when (kind.toInt()) {
            4 -> store = LockObject(21.toByte())
            13 -> source = StateHolder()
            24 -> {
                source = AtomicReference(ThreadMaps.EMPTY)
                config = Any()
            }
            else -> {
                source = HashMap<Any?, Any?>()
                store = ArrayList<Any?>()
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, kindIn: Byte) {
        kind = kindIn
        source = first
        config = second
        store = third
    }

    /**
     * All three slots stay null, and the flag is not used.
     */
    constructor(kindIn: Byte, flag: Boolean) {
        kind = kindIn
    }

    // kind = 17
    constructor(name: String, destination: SourceType) {
        kind = 17
        source = null
        config = name
        store = destination
    }

    // kind = 21
    constructor(keyBytes: ByteArray) {
        kind = 21
        val keySize = keyBytes.size
        // The key length is checked before the spec exists, so an unsupported size never reaches
        // the cipher.
        Validators.validateAesKeySize(keySize)
        val keySpec = SecretKeySpec(keyBytes, "AES")
        source = keySpec
        // The explicit throw ends construction even if Errors.fail returns, so no instance is
        // built in FIPS mode.
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            Errors.fail("Can not use AES-CMAC in FIPS-mode.")
            throw NullPointerException()
        }
        val cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding") as Cipher
        // Mode 1 is Cipher.ENCRYPT_MODE. ECB without padding on exactly one block encrypts that
        // block directly.
        cipher.init(1, keySpec)
        // Both subkeys come from encrypting one all-zero block. [config] holds the first subkey
        // and [store] the second, which is derived from the first; [transform] reads both.
        val encryptedZero = cipher.doFinal(ByteArray(16))
        val subKey1 = AesUtil.dbl(encryptedZero)
        config = subKey1
        store = AesUtil.dbl(subKey1)
    }

    // kind = 27
    constructor(
        file: FileContent,
        keyContextProvider: KeyContextProvider,
        options: RequestOptions,
        params: DataParams,
        handler: ResponseHandler,
        j: ObjectPair
    ) {
        kind = 27
        source = file
        config = keyContextProvider
        store = j
    }

    // kind = 6
    constructor(connection: DuplexConnection) {
        kind = 6
        source = connection
        val input = connection.input()
        // The streams are wrapped once here, so [input] and [output] always return the same
        // buffers.
        config = BufferedInput(input)
        val output = connection.output()
        store = BufferedOutput(output)
    }

    // kind = 11
    constructor(input: FirebaseMessagingService, inputParams: DataParams, executor: ExecutorService) {
        kind = 11
        source = executor
        config = input
        store = inputParams
    }

    // kind = 10
    constructor(context: Context, params: DataParams) {
        kind = 10
        source = context
        config = params
        val spec = EcParams.SPEC
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The AndroidKeyStore must be loaded, with a null parameter, before its entries can be
        // read.
        keyStore.load(null)
        store = keyStore
    }

    // kind = 16
    constructor(keyset: Keyset, keyEntries: List<*>) {
        kind = 16
        source = keyset
        config = keyEntries
        store = KeyAnnotations.EMPTY
    }

    // kind = 12
    constructor(keyValueStore: StorageAdapter, adapter: ResourceProvider, context: Context) {
        kind = 12
        source = keyValueStore
        config = adapter
        store = context
    }

    // kind = 25
    constructor(context: Context, typedArray: TypedArray) {
        kind = 25
        source = context
        config = typedArray
    }

    // kind = 20
    constructor(countSource: CountSource) {
        kind = 20
        source = countSource
    }

    // kind = 22
    internal constructor(
        inputProfile: ProfileRemoteDataSource,
        inputActivity: FeedbackRemoteDataSource,
        inputCoroutine: CustomerSegmentListener
    ) {
        kind = 22
        source = inputProfile
        config = inputActivity
        store = inputCoroutine
    }

    // kind = 26
    constructor(state: StateValue, next: FileContent) {
        kind = 26
        source = state
        config = next
        // The value read now is the marker [hasItems] compares against by identity.
        store = state.getValue()
    }

    // kind = 0
    constructor(charset: String, inputFactory: ConfigFactory, inputBlock: ConfigBlock) {
        kind = 0
        source = inputFactory
        config = inputBlock
        val pluginClass = TypeReflection.classOf(ClientPluginInstance::class.java)
        var pluginType: TypeRef? = null
        try {
            TypeVariance.INVARIANT
            val ownerClass = TypeReflection.classOf(FileContent::class.java)
            val typeParameter = TypeParameterRef(ownerClass)
            TypeReflection.setUpperBound(typeParameter, TypeReflection.nullableTypeOf(Any::class.java))
            val arguments = Collections.EMPTY_LIST
            pluginType = TypeReflection.typeOf(
                ClientPluginInstance::class.java,
                TypeProjections.invariant(TypeRef(typeParameter, arguments, 0))
            )
        } catch (e: Throwable) {
            // Without reflection support the key carries no type.
        }
        val typeDescriptor = TypeDescriptor(pluginClass, pluginType)
        // pluginType is null when the reflective type could not be built.
        store = PluginKey(charset, typeDescriptor)
    }

    /** Loads the inbox documents. */
    suspend fun fetchDocuments(): Any {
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
                // Missing data or a missing count reads as 0.
                val count = data?.unreadDocumentCount?.unreadCount ?: 0
                ResultWrapper.Success(UnreadDocumentCount(count))
            }
            is ResultWrapper.Failure -> wrapper
        }
    }

    /** Fetch an InsurantDocument by id. */
    suspend fun fetchInsurantDocument(documentId: String): Any {
        val wrapper = (source as InboxRemoteDataSource).getInsurantDocument(documentId)
        return when (wrapper) {
            is ResultWrapper.Success<*> -> {
                val doc = wrapper.value as FileData
                ResultWrapper.Success(doc)
            }
            is ResultWrapper.Failure -> wrapper
        }
    }

    /** Returns the last visible index, limited to the last item. */
    fun findCurrentIndex(): Int {
        // Nothing visible yields -1.
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val lastLaneSlot = getLayoutInfo().visibleItems.last() as VisibleItem
        // The index of the last visible item is shifted by indexOffset and clamped to the last
        // item. Last index 7, offset 3 and 9 items give 10, clamped to 8.
        val endIndex = lastLaneSlot.index.toLong() + getLayoutInfo().indexOffset
        val itemCount = getItemCount() - 1L
        return (if (endIndex > itemCount) itemCount else endIndex).toInt()
    }

    /** Returns the container's layout info. */
    fun getLayoutInfo(): ListLayoutInfo {
        // A null [config] means the layout info was never set, and the error is reported like a
        // lateinit access.
        return (config as ListLayoutInfo?)
            ?: throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
    }

    /** Returns the distance between the end of the last visible item and the viewport end. */
    fun getOffsetDistance(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        val lastLaneSlot = getLayoutInfo().visibleItems.last() as VisibleItem
        // This measures from the end of the last item, including one spacing, to the viewport end,
        // always as a non-negative value. Offset 900, size 100, spacing 8 and end 1000 give 8.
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
        val bound = firstLaneSlot.offset + (-getLayoutInfo().viewportStartOffset)
        // Only a start before the viewport counts: offset 20 from start 0 gives 0, and offset -30
        // gives 30.
        return Math.abs(if (bound > 0) 0 else bound)
    }

    /** Wraps the enabled keys of the keyset into a primitive of the given class. */
    fun buildPrimitiveWrapper(primitiveClass: Class<*>): Any? {
        KeyRegistry.keyManagerMap
        val newObject: Class<*>? = try {
            val map = (PrimitiveWrapperRegistry.global.current.get() as WrapperSnapshot).wrappers
            if (map.containsKey(primitiveClass)) {
                (map[primitiveClass] as PrimitiveWrapper).inputPrimitiveClass()
            } else {
                ErrorFormats.fail("No input primitive class for ", primitiveClass, " available")
                null
            }
        } catch (e: GeneralSecurityException) {
            null
        }
        // The wrapper is looked up before any key is touched, so a class without a registered
        // wrapper fails at once.
        if (newObject == null) {
            throw GeneralSecurityException("No wrapper found for " + primitiveClass.name)
        }
        val keyVector = config as List<*>
        val innerMap = source as Keyset
        KeysetUtil.marker
        val primaryKeyId = innerMap.primaryKeyId()
        var foundPrimary = false
        var primaryKey = true
        var i = 0
        // This pass only validates; primitives are created in the second loop. Keys whose status
        // is not ENABLED are skipped and not counted.
        for (entry in innerMap.keyList()) {
            if (entry.status() != KeyStatus.ENABLED) {
                continue
            }
            if (!entry.hasKeyData()) {
                throw GeneralSecurityException(String.format("key %d has no key data", entry.keyId()))
            }
            if (entry.outputPrefixType() == OutputPrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", entry.keyId()))
            }
            if (entry.status() == KeyStatus.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", entry.keyId()))
            }
            // Two enabled keys carrying the primary ID make the keyset invalid.
            if (entry.keyId() == primaryKeyId) {
                if (foundPrimary) {
                    Errors.fail("keyset contains multiple primary keys")
                    return null
                }
                foundPrimary = true
            }
            // [primaryKey] stays true only while every enabled key is an asymmetric public key.
            if (entry.keyData().keyMaterialType() != KeyMaterialType.ASYMMETRIC_PUBLIC) {
                primaryKey = false
            }
            i++
        }
        // [i] counts the enabled keys; at least one is required.
        if (i == 0) {
            Errors.fail("keyset must contain at least one ENABLED key")
            return null
        }
        // A keyset without a primary is accepted only when all its enabled keys are public keys.
        if (!foundPrimary && !primaryKey) {
            Errors.fail("keyset doesn't contain a valid primary key")
            return null
        }
        val setBuilder = PrimitiveSetBuilder(newObject)
        val annotations = store as KeyAnnotations
        // A null entry map marks a builder that has already been built.
        if (setBuilder.entries as ConcurrentHashMap<*, *>? == null) {
            StateErrors.fail("setAnnotations cannot be called after build")
            return null
        }
        setBuilder.annotations = annotations
        // Index j walks the keys in the same order as [config], so keyVector[j] is the parsed form
        // of key j or null.
        for (j in 0 until innerMap.keyCount()) {
            val keyEntry = innerMap.key(j)
            if (keyEntry.status() == KeyStatus.ENABLED) {
                val primarySet: Any? = try {
                    val keyData = keyEntry.keyData()
                    KeyRegistry.keyManagerMap
                    KeyRegistry.getPrimitive(keyData.typeUrl(), keyData.value(), newObject)
                } catch (e: GeneralSecurityException) {
                    // Key types without a legacy key manager yield a null primitive instead of
                    // failing. Every other error is rethrown.
                    if (!e.message!!.contains("No key manager found for key type ") &&
                        !e.message!!.contains(" not supported by key manager of type ")
                    ) {
                        throw e
                    }
                    null
                }
                val wKey = keyVector[j] as KeyEntry?
                var wSet: Any? = null
                if (wKey != null) {
                    try {
                        // A failed full-primitive lookup leaves wSet null, and the entry is still
                        // added with whichever primitive exists.
                        wSet = KeyRegistry.getFullPrimitive(wKey.key, newObject)
                    } catch (_: GeneralSecurityException) {
                    }
                }
                // The last argument flags the entry belonging to the primary key.
                setBuilder.addPrimitive(wSet, primarySet, keyEntry, keyEntry.keyId() == innerMap.primaryKeyId())
            }
        }
        val wrappedSet = setBuilder.entries as ConcurrentHashMap<*, *>?
        if (wrappedSet == null) {
            StateErrors.fail("build cannot be called twice")
            return null
        }
        val wKeyMap = setBuilder.primary as PrimitiveEntry?
        val myAnnotations = setBuilder.annotations as KeyAnnotations?
        val akClass = setBuilder.primitiveClass as Class<*>
        val ak = PrimitiveSet()
        ak.entries = wrappedSet
        ak.primary = wKeyMap
        ak.annotations = myAnnotations
        // Clearing the entry map makes any further build on this builder fail.
        setBuilder.entries = null
        KeyRegistry.keyManagerMap
        val wrappedMap = (PrimitiveWrapperRegistry.global.current.get() as WrapperSnapshot).wrappers
        if (!wrappedMap.containsKey(primitiveClass)) {
            Errors.failWithClass(primitiveClass, "No wrapper found for ")
            return null
        }
        val existingWrapper = wrappedMap[primitiveClass] as PrimitiveWrapper
        // The wrapper accepts only a set built for exactly its own input class.
        if (akClass == existingWrapper.inputPrimitiveClass() &&
            existingWrapper.inputPrimitiveClass() == akClass
        ) {
            return existingWrapper.wrap(ak)
        }
        Errors.fail(
            "Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet"
        )
        return null
    }

    suspend fun fetchProfile(refresh: Boolean): Any {
        val remote = source as ProfileRemoteDataSource

        // The invalidation happens before the read so that this same call already sees the
        // invalidated cache.
        if (refresh) {
            remote.invalidateProfileApiDtoCache()
        }

        return when (val wrapper = remote.getProfileApiDto()) {
            is ResultWrapper.Success<*> -> {
                val success = wrapper.value as ProfileApiDto

                // Save customerSegment
                success.data.profile?.customerSegment?.let { segment ->
                    (store as CustomerSegmentListener).onCustomerSegment(segment)
                }

                // Build ProfileName
                val nameDto = success.data.profile?.name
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
                // Missing e-mail or phone data leaves that part null. Name, address, identifiers
                // and tax consultant are always built, possibly with null fields.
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

                ResultWrapper.Success(finalProfile)
            }

            is ResultWrapper.Failure -> wrapper
        }
    }

    fun getItemCount(): Int {
        // toInt keeps only the low 32 bits of the count.
        return (source as CountSource).value().toInt()
    }

    fun showNotification(): Boolean {
        val data = store as DataParams
        // If it's "noui", skip showing
        if (data.getBoolean("gcm.n.noui")) {
            return true
        }

        val context = config as FirebaseMessagingService
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // The foreground check runs only while the device is unlocked; on the lock screen the
        // notification is always posted.
        if (!keyguardManager.inKeyguardRestrictedInputMode()) {
            val ourPid = Process.myPid()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val processes = activityManager.runningAppProcesses
            if (processes != null) {
                for (proc in processes) {
                    if (proc.pid == ourPid) {
                        // If our process is in foreground, skip
                        if (proc.importance == 100) {
                            return false
                        }
                        break
                    }
                }
            }
        }

        val imageUrl = data.getString("gcm.n.image")
        val imageRequest: ImageDownload? = if (!TextUtils.isEmpty(imageUrl)) {
            try {
                ImageDownload(URL(imageUrl))
            } catch (e: MalformedURLException) {
                u0.p("FirebaseMessaging", "Not downloading image, bad URL: $imageUrl")
                null
            }
        } else {
            null
        }

        // The download starts here so it runs while the notification is built; step 17 waits for
        // it.
        imageRequest?.let {
            val executor = source as ExecutorService
            val completion = TaskSource()
            it.future = executor.submit(TaskRunnable(it, completion, 9.toByte()))
            it.task = completion.task
        }

        val thisContext = config as FirebaseMessagingService

        val pm = thisContext.packageManager
        val packageName = thisContext.packageName

        // Missing application info yields an empty bundle, so the metadata lookups below fall back
        // to their defaults.
        val metaData = try {
            val appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            appInfo?.metaData
        } catch (e: PackageManager.NameNotFoundException) {
            u0.p("FirebaseMessaging", "Couldn't get own application info: $e")
            null
        } ?: Bundle.EMPTY

        // Requested channel, else the manifest default, else the fallback channel; none below target SDK 26.
        val channelId: String? = run resolveChannel@{
            val requestedChannel = data.getString("gcm.n.android_channel_id")
            try {
                val applicationInfo = thisContext.packageManager.getApplicationInfo(
                    thisContext.packageName, 0
                )
                if (applicationInfo.targetSdkVersion < 26) {
                    return@resolveChannel null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return@resolveChannel null
            }

            val notifManager = thisContext.getSystemService(NotificationManager::class.java)

            // Each candidate channel is used only if the app has already created it, and the
            // requested one is tried before the manifest default.
            if (!requestedChannel.isNullOrEmpty()) {
                if (notifManager.getNotificationChannel(requestedChannel) != null) {
                    return@resolveChannel requestedChannel
                }
                u0.p(
                    "FirebaseMessaging",
                    "Notification Channel requested ($requestedChannel) has not been created by the app. Manifest configuration, or default, value will be used."
                )
            }

            // fallback to manifest metadata
            val manifestChannel = metaData.getString(
                "com.google.firebase.messaging.default_notification_channel_id"
            )
            if (!manifestChannel.isNullOrEmpty()) {
                if (notifManager.getNotificationChannel(manifestChannel) != null) {
                    return@resolveChannel manifestChannel
                }
                u0.p(
                    "FirebaseMessaging",
                    "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used."
                )
            } else {
                u0.p(
                    "FirebaseMessaging",
                    "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used."
                )
            }

            // fallback if "fcm_fallback_notification_channel" does not exist
            val FALLBACK_CHANNEL_ID = "fcm_fallback_notification_channel"
            val existingFallback = notifManager.getNotificationChannel(FALLBACK_CHANNEL_ID)
            // The fallback channel is created once and reused on later calls.
            if (existingFallback == null) {
                val resId = thisContext.resources.getIdentifier(
                    "fcm_fallback_notification_channel_label",
                    "string",
                    thisContext.packageName
                )
                val label = if (resId == 0) {
                    u0.d(
                        "FirebaseMessaging",
                        "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name."
                    )
                    "Misc"
                } else {
                    thisContext.getString(resId)
                }
                val channel = NotificationChannel(
                    FALLBACK_CHANNEL_ID,
                    label,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notifManager.createNotificationChannel(channel)
            }

            FALLBACK_CHANNEL_ID
        }

        // Build the final notification
        val requestCodes = NotificationIds.requestCodes
        val pkgName = thisContext.packageName
        val resources = thisContext.resources
        val packageManager = thisContext.packageManager

        val builder = NotificationBuilder(thisContext, channelId)

        // 1) Title
        val notificationTitle = data.getLocalizedString(resources, pkgName, "gcm.n.title")
        if (!TextUtils.isEmpty(notificationTitle)) {
            builder.contentTitle = NotificationBuilder.limitText(notificationTitle)
        }

        // 2) Body
        val bodyText = data.getLocalizedString(resources, pkgName, "gcm.n.body")
        if (!TextUtils.isEmpty(bodyText)) {
            builder.contentText = NotificationBuilder.limitText(bodyText)
            val bigStyle = BigTextStyle()
            bigStyle.bigText = NotificationBuilder.limitText(bodyText)
            builder.setStyle(bigStyle)
        }

        // 3) Icon
        val iconName = data.getString("gcm.n.icon")
        var iconResId = 0
        if (!TextUtils.isEmpty(iconName)) {
            iconResId = resources.getIdentifier(iconName, "drawable", pkgName)
            if (iconResId == 0) {
                // Drawables are tried before mipmaps.
                iconResId = resources.getIdentifier(iconName, "mipmap", pkgName)
                if (iconResId == 0) {
                    // fallback
                    u0.p(
                        "FirebaseMessaging",
                        "Icon resource $iconName not found. Notification will use default icon."
                    )
                }
            }
        }
        // Icons are tried in this order: the payload name, the manifest default, the app icon,
        // then the system default icon.
        if (iconResId == 0) {
            iconResId = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0)
        }
        if (iconResId == 0) {
            iconResId = try {
                val info = packageManager.getApplicationInfo(pkgName, 0)
                info.icon
            } catch (e: PackageManager.NameNotFoundException) {
                u0.p("FirebaseMessaging", "Couldn't get own application info: $e")
                0
            }
        }
        if (iconResId == 0) {
            iconResId = android.R.drawable.sym_def_app_icon
        }
        builder.notification.icon = iconResId

        // 4) Sound
        var soundName = data.getString("gcm.n.sound2")
        if (TextUtils.isEmpty(soundName)) {
            soundName = data.getString("gcm.n.sound")
        }
        var soundUri: Uri? = null
        if (!TextUtils.isEmpty(soundName)) {
            // Both "default" and a name with no raw resource play the default notification sound.
            if ("default" == soundName || resources.getIdentifier(soundName, "raw", pkgName) == 0) {
                soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            } else {
                soundUri = Uri.parse("android.resource://$pkgName/raw/$soundName")
            }
        }
        if (soundUri != null) {
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            builder.notification.sound = soundUri
            // -1 is Notification.STREAM_DEFAULT, so the audio attributes choose the stream.
            builder.notification.audioStreamType = -1
            builder.notification.audioAttributes = audioAttributes
        }

        // 5) Click Action
        val clickAction = data.getString("gcm.n.click_action")
        // A click action takes precedence over links. Without either, the app's launch activity is
        // opened, and if that is missing no content intent is set.
        var resultIntent: Intent?
        if (!TextUtils.isEmpty(clickAction)) {
            resultIntent = Intent(clickAction)
            resultIntent.`package` = pkgName
            resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        } else {
            var link = data.getString("gcm.n.link_android")
            // The Android-specific link takes precedence over the generic one.
            if (TextUtils.isEmpty(link)) {
                link = data.getString("gcm.n.link")
            }
            val deepLink = if (!TextUtils.isEmpty(link)) Uri.parse(link) else null

            if (deepLink != null) {
                resultIntent = Intent(Intent.ACTION_VIEW)
                resultIntent.`package` = pkgName
                resultIntent.data = deepLink
            } else {
                resultIntent = packageManager.getLaunchIntentForPackage(pkgName)
                if (resultIntent == null) {
                    u0.p("FirebaseMessaging", "No activity found to launch app")
                }
            }
        }

        var activityPendingIntent: PendingIntent? = null
        if (resultIntent != null) {
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Drop the notification keys from the extras
            val rawExtras = data.payload as Bundle
            val copyExtras = Bundle(rawExtras)
            // The loop iterates the original bundle and removes from the copy, so the iterated set
            // never changes. Only notification keys are dropped; all other extras reach the
            // activity.
            for (key in rawExtras.keySet()) {
                if (key.startsWith("google.c.") ||
                    key.startsWith("gcm.n.") ||
                    key.startsWith("gcm.notification.")
                ) {
                    copyExtras.remove(key)
                }
            }
            resultIntent.putExtras(copyExtras)

            // If "google.c.a.e" is set, we also add "gcm.n.analytics_data" as an extra
            if (data.getBoolean("google.c.a.e")) {
                resultIntent.putExtra("gcm.n.analytics_data", data.analyticsBundle())
            }

            // Each PendingIntent gets a fresh request code, so intents of different notifications
            // never replace one another.
            activityPendingIntent = PendingIntent.getActivity(
                thisContext,
                requestCodes.incrementAndGet(),
                resultIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        builder.contentIntent = activityPendingIntent

        // 6) Deleted intent (dismiss)
        var deletePendingIntent: PendingIntent? = null
        if (data.getBoolean("google.c.a.e")) {
            val dismissIntent = Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS")
                .putExtras(data.analyticsBundle())
            // The dismiss intent is wrapped in a RECEIVE broadcast limited to this package, which
            // carries the analytics extras back to the app.
            deletePendingIntent = PendingIntent.getBroadcast(
                thisContext,
                requestCodes.incrementAndGet(),
                Intent("com.google.android.c2dm.intent.RECEIVE")
                    .setPackage(thisContext.packageName)
                    .putExtra("wrapped_intent", dismissIntent),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        if (deletePendingIntent != null) {
            builder.notification.deleteIntent = deletePendingIntent
        }

        // 7) Notification color
        var color: Int? = null
        val colorString = data.getString("gcm.n.color")
        if (!TextUtils.isEmpty(colorString)) {
            try {
                color = Color.parseColor(colorString)
            } catch (e: IllegalArgumentException) {
                u0.p(
                    "FirebaseMessaging",
                    "Color is invalid: $colorString. Notification will use default color."
                )
            }
        }
        if (color == null) {
            val defaultColor = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0)
            if (defaultColor != 0) {
                try {
                    color = thisContext.getColor(defaultColor)
                } catch (nf: Resources.NotFoundException) {
                    u0.p(
                        "FirebaseMessaging",
                        "Cannot find the color resource referenced in AndroidManifest."
                    )
                }
            }
        }
        if (color != null) {
            builder.color = color
        }

        // 8) Sticky / Local only / ticker text
        builder.setAutoCancel(!data.getBoolean("gcm.n.sticky"))
        builder.localOnly = data.getBoolean("gcm.n.local_only")
        data.getString("gcm.n.ticker")?.let { tickerText ->
            builder.notification.tickerText = NotificationBuilder.limitText(tickerText)
        }

        // 9) notificationPriority
        var priorityVal = data.getInteger("gcm.n.notification_priority")
        // Valid priorities run from -2 to 2, the platform's minimum to maximum; anything else
        // leaves the priority unset.
        if (priorityVal != null && (priorityVal < -2 || priorityVal > 2)) {
            u0.p(
                "FirebaseMessaging",
                "notificationPriority is invalid $priorityVal. Skipping setting notificationPriority."
            )
            priorityVal = null
        }
        if (priorityVal != null) {
            builder.priority = priorityVal
        }

        // 10) visibility
        var visibilityVal = data.getInteger("gcm.n.visibility")
        // -1 to 1 are the secret, private and public visibility levels.
        if (visibilityVal != null && (visibilityVal < -1 || visibilityVal > 1)) {
            u0.p(
                "NotificationParams",
                "visibility is invalid: $visibilityVal. Skipping setting visibility."
            )
            visibilityVal = null
        }
        if (visibilityVal != null) {
            builder.visibility = visibilityVal
        }

        // 11) notificationCount
        var numVal = data.getInteger("gcm.n.notification_count")
        if (numVal != null && numVal < 0) {
            u0.p(
                "FirebaseMessaging",
                "notificationCount is invalid: $numVal. Skipping setting notificationCount."
            )
            numVal = null
        }
        if (numVal != null) {
            builder.number = numVal
        }

        // 12) event_time
        var eventTime: Long? = null
        val eventTimeText = data.getString("gcm.n.event_time")
        if (!eventTimeText.isNullOrEmpty()) {
            try {
                eventTime = eventTimeText.toLong()
            } catch (e: NumberFormatException) {
                u0.p(
                    "NotificationParams",
                    "Couldn't parse value of ${DataParams.displayKey("gcm.n.event_time")}($eventTimeText) into a long"
                )
            }
        }
        if (eventTime != null) {
            builder.showWhen = true
            builder.notification.`when` = eventTime
        }

        // 13) Vibrate timings
        var vibrationPattern: LongArray? = null
        val vibrateJson = data.getJsonArray("gcm.n.vibrate_timings")
        if (vibrateJson != null) {
            try {
                // needs length >= 2
                if (vibrateJson.length() <= 1) {
                    throw JSONException("vibrateTimings have invalid length")
                }
                val patternSize = vibrateJson.length()
                val timings = LongArray(patternSize)
                for (i in 0 until patternSize) {
                    // optLong gives 0 for entries that are not numbers.
                    timings[i] = vibrateJson.optLong(i)
                }
                vibrationPattern = timings
            } catch (e: JSONException) {
                u0.p(
                    "NotificationParams",
                    "User defined vibrateTimings is invalid: $vibrateJson. Skipping setting vibrateTimings."
                )
                vibrationPattern = null
            } catch (e: NumberFormatException) {
                u0.p(
                    "NotificationParams",
                    "User defined vibrateTimings is invalid: $vibrateJson. Skipping setting vibrateTimings."
                )
                vibrationPattern = null
            }
        }
        if (vibrationPattern != null) {
            builder.notification.vibrate = vibrationPattern
        }

        // 14) lightSettings
        var lightSettings: IntArray? = null
        val lightArray = data.getJsonArray("gcm.n.light_settings")
        if (lightArray != null) {
            lightSettings = IntArray(3)
            try {
                // Exactly three entries are expected: a colour string, the on time and the off
                // time.
                if (lightArray.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }
                val argb = Color.parseColor(lightArray.optString(0))
                if (argb == -16777216) {
                    throw IllegalArgumentException("Transparent color is invalid")
                }
                lightSettings[0] = argb
                lightSettings[1] = lightArray.optInt(1)
                lightSettings[2] = lightArray.optInt(2)
            } catch (e: JSONException) {
                u0.p(
                    "NotificationParams",
                    "LightSettings is invalid: $lightArray. Skipping setting LightSettings"
                )
                lightSettings = null
            } catch (e: IllegalArgumentException) {
                u0.p(
                    "NotificationParams",
                    "LightSettings is invalid: $lightArray. ${e.message}. Skipping setting LightSettings"
                )
                lightSettings = null
            }
        }
        if (lightSettings != null) {
            // ledARGB, ledOnMS, ledOffMS
            builder.notification.ledARGB = lightSettings[0]
            builder.notification.ledOnMS = lightSettings[1]
            builder.notification.ledOffMS = lightSettings[2]
            // set flags for light
            var newFlags = builder.notification.flags
            newFlags = newFlags and Notification.FLAG_SHOW_LIGHTS.inv()
            newFlags = newFlags or
                    // The light only blinks when both the on and off durations are nonzero;
                    // otherwise the flag stays cleared.
                    if (lightSettings[1] != 0 && lightSettings[2] != 0)
                        Notification.FLAG_SHOW_LIGHTS
                    else 0
            builder.notification.flags = newFlags
        }

        // 15) defaultSound, defaultVibrate, defaultLight
        var defaults = 0
        if (data.getBoolean("gcm.n.default_sound")) {
            defaults = defaults or Notification.DEFAULT_SOUND
        }
        if (data.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults = defaults or Notification.DEFAULT_VIBRATE
        }
        if (data.getBoolean("gcm.n.default_light_settings")) {
            defaults = defaults or Notification.DEFAULT_LIGHTS
        }
        builder.notification.defaults = defaults
        // Default lights also need the show-lights flag.
        if ((defaults and Notification.DEFAULT_LIGHTS) != 0) {
            builder.notification.flags = builder.notification.flags or Notification.FLAG_SHOW_LIGHTS
        }

        // 16) Tag
        var tag = data.getString("gcm.n.tag")
        if (TextUtils.isEmpty(tag)) {
            // Without a tag, each notification gets a distinct tag from uptime so it does not
            // replace an earlier one. The notification ID is always 0.
            tag = "FCM-Notification:${SystemClock.uptimeMillis()}"
        }

        // 17) Image style
        if (imageRequest != null) {
            // wait up to five seconds for the image
            try {
                val downloadTask = imageRequest.task
                checkNotNull(downloadTask)
                // This blocks the calling thread for up to 5 seconds. On timeout or failure the
                // notification is posted without the picture.
                val image = Tasks.await(downloadTask, 5L, TimeUnit.SECONDS) as Bitmap?
                // set as large icon
                builder.largeIcon = if (image == null) null else IconCompat(1).also {
                    it.b = image
                }
                val bigPic = BigPictureStyle()
                bigPic.picture = if (image == null) null else IconCompat(1).also {
                    it.b = image
                }
                bigPic.bigLargeIcon = null
                bigPic.bigLargeIconSet = true
                builder.setStyle(bigPic)
            } catch (e: ExecutionException) {
                u0.p("FirebaseMessaging", "Failed to download image: ${e.cause}")
            } catch (e: InterruptedException) {
                u0.p(
                    "FirebaseMessaging",
                    "Interrupted while downloading image, showing notification without it"
                )
                imageRequest.close()
                // Restores the interrupt flag that catching InterruptedException cleared.
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                u0.p(
                    "FirebaseMessaging",
                    "Failed to download image in time, showing notification without it"
                )
                imageRequest.close()
            }
        }

        // 18) Actually notify
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Showing notification")
        }
        val nm = (config as FirebaseMessagingService).getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.notify(tag, 0, builder.build())
        return true
    }

    fun hasItems(): Boolean {
        // A node whose value is still the one captured at construction counts as empty. It then
        // has items only if a later node in the chain has some.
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

    suspend fun runOnboardingMigration(): Boolean {
        val safeData = config as ResourceProvider

        try {
            // The adapter is opened before anything is read. [finish] runs only after every step
            // succeeds, so a failed run leaves it unfinished and returns false.
            safeData.open(store as Context)
            // Defaults are written into the old storage first, so keys that never existed there
            // are migrated with their default values.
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

        val crashKey = StorageKey.IsAppCrashedKey
        val adapter = config as ResourceProvider
        val key = crashKey.key
        var storedCrashFlag: Boolean? = null
        try {
            // The flag is stored as text. When no boolean can be read from it, the flag is not
            // migrated.
            val rawValue = adapter.getString(key, null)
            if (rawValue != null) {
                storedCrashFlag = rawValue.toBooleanStrictOrNull()
            }
        } catch (e: Exception) {
            // A failed read is logged and only this flag is skipped; the migration carries on.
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
        // Keys already present in [KeyValueStore] are left untouched, so running the migration
        // again never overwrites them.
        if (safeProfile.contains(field.key)) {
            // already migrated
            return
        }

        Timber.d("migrate field ${field.key}")
        val storeResult = field.migration.migrate(safeProfile, field.key, value)
        // A rejected write ends the whole migration, and [runOnboardingMigration] returns false.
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
        // Without a preferences object there is nothing to migrate.
        val allPrefs = (config as ResourceProvider).preferences?.getAll() ?: return

        for (entry in allPrefs) {
            val rawKey = entry.key as String?
            val rawValue = entry.value as String?
            if (rawKey == null || rawValue == null) continue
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
        val typedArray = config as TypedArray
        // The TypedArray must not be read after this; the getters above would fail.
        typedArray.recycle()
    }

    fun scheduleUpload(transportContext: TransportContext, inputLength: Int, forceSchedule: Boolean) {
        val safeDownload = store as SchedulerConfig
        val safeContext = source as Context

        // 1) Build a ComponentName and system service
        val serviceName = ComponentName(safeContext, JobInfoSchedulerService::class.java)
        val manager = safeContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

        // 2) The job id is a checksum of package, backend, priority and extras
        val crc32 = Adler32()
        // The same package, backend, priority and extras always give the same job ID, so
        // scheduling again for one context targets the same job.
        crc32.update(safeContext.packageName.toByteArray(Charset.forName("UTF-8")))

        // 3) The "backendName"
        val rawBackend = transportContext.backendName
        crc32.update(rawBackend.toByteArray(Charset.forName("UTF-8")))

        // 4) The priority
        val priority = transportContext.priority
        // The priority enters as its mapped int in 4 big-endian bytes; a mapped value of 2 adds 00
        // 00 00 02.
        crc32.update(ByteBuffer.allocate(4).putInt(PriorityMapping.toValue(priority)).array())

        // 5) If we have some extra bytes
        val extraBytes = transportContext.extras
        if (extraBytes != null) {
            // Contexts that differ only in their extras get different job IDs.
            crc32.update(extraBytes)
        }

        // 6) Convert to jobId
        val jobId = crc32.value.toInt()

        // 7) Skip if the job is already scheduled with at least this attempt number
        if (!forceSchedule) {
            // Unless [forceSchedule] is set, a pending job with this ID and an attempt number at
            // least [inputLength] is kept. A higher attempt number schedules again and replaces
            // that job.
            for (ji in manager.allPendingJobs) {
                val existingAttempts = ji.extras.getInt("attemptNumber")
                if (ji.id == jobId) {
                    if (existingAttempts >= inputLength) {
                        TransportLog.debug(
                            "JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning...",
                            transportContext
                        )
                        return
                    }
                    break
                }
            }
        }

        // 8) Query the DB for "next_request_ms"
        val cursor = (config as DatabaseProvider).getDatabase().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(rawBackend, PriorityMapping.toValue(priority).toString())
        )

        // We read the first column if present
        val backoffDelta: Long = try {
            // With no row for this backend and priority the value is 0. The cursor is closed in
            // either case.
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }

        // 9) Build the JobInfo
        val builder = JobInfo.Builder(jobId, serviceName)
        // The delay comes from the scheduler config for this priority, the stored next-request
        // value and the attempt number.
        builder.setMinimumLatency(safeDownload.getScheduleDelay(priority, backoffDelta, inputLength))

        val huFlags = safeDownload.configs.get(priority) as ConfigValue
        val set = huFlags.flags
        // An unmetered network is required only when this priority's flags ask for it; otherwise
        // any network is accepted.
        if (set.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
        } else {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        }
        if (set.contains(SchedulerFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (set.contains(SchedulerFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }

        // 10) Put extras
        val extras = PersistableBundle()
        // The attempt number stored here is what the pending-job check above reads back.
        extras.putInt("attemptNumber", inputLength)
        extras.putString("backendName", rawBackend)
        extras.putInt("priority", PriorityMapping.toValue(priority))
        if (extraBytes != null) {
            // PersistableBundle cannot hold a byte array, so the extras travel as Base64 text.
            extras.putString("extras", Base64.encodeToString(extraBytes, Base64.DEFAULT))
        }
        builder.setExtras(extras)

        // 11) final debug logging
        val logArgs = arrayOf<Any?>(
            transportContext,
            jobId,
            safeDownload.getScheduleDelay(priority, backoffDelta, inputLength),
            backoffDelta,
            inputLength
        )
        // The delay is computed a second time only for this log line.
        if (Log.isLoggable("TRuntime.JobInfoScheduler", Log.DEBUG)) {
            Log.d(
                "TRuntime.JobInfoScheduler",
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *logArgs
                )
            )
        }

        manager.schedule(builder.build())
    }

    /** Sets the value for the current thread; the main thread's value is kept in [store]. */
    fun setThreadLocalValue(value: Any?) {
        val threadId = ThreadIds.current()
        // The main thread's value lives in [store] and is written without taking the lock.
        if (threadId == MainThread.id) {
            store = value
            return
        }
        // Other threads update the map under the lock held in [config], so two threads adding
        // themselves at once do not lose a write.
        synchronized(config!!) {
            @Suppress("UNCHECKED_CAST")
            val reference = source as AtomicReference<ThreadValueMap>
            val holder = reference.get()
            val index = holder.indexOf(threadId)
            if (index >= 0) {
                // A thread that already has a slot is overwritten in place. A new thread gets a
                // new map, published through the reference.
                holder.values[index] = value
                return
            }
            reference.set(holder.withValue(threadId, value))
        }
    }

    fun setBackendName(value: String?) {
        if (value != null) {
            source = value
            return
        }
        throw NullPointerException("Null backendName")
    }

    /** Migrates a boolean flag to [KeyValueStore]. */
    suspend fun migrateBooleanField(field: String, value: String?) {
        try {
            Timber.d("migrate field $field")
            if (value == null) return

            // Only the exact lowercase strings are accepted; "TRUE" or "1" ends in a
            // MigrationException.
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
            // Parse errors become MigrationException, so the caller handles them like any other
            // failed write.
            throw MigrationException("Migration failed for key $field", e)
        }
    }

    /** Migrates an int flag to [KeyValueStore]. */
    suspend fun migrateIntField(field: String, value: String?) {
        try {
            Timber.d("migrate field $field")
            if (value == null) return

            // Only decimal ints are accepted. "12a", or a number beyond the Int range, ends in a
            // MigrationException.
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

    fun setKeySize(size: Int) {
        // Sizes are in bytes and must be 16 or 32. The message reports bits, so 24 shows as 192.
        if (size != 16 && size != 32) {
            throw InvalidAlgorithmParameterException(
                "Invalid key size %d; only 128-bit and 256-bit AES keys are supported".format(size * 8)
            )
        }
        source = size
    }

    /** Computes an AES-CMAC of [inner], truncated to [outputLength] bytes. */
    override fun transform(inner: ByteArray, outputLength: Int): ByteArray? {
        // Every tag is a prefix of one 16-byte block, so no more than 16 bytes can be returned.
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            Errors.fail("Can not use AES-CMAC in FIPS-mode.")
            return null
        }

        val cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, source as SecretKeySpec)

        // The block count is never below one, so empty input still produces one block. For
        // example, 0 and 16 bytes give 1 block, while 20 and 32 bytes give 2.
        val numBlocks = Math.max(1, Math.ceil(inner.size / 16.0).toInt())

        // A complete last block is masked with the first subkey, a padded one with the second.
        val lastBlock: ByteArray
        // Only a non-empty input whose length is a multiple of 16 counts as complete and is masked
        // with the first subkey. A 0-byte input takes the padded branch.
        if (numBlocks * 16 == inner.size) {
            lastBlock = Bytes.xor(inner, (numBlocks - 1) * 16, config as ByteArray, 0, 16)
        } else {
            val tail = Arrays.copyOfRange(inner, (numBlocks - 1) * 16, inner.size)
            if (tail.size >= 16) {
                io.sentry.util.r.a("x must be smaller than a block.")
                return null
            }
            // Padding appends one 0x80 byte and then zeros. A 20-byte input leaves a 4-byte tail,
            // which becomes those 4 bytes, 0x80 and 11 zero bytes.
            val padded = Arrays.copyOf(tail, 16)
            // -128 is the byte 0x80.
            padded[tail.size] = -128
            lastBlock = Bytes.xor(padded, store as ByteArray)
        }

        // Chaining starts from an all-zero block and covers every block except the last, which is
        // folded in after the loop.
        var previous = ByteArray(16)
        for (block in 0 until numBlocks - 1) {
            previous = cipher.doFinal(Bytes.xor(previous, 0, inner, block * 16, 16))
        }

        // The full 16-byte result is cut to outputLength bytes. A negative length fails inside
        // Arrays.copyOf.
        return Arrays.copyOf(cipher.doFinal(Bytes.xor(lastBlock, previous)), outputLength)
    }

    /** Migrates a nullable String field to [KeyValueStore]. */
    suspend fun migrateStringValue(field: String, value: String?) {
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
                val firstDtoOrNull = (wrapper.value as ConsentsApiDto).data.firstOrNull() as ConsentsApiDataDto?

                val mailDelivery = firstDtoOrNull?.let {
                    // Status 1 means e-mail delivery and any other status means postal mail. No
                    // consent entry yields null.
                    if (it.attributes.status == 1) MailDeliveryOption.EMAIL else MailDeliveryOption.POSTAL_MAIL
                }
                ResultWrapper.Success(mailDelivery)
            }

            is ResultWrapper.Failure -> wrapper
        }
    }

    /** Returns the cached locale list, rebuilt when the platform list instance changed. */
    fun getLocaleList(): unnamed.LocaleList {
        val platformList = LocaleList.getDefault()
        // The cache is checked by identity: a new list instance from the platform rebuilds it even
        // when the contents are equal.
        synchronized(store as LockObject) {
            val cachedList = config as unnamed.LocaleList?
            val needRefresh = (cachedList == null || platformList !== source as LocaleList?)
            if (!needRefresh) {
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
            16 -> KeysetUtil.keysetInfo(source as Keyset).toString()
            19 -> {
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

    override fun input(): ByteInput {
        val safeInput = config as BufferedInput
        return safeInput
    }

    fun createKeyManager(keyContext: KeyContext): KeyPairManager {
        val safeContext = source as Context
        val safeKeyStore = store as KeyStore
        val safeParams = config as DataParams
        return KeyPairManager(safeContext, keyContext, safeKeyStore, safeParams)
    }

    @Throws(IOException::class)
    override fun cancel() {
        val connection = source as DuplexConnection
        connection.cancel()
    }

    /** Runs the plugin body on a builder for [inner] and installs the collected hooks. */
    override fun install(outerDisposable: Any, inner: PluginClient) {
        val instance = outerDisposable as ClientPluginInstance
        val pluginBuilder = PluginBuilder(instance.key, inner, instance.config)
        // The body runs first so onClose and the hooks are filled before they are read.
        instance.body.invoke(pluginBuilder)

        instance.onClose = pluginBuilder.onClose

        @Suppress("UNCHECKED_CAST")
        for (entry in pluginBuilder.hooks as ArrayList<HookHandler>) {
            entry.hook.install(inner, entry.handler)
        }
    }

    override fun output(): ByteOutput {
        val safeOutput = store as BufferedOutput
        return safeOutput
    }

    override fun prepare(subscribeBlock: ConfigBlock): Any {
        val factory = source as ConfigFactory
        val pluginConfig = factory.create()
        // Each call configures a fresh config object.
        subscribeBlock.invoke(pluginConfig)

        return ClientPluginInstance(store as PluginKey, pluginConfig, config as ConfigBlock)
    }

    /** Serializes [responseObj] to text and wraps its bytes in a request body of the content type. */
    override fun convert(responseObj: Any): Any {
        val format = store as DataParams
        val contentType = source as ContentType
        val serializer = config as ValueSerializer

        val text: String = (format.payload as TextFormat).encodeToString(serializer, responseObj)
        BodyDefaults.marker

        val resolved = CharsetResolver.resolve(contentType)
        val charset = resolved.first as Charset
        val resolvedType = resolved.second as ContentType?

        val stringBytes = text.toByteArray(charset)
        // The body length is the byte count in the resolved charset: "é" is one character but two
        // UTF-8 bytes.
        return RequestBodies.create(stringBytes.size, resolvedType, stringBytes)
    }

    override fun getKey(): PluginKey {
        val safeKey = store as PluginKey
        return safeKey
    }

    /**
     * Signs [payload] with the device key pair from the Android keystore and sends it to the
     * authentication API for [endpoint].
     */
    suspend fun signWithKeyStore(payload: String, endpoint: String): Z5 {
        val clients = store as ObjectPair
        val cache = clients.second as ObjectPair
        val lock = cache.second as ReentrantLock
        // One AuthApi is cached for the last endpoint, and a different endpoint replaces it. Both
        // happen under the lock, so the endpoint and its API stay paired.
        lock.lock()
        val cachedApi = try {
            val current = cache.first as ValuePair?
            if (current == null || current.first as String? != endpoint) {
                cache.first = ValuePair(endpoint, AuthApi(clients.first as ApiClient, endpoint))
            }
            val updated = cache.first as ValuePair?
            updated?.second ?: throw IllegalStateException("Cache is illegally empty!")
        } finally {
            lock.unlock()
        }
        val api = cachedApi as AuthApi

        try {
            val clientVersion = "103501080"
            val keyContext = (config as KeyContextProvider).load() as KeyContext
            val keyManagerObj = (source as FileContent).createKeyManager(keyContext)
            val settings = keyManagerObj.settings
            val keyStore = keyManagerObj.keyStore
            // The key may sit under the manager's alias or under the alias stored in preferences.
            // If neither exists, nothing is signed.
            if (!keyStore.containsAlias(keyManagerObj.keyAlias())) {
                val alias = (settings.preferences as PreferenceStore).getString(settings.prefKey("keyPair"), null)
                if (alias == null || !keyStore.containsAlias(alias)) {
                    throw AuthenticationException("No key pair found", null)
                }
            }

            val localKeyPair: KeyPair = keyManagerObj.keyPair()
            // The UTF-8 payload is signed with ECDSA over SHA-256, and the signature is sent
            // Base64url-encoded.
            val mySignature = Signature.getInstance("SHA256WithECDSA")
            mySignature.initSign(localKeyPair.private)
            val rawBytes = payload.toByteArray(TextCharsets.UTF8)
            mySignature.update(rawBytes)
            val base64Sig = Base64Url.encode(mySignature.sign())

            // A stored key ID is also required before any request is sent.
            if (!(settings.preferences as PreferenceStore).contains(settings.prefKey("keyId"))) {
                throw AuthenticationException("No key id found", null)
            }

            val request = X5(keyContext.id, keyManagerObj.keyInfo().id, payload, Objects.requireNonNull(base64Sig))
            val response = api.authenticate(clientVersion, request) as Z5
            Objects.toString(response)
            return response
        } catch (e: AuthStateException) {
            throw e
        } catch (e: ApiResponseException) {
            throw AuthFailure(
                null,
                "Authentication error during delegated authentication ",
                Objects.requireNonNull(e.detail)
            )
        } catch (e: Exception) {
            throw AuthenticationException("Error handling authentication response", e)
        }
    }

    /** Builds the [AuthRequestInfo] from the signed authentication response. */
    suspend fun parseAuthResponse(
        server: String,
        payload: String,
        state: String
    ): AuthRequestInfo {
        val response = signWithKeyStore(payload, server)

        val authMethod = response.g() ?: response.b()
        val uiLocales = response.d()
        val primaryUriText = response.e()
        val primaryUri = if (primaryUriText != null) Uri.parse(primaryUriText) else null
        val secondaryUriText = response.f()
        val secondaryUri = if (secondaryUriText != null) Uri.parse(secondaryUriText) else null

        // Unrecognized ident method names map to UNKNOWN instead of failing.
        val identMethods = response.i().map { name ->
            IdentMethod.entries.firstOrNull { it.value == name } ?: IdentMethod.UNKNOWN
        }

        var claims: ArrayList<RequestedClaim>? = null
        val claimMap = response.h()
        // Without a claim map, [claims] stays null rather than becoming an empty list.
        if (claimMap != null) {
            claims = ArrayList(claimMap.size)
            for (entry in claimMap.entries) {
                val key = entry.key as String
                // Unrecognized claim names are kept as custom claims under their raw key.
                val claim: Claim = when (key) {
                    "birthdate" -> BirthdateClaim
                    "urn:telematik:claims:alter" -> AgeClaim
                    "urn:telematik:claims:display_name" -> DisplayNameClaim
                    "urn:telematik:claims:given_name" -> GivenNameClaim
                    "urn:telematik:claims:family_name" -> FamilyNameClaim
                    "urn:telematik:claims:geschlecht" -> GenderClaim
                    "urn:telematik:claims:email" -> EmailClaim
                    "urn:telematik:claims:profession" -> ProfessionClaim
                    "urn:telematik:claims:id" -> IdClaim
                    "urn:telematik:claims:organization" -> OrganizationClaim
                    else -> CustomClaim(key)
                }
                claims.add(RequestedClaim(claim, (entry.value as Z5.b).a()))
            }
        }

        return AuthRequestInfo(
            authMethod,
            uiLocales,
            primaryUri,
            secondaryUri,
            identMethods,
            claims,
            response.c(),
            payload,
            state,
            DelegatedAuthMode,
            server
        )
    }

    /** Builds the ident method parameters of the request. */
    fun buildMessage(): AuthParams {
        val list = store as ArrayList<*>

        val params = ArrayList<Any>()

        if (config as LetterIdent? != null) {
            params.add(SelectIdentParam("selectIdentMethod", "urn:bitmarck:ident:letterIdent"))
        }

        if (list.isNotEmpty()) {
            // Duplicates are dropped and order is kept; three entries with one repeat give two
            // comma-separated values.
            val objectsString = list.distinct().joinToString(",", transform = ValueMapper(1.toByte()))
            params.add(ExcludeIdentParam("excludeIdentMethods", objectsString))
        }

        // A null key or value throws NullPointerException from requireNonNull.
        for (entry in (source as HashMap<*, *>).entries) {
            val key = entry.key as String?
            val value = entry.value as String?
            params.add(CustomParam(Objects.requireNonNull(key), Objects.requireNonNull(value)))
        }

        return AuthParams(params.toList())
    }

    fun buildKeyParams(): AeadParameters? {
        // Key size, tag size and variant are all required, checked in that order.
        val safeKeySize = source as Int?
        if (safeKeySize == null) {
            Errors.fail("key size not set")
            return null
        }
        val safeTagSize = config as Int?
        if (safeTagSize == null) {
            Errors.fail("tag size not set")
            return null
        }
        val safeVariant = store as AeadVariant?
        if (safeVariant == null) {
            Errors.fail("variant not set")
            return null
        }
        return AeadParameters(safeKeySize, safeTagSize, safeVariant)
    }

    /** Validates parameters, key material and ID requirement before creating the key. */
    fun buildGcmParams(): AesGcmKey? {
        val gcmParams = source as AesGcmParams?
        if (gcmParams != null) {
            val keyMaterial = config as DataParams?
            if (keyMaterial != null) {
                // The key material must be exactly the configured key size in bytes.
                if (gcmParams.keySizeBytes == (keyMaterial.payload as ByteSequence).bytes.size) {
                    val variant = gcmParams.variant
                    val noPrefixVariant = AesGcmVariant.NO_PREFIX
                    // Prefixed variants need an ID, and NO_PREFIX must have none.
                    if (variant !== noPrefixVariant && store as Int? == null) {
                        Errors.fail("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (variant !== noPrefixVariant || store as Int? == null) {
                        if (variant === noPrefixVariant) {
                            ByteSequence.copyFrom(ByteArray(0))
                        } else if (variant === AesGcmVariant.PREFIX_ZERO) {
                            // The prefix is 5 bytes, a version byte followed by the big-endian ID,
                            // so ID 258 gives 00 00 00 01 02.
                            ByteSequence.copyFrom(
                                ByteBuffer.allocate(5).put(0.toByte()).putInt(store as Int).array()
                            )
                        } else {
                            if (variant !== AesGcmVariant.PREFIX_ONE) {
                                Errors.failWithValue(gcmParams.variant, "Unknown AesGcmParameters.Variant: ")
                                return null
                            }
                            ByteSequence.copyFrom(
                                ByteBuffer.allocate(5).put(1.toByte()).putInt(store as Int).array()
                            )
                        }
                        return AesGcmKey()
                    }
                    Errors.fail("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                Errors.fail("Key size mismatch")
                return null
            }
        }
        Errors.fail("Cannot build without parameters and/or key material")
        return null
    }

    fun buildCredential(): TransportContext? {
        // Every missing required field is listed; with both missing the message ends in "
        // backendName priority". The extras in [config] may be null.
        val missingProps = buildString {
            if (source as String? == null) append(" backendName")
            if (store as Priority? == null) append(" priority")
        }
        if (missingProps.isEmpty()) {
            return TransportContext(source as String, config as ByteArray?, store as Priority)
        } else {
            StateErrors.fail("Missing required properties:" + missingProps)
            return null
        }
    }

    /** Grants (status 1) or revokes (status 2) the consent [consentUri] and reports success. */
    suspend fun changeConsent(
        consentUri: String,
        granted: Boolean
    ): Boolean {
        // Status 1 grants the consent and status 2 revokes it.
        val status = if (granted) 1 else 2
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

    fun getCurrentValue(): Any? {
        val threadId = ThreadIds.current()
        // This read takes no lock. A thread that never set a value gets null.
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
            val resId = ta.getResourceId(index, 0)
            // A resource ID is resolved through ColorStateLists first. Inline colours, and lookups
            // that return null, fall back to the TypedArray.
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
            if (resId != 0) {
                return ContextCompat.getDrawable(source as Context, resId)
            }
        }

        return styledAttrs.getDrawable(index)
    }

    fun getCachedDrawable(index: Int): Drawable? {
        val ta = config as TypedArray
        if (ta.hasValue(index)) {
            val resId = ta.getResourceId(index, 0)
            // No TypedArray fallback here; without a resource ID the result is null.
            if (resId != 0) {
                val manager = DrawableManager.get()
                val ctx = source as Context
                // The drawable manager is shared, so loads are serialized on it.
                synchronized(manager) {
                    return manager.resourceManager.loadDrawable(ctx, resId, true)
                }
            }
        }
        return null
    }

    suspend fun fetchEmailDetails(): Any {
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
        // Nothing visible yields -1.
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val firstSlot = getLayoutInfo().visibleItems.first() as VisibleItem
        // First index 5 with offset 2 gives 3; the result is never below 0.
        val offsetFromEnd = firstSlot.index.toLong() - getLayoutInfo().indexOffset

        return (if (offsetFromEnd < 0L) 0L else offsetFromEnd).toInt()
    }

    fun hasItemsNonEmpty(): Boolean {
        return getLayoutInfo().visibleItems.isNotEmpty()
    }

    fun loadTypeface(index: Int, i1: Int, ml1: ResourcesCompat.FontCallback): Typeface? {
        val styledAttrs = config as TypedArray
        val resId = styledAttrs.getResourceId(index, 0)

        if (resId == 0) {
            return null
        }

        // ensure there's a temp typedValue
        var tv = store as TypedValue?
        if (tv == null) {
            // One TypedValue is created on first use and reused by later calls.
            tv = TypedValue()
            store = tv
        }

        val ctx = source as Context
        // A restricted context gets no font.
        if (ctx.isRestricted) {
            return null
        }
        return ResourcesCompat.getFont(ctx, resId, tv, i1, ml1)
    }

    companion object {
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): FileContent {
            // The returned instance owns the styled attributes, and the caller must call
            // [recycleAttributes].
            return FileContent(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /** Reads a keyset that is encrypted with [aead]. */
        @JvmStatic
        @Throws(InvalidProtoException::class)
        fun readEncrypted(reader: ValueHolder, aead: AeadCipher): FileContent? {
            // Decryption uses empty associated data, so a keyset sealed with other associated data
            // fails to decrypt here.
            val associatedData = ByteArray(0)
            val input = reader.value as ByteArrayInputStream
            val encryptedKeyset = try {
                EncryptedKeysetProto.parseFrom(input, ProtoRegistry.empty())
            } finally {
                input.close()
            }
            // An empty ciphertext is reported as an empty keyset without calling [aead].
            if (encryptedKeyset.ciphertext().size() != 0) {
                val keyset = try {
                    val parsed = Keyset.parseFrom(
                        aead.decrypt(encryptedKeyset.ciphertext().toByteArray(), associatedData),
                        ProtoRegistry.empty()
                    )
                    // This GeneralSecurityException is not caught below and reaches the caller.
                    // Only proto parse errors turn into a null result.
                    if (parsed.keyCount() <= 0) {
                        throw GeneralSecurityException("empty keyset")
                    }
                    parsed
                } catch (e: InvalidProtoException) {
                    Errors.fail("invalid keyset, corrupted key material")
                    return null
                }
                return fromKeyset(keyset)
            }
            Errors.fail("empty keyset")
            return null
        }

        /** Stores the default value of each storage key that is not stored yet. */
        @JvmStatic
        fun writeDefaults(adapter: ResourceProvider) {
            for (field in listOf(
                StorageKey.IsAppCrashedKey,
                StorageKey.LastDisplayedBigtionaerOnBoardingVersionKey,
                StorageKey.LastDateAppRatedKey
            )) {
                val key = field.key
                val preferences = adapter.preferences
                // Without a preferences object every default is written; keys that already exist
                // are never overwritten.
                if (preferences == null || !preferences.contains(key)) {
                    val defaultValue = field.defaultValue
                    if (defaultValue is Int) {
                        try {
                            // Every default is stored as text whatever its type: Int 3 becomes "3"
                            // and false becomes "false".
                            adapter.putString(key, defaultValue.toString())
                        } catch (e: Exception) {
                            // A failed write is logged and the next key is still tried.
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

        /** Parses every key of [keyset]; keys that cannot be parsed are kept as null entries. */
        @JvmStatic
        fun fromKeyset(keyset: Keyset): FileContent? {
            if (keyset.keyCount() > 0) {
                val entries = ArrayList<KeyEntry?>(keyset.keyCount())
                for (key in keyset.keyList()) {
                    val keyId = key.keyId()
                    // RAW keys carry no ID requirement; every other prefix type uses the key ID.
                    val idRequirement: Int? = if (key.outputPrefixType() == OutputPrefixType.RAW) null else keyId
                    val serialization = try {
                        ProtoKeySerialization.create(
                            key.keyData().typeUrl(),
                            key.keyData().value(),
                            key.keyData().keyMaterialType(),
                            key.outputPrefixType(),
                            idRequirement
                        )
                    } catch (e: GeneralSecurityException) {
                        // A serialization failure aborts the whole keyset, unlike a parse failure
                        // below, which only nulls one entry.
                        throw KeyException("Creating a protokey serialization failed", e)
                    }
                    try {
                        val parsedKey = SerializationRegistry.global.parseKey(serialization)
                        val ordinal = key.status().ordinal
                        // Only ordinals 1 to 3 are accepted. Any other status is handled like an
                        // unparsable key and leaves a null entry.
                        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                            throw GeneralSecurityException("Unknown key status")
                        }
                        entries.add(KeyEntry(parsedKey))
                    } catch (e: GeneralSecurityException) {
                        // A null placeholder keeps this list's index equal to the key's index in
                        // the keyset. [buildPrimitiveWrapper] depends on that match.
                        entries.add(null)
                    }
                }
                // The list is read-only, so the positional match with the keyset cannot drift
                // after construction.
                return FileContent(keyset, Collections.unmodifiableList(entries))
            }
            Errors.fail("empty keyset")
            return null
        }
    }
}
