/*
 * CompositeSource plays many unrelated roles, each chosen by the kind byte its constructor sets.
 * Every role keeps its data in the two untyped fields primary and secondary. Each method casts
 * those fields to the types its own constructor stored, so calling a method meant for another kind
 * fails with a ClassCastException. The roles cover fragment lifecycle dispatch, HTTP statement
 * execution and call callbacks, JWT claim reading, backend class lookup, a persisted installation
 * file, an offset animation, on-positioned dispatch, trace building, per-key change capping and a
 * counter-guarded cancel. toString, onFailure and onResponse are shared and branch on kind.
 */
package unnamed

// The roles of the first commit's CompositeSource that stay out of the build: each copies a
// library's private code: androidx fragment's FragmentLifecycleCallbacksDispatcher with Sentry's
// fragment integration (kind 2, the dispatch* methods), Ktor's HttpStatement (kind 7: execute,
// cleanup) and its OkHttp engine callback (kind 22), Retrofit's OkHttpCall callback (kind 21:
// onFailure, onResponse), jose4j's JwtClaims (kind 12: getClaim, getStringClaim, getNumericDate,
// flattenClaims), the Play services ToStringHelper (kind 20: addClaimEntry), datatransport's
// BackendRegistry (getBackend), Firebase installations' PersistedInstallation (kind 29), and
// Compose's internals: the fling offset animation (kind 15: reset, animateOffset), the layout
// node state (kind 9), the OnPositionedDispatcher (kind 24: dispatchOnPositioned,
// clearLayoutFlags), the composition's trace (getExpectedWriteVersion, isTracing) and the lazy
// layout's item reuse policy (kind 14: at most seven retained slots per content type, dispatch and
// isEquivalent, over androidx.collection's MutableOrderedScatterSet nodes and a
// MutableObjectIntMap of counts; the real ones are foundation's LazyLayoutItemReusePolicy and the
// androidx.collection types). They reach
// into classes and fields those libraries keep private, so they can't compile without a second
// implementation of the library; their callers use the real library types.
// Also kept here, moved unchanged: the roles no file creates whose classes no file defines: kind 19
// (two ObjectBuffers), the IAM preferences of kind 27 (keyed by a UserIdentity), kinds 16 (an
// AppointmentsStore), 28 (HostContext, HostBinding, HostConfig) and 25 (the guarded cancel of a
// CancellationTarget: cancel).
// The rest of the class is src/pending/java/unnamed/CompositeSource.kt.

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Paint
import android.os.BaseBundle
import android.os.Bundle
import android.text.TextPaint
import androidx.compose.ui.node.LayoutNode
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.medicalAppointments.MedicalAppointmentsApiDto
import com.selrorel.common.networking.legacyremote.medicalAppointments.MedicalAppointmentsRemoteDataSource
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import io.ktor.http.Url
import io.sentry.android.core.u0
import io.sentry.android.fragment.FragmentLifecycleState
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.net.SocketTimeoutException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONException
import org.json.JSONObject

class CompositeSource : TraceProvider, ChangeFilter, CancelHandle {
    /**
     * Kind 14: primary is the KeyExtractor read by dispatch and isEquivalent. secondary is a fresh
     * IntCountMap that dispatch clears and refills on every call.
     */
    constructor(extractor: KeyExtractor) {
        this.kind = 14
        this.primary = extractor
        this.secondary = IntCountMap()
    }

    /**
     * Only kinds 15, 19 and 24 get initial state in this constructor, and any other byte leaves
     * both fields untouched.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            15 -> {
                val initial = 0.0f
                val converter = FlingCalculator.INSTANCE
                // Kind 15 starts the animation state at 0.0, with its vector made by the converter
                // from that same value. primary stays empty until animateOffset launches a job.
                secondary = AnimState(
                    converter,
                    initial,
                    converter.toVector.invoke(initial) as AnimVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }

            19 -> {
                primary = ObjectBuffer()
                secondary = ObjectBuffer()
            }

            24 -> {
                // The node array starts with room for 16 entries.
                primary = AnimationArray(arrayOfNulls<LayoutNode>(16))
            }
        }
    }

    constructor(context: Context, identity: UserIdentity) {
        this.kind = 27
        // The key in primary depends only on the UTF-8 bytes of the id, so equal ids always give
        // equal keys, and the key's length is the same for every id.
        val bytes = identity.id.toByteArray(Charsets.UTF_8)
        val md: MessageDigest = MessageDigest.getInstance("SHA-256")
        val hash = md.digest(bytes)
        var key = ""
        // Formatting each byte as two hex digits turns the 32-byte SHA-256 digest into a
        // 64-character lowercase key.
        for (i in hash)
            key += String.format("%02x", i)

        primary = key
        val keySpec = MasterKey.Builder(context)
        context.applicationContext
        keySpec.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        // secondary is an encrypted preferences file named iam_preferences. Its keys use
        // AES256_SIV, which is deterministic, so a given key name always maps to the same stored
        // entry. Its values use AES256_GCM.
        secondary = SecurePreferences.create(context, "iam_preferences", keySpec.build(), PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM)
    }

    constructor(store: AppointmentsStore, dataSource: MedicalAppointmentsRemoteDataSource) {
        this.kind = 16
        this.primary = store
        this.secondary = dataSource
    }

    constructor(host: HostContext, binding: HostBinding, config: HostConfig) {
        this.kind = 28
        this.primary = host
        this.secondary = binding
    }

    /**
     * Kind 25: secondary is a WorkCounter starting at 0, and cancel checks it before cancelling
     * the target.
     */
    constructor(target: CancellationTarget) {
        this.kind = 25
        this.primary = target
        this.secondary = WorkCounter(0)
    }

