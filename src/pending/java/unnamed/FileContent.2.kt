/*
 * Holds the plugin, connection, notification, keyset, scheduler, converter and drawable roles of
 * the same multi-role class, each driven through its own slots. For the plugin, the kind 0
 * constructor builds the key, prepare makes a configured instance from the factory, and install
 * runs the instance's body and installs the hooks it registered. For the keyset, readEncrypted
 * decrypts and parses a keyset and hands it to fromKeyset, which builds an entry list aligned by
 * position with the keyset's keys; buildPrimitiveWrapper relies on that alignment when it
 * validates and wraps the primitives. The builder roles are filled by setters such as
 * setBackendName and setKeySize, and their build methods report slots still null. showNotification
 * starts the image download first, builds the notification from the message's params and waits for
 * the image last.
 */
package unnamed

// The roles of the first commit's FileContent that stay out of the build: each copies a library's
// private code: Ktor's client plugin implementation (kind 0: install, prepare, getKey), OkHttp's
// buffered socket connection (kind 6: input, output, cancel), Firebase messaging's notification
// builder (kind 11: showNotification), Tink's keyset handle and its key builders (kind 16:
// buildPrimitiveWrapper, readEncrypted, fromKeyset, the keyset toString; setKeySize,
// buildKeyParams, buildGcmParams), the datatransport JobInfoScheduler and TransportContext
// builder (scheduleUpload, setBackendName, buildCredential), Retrofit's kotlinx-serialization
// request converter (convert) and appcompat's drawable manager (getCachedDrawable). They reach
// into classes and fields those libraries keep private or that are not on the class path, so they
// can't compile without a second implementation of the library.
// The rest of the class is src/main/java/unnamed/FileContent.kt.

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
 * Each kind implements only the interface methods of its role. The others cast a slot that holds
 * something else and fail.
 */
class FileContent : ClientPlugin, DuplexConnection, ServiceFactory {

    // kind = 6
    constructor(connection: DuplexConnection) {
        // Both buffers are created once here, so repeated input and output calls return the same
        // wrappers and no buffered bytes are lost between calls.
        kind = 6
        source = connection
        val input = connection.input()
        config = BufferedInput(input)
        val output = connection.output()
        store = BufferedOutput(output)
    }

    // kind = 11
    constructor(input: FirebaseMessagingService, inputParams: DataParams, executor: ExecutorService) {
        kind = 11
        // The executor runs the image download, config is the service used as the Context, and
        // store holds the message's params.
        source = executor
        config = input
        store = inputParams
    }

    // kind = 16
    constructor(keyset: Keyset, keyEntries: List<*>) {
        kind = 16
        // config must hold one entry per keyset key, in keyset order, because
        // buildPrimitiveWrapper indexes it by key position. fromKeyset builds it that way.
        source = keyset
        config = keyEntries
        store = KeyAnnotations.EMPTY
    }

    // kind = 0
    constructor(charset: String, inputFactory: ConfigFactory, inputBlock: ConfigBlock) {
        kind = 0
        // The string passed as charset names the plugin key. prepare later reads the factory from
        // source and the plugin body from config.
        source = inputFactory
        config = inputBlock
        val pluginClass = TypeReflection.classOf(ClientPluginInstance::class.java)
        var pluginType: TypeRef? = null
        // Builds the instance type with one invariant type parameter bounded by nullable Any. If
        // reflection fails, the key is still made, with no type.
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
        store = PluginKey(charset, typeDescriptor)
    }

