/*
 * Takes one of several unrelated roles, fixed by the constructor that sets kind and target. Each
 * method casts target to the type its role needs, so calling it on a Holder built for another role
 * throws ClassCastException. The decoding role reads one JSON value from a response body and
 * rejects trailing content, or wraps a delegate's result in an Optional. The Bundle role layers
 * boolean, integer, JSON-array and localized-string readers on getNotificationString. Other
 * constructors build a self-clearing preferences store, a growable long list, a key-proto factory
 * and a flattened name/value list.
 */
package unnamed

// The roles of the first commit's Holder that stay out of the build. Most copy a library's private
// code: Retrofit's Gson body converter and Optional converter (kind 0: decode) and its await
// callback (onResponse, onFailure), the profile installer's diagnostics (onEvent, onFinished),
// appcompat's Toolbar menu callbacks, OkHttp's header builder (storePair, removeEntries), Firebase
// messaging's notification parameters (kind 13) and its token store (kind 24, buildKey), Tink's
// key manager (kind 8: buildKeyProto), androidx.collection's long list (kind 22) and
// kotlinx.serialization's stream reader (kind 7); they reach into classes and fields those
// libraries keep private or that are not on the class path. The Compose parts (the spring spec of
// kind 28 with get, animateFling, the velocity tracker of kind 29 with computeMaxVelocity, the lazy
// layout prefetch in collectItems) wait on animation and lazy-layout classes the build's Compose
// layer does not have yet. The push registration (kind 12: requestToken) waits on ClientRequest
// and a four-argument registration call of the IAM client, which no file defines. The rest of the
// class is src/main/java/unnamed/Holder.kt.

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.widget.Magnifier
import androidx.appcompat.widget.Toolbar
import androidx.profileinstaller.ProfileInstallReceiver
import com.selrorel.MainActivity
import iam.sdk.IamRemoteClient
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.MissingFormatArgumentException
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONArray
import org.json.JSONException

class Holder : ServiceFactory, Job2, EventListener, SpecSource, MenuCallback, ApproachAnimation {
    /**
     * Only kind 29 gets a VelocityTracker. Every other byte gets an empty list with capacity 20,
     * which is the list removeEntries works on.
     */
    constructor(b: Byte) {
        kind = b
        target = when (b.toInt()) {
            29 -> VelocityTracker()
            else -> ArrayList<Any?>(20)
        }
    }

    /**
     * Kind 0 parses JSON itself. Every other kind hands the body to the ServiceFactory in target.
     */
    override fun decode(o: Any): Any? = when (kind.toInt()) {
        0 -> {
            val dynamicMessage = o as ItemsRenderer
            var bufferedReader = dynamicMessage.reader
            if (bufferedReader == null) {
                val source = dynamicMessage.source()
                val contentType = dynamicMessage.contentType()
                // The content type's declared charset is used. With no content type, or a type
                // without a charset, UTF-8 is used.
                val charset: Charset = if (contentType != null) {
                    contentType.charset(null) ?: Charsets.UTF_8
                } else {
                    Charsets.UTF_8
                }
                bufferedReader = BodyReader(source, charset)
                // The reader is cached on the body, so later decodes of the same body reuse it
                // instead of opening a second one over the same source.
                dynamicMessage.reader = bufferedReader
            }
            val jsonReader = JsonReader2(bufferedReader).also {
                it.parseMode = 2
            }

            try {
                val result = (target as ValueAdapter).read(jsonReader)
                // 10 marks the end of the document
                if (jsonReader.peek() != 10) {
                    // Trailing content after the first value is rejected rather than ignored.
                    throw JsonDocumentException("JSON document was not fully consumed.")
                }
                // result is the value of the try expression, so it is returned only after finally
                // has closed the body.
                result
            } finally {
                // The body is closed even when reading or the trailing-content check throws.
                dynamicMessage.close()
            }
        }

        else -> {
            val dynamicMessage = o as ItemsRenderer
            // A null from the delegate becomes Optional.empty(), not null.
            Optional.ofNullable((target as ServiceFactory).decode(dynamicMessage))
        }
    }