    /**
     * Kind 20: primary gathers key=value strings for toString, and secondary is the object whose
     * simple class name heads that output.
     */
    constructor(target: Any?) {
        this.kind = 20
        this.secondary = target
        this.primary = ArrayList<String>()
    }

    /**
     * Kind 9 wraps the given state in a snapshot state, and getCurrentState reads the value back
     * from it.
     */
    constructor(node: LayoutNode, state: NodeState) {
        this.kind = 9
        this.primary = node
        this.secondary = SnapshotStates.stateOf(state)
    }

    /**
     * Kind 7: execute copies this builder for every call and runs the copy through client, so one
     * instance can execute repeatedly.
     */
    constructor(builder: RequestBuilder, client: HttpClientCore) {
        this.kind = 7
        this.primary = builder
        this.secondary = client
    }

    /**
     * Kind 22: onFailure uses the request to build timeout messages, and onFailure or onResponse
     * resumes the continuation.
     */
    constructor(request: RequestData, continuation: SuspendedCall) {
        this.kind = 22
        this.primary = request
        this.secondary = continuation
    }

    /**
     * Claims keep their JSON order in a LinkedHashMap. Parse failures are rethrown with the raw
     * JSON in the message.
     */
    constructor(claimsSetJson: String) {
        // Kind 12: primary keeps the original JSON text for the error message, and secondary holds
        // the parsed claims read by getClaim, getStringClaim and toString.
        this.kind = 12
        this.primary = claimsSetJson

        try {
            val map = JsonUtils.parseJson(claimsSetJson)
            secondary = LinkedHashMap(map)
        } catch (xr: ClaimsParseException) {
            val message = "Unable to parse what was expected to be the JWT Claim Set JSON: \"" + claimsSetJson + "\""
            val error = ClaimError(16, "Invalid JSON.")
            throw InvalidTokenException(message, error, xr)
        }
    }

    /**
     * Kind 2: primary holds the registered callback holders, and the dispatch methods read the
     * manager's parent to decide whether an event first goes up the chain.
     */
    constructor(manager: FragmentHostManager) {
        this.kind = 2
        this.primary = CopyOnWriteArrayList<FragmentCallbackHolder>()
        this.secondary = manager
    }

    /**
     * Kind 29 sets only secondary, and getPersistedFile creates the file object in primary lazily
     * on first use.
     */
    constructor(app: ApplicationSettings) {
        this.kind = 29
        this.secondary = app
    }

    constructor(
        adapter: HttpCallAdapter,
        callback: ResponseCallback
    ) {
        // Kind 21 keeps the listener in primary and the adapter in secondary, and onFailure and
        // onResponse both pass that adapter back to the listener.
        this.kind = 21
        this.secondary = adapter
        this.primary = callback
    }

    fun dispatchResumed(fragment: Fragment, onlyRecursive: Boolean) {
        // The parent manager's dispatcher is notified first, with true, and then this manager's
        // own callbacks are called in registration order.
        val host = (secondary as FragmentHostManager).parent
        if (host != null) {
            // Ancestor dispatch runs before the local loop, so callbacks registered higher up the
            // fragment chain see each event before this manager's callbacks do.
            host.getParentFragmentManager().lifecycleDispatcher.dispatchResumed(fragment, true)
        }

        // A CopyOnWriteArrayList lets callbacks be added or removed while this loop runs without a
        // ConcurrentModificationException.
        for (holder in primary as CopyOnWriteArrayList<FragmentCallbackHolder>) {
            val fragmentLifecycleCallbacks = holder.callback
            // Each callback first records the RESUMED state and is then passed the fragment
            // through b. Only the resumed, started, view-destroyed and destroyed events make that
            // second call.
            fragmentLifecycleCallbacks.a(fragment, FragmentLifecycleState.RESUMED)
            fragmentLifecycleCallbacks.b(fragment)
        }
    }

    fun dispatchSaveInstanceState(fragment: Fragment, bundle: Bundle, onlyRecursive: Boolean) {
        val manager: FragmentHostManager = secondary as FragmentHostManager
        val host = manager.parent
        if (host != null) {
            // The bundle travels up the parent chain only, and the local callbacks receive just
            // the fragment and the SAVE_INSTANCE_STATE state.
            host.getParentFragmentManager().lifecycleDispatcher.dispatchSaveInstanceState(fragment, bundle, true)
        }

        for (holder in primary as CopyOnWriteArrayList<FragmentCallbackHolder>) {
            holder.callback.a(fragment, FragmentLifecycleState.SAVE_INSTANCE_STATE)
        }

    }