    /** Wraps the enabled keys of the keyset into a primitive of the given class. */
    fun buildPrimitiveWrapper(primitiveClass: Class<*>): Any? {
        KeyRegistry.keyManagerMap
        val newObject: Class<*>? = try {
            // Fails early with a GeneralSecurityException when the global registry has no wrapper
            // for the class, before anything is built.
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
        // The first pass validates only ENABLED keys: each needs key data and a known prefix, and
        // at most one may carry the primary id.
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
            if (entry.keyId() == primaryKeyId) {
                if (foundPrimary) {
                    Errors.fail("keyset contains multiple primary keys")
                    return null
                }
                foundPrimary = true
            }
            // primaryKey stays true only while every enabled key is public-key material, so a
            // keyset of only public keys passes without a primary. For example, two enabled
            // symmetric keys with no enabled primary fail below.
            if (entry.keyData().keyMaterialType() != KeyMaterialType.ASYMMETRIC_PUBLIC) {
                primaryKey = false
            }
            i++
        }
        if (i == 0) {
            Errors.fail("keyset must contain at least one ENABLED key")
            return null
        }
        if (!foundPrimary && !primaryKey) {
            Errors.fail("keyset doesn't contain a valid primary key")
            return null
        }
        val setBuilder = PrimitiveSetBuilder(newObject)
        val annotations = store as KeyAnnotations
        // A null entries map means the builder was already built, so annotations can no longer be
        // set.
        if (setBuilder.entries as ConcurrentHashMap<*, *>? == null) {
            StateErrors.fail("setAnnotations cannot be called after build")
            return null
        }
        setBuilder.annotations = annotations
        // The second pass walks every key by position, so keyVector[j] must describe the same key
        // as innerMap.key(j).
        for (j in 0 until innerMap.keyCount()) {
            val keyEntry = innerMap.key(j)
            if (keyEntry.status() == KeyStatus.ENABLED) {
                val primarySet: Any? = try {
                    val keyData = keyEntry.keyData()
                    KeyRegistry.keyManagerMap
                    // A key type with no manager, or one whose manager does not support this
                    // primitive, gives null instead of failing. Other errors propagate.
                    KeyRegistry.getPrimitive(keyData.typeUrl(), keyData.value(), newObject)
                } catch (e: GeneralSecurityException) {
                    if (!e.message!!.contains("No key manager found for key type ") &&
                        !e.message!!.contains(" not supported by key manager of type ")
                    ) {
                        throw e
                    }
                    null
                }
                // A null entry, which fromKeyset stores for a key it could not parse, or a failed
                // lookup leaves the full primitive null.
                val wKey = keyVector[j] as KeyEntry?
                var wSet: Any? = null
                if (wKey != null) {
                    try {
                        wSet = KeyRegistry.getFullPrimitive(wKey.key, newObject)
                    } catch (_: GeneralSecurityException) {
                    }
                }
                // Both forms are added, and the last argument marks the primary.
                setBuilder.addPrimitive(wSet, primarySet, keyEntry, keyEntry.keyId() == innerMap.primaryKeyId())
            }
        }
        // The build step moves the entries into a new PrimitiveSet and clears the builder's map,
        // so a second build fails.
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
        setBuilder.entries = null
        KeyRegistry.keyManagerMap
        val wrappedMap = (PrimitiveWrapperRegistry.global.current.get() as WrapperSnapshot).wrappers
        if (!wrappedMap.containsKey(primitiveClass)) {
            Errors.failWithClass(primitiveClass, "No wrapper found for ")
            return null
        }
        val existingWrapper = wrappedMap[primitiveClass] as PrimitiveWrapper
        // Wraps only when the set's primitive class is the wrapper's input class.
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

    /**
     * Returns true when the message is handled here, whether shown or suppressed by the noui flag.
     * Returns false when the app's process is in the foreground on an unlocked device, leaving
     * display to the caller.
     */
    fun showNotification(): Boolean {
        val data = store as DataParams
        // If it's "noui", skip showing
        if (data.getBoolean("gcm.n.noui")) {
            return true
        }

        val context = config as FirebaseMessagingService
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // The foreground check is skipped on the lock screen, so a locked device always gets the
        // notification. Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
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
        // A malformed image URL is logged, and the notification goes on without an image.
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

        // The download starts now on the executor, so it runs while the notification is built;
        // step 17 waits for it.
        imageRequest?.let {
            val executor = source as ExecutorService
            val completion = TaskSource()
            it.future = executor.submit(TaskRunnable(it, completion, 9.toByte()))
            it.task = completion.task
        }

        val thisContext = config as FirebaseMessagingService

        val pm = thisContext.packageManager
        val packageName = thisContext.packageName

        // A failed lookup falls back to an empty bundle, so later metadata reads return their
        // defaults.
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

            // A requested channel the app never created is ignored with a log, and the manifest
            // default is tried next.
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
            // The fallback channel is created only once, and later notifications reuse it.
            val existingFallback = notifManager.getNotificationChannel(FALLBACK_CHANNEL_ID)
            if (existingFallback == null) {
                val resId = thisContext.resources.getIdentifier(
                    "fcm_fallback_notification_channel_label",
                    "string",
                    thisContext.packageName
                )
                // Without the label resource, the channel is named Misc.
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
        // Icon lookup order: the named drawable, a mipmap of that name, the manifest default icon,
        // the app's own icon, then the system default. For example, a name found only under mipmap
        // is taken from the second lookup.
        var iconResId = 0
        if (!TextUtils.isEmpty(iconName)) {
            iconResId = resources.getIdentifier(iconName, "drawable", pkgName)
            if (iconResId == 0) {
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
        // sound2 takes precedence, and sound is read only when sound2 is empty.
        if (TextUtils.isEmpty(soundName)) {
            soundName = data.getString("gcm.n.sound")
        }
        var soundUri: Uri? = null
        if (!TextUtils.isEmpty(soundName)) {
            // default, or a name with no raw resource, gives the system notification sound. A raw
            // resource name, say chime, gives an android.resource URI into res/raw.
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
            // -1 is Notification.STREAM_DEFAULT, and the audio attributes are set alongside it.
            builder.notification.audioStreamType = -1
            builder.notification.audioAttributes = audioAttributes
        }

        // 5) Click Action
        val clickAction = data.getString("gcm.n.click_action")
        // Target precedence: an explicit click action, then the Android link, then the generic
        // link, then the app's launch intent. Without any of them, the notification has no content
        // intent.
        var resultIntent: Intent?
        if (!TextUtils.isEmpty(clickAction)) {
            resultIntent = Intent(clickAction)
            resultIntent.`package` = pkgName
            resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        } else {
            var link = data.getString("gcm.n.link_android")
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
            // CLEAR_TOP closes activities above an existing instance of the target in its task.
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Drop the notification keys from the extras
            val rawExtras = data.payload as Bundle
            // The app receives its own data keys as extras, while keys starting with google.c.,
            // gcm.n. or gcm.notification. are stripped from the copy.
            val copyExtras = Bundle(rawExtras)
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

            // A shared counter gives each PendingIntent its own request code, so one
            // notification's intent does not replace another's.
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
        // The dismiss event is wrapped in a RECEIVE broadcast to the app's own package, so the
        // messaging receiver handles it when the notification is dismissed.
        if (data.getBoolean("google.c.a.e")) {
            val dismissIntent = Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS")
                .putExtras(data.analyticsBundle())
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
        // A color in the message, such as #FF0000, wins over the manifest default color resource.
        // An unparsable value is logged, and the default is tried.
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
        // A sticky message turns auto-cancel off on the line above, so its notification stays
        // after a tap.
        builder.localOnly = data.getBoolean("gcm.n.local_only")
        data.getString("gcm.n.ticker")?.let { tickerText ->
            builder.notification.tickerText = NotificationBuilder.limitText(tickerText)
        }

        // 9) notificationPriority
        var priorityVal = data.getInteger("gcm.n.notification_priority")
        // Values outside -2..2, the platform priority range, are dropped with a log.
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
        // Visibility must be -1, 0 or 1, and any other value is dropped.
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
        // A negative count is dropped.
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
        // The event time is epoch milliseconds as text. When it parses, the notification shows it
        // as its time.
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
            // At least two timings are required. optLong turns a non-numeric element into 0 rather
            // than failing.
            try {
                // needs length >= 2
                if (vibrateJson.length() <= 1) {
                    throw JSONException("vibrateTimings have invalid length")
                }
                val patternSize = vibrateJson.length()
                val timings = LongArray(patternSize)
                for (i in 0 until patternSize) {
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
                // The array must hold exactly three values: the color string, the on duration and
                // the off duration.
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
            // The lights flag is cleared and then set only when both durations are non-zero. For
            // example, an off duration of 0 leaves the flag cleared.
            newFlags = newFlags and Notification.FLAG_SHOW_LIGHTS.inv()
            newFlags = newFlags or
                    if (lightSettings[1] != 0 && lightSettings[2] != 0)
                        Notification.FLAG_SHOW_LIGHTS
                    else 0
            builder.notification.flags = newFlags
        }

        // 15) defaultSound, defaultVibrate, defaultLight
        var defaults = 0
        // Each default flag adds its bit, and default lights also set the lights flag.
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
        if ((defaults and Notification.DEFAULT_LIGHTS) != 0) {
            builder.notification.flags = builder.notification.flags or Notification.FLAG_SHOW_LIGHTS
        }

        // 16) Tag
        var tag = data.getString("gcm.n.tag")
        // Without a tag, the uptime makes each notification's tag distinct, so it does not replace
        // an earlier one. A given tag replaces the earlier notification that carries it.
        if (TextUtils.isEmpty(tag)) {
            tag = "FCM-Notification:${SystemClock.uptimeMillis()}"
        }

        // 17) Image style
        if (imageRequest != null) {
            // wait up to five seconds for the image
            try {
                val downloadTask = imageRequest.task
                checkNotNull(downloadTask)
                // Waits at most 5 seconds, and any failure below shows the notification without
                // the image.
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
                // On interrupt, the request is closed and the thread's interrupt flag is restored
                // for the caller.
                imageRequest.close()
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
        // The id is always 0, so the tag alone decides which notification is replaced.
        nm.notify(tag, 0, builder.build())
        return true
    }

    /**
     * inputLength is the attempt number stored in the job's extras, and forceSchedule skips the
     * duplicate check.
     */
    fun scheduleUpload(transportContext: TransportContext, inputLength: Int, forceSchedule: Boolean) {
        val safeDownload = store as SchedulerConfig
        val safeContext = source as Context

        // 1) Build a ComponentName and system service
        val serviceName = ComponentName(safeContext, JobInfoSchedulerService::class.java)
        val manager = safeContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

        // 2) The job id is a checksum of package, backend, priority and extras
        val crc32 = Adler32()
        // Despite the variable's name, this is an Adler-32 checksum. The same package, backend,
        // priority and extras always give the same job id, which lets the check below find an
        // existing job.
        crc32.update(safeContext.packageName.toByteArray(Charset.forName("UTF-8")))

        // 3) The "backendName"
        val rawBackend = transportContext.backendName
        crc32.update(rawBackend.toByteArray(Charset.forName("UTF-8")))

        // 4) The priority
        val priority = transportContext.priority
        crc32.update(ByteBuffer.allocate(4).putInt(PriorityMapping.toValue(priority)).array())

        // 5) If we have some extra bytes
        val extraBytes = transportContext.extras
        if (extraBytes != null) {
            crc32.update(extraBytes)
        }

        // 6) Convert to jobId
        val jobId = crc32.value.toInt()

        // 7) Skip if the job is already scheduled with at least this attempt number
        if (!forceSchedule) {
            // Only a pending job with this id counts. It blocks rescheduling when its attempt
            // number is at least inputLength; for example, a pending attempt 3 blocks attempt 2
            // but not attempt 4.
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
            // Reads the stored next-request time for this backend and priority, which feeds the
            // delay; no row gives 0.
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            // The cursor is closed even when reading fails.
            cursor.close()
        }

        // 9) Build the JobInfo
        val builder = JobInfo.Builder(jobId, serviceName)
        // The delay depends on the priority, that stored time and the attempt number.
        builder.setMinimumLatency(safeDownload.getScheduleDelay(priority, backoffDelta, inputLength))

        // The priority's flags choose the network type (unmetered or any) and the charging and
        // idle requirements.
        val huFlags = safeDownload.configs.get(priority) as ConfigValue
        val set = huFlags.flags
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
        // The extras carry what the service needs to rebuild the context: attempt, backend,
        // priority value and the Base64 extras.
        extras.putInt("attemptNumber", inputLength)
        extras.putString("backendName", rawBackend)
        extras.putInt("priority", PriorityMapping.toValue(priority))
        if (extraBytes != null) {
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
        // The logged delay is computed a second time with the same arguments.
        if (Log.isLoggable("TRuntime.JobInfoScheduler", Log.DEBUG)) {
            Log.d(
                "TRuntime.JobInfoScheduler",
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *logArgs
                )
            )
        }

        // Scheduling with an existing job id replaces that job.
        manager.schedule(builder.build())
    }

    /**
     * Stores the backend name in source, where buildCredential checks for it; null is rejected at
     * once.
     */
    fun setBackendName(value: String?) {
        if (value != null) {
            source = value
            return
        }
        throw NullPointerException("Null backendName")
    }

    fun setKeySize(size: Int) {
        // Only 16 and 32 bytes are allowed. The message reports bits, so 24 bytes give 192.
        if (size != 16 && size != 32) {
            throw InvalidAlgorithmParameterException(
                "Invalid key size %d; only 128-bit and 256-bit AES keys are supported".format(size * 8)
            )
        }
        // buildKeyParams reads the size from source.
        source = size
    }

    override fun input(): ByteInput {
        // Returns the buffer built at construction, not the raw connection's input.
        val safeInput = config as BufferedInput
        return safeInput
    }

    @Throws(IOException::class)
    override fun cancel() {
        // Cancels the raw connection, not the buffers.
        val connection = source as DuplexConnection
        connection.cancel()
    }

    /** Runs the plugin body on a builder for [inner] and installs the collected hooks. */
    override fun install(outerDisposable: Any, inner: PluginClient) {
        val instance = outerDisposable as ClientPluginInstance
        // Each install runs the plugin body once, on a fresh builder for this client.
        val pluginBuilder = PluginBuilder(instance.key, inner, instance.config)
        instance.body.invoke(pluginBuilder)

        // The close handler the body registered is kept on the instance.
        instance.onClose = pluginBuilder.onClose

        @Suppress("UNCHECKED_CAST")
        for (entry in pluginBuilder.hooks as ArrayList<HookHandler>) {
            // Hooks are installed in the order the body registered them.
            entry.hook.install(inner, entry.handler)
        }
    }

    override fun output(): ByteOutput {
        val safeOutput = store as BufferedOutput
        return safeOutput
    }

    override fun prepare(subscribeBlock: ConfigBlock): Any {
        val factory = source as ConfigFactory
        // Each call makes a new config from the factory, then applies the caller's block to it.
        val pluginConfig = factory.create()
        subscribeBlock.invoke(pluginConfig)

        // The instance carries the key from store, the configured object and the plugin body from
        // config.
        return ClientPluginInstance(store as PluginKey, pluginConfig, config as ConfigBlock)
    }

    /** Serializes [responseObj] to text and wraps its bytes in a request body of the content type. */
    override fun convert(responseObj: Any): Any {
        val format = store as DataParams
        val contentType = source as ContentType
        val serializer = config as ValueSerializer

        val text: String = (format.payload as TextFormat).encodeToString(serializer, responseObj)
        BodyDefaults.marker

        // The text was encoded with the serializer from config through the format in store's
        // payload. The charset comes from the content type, and resolution may return an adjusted
        // content type for the body.
        val resolved = CharsetResolver.resolve(contentType)
        val charset = resolved.first as Charset
        val resolvedType = resolved.second as ContentType?

        val stringBytes = text.toByteArray(charset)
        // The body length is the encoded byte count, not the string length.
        return RequestBodies.create(stringBytes.size, resolvedType, stringBytes)
    }

    override fun getKey(): PluginKey {
        val safeKey = store as PluginKey
        return safeKey
    }

    /**
     * Reports the first missing slot, checking key size, then tag size, then variant.
     */
    fun buildKeyParams(): AeadParameters? {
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
                // The key material must have exactly the parameter's key size.
                if (gcmParams.keySizeBytes == (keyMaterial.payload as ByteSequence).bytes.size) {
                    val variant = gcmParams.variant
                    val noPrefixVariant = AesGcmVariant.NO_PREFIX
                    // store holds the ID requirement: a prefixed variant needs one, and the
                    // no-prefix variant must have none.
                    if (variant !== noPrefixVariant && store as Int? == null) {
                        Errors.fail("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (variant !== noPrefixVariant || store as Int? == null) {
                        // The output prefix is empty for no prefix. Otherwise it is one variant
                        // byte followed by the id as 4 big-endian bytes; for example, PREFIX_ONE
                        // with id 258 gives 01 00 00 01 02.
                        val outputPrefix = if (variant === noPrefixVariant) {
                            ByteSequence.copyFrom(ByteArray(0))
                        } else if (variant === AesGcmVariant.PREFIX_ZERO) {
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
                        return AesGcmKey(gcmParams, keyMaterial, outputPrefix, store as Int?)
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
        // Every missing property is listed; for example, both missing give " backendName
        // priority". The extras in config are optional.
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

    fun getCachedDrawable(index: Int): Drawable? {
        val ta = config as TypedArray
        // Only resource ids are looked up, so an inline value gives null.
        if (ta.hasValue(index)) {
            val resId = ta.getResourceId(index, 0)
            if (resId != 0) {
                val manager = DrawableManager.get()
                val ctx = source as Context
                // The drawable manager is shared, so loading is serialized on it.
                synchronized(manager) {
                    return manager.resourceManager.loadDrawable(ctx, resId, true)
                }
            }
        }
        return null
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // For kind 16, the text is the summary KeysetUtil.keysetInfo gives for the keyset.
            16 -> KeysetUtil.keysetInfo(source as Keyset).toString()
            else -> super.toString()
        }
    }

    companion object {

        /** Reads a keyset that is encrypted with [aead]. */
        @JvmStatic
        @Throws(InvalidProtoException::class)
        fun readEncrypted(reader: ValueHolder, aead: AeadCipher): FileContent? {
            // The keyset must have been encrypted with empty associated data, or decryption fails.
            val associatedData = ByteArray(0)
            val input = reader.value as ByteArrayInputStream
            val encryptedKeyset = try {
                EncryptedKeysetProto.parseFrom(input, ProtoRegistry.empty())
            } finally {
                input.close()
            }
            // An empty ciphertext is reported as an empty keyset without decrypting.
            if (encryptedKeyset.ciphertext().size() != 0) {
                val keyset = try {
                    val parsed = Keyset.parseFrom(
                        aead.decrypt(encryptedKeyset.ciphertext().toByteArray(), associatedData),
                        ProtoRegistry.empty()
                    )
                    // A decrypted keyset with no keys throws GeneralSecurityException, which this
                    // catch does not handle, so it reaches the caller. Only a proto parse error
                    // becomes a null result.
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

        /** Parses every key of [keyset]; keys that cannot be parsed are kept as null entries. */
        @JvmStatic
        fun fromKeyset(keyset: Keyset): FileContent? {
            // A keyset with no keys gives null.
            if (keyset.keyCount() > 0) {
                val entries = ArrayList<KeyEntry?>(keyset.keyCount())
                for (key in keyset.keyList()) {
                    val keyId = key.keyId()
                    // RAW keys have no ID requirement, and every other prefix type uses the key
                    // id.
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
                        // A key that cannot be serialized aborts the whole keyset.
                        throw KeyException("Creating a protokey serialization failed", e)
                    }
                    try {
                        val parsedKey = SerializationRegistry.global.parseKey(serialization)
                        val ordinal = key.status().ordinal
                        // A key whose status ordinal is not 1, 2 or 3, or whose parse fails,
                        // becomes a null entry. This keeps the list's positions aligned with the
                        // keyset's keys.
                        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                            throw GeneralSecurityException("Unknown key status")
                        }
                        entries.add(KeyEntry(parsedKey))
                    } catch (e: GeneralSecurityException) {
                        entries.add(null)
                    }
                }
                // The list is unmodifiable, so its positions cannot shift after construction.
                return FileContent(keyset, Collections.unmodifiableList(entries))
            }
            Errors.fail("empty keyset")
            return null
        }
    }
}