    /**
     * The index is ignored, so every index gets the same FloatingPoint built by the kind-28
     * constructor.
     */
    override fun get(i: Int): ResultGetter = target as FloatingPoint

    override fun onEvent(i: Int, o: Any?) {
        // Code 9 has no label, so like any unlisted code it maps to the empty string.
        val str = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 carry a Throwable and are reported as errors. The others are debug
        // logs, and an unlisted code logs an empty message.
        if (i == 6 || i == 7 || i == 8) {
            // The cast accepts null, so these codes may come without a throwable. A non-null
            // argument of any other type throws ClassCastException.
            SentryLogcatAdapter.e("ProfileInstaller", str, o as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }

        val profileInstallReceiver = target as ProfileInstallReceiver
        // The receiver keeps the last code seen, whatever its kind.
        profileInstallReceiver.resultCode = i
    }

    override fun animateFling(
        at: Screen,
        f: Float,
        f1: Float,
        oz: ComposableAction,
        v: ContinuationCallback
    ): Any? {
        val lh1 = StateFactory.create(0.0f, f1, 28)
        // For example, f = -300 with f1 = 50 passes 300.0, with f1 = -50 passes -300.0, and with
        // f1 = 0 passes 0.0 because signum(0) is 0.
        val abs = Math.abs(f)

        // This passes the magnitude of f with the sign of f1.
        val o = MeasureFunction.animateDecay(
            at,
            Math.signum(f1) * abs,
            f,
            lh1,
            target as TransitionState,
            oz,
            v
        )
        // A suspended marker is passed straight back so the caller suspends. Only a finished call
        // is cast to FlingResult.
        if (o === COROUTINE_SUSPENDED) {
            return o
        }
        // A result that is neither the marker nor a FlingResult throws ClassCastException here.
        return o as FlingResult
    }

    override fun onResponse(rk: RemoteCall, lm: Response2) {
        // Each path below resumes the continuation exactly once.
        val h = target as PendingContinuation
        if (lm.rawResponse.successful) {
            val b = lm.body
            // A successful response with no body fails the continuation. The message names the
            // declaring class and method taken from the request's tag.
            if (b == null) {
                // The request is read only on this error path, to name the method in the message.
                val hl = rk.request()
                val classRef = ClassRefs.of(ReflectedMethodInfo::class.java)
                val jq = classRef.javaType.cast(hl.tags.get(classRef)) as ReflectedMethodInfo
                val a = jq.ownerClass
                val c = jq.method
                h.resumeWith(
                    ResultWrapperError(
                        NullBodyException(
                            "Response from ${a.name}.${c.name} was null but response body type was " +
                                    "declared as non-null"
                        )
                    )
                )
            } else {
                // A non-null body resumes the continuation with the value itself, without a
                // wrapper.
                h.resumeWith(b)
            }
        } else {
            // Non-success HTTP statuses fail the continuation instead of resuming it with a body.
            h.resumeWith(ResultWrapperError(HttpErrorException(lm)))
        }
    }

    /**
     * Any transport failure resumes the continuation with the throwable wrapped, the same way as a
     * non-success status.
     */
    override fun onFailure(rk: RemoteCall, e: Throwable) {
        (target as PendingContinuation).resumeWith(ResultWrapperError(e))
    }

    /**
     * Returning false leaves every menu click unhandled here.
     */
    override fun onMenuItemClick(zg: ErrorHandler2, item: MenuItem): Boolean = false

    override fun collapseMenuItems(zg: ErrorHandler2) {
        // The provider list is a CopyOnWriteArrayList, so its iteration runs over a snapshot and
        // providers added or removed during prepareMenu do not disturb the loop.
        val h = target as Toolbar
        // Nothing is prepared while the overflow menu is open.
        if (h.g.z?.isOverflowShowing() == true) {
            return
        }
        (h.M.h as CopyOnWriteArrayList<MenuProviderEntry>).forEach { entry ->
            entry.owner.prepareMenu()
        }
    }

    /**
     * The name is checked first, then the value, and only then is the pair added. addLenient
     * receives this Holder, not target.
     */
    fun storePair(s: String, s1: String) {
        ColorsHelper.checkName(s)
        ColorsHelper.checkValue(s1, s)
        ColorsHelper.addLenient(this, s, s1)
    }

    /**
     * l packs one float per axis as read by VelocityMath.x and y. The result packs the x and then
     * the y velocity through ItemsFactory.pack.
     */
    fun computeMaxVelocity(l: Long): Long {
        val velocityTracker = target as VelocityTracker
        // Both axes must be strictly positive. Zero or a negative value on either axis throws.
        if (!(VelocityMath.x(l) > 0.0f && VelocityMath.y(l) > 0.0f)) {
            ValidationLog.throwIllegalArgument(
                "maximumVelocity should be a positive value. You specified=" + VelocityMath.format(l)
            )
        }
        return ItemsFactory.pack(
            (velocityTracker.xTracker as AxisVelocityTracker).calculateVelocity(VelocityMath.x(l)),
            (velocityTracker.yTracker as AxisVelocityTracker).calculateVelocity(VelocityMath.y(l))
        )
    }

    /**
     * Only this one diagnostic is logged. There are no other effects.
     */
    override fun onFinished() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Load string under the given key.
     * A "gcm.n." key missing from the bundle is also looked up
     * under its "gcm.notification." form.
     *
     * @return string under the given key or null
     */
    fun getNotificationString(str: String): String? {
        // For kind 13 this is the copy made by the Bundle constructor.
        val bundle = target as Bundle
        var key = str
        // The fallback is only tried when the given key is absent, so a value stored under the
        // original key always wins. A key missing in both forms yields null.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val fallbackKey = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                // The outer condition already required the prefix, so this branch runs. For
                // example, "gcm.n.title" becomes "gcm.notification.title". replace swaps every
                // occurrence, not just the leading one.
                key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(fallbackKey)) {
                key = fallbackKey
            }
        }
        return bundle.getString(key)
    }

    @Throws(GeneralSecurityException::class)
    fun buildKeyProto(format: SerializedKeyFormat): KeyProto {
        // The format is parsed and validated before createKey receives the parsed form.
        val keyManager = target as InternalKeyManager
        try {
            val factory = keyManager.keyFactory()
            val parsedFormat = factory.parseKeyFormat(format)
            factory.validateKeyFormat(parsedFormat)
            val key = factory.createKey(parsedFormat)

            val descriptorProto = KeyProto.newBuilder()

            val typeUrl = keyManager.keyType()
            // copyOnWrite comes before each setter, so the builder writes to its own instance and
            // not one shared with a built message.
            descriptorProto.copyOnWrite()
            (descriptorProto.instance as KeyProto).setTypeUrl(typeUrl)

            // toBytes serializes the new key, and those bytes become the proto's value.
            val value = key.toBytes()
            descriptorProto.copyOnWrite()
            (descriptorProto.instance as KeyProto).setValue(value)

            val materialType = keyManager.materialType.toInt()
            // Material types 8 and 9 map to REMOTE, and every other type maps to SYMMETRIC.
            val symmetric =
                if (materialType != 8 && materialType != 9) KeyType.SYMMETRIC
                else KeyType.REMOTE

            descriptorProto.copyOnWrite()
            (descriptorProto.instance as KeyProto).setKeyMaterialType(symmetric)
            return descriptorProto.build() as KeyProto
        } catch (dq: ProtoParseException) {
            // A key format that fails to parse is reported as GeneralSecurityException, the type
            // this method declares.
            throw GeneralSecurityException("Unexpected proto", dq)
        }
    }

    fun getBoolean(s: String): Boolean {
        // For example, "TRUE" gives true through parseBoolean, while "yes", "0" and " true" with a
        // leading space give false.
        var notificationString = getNotificationString(s)
        // Both "1" and "true" (any case) count as true. A missing key gives false.
        return ("1" == notificationString) || java.lang.Boolean.parseBoolean(notificationString)
    }

    fun getInteger(s: String): Int? {
        var notificationString = getNotificationString(s)
        // Missing or empty values give null without a log. Only unparseable text is logged.
        if (!TextUtils.isEmpty(notificationString)) {
            try {
                // "42" gives 42. Text such as " 42" or "4.2" throws NumberFormatException, which
                // is logged, and the result is null.
                return Integer.parseInt(notificationString)
            } catch (e: NumberFormatException) {
                // The log shows the key without its "gcm.n." prefix.
                SentryLogcatAdapter.p(
                    "NotificationParams",
                    "Couldn't parse value of " + stripNotificationPrefix(s) + "(" + notificationString + ") into an int"
                )
            }
        }
        return null
    }

    /**
     * Returns one scheduled handle per item of line i, in item order. With no layout the list is
     * empty.
     */
    fun collectItems(i: Int): ArrayList<Any?> {
        val placeable: ArrayList<Any?> = ArrayList()
        val holder = target as TransitionHolder

        // Read the layout without recording snapshot reads, then restore the previous state.
        val snapshot = ThemeColors2.currentSnapshot()
        val observer = snapshot?.readObserver()

        val previous = ThemeColors2.enterNonObservable(snapshot)
        try {
            // Either source may be null, which skips scheduling and returns an empty list.
            val layout = if (holder.useFixedLayout) holder.fixedLayout else holder.layoutState.value as LineLayout?
            if (layout != null) {
                val intRef = MutableInt()
                // intRef starts at 1 and is shared by every prefetch callback made in this loop.
                intRef.element = 1
                // lineItems maps line index i to its items. Each element pairs an item index with
                // its constraints.
                val items = layout.lineItems.invoke(i) as List<*>
                val size = items.size
                for (index in 0 until size) {
                    val pair = items[index] as PairHolder
                    val itemIndex = (pair.first as Number).toInt()
                    val constraints = (pair.second as OffsetHolder).value
                    placeable.add(
                        holder.prefetchScheduler.schedule(
                            itemIndex,
                            constraints,
                            false,
                            ItemPrefetchCallback(null, intRef, items, i, layout)
                        )
                    )
                }
            }
        } finally {
            // This restore runs in finally, so an exception in the layout lookup or scheduling
            // cannot leave reads unobserved.
            ThemeColors2.restore(snapshot, previous, observer)
        }
        return placeable
    }

    /**
     * s names the package for the resource lookup and s2 is the base key. Up to three keys are
     * read: s2, s2_loc_key and s2_loc_args.
     */
    fun getLocalizedString(resources: Resources, s: String, s2: String): String? {
        var notificationString: String? = getNotificationString(s2)
        if (!TextUtils.isEmpty(notificationString)) {
            // A literal value takes precedence over the "_loc_key" resource form.
            return notificationString
        } else {
            // For a base key "gcm.n.body", this reads "gcm.n.body_loc_key", which
            // getNotificationString may also find as "gcm.notification.body_loc_key".
            var notificationString2 = getNotificationString("${s2}_loc_key")
            if (TextUtils.isEmpty(notificationString2)) {
                return null
            }

            // The resource is looked up in the package named by s. getIdentifier returns 0 when
            // there is no such string.
            val identifier = resources.getIdentifier(notificationString2, "string", s)
            if (identifier == 0) {
                SentryLogcatAdapter.p(
                    "NotificationParams",
                    stripNotificationPrefix("${s2}_loc_key") + " resource not found: " + s2 + " Default value will be used."
                )
                return null
            }

            val jsonArray = getJsonArray(s2 + "_loc_args")
            // optString converts each element to text, so ["x", 3] becomes "x" and "3".
            val array: Array<String>? = if (jsonArray == null) {
                null
            } else {
                Array(jsonArray.length()) { index -> jsonArray.optString(index) }
            }

            // Without "_loc_args" the string is returned unformatted.
            if (array == null) {
                return resources.getString(identifier)
            }
            return try {
                // The arguments fill the format in order. For example, "%1$s sent %2$s" with ["x",
                // "3"] gives "x sent 3", and extra arguments are ignored.
                resources.getString(identifier, *array)
            } catch (e: MissingFormatArgumentException) {
                SentryLogcatAdapter.q(
                    "NotificationParams",
                    "Missing format argument for " + stripNotificationPrefix(s2) + ": " + Arrays.toString(array) + " Default value will be used.",
                    e
                )
                // Too few arguments for the format string gives null, so the caller uses its
                // default.
                null
            }
        }
    }

    constructor(context: Context) {
        kind = 24
        // Mode 0 is Context.MODE_PRIVATE.
        val preferences: SharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        target = preferences
        val file = File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        // The marker file lives in the no-backup directory while the preferences do not. A newly
        // created marker alongside non-empty preferences is treated as a restore, so the
        // carried-over state is cleared.
        if (!file.exists()) {
            try {
                // createNewFile returns false when the file already exists, and then the restore
                // check is skipped.
                if (file.createNewFile()) {
                    val empty = synchronized(this) {
                        preferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // commit writes synchronously, so the clear is done before the
                            // constructor returns.
                            preferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // Failing to create the marker is only logged. The existing preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * A missing key, an empty value or malformed JSON all give null. Only the malformed case is
     * logged.
     */
    fun getJsonArray(s: String): JSONArray? {
        val notificationString = getNotificationString(s)
        if (!TextUtils.isEmpty(notificationString)) {
            try {
                return JSONArray(notificationString)
            } catch (e: JSONException) {
                SentryLogcatAdapter.p(
                    "NotificationParams",
                    "Malformed JSON for key " + stripNotificationPrefix(s) + ": " + notificationString + ", falling back to default"
                )
            }
        }
        return null
    }

    fun filterBundle(): Bundle {
        // For example, keys google.c.a.e, from and gcm.n.title give a bundle with only
        // google.c.a.e and from.
        val bundle1 = target as Bundle
        // Only keys starting with "google.c.a." and the "from" key survive. Keys are read from the
        // source bundle and removed from the copy, so the set being iterated is never modified.
        return Bundle(bundle1).also {
            for (key in bundle1.keySet()) {
                if (!key.startsWith("google.c.a.") && key != "from") {
                    it.remove(key)
                }
            }
        }
    }

    constructor(bundle: Bundle) {
        kind = 13
        // The bundle is copied, so later changes to the caller's bundle do not show up here.
        target = Bundle(bundle)
    }

    /**
     * The list holds flattened name/value pairs, names at even indexes and each value right after
     * its name. Names match ignoring case. Both entries of a match are removed, and stepping back
     * by 2 before the usual advance re-checks the pair that slid into the same index.
     */
    fun removeEntries(s: String) {
        val arrayList = target as ArrayList<Any?>;
        var i = 0
        // For example, ["A","1","b","2","a","3"] with s = "a": index 0 matches, so two removals
        // leave ["b","2","a","3"] and i returns to 0. "b" does not match, i moves to 2, "a"
        // matches, and ["b","2"] remains.
        while (i < arrayList.size) {
            if (s.equals(arrayList.get(i) as String?, ignoreCase = true)) {
                arrayList.removeAt(i)
                arrayList.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    // Copies the given values into a growable long list.
    constructor(values: LongArray?) {
        // A null array gives an empty list with default capacity. An empty array gives an empty
        // list sized 0.
        kind = 22
        val list: LongListBuffer
        if (values != null) {
            // The input is copied, so the list never shares the caller's array.
            val copy = Arrays.copyOf(values, values.size)
            list = LongListBuffer(copy.size)
            // start is the insertion point. The new values are written from that index onward.
            val start = list.count
            if (start < 0) {
                ErrorLog.throwIndexOutOfBounds("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + start
                var content = list.content
                if (content.size < required) {
                    // Growth is the larger of the needed size and 1.5 times the current capacity.
                    // For example, capacity 10 with 11 needed grows to 15, and capacity 4 with 10
                    // needed grows to 10.
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.content = content
                }
                val end = list.count
                // Any elements already between start and end are first moved right by copy.size to
                // make room.
                if (start != end) {
                    ArrayCopy.copyInto(content, content, copy.size + start, start, end)
                }
                ArrayCopy.copyInto(copy, content, start, 0, copy.size)
                // count grows by the number of values copied. For example, three values into an
                // empty list give a count of 3.
                list.count += copy.size
            }
        } else {
            list = LongListBuffer()
        }
        target = list
    }

    constructor(keyManager: InternalKeyManager, primitiveClass: Class<*>) {
        kind = 8
        // Void is accepted even though no factory is registered for it.
        if (!keyManager.primitiveFactories.keys.contains(primitiveClass) && Void::class.java != primitiveClass) {
            throw IllegalArgumentException(
                "Given internalKeyMananger ${keyManager.toString()} does not support primitive class ${primitiveClass.name}"
            )
        }
        // primitiveClass is used only for the check above and is not kept.
        target = keyManager
    }

    /**
     * The AuthResponseBlock argument is ignored. Only the adapter is kept, for the kind-0 decode.
     */
    constructor(a: AuthResponseBlock?, mn: ValueAdapter?) {
        kind = 0
        target = mn
    }

    /**
     * The two floats and a fixed 0.01 form the FloatingPoint that get returns for every index.
     */
    constructor(f: Float, f1: Float) {
        kind = 28
        target = FloatingPoint(f, f1, 0.01f)
    }

    /**
     * The source is wrapped in a UTF-8 reader with no null check.
     */
    constructor(yc: SourceStream?) {
        kind = 7
        target = CharsetStreamReader(yc, Charsets.UTF_8)
    }


    companion object {
        /**
         * For example, buildKey("a", "b") gives "a|T|b|*".
         */
        @JvmStatic
        fun buildKey(s: String, s1: String): String =
            StringBuilder(s).append("|T|").append(s1).append("|*").toString()

        /**
         * Reads the given bundle directly, not any Holder's target. Either the short or the long
         * form equal to "1" sets the flag.
         */
        @JvmStatic
        fun isNotificationFlagSet(bundle: Bundle): Boolean =
            "1" == bundle.getString("gcm.n.e") ||
                    "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))

        /**
         * substring(6) drops the six characters of "gcm.n.", so "gcm.n.title" becomes "title".
         * Other keys, including "gcm.notification.title", are returned unchanged.
         */
        @JvmStatic
        fun stripNotificationPrefix(s: String): String =
            if (s.startsWith("gcm.n.")) s.substring(6) else s
    }

    /**
     * The platform is always "android". A result that is not a Boolean throws ClassCastException
     * at the cast.
     */
    suspend fun requestToken(request: ClientRequest): Boolean {
        val iamClient = target as IamRemoteClient
        val result = iamClient.flushPendingEvents(
            request.appKey,
            request.userId,
            "android",
            request.deviceToken
        ) as Boolean
        request.toString()
        return result
    }

    /**
     * The Holder argument is ignored. A null client is stored as given, and requestToken then
     * throws at its cast.
     */
    constructor(iamClient: IamRemoteClient?, unused: Holder?) {
        kind = 12
        target = iamClient
    }
}