    fun dispatchStarted(fragment: Fragment, onlyRecursive: Boolean) {
        val manager: FragmentHostManager = secondary as FragmentHostManager
        val host = manager.parent
        if (host != null
        ) {
            // The order matches the other dispatchers: the parent gets the event with true, then
            // each local callback gets STARTED followed by b.
            host.getParentFragmentManager().lifecycleDispatcher.dispatchStarted(fragment, true)
        }

        for (holder in primary as CopyOnWriteArrayList<FragmentCallbackHolder>) {
            val callback = holder.callback
            callback.a(fragment, FragmentLifecycleState.STARTED)
            callback.b(fragment)
        }

    }

    fun dispatchStopped(fragment: Fragment, onlyRecursive: Boolean) {
        val manager: FragmentHostManager = secondary as FragmentHostManager
        val host = manager.parent
        if (host != null) {
            host.getParentFragmentManager().lifecycleDispatcher.dispatchStopped(fragment, true)
        }

        for (holder in primary as CopyOnWriteArrayList<FragmentCallbackHolder>) {
            // A stopped event records the state alone, without the b call that follows started.
            holder.callback.a(fragment, FragmentLifecycleState.STOPPED)
        }

    }

    fun dispatchViewDestroyed(fragment: Fragment, onlyRecursive: Boolean) {
        val manager: FragmentHostManager = secondary as FragmentHostManager
        val
                host: Fragment? = manager.parent
        if (host != null
        ) {
            // The view-destroyed event reaches the parent chain before local callbacks, like every
            // other event here.
            host.getParentFragmentManager().lifecycleDispatcher.dispatchViewDestroyed(fragment, true)
        }

        for (holder in primary as CopyOnWriteArrayList<FragmentCallbackHolder>) {
            val callback = holder.callback
            callback.a(fragment, FragmentLifecycleState.VIEW_DESTROYED)
            callback.b(fragment)
        }

    }

    /**
     * The stored builder is copied so executing the call never mutates it. The saved copy of the
     * call is returned, and the original response is cleaned up.
     */
    suspend fun execute(): ClientResponse {
        try {
            val builder = RequestBuilder()
            val source = primary as RequestBuilder
            // The execution context is copied before takeFrom copies the remaining request data,
            // so the copy runs under the same context as the stored builder.
            builder.executionContext = source.executionContext
            builder.takeFrom(source)
            val client = secondary as HttpClientCore
            val call = client.execute(builder) as ClientCall
            // The call is saved before its response is read, so the returned response does not
            // depend on the original response that cleanup ends.
            val saved = CallSaver.save(call) as ClientCall
            val response = saved.response()
            val original = call.response()
            cleanup(original)
            return response
        } catch (e: CancellationException) {
            // Cancellation is rethrown in unwrapped form instead of as the wrapper.
            throw CancellationUtils.unwrap(e)
        }
    }

    fun getBackend(name: String): CctBackendFactory? {
        var backends = secondary as Map<String, String>?
        if (backends == null) {
            // The map is built on the first call only, and it needs primary to be the Context
            // whose package manager describes the TransportBackendDiscovery service.
            val context: Context = primary as Context
            var metadata: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    u0.p("BackendRegistry", "Context has no PackageManager.")
                    metadata = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        128
                    )
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData
                    } else {
                        u0.p("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        metadata = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                u0.p("BackendRegistry", "Application info not found.")
                metadata = null
            }

            if (metadata == null) {
                u0.p(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                // A failed metadata lookup gives an empty map, so every name then resolves to null
                // without touching the package manager again.
                backends = Collections.emptyMap()
            } else {
                val map = HashMap<String, String>()
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    // Only String entries whose key starts with "backend:" count. Example:
                    // "backend:a.B" -> "x, y" maps both x and y to the class name a.B. Blank names
                    // are skipped, and a later key overwrites an earlier one for the same name.
                    if (value is String && key.startsWith("backend:")) {
                        val names = value.split(",")
                        for (entry in names) {
                            // Trimming with it <= ' ' strips spaces and control characters at both
                            // ends, so " x " and "x" with a trailing tab both become x.
                            val trimmed = entry.trim { it <= ' ' }
                            if (trimmed.isNotEmpty()) {
                                map[trimmed] = key.substring("backend:".length)
                            }
                        }
                    }
                }
                backends = map
            }

            // The map is cached even when it is empty, so the package lookup runs at most once per
            // instance.
            secondary = backends
        }

        val className: String? = backends[name]
        return if (className == null) {
            null
        } else {
            // Any reflection failure is logged and turns into null, so callers only ever see a
            // factory or null.
            try {
                // The named class is loaded, checked to be a CctBackendFactory, and built through
                // its no-argument constructor. Each call therefore yields a new instance, and only
                // the name map is cached.
                java.lang.Class.forName(className).asSubclass(CctBackendFactory::class.java)
                    .getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                u0.q("BackendRegistry", "Class $className is not found.", e)
                null
            } catch (e: IllegalAccessException) {
                u0.q("BackendRegistry", "Could not instantiate $className.", e)
                null
            } catch (e: InstantiationException) {
                u0.q("BackendRegistry", "Could not instantiate $className.", e)
                null
            } catch (e: NoSuchMethodException) {
                u0.q("BackendRegistry", "Could not instantiate $className", e)
                null
            } catch (e: InvocationTargetException) {
                u0.q("BackendRegistry", "Could not instantiate $className", e)
                null
            }
        }
    }

    /**
     * A missing claim gives null, because cast(null) returns null. A value of the wrong type
     * raises CryptoException naming the claim and the value.
     */
    fun <T> getClaim(type: Class<T>, name: String): T? {
        val value: Any? = (secondary as LinkedHashMap<String, Any?>)[name]

        try {
            // Class.cast never converts values, so an Integer claim requested as Long fails even
            // though both are numbers. getNumericDate asks for Number for that reason.
            return type.cast(value)
        } catch (ex: ClassCastException) {
            throw CryptoException(
                "The value of the '$name' claim is not the expected type " + describeCastFailure(ex, value),
                ex
            )
        }
    }

    fun getStringClaim(name: String): String? {
        val claimValue: Any? = (secondary as LinkedHashMap<String, Any?>)[name]

        // Any non-null claim is turned into text through toString, so a claim of 5 yields "5", and
        // a nested map yields its map form instead of failing as getClaim would.
        return if (claimValue != null) claimValue.toString() else null
    }

    fun getPersistedFile(): File {
        val file = primary as File?
        if (file == null) {
            var created: File?
            synchronized(this) {
                created = primary as File?
                if (created == null) {
                    val app: ApplicationSettings = secondary as ApplicationSettings
                    app.checkNotDeleted()
                    val filesDir = app.context.filesDir
                    // The name embeds the app's persistence key, so each ApplicationSettings gets
                    // its own file of the form PersistedInstallation.<key>.json in the files
                    // directory.
                    val name = "PersistedInstallation." + (secondary as ApplicationSettings).persistenceKey() + ".json"
                    created = File(filesDir, name)
                    primary = created
                }
            }
            return created!!
        }

        return file
    }

    fun getCurrentState(): NodeState {
        val outState: NodeState = (secondary as FlagHolder).getValue() as NodeState
        return outState
    }

    @Throws(CryptoException::class)
    fun getNumericDate(name: String): ClaimDate? {
        // A missing claim returns null rather than a date, and a claim that is not a Number fails
        // inside getClaim before any check here.
        val number = getClaim(Number::class.java, name)
        // BigInteger values are rejected because they may not fit in a long. Other numbers are
        // truncated by toLong, so 1.5 becomes 1.
        if (number is BigInteger) {
            throw CryptoException("$number is unreasonable for a NumericDate")
        }
        if (number != null) {
            val date = ClaimDate()
            date.value = number.toLong()
            return date
        }

        return null
    }

    fun writePersistedInstallation(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            // The status is written as an ordinal, and readPersistedInstallation maps that ordinal
            // back through StringUtils.statusValues(5).
            json.put("Status", StringUtils.statusOrdinal(entry.registrationStatus))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)

            val app: ApplicationSettings = secondary as ApplicationSettings
            app.checkNotDeleted()

            // The JSON goes to a temp file in the same directory first and is then renamed over
            // the target. The persisted file is replaced only after a complete write. JSON and IO
            // failures are swallowed, so the previous file stays in place.
            val file = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            val stream = io.sentry.config.a.e(FileOutputStream(file), file)
            stream.write(json.toString().toByteArray(StandardCharsets.UTF_8))
            stream.close()
            // The rename target comes from getPersistedFile, so the written data lands at the same
            // path that the read side opens.
            if (!file.renameTo(getPersistedFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * Kind 21 forwards the failure to the ResponseCallback, and every other kind is handled as
     * kind 22 by resuming the stored continuation with a failure.
     */
    fun onFailure(call: NetworkCall, e: IOException) {
        var cause: Throwable = e
        when (kind.toInt()) {
            21 -> {
                // Errors thrown by the callback never reach the network layer. Fatal ones are
                // rethrown and the rest are printed.
                try {
                    (primary as ResponseCallback).onFailure(secondary as HttpCallAdapter, e)
                } catch (e2: Throwable) {
                    FatalErrors.throwIfFatal(e2)
                    e2.printStackTrace()
                }
                return
            }
            else -> {
                val continuation = secondary as SuspendedCall
                // A cancelled continuation is never resumed. Otherwise the IOException is mapped
                // to a more specific cause before resuming.
                if (continuation.state() !is CancelledState) {
                    val request = primary as RequestData
                    // The wrapped cause is surfaced instead of the adapter exception. If it has no
                    // cause, the original exception is kept.
                    if (e is StreamAdapterException) {
                        val inner = e.cause
                        if (inner != null) {
                            cause = inner
                        }
                    } else if (e is SocketTimeoutException) {
                        val message = e.message
                        // Connect timeouts are told apart only by "connect" in the message,
                        // matched case-insensitively. The message gets the URL and the configured
                        // connect timeout, or "unknown" when no timeout settings exist.
                        if (message != null && message.contains("connect", true)) {
                            val builder = StringBuilder("Connect timeout has expired [url=")
                                .append(request.url as Url).append(", connect_timeout=")
                            val settings = request.timeoutCapability() as TimeoutSettings?
                            val timeout: Any = settings?.connectTimeoutMillis ?: "unknown"
                            val s = builder.append(timeout).append(" ms]").toString()
                            // Example: the message "failed to connect" with a 5000 ms setting
                            // gives "Connect timeout has expired [url=U, connect_timeout=5000 ms]"
                            // for the request's url U.
                            cause = ConnectTimeoutError(s, e)
                        } else {
                            // Socket timeouts whose message lacks "connect" are mapped by
                            // TimeoutErrors.socketTimeout with the request.
                            cause = TimeoutErrors.socketTimeout(request, e)
                        }
                    }
                    // Exceptions of any other type reach the continuation unchanged as the failure
                    // cause.
                    continuation.resumeWith(FailureResult(cause))
                }
                return
            }
        }
    }

    fun onResponse(call: NetworkCall, response: NetworkResponse) {

        when (kind.toInt()) {
            21 -> {
                val listener = primary as ResponseCallback
                val adapter = secondary as HttpCallAdapter
                // A parse failure goes to onFailure and returns, so onResponse is never called for
                // that response.
                val parsed = try {
                    adapter.parseResponse(response)
                } catch (e: Throwable) {
                    FatalErrors.throwIfFatal(e)
                    try {
                        listener.onFailure(adapter, e)
                        return
                    } catch (e1: Throwable) {
                        FatalErrors.throwIfFatal(e1)
                        e1.printStackTrace()
                        return
                    }
                }
                try {
                    // An exception from the listener's onResponse is never turned into an
                    // onFailure call: fatal ones propagate and the rest are printed.
                    listener.onResponse(adapter, parsed)
                } catch (e: Throwable) {
                    FatalErrors.throwIfFatal(e)
                    e.printStackTrace()
                }
                return
            }
            else -> {
                // A cancelled call drops the response instead of resuming the continuation.
                if (!call.canceled) {
                    (secondary as SuspendedCall).resumeWith(response)
                }
                // For kind 22 the raw response is the continuation's success value, and nothing
                // here parses or closes it.
                return
            }
        }
    }

    fun readPersistedInstallation(): InstallationEntry {
        // The file is read in 16 KiB chunks. A missing, unreadable or malformed file yields an
        // empty JSONObject, so every field falls back to its default.
        val outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)

        // Every string field defaults to null, and the status ordinal and both time values default
        // to 0, when the key is absent.
        val json: JSONObject = try {
            val file = this.getPersistedFile()
            val fileInputStream = io.sentry.config.a.c(FileInputStream(file), file)
            var parsed: JSONObject

            try {
                while (true) {
                    val read = fileInputStream.read(buffer, 0, 16384)
                    if (read < 0) {
                        // Parsing starts only at end of stream, so a file cut short fails here
                        // with a JSONException and falls back to an empty object.
                        parsed = JSONObject(outputStream.toString())
                        break
                    }

                    outputStream.write(buffer, 0, read)
                }
            } catch (e: Throwable) {
                // On a read failure the stream is still closed, and a close failure is attached as
                // suppressed so the first error is the one thrown.
                try {
                    fileInputStream.close()
                } catch (e2: Throwable) {
                    e.addSuppressed(e2)
                }

                throw e
            }
            fileInputStream.close()
            parsed
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }

        val fid = json.optString("Fid", null as String?)
        val registrationStatusOrdinal = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null as String?)
        val refreshToken = json.optString("RefreshToken", null as String?)
        val creationEpochSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null as String?)

        // The stored ordinal indexes the array returned by statusValues(5), and an absent Status
        // gives ordinal 0.
        val status = StringUtils.statusValues(5)[registrationStatusOrdinal]
        if (status != 0) {
            val missing = if (status == 0) " registrationStatus" else ""
            if (missing.isEmpty()) {
                return InstallationEntry(
                    fid,
                    status,
                    authToken,
                    refreshToken,
                    expiresInSecs,
                    creationEpochSecs,
                    fisError
                )
            }
            throw IllegalStateException("Missing required properties:" + missing)
        }
        throw NullPointerException("Null registrationStatus")
    }

    fun reset() {
        // primary is the job launched by animateOffset. Before the first launch it is null, and
        // then only the state is replaced.
        val job = primary as Job?
        if (job != null) {
            job.cancel(null)
        }

        // Cancels the running job and returns the state to 0.
        secondary = AnimState(FlingCalculator.INSTANCE, 0.0f, null, 60)
    }

    /**
     * Example: at density 2, toPx(1) is 2 pixels, so a distance of 2 does nothing while 3 moves
     * the offset. A negative distance never passes the check.
     */
    fun animateOffset(distance: Float, density: Density, coroutineScope: CoroutineScope) {
        // Offsets of 1 dp or less, converted to pixels, are ignored.
        if (distance > density.toPx(1.0f)) {
            // Reads the current value without recording snapshot reads.
            val snapshot = SnapshotThreads.current()
            val previous = snapshot?.readObserver()

            // The snapshot observer is suspended while the state is read and replaced, and
            // restored in finally even if launching fails.
            val observer = SnapshotThreads.enterNonObservable(snapshot)
            try {
                // The current value is read before the old job is cancelled, so the new start
                // reflects how far the previous animation had already moved.
                val current = ((secondary as AnimState).valueState.getValue() as Number).toFloat()
                (primary as Job?)?.cancel(null)
                val state = secondary as AnimState
                // A running animation continues from its current value minus the distance. An idle
                // one restarts at -distance.
                val next = if (state.isRunning) {
                    // Example: a running animation at -4 with distance 10 continues from -14.
                    AnimStates.copy(state, current - distance, 0.0f, 30)
                } else {
                    AnimState(FlingCalculator.INSTANCE, -distance, null, 60)
                }
                secondary = next
                // The new job is stored in primary, so reset and the next animateOffset can cancel
                // it. It runs a SuspendBlockRunner of kind 23 bound to this instance.
                primary = CoroutineLaunchers.launch(coroutineScope, null, SuspendBlockRunner(this, null, 23.toByte()), 3)
            } finally {
                SnapshotThreads.restore(snapshot, observer, previous)
            }
        }
    }

    fun addClaimEntry(value: Any?, key: String) {

        // In Kotlin a null value's toString gives "null", so the entry becomes key=null instead of
        // failing. For example, key a and value 1 store "a=1".
        val entry = key + "=" + value.toString()

        (primary as ArrayList<String>).add(entry)
    }

    override fun getExpectedWriteVersion(target: Int?): List<*> {
        // The inner provider always receives null, and the target is passed only to this reader's
        // own trace.
        val list = (primary as TraceProvider).getExpectedWriteVersion(null)
        val reader = secondary as GroupReader
        val current = reader.currentGroup
        // A negative current group adds nothing, so the inner trace is returned unchanged.
        // Otherwise this reader's trace is put in front of it.
        if (current < 0) {
            return list
        }
        // Example: an inner trace [X] and a reader at group 3 give this reader's trace for group 3
        // followed by X.
        return CollectionUtils.plus(
            LayoutTreeUtils.traceOf(reader, target, current, reader.groupKey(reader.groups, current)),
            list
        )
    }

    override fun isTracing(): Boolean {
        // Tracing state is fully delegated, and this wrapper only adds frames in
        // getExpectedWriteVersion.
        return (primary as TraceProvider).isTracing()
    }

    /**
     * The job is completed first. The body channel is then cancelled unless SKIP_SAVE_BODY is set,
     * and errors from that cancel are ignored. join waits for the job to finish.
     */
    suspend fun cleanup(response: ClientResponse) {
        val job = JobLookup.jobOf(response.coroutineContext) as CompletableWork
        job.complete()
        if (!response.call().attributes().contains(ResponseFlags.SKIP_SAVE_BODY)) {
            try {
                ChannelCancel.cancel(response.content())
            } catch (e: Throwable) {
            }
        }
        // join suspends execute until the response's job has finished, which happens after the
        // body channel has been cancelled.
        job.join()
    }

    fun dispatchOnPositioned() {
        val nodes = primary as AnimationArray
        val comparator = DepthComparator.INSTANCE
        val content = nodes.content
        val size = nodes.size
        var i = 0
        // Nodes are sorted with DepthComparator before the callbacks run.
        Arrays.sort(content, 0, size, comparator)
        var count = nodes.size
        var cache = secondary as Array<LayoutNode?>?
        if (cache == null || cache.size < count) {
            // The cache grows to max(16, count) and is reused across calls while it is large
            // enough.
            cache = arrayOfNulls<LayoutNode>(Math.max(16, count))
        }
        // The source list is copied out and cleared before any callback runs, so nodes added
        // during the callbacks land in a fresh list. The cache is detached so a reentrant call
        // allocates its own array.
        secondary = null
        while (i < count) {
            cache[i] = nodes.content[i] as LayoutNode?
            i++
        }
        nodes.clear()
        // The loop walks from the last sorted slot down to the first, so nodes are handled in the
        // reverse of DepthComparator's order.
        count--
        while (-1 < count) {
            val node = cache[count]!!
            // Only nodes whose T flag is set are handled, and clearLayoutFlags sets T to false on
            // each node it visits.
            if (node.T) {
                clearLayoutFlags(node)
            }
            // Slots are cleared as they are consumed, so the reused cache holds no node references
            // between calls.
            cache[count] = null
            count--
        }
        secondary = cache
    }

    /**
     * The pre-created and pre-attached events carry no fragment, and the parent chain receives
     * them with true.
     */
    fun dispatchPreCreated(onlyRecursive: Boolean) {
        val host = (secondary as FragmentHostManager).parent
        if (host != null) {
            host.getParentFragmentManager().lifecycleDispatcher.dispatchPreCreated(true)
        }

        for (holder in primary as CopyOnWriteArrayList<FragmentCallbackHolder>) {
            val callbacks = holder.callback
        }
    }

    fun dispatchAttached(fragment: Fragment, onlyRecursive: Boolean) {
        val manager = secondary as FragmentHostManager
        val context = manager.host.context
        val host = manager.parent
        if (host != null) {
            host.getParentFragmentManager().lifecycleDispatcher.dispatchAttached(fragment, true)
        }

        for (holder in primary as CopyOnWriteArrayList<FragmentCallbackHolder>) {
            // Attached, like paused, stopped and detached, records the state alone without the b
            // call.
            holder.callback.a(fragment, FragmentLifecycleState.ATTACHED)
        }
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // Example: a builder for url U gives "HttpStatement[U]". Kinds other than 7, 12 and 20
            // fall back to Any.toString.
            7 -> return "HttpStatement[" + (primary as RequestBuilder).url + "]"
            12 -> return "JWT Claims Set:" + (secondary as LinkedHashMap<*, *>)
            20 -> {
                val sb = StringBuilder(100)
                // secondary is dereferenced with !!, so a kind 20 instance built with a null
                // target fails here.
                sb.append(secondary!!.javaClass.simpleName)
                sb.append('{')
                val buffer = primary as ArrayList<String>
                val size = buffer.size
                // Example output: "Name{a=1, b=2}", with entries in insertion order.
                var i = 0
                while (i < size) {
                    sb.append(buffer.get(i))
                    if (i < (size - 1)) {
                        sb.append(", ")
                    }
                    i += 1
                }
                return sb.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    fun dispatchCreated(fragment: Fragment, onlyRecursive: Boolean) {
        val host = (secondary as FragmentHostManager).parent
        if (host != null) {
            host.getParentFragmentManager().lifecycleDispatcher.dispatchCreated(fragment, true)
        }

        for (holder in primary as CopyOnWriteArrayList<FragmentCallbackHolder>) {
            val callbacks = holder.callback
            callbacks.a(fragment, FragmentLifecycleState.CREATED)
            val spans = callbacks.d
            val hub = callbacks.a
            // Fragments that are not added get the CREATED state and nothing more.
            if (!fragment.isAdded()) {
                continue
            }
            // canonicalName is null for local and anonymous classes, so the simple name is used
            // instead.
            var canonicalName = fragment.javaClass.canonicalName
            if (canonicalName == null) {
                canonicalName = fragment.javaClass.simpleName
            }
            if (hub.k().isEnableScreenTracking) {
                hub.r(io.sentry.android.core.f(canonicalName, 1.toByte()))
            }
            // At most one span is created per fragment, because fragments already in the map are
            // skipped.
            if (hub.k().isTracingEnabled && callbacks.c && !spans.containsKey(fragment)) {
                val scopeRef = ValueHolder()
                hub.r(io.sentry.android.fragment.c(scopeRef, 0.toByte()))
                // scopeRef is passed to c and read back after hub.r. A null value skips span
                // creation for this fragment.
                val transaction = scopeRef.value as io.sentry.q1?
                val span = transaction?.z("ui.load", canonicalName)
                if (span != null) {
                    spans[fragment] = span
                    // The span is stored under the fragment, so a repeated CREATED event for the
                    // same fragment skips span creation. The string auto.ui.fragment is written to
                    // span.v().o.
                    span.v().o = "auto.ui.fragment"
                }
            }
        }
    }

    fun dispatchDestroyed(fragment: Fragment, onlyRecursive: Boolean) {
        val host = (secondary as FragmentHostManager).parent
        if (host != null) {
            host.getParentFragmentManager().lifecycleDispatcher.dispatchDestroyed(fragment, true)
        }

        for (holder in primary as CopyOnWriteArrayList<FragmentCallbackHolder>) {
            val callbacks = holder.callback
            callbacks.a(fragment, FragmentLifecycleState.DESTROYED)
            // Destroyed and view-destroyed events call b after recording the state, just as
            // resumed does.
            callbacks.b(fragment)
        }
    }

    fun dispatchDetached(fragment: Fragment, onlyRecursive: Boolean) {
        val host = (secondary as FragmentHostManager).parent
        if (host != null) {
            host.getParentFragmentManager().lifecycleDispatcher.dispatchDetached(fragment, true)
        }

        for (holder in primary as CopyOnWriteArrayList<FragmentCallbackHolder>) {
            holder.callback.a(fragment, FragmentLifecycleState.DETACHED)
        }
    }

    fun dispatchPaused(fragment: Fragment, onlyRecursive: Boolean) {
        val host = (secondary as FragmentHostManager).parent
        if (host != null) {
            host.getParentFragmentManager().lifecycleDispatcher.dispatchPaused(fragment, true)
        }

        for (holder in primary as CopyOnWriteArrayList<FragmentCallbackHolder>) {
            // A paused event records the PAUSED state alone after the parent chain has been
            // notified.
            holder.callback.a(fragment, FragmentLifecycleState.PAUSED)
        }
    }

    fun dispatchPreAttached(onlyRecursive: Boolean) {
        val manager = secondary as FragmentHostManager
        val context = manager.host.context
        val host = manager.parent
        if (host != null) {
            host.getParentFragmentManager().lifecycleDispatcher.dispatchPreAttached(true)
        }

        for (holder in primary as CopyOnWriteArrayList<FragmentCallbackHolder>) {
            val callbacks = holder.callback
        }
    }

    /**
     * Only the parent chain receives the activity-created event, passed with true.
     */
    fun dispatchActivityCreated(onlyRecursive: Boolean) {
        val host = (secondary as FragmentHostManager).parent
        if (host != null) {
            host.getParentFragmentManager().lifecycleDispatcher.dispatchActivityCreated(true)
        }

        for (holder in primary as CopyOnWriteArrayList<FragmentCallbackHolder>) {
            val callbacks = holder.callback
        }
    }

    companion object {

        /**
         * Example: value 5 and message m give "(5 - m)", which getClaim appends to its error text.
         */
        @JvmStatic
        fun describeCastFailure(ex: ClassCastException, value: Any?): String =
            "($value - ${ex.message})"

        // Flattens nested claim maps into dot-separated keys; maps inside lists are flattened too.
        @JvmStatic
        fun flattenClaims(prefix: String?, name: String, value: Any?, out: LinkedHashMap<String, Any?>) {
            // Example: {"a":{"b":1}} gives "a.b" -> [1]. A list [1, {"c":2}] under "x" gives "x.c"
            // -> [2] and "x" -> [1], because map items inside a list are flattened away and only
            // the other items stay in the list.
            val key = StringBuilder(if (prefix == null) "" else prefix + ".").append(name).toString()
            if (value is List<*>) {
                val list = ArrayList<Any?>()
                for (item in value) {
                    if (item is Map<*, *>) {
                        for (entry in item.entries) {
                            // A null map key fails here, because the key is dereferenced with !!.
                            flattenClaims(key, entry.key!!.toString(), entry.value, out)
                        }
                        continue
                    }
                    list.add(item)
                }
                // A list replaces any earlier value stored under the same key in out. A list
                // holding only maps still stores an empty list under its own key.
                out[key] = list
                return
            }
            // Keys join with dots at every depth, so {"a":{"b":{"c":1}}} gives "a.b.c" -> [1]. A
            // null prefix at the top level adds no leading dot.
            if (value is Map<*, *>) {
                for (entry in value.entries) {
                    flattenClaims(key, entry.key!!.toString(), entry.value, out)
                }
                return
            }
            // Scalars are always stored as a one-element list, so every leaf value in the output
            // is a list.
            out[key] = Collections.singletonList(value)
        }

        /**
         * Each visited node calls i, clears T and recurses into every child from K, and a node
         * whose U is zero or less stops the walk for its whole subtree.
         */
        @JvmStatic
        fun clearLayoutFlags(layoutNode: LayoutNode) {
            // Children are visited only while U is positive.
            if (layoutNode.U > 0) {
                layoutNode.i()
                layoutNode.T = false
                val children = layoutNode.K()
                val childList = children.content
                var i = 0
                val size = children.size
                while (i < size) {
                    clearLayoutFlags(childList[i] as LayoutNode)
                    i++
                }
            }
        }
    }

    // Keeps at most seven changed elements per key.
    override fun dispatch(changes: ChangeSet) {
        val counts = secondary as IntCountMap
        // Counts start empty on every call, so the cap of seven applies per key within one change
        // set, not across calls.
        counts.clear()
        val storage = changes.storage as LinkedSetStorage
        val keys: Array<Any?> = storage.elements
        val links: LongArray = storage.links
        var i: Int = storage.head
        while (i != Integer.MAX_VALUE) {
            // Each links entry packs the next index into bits 31 to 61, and Integer.MAX_VALUE
            // marks the end. The next index is read before any removal, so removing the current
            // element does not break the walk.
            val next: Int = (links[i] shr 31 and 0x7fffffffL).toInt()
            val element: Any? = keys.get(i)
            // Elements are grouped by the same extracted key that isEquivalent compares, so the
            // elements counted together here are exactly those isEquivalent treats as equal.
            val key: Any? = (primary as KeyExtractor).keyOf(element)
            val index: Int = counts.indexOf(key)
            // A key not yet in counts starts at 0, so its first element is always kept.
            var count: Int = if (index >= 0) counts.values.get(index) else 0
            // Example: the first seven elements sharing a key are kept and counted; the eighth and
            // later ones are removed.
            if (count == 7) {
                changes.remove(element)
            } else {
                // Example: the third element with key K raises K's count from 2 to 3, and
                // counts.set takes the new count first and the key second.
                count++
                counts.set(count, key)
            }
            i = next
        }
    }

    /**
     * Two elements are equivalent exactly when their extracted keys are equal.
     */
    override fun isEquivalent(first: Any?, second: Any?): Boolean {
        val extractor = primary as KeyExtractor
        // Kotlin's == on the keys uses equals and handles nulls, so two elements whose keys are
        // both null count as equivalent.
        return extractor.keyOf(first) == extractor.keyOf(second)
    }


    override fun cancel() {
        // compareAndSet(1, 1) leaves the counter unchanged and succeeds only when it holds 1. The
        // target is therefore cancelled whenever the count is anything else, including the initial
        // 0.
        if (!(secondary as WorkCounter).compareAndSet(1, 1)) {
            (primary as CancellationTarget).cancel()
        }
    }
}
