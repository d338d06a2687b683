/*
 * Adds roles for menus, permission results, content info, connection pools, provider choice, and
 * parcel and protobuf writing to the kind-tagged holder. Each constructor sets kind and target
 * together, and each role's method reads target as its own type, so it works only on a holder
 * built for that role. Kind 12 links back: the result buffer keeps this holder as its wrapper,
 * which writeGroup and writeMessage pass to the schema. readyState and submit use shared
 * singletons, not target.
 */
package unnamed

// The roles of the first commit's RepositoryHolder that stay out of the build: each is a copy of a
// library's private code (appcompat's menu callbacks, the fragment manager's permission result,
// ContentInfoCompat, the Play services client callback, Retrofit's CompletableFuture adapter, a
// Compose slider fling, Tink's provider policy and keyset settings, OkHttp's connection pool,
// Compose's TextUnit parcel writer, EmojiCompat's load state, protobuf's message writer, ML Kit's
// task executor) that reaches into fields and classes those libraries keep private or that are
// not on the class path, so it can't compile without a second implementation of the library.
// The rest of the class (kinds 2, 5, 16, 17) is src/main/java/unnamed/RepositoryHolder.kt.

import android.content.ClipData
import android.content.Context
import android.os.HandlerThread
import android.os.Looper
import android.os.Parcel
import android.preference.PreferenceManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.ContentInfo
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import java.lang.reflect.Type
import java.net.Socket
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.security.UnrecoverableEntryException
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class RepositoryHolder : MenuSelectionCallback, MenuPresenterCallback, ResultCallback, ContentInfoSource,
    BindingReportCallback, FlingAnimator, ValueObserver, ProviderPolicy, ResponseAdapter {
    /**
     * Kind 15 builds the SocketPool that evictAll reads; kinds other than 11 and 15 start with an
     * empty AtomicReference.
     */
    constructor(kind: Byte) {
        this.kind = kind
        target = when (kind.toInt()) {
            (11) -> {
                DefaultStore()
            }

            (15) -> {
                SocketPool(TaskScheduler.DEFAULT)
            }

            else -> {
                AtomicReference<Any?>(null)
            }
        }
    }

    /**
     * Kind 0 maps each entry's key class to its value. With duplicate keys, the entry iterated
     * last wins, and an empty set gives an empty map.
     */
    constructor(set: Set<ComponentEntry>) {
        kind = 0
        target = HashMap<Class<*>, Any?>()
        for (callbacks in set) {
            (target as HashMap<Class<*>, Any?>)[callbacks.key] = callbacks.value
        }
    }

    constructor(dataStore: StoreRef) {
        kind = 20
        target = dataStore
    }

    /**
     * Kind 29 holds the ResourceHolder that resolve looks names up in.
     */
    constructor(holder: ResourceHolder) {
        kind = 29
        target = holder
    }

    constructor(resultBuffer: ResultBuffer) {
        kind = 12
        // read only so that Encodings is initialized before the buffer is wired up
        val charset = Encodings.DEFAULT_CHARSET
        target = resultBuffer
        // The back-link makes output.wrapper this holder, which writeGroup and writeMessage hand
        // to ProtoSchema.writeTo for the message body.
        resultBuffer.wrapper = this
    }

    constructor(editText: EditText) {
        kind = 23
        target = FlagHolder(editText, 28.toByte())
    }

    constructor(backupConfig: BackupConfig) {
        kind = 1
        val context = backupConfig.context as Context
        val keysetName = backupConfig.keysetName as String?
        val prefFileName = backupConfig.prefFileName as String?
        if (keysetName == null) {
            io.sentry.util.r.a("keysetName cannot be null")
            // A null keyset name stops construction here, before any preferences are opened.
            throw NullPointerException()
        }
        val appContext = context.applicationContext
        if (prefFileName == null) {
            // Without a pref file name the default shared preferences are used; otherwise the
            // named file opens in mode 0, which is Context.MODE_PRIVATE.
            PreferenceManager.getDefaultSharedPreferences(appContext).edit()
        } else {
            appContext.getSharedPreferences(prefFileName, 0).edit()
        }
        target = backupConfig.handle as DelegateHolder
    }

    override fun onCloseMenu(menuBuilder: MenuModel, booleanß: Boolean) {
        (target as AppDelegate).closeActionMenu(menuBuilder)
    }

    /**
     * This getter and getClip, getFlags and getWrapped need a ContentInfo target, like the one the
     * kind 16 constructor stores.
     */
    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun onActivityResult(obj: Any?) {
        val map = obj as MutableMap<String, Boolean>
        val fragments = target as FragmentRegistry
        // Keys and values come from the same map, so index i of permissions lines up with index i
        // of the results. For example, {CAMERA=true, MIC=false} gives permissions [CAMERA, MIC]
        // and codes [0, -1].
        val permissions = map.keys.toTypedArray()
        val grantResults = ArrayList(map.values)
        val resultCode = IntArray(grantResults.size)
        for (i in grantResults.indices) {
            // Granted maps to 0 and denied to -1, the platform's PERMISSION_GRANTED and
            // PERMISSION_DENIED codes.
            resultCode[i] = if (grantResults[i]) 0 else -1
        }
        // The oldest pending request is consumed; if none is queued, the result is logged and
        // dropped.
        val requestPermissionsFragment = fragments.pendingPermissionRequests.pollFirst() as LaunchedRequest?
        if (requestPermissionsFragment == null) {
            io.sentry.android.core.u0.p("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = requestPermissionsFragment.who
        val requestCode = requestPermissionsFragment.requestCode
        val who2 = fragments.fragmentStore.findFragmentByWho(who)
        // If no fragment is found for the request's who key, the result is logged and dropped.
        if (who2 == null) {
            io.sentry.android.core.u0.p("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        who2.onRequestPermissionsResult(requestCode, permissions, resultCode)
    }

    override fun onMenuItemSelected(menuBuilder: MenuModel, svb: MenuItem): Boolean {
        val menuView = (target as ActionMenuView).F
        if (menuView != null) {
            val entries = ((menuView as DelegateHolder).owner as Toolbar).M.h as CopyOnWriteArrayList<MenuEntry>
            // Iterating a CopyOnWriteArrayList walks a snapshot. The first provider that handles
            // the selection ends the loop, and false means none did or the menu view was absent.
            for (entry in entries) {
                if (entry.provider.handleSelection()) {
                    return true
                }
            }
        }
        return false
    }

    override fun responseType(): Type {
        return target as Type
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    /**
     * The future is returned at once. The enqueued callback holds that same future, so the call's
     * outcome can reach it later.
     */
    override fun adapt(taskCompletionSource: RemoteCall): Any? {
        return CallFuture(taskCompletionSource).apply {
            taskCompletionSource.enqueue(CallFutureCallback(this))
        }
    }

    override fun onReportServiceBinding(connectionResult: ConnectionStatus) {
        val isSuccess = connectionResult.statusCode == 0
        val taskApiCall = target as com.google.android.gms.common.internal.a
        if (isSuccess) {
            taskApiCall.l(null, taskApiCall.w)
        } else {
            val callbacks = taskApiCall.o
            if (callbacks != null) {
                (callbacks.listener as ConnectionFailureListener).onConnectionFailed(connectionResult)
            }
        }
    }

    override suspend fun animate(screenAge: Screen, thumb: Float, thumbSize: Float, onValueChange: ComposableAction): AnimationOutcome {
        val radius = SpringSpecs.spring(0.0f, thumbSize, 28)
        return AnimationRunner.animate(screenAge, thumb, radius, target as AnimationTarget, onValueChange)
    }

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    override fun onMenuModeChange(menuBuilder: MenuModel) {
        val menuPresenter = (target as ActionMenuView).A
        if (menuPresenter != null) {
            menuPresenter.onMenuModeChange(menuBuilder)
        }
    }

    override fun getInstance(instance: String): Any? {
        // Providers are tried in this fixed order, and names that are not installed are skipped.
        val orderedProviderNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val preferredProviders: MutableList<Provider> = ArrayList()
        for (providerName in orderedProviderNames) {
            val p = Security.getProvider(providerName)
            if (p != null) {
                preferredProviders.add(p)
            }
        }
        var firstException: Exception? = null
        for (p in preferredProviders) {
            try {
                // The first provider whose lookup succeeds wins. For example, with only
                // AndroidOpenSSL and Conscrypt installed and AndroidOpenSSL throwing, Conscrypt's
                // instance is returned.
                return (target as ProviderEngine).getInstance(instance, p)

            } catch (e: Exception) {
                if (firstException == null) {
                    firstException = e
                }
            }
        }
        // Only the first failure becomes the cause; if none of the listed providers is installed,
        // the cause is null.
        throw GeneralSecurityException("No good Provider found.", firstException)
    }

    override fun onOpenSubMenu(menuBuilder: MenuModel): Boolean {
        val callback = (target as AppDelegate).window.callback
        // Returns true even when the window has no callback and nothing is notified.
        callback?.onMenuOpened(108, menuBuilder)
        return true
    }

    override fun onChanged(value: Any?) {
        val view = value as ViewOwner?
        val firstProver = target as DialogHost
        // A null value never throws; the check fires only for a fragment that shows a dialog but
        // still has no view.
        if (view != null && (firstProver.showsDialog) && firstProver.view == null) {
            throw IllegalStateException("Fragment " + firstProver + " did not return a View from onCreateView() or this was called before onCreateView().")
        }
    }

    fun writeByte(byteß: Byte) {
        (target as Parcel).writeByte(byteß)
    }

    fun writeFloat(floatß: Float) {
        (target as Parcel).writeFloat(floatß)
    }

    /**
     * Writes a one-byte type code, then the float only when the raw type is not 0. For example,
     * raw type 1L shl 32 writes byte 1 followed by the value, while raw type 0 writes byte 0
     * alone.
     */
    fun writeTextUnit(ulong: Long) {
        val value = ulong
        val unpackedData = TextUnitBits.rawType(value)
        val b =  when {
            TextUnitTypes.equal(unpackedData, 0L) -> 0.toByte()
            TextUnitTypes.equal(unpackedData, 1L shl 32) -> 1.toByte()
            TextUnitTypes.equal(unpackedData, 2L shl 32) -> 2.toByte()
            else -> 0.toByte()
        }
        writeByte(b)
        val esizeType = TextUnitBits.rawType(value)
        if (!TextUnitTypes.equal(esizeType, 0L)) {
            writeFloat(TextUnitBits.value(value))
        }
    }

    fun evictAll() {
        val sPool = target as SocketPool
        val iterator1 = (sPool.connections as ConcurrentLinkedQueue<*>).iterator()
        while (iterator1.hasNext()) {
            val connection = iterator1.next() as PooledConnection
            var socketToClose: Socket? = null
            synchronized(connection) {
                // Only connections with no active calls are evicted. The check, the removal and
                // the flag all happen under the connection's lock, so they see one consistent
                // state.
                if (connection.calls.isEmpty()) {
                    iterator1.remove()
                    connection.noNewExchanges = true
                    socketToClose = connection.socket
                }
            }
            if (socketToClose != null) {
                // The socket is closed after the lock is released, so closing does not hold the
                // connection's monitor.
                SocketUtils.closeQuietly(socketToClose!!)
            }
        }
        // Cleanup tasks are cancelled only when eviction left the pool with no connections; a busy
        // connection keeps them scheduled.
        if ((sPool.connections as ConcurrentLinkedQueue<*>).isEmpty()) {
            (sPool.cleanupQueue as CleanupQueue).cancelAll()
        }
    }

    fun readyState(): Float2Value {
        val jobs = FeatureLoader.get()
        val activeCount = jobs.getLoadState()
        // A load state of 1 answers ready at once. Any other state returns a false value, which
        // LoadStateCallback receives along with this holder.
        if (activeCount == 1) {
            return ReadyValue(true)
        }
        val result = ValueStates.mutableOf(false)
        jobs.registerInitCallback(LoadStateCallback(result, this))
        return result
    }

    suspend fun resolve(sn: String): Any? {
        val state = target as ResourceHolder
        val result = state.lookup(sn) as LookupResult
        // pendingFlag stays 1 only for a pending, non-empty result whose key ResourceHolder does
        // not know; an empty result is never treated as pending.
        var pendingFlag = 1
        if (result.pending && !result.isEmpty()) {
            if (ResourceHolder.isKnownKey(result.key)) {
                pendingFlag = 0
            }
        } else {
            pendingFlag = 0
        }
        val complete = result.complete
        val granted = result.granted
        if (complete) {
            if (granted) {
                if (result.isEmpty()) {
                    return CompleteGrantedEmpty.INSTANCE
                }
                return CompleteGranted(result)
            }
            if (result.isEmpty()) {
                return CompleteDeniedEmpty.INSTANCE
            }
            return CompleteDenied(result)
        }
        if (granted) {
            if (result.isEmpty()) {
                return GrantedEmpty.INSTANCE
            }
            return Granted(result)
        }
        // For example, a result that is not complete, not granted, pending and non-empty gives
        // PendingResult when its key is unknown and null when the key is known.
        if (pendingFlag != 0) {
            return PendingResult(result)
        }
        return null
    }

    fun writeGroup(i: Int, o: Any?, ds: ProtoSchema) {
        val output = target as ResultBuffer
        val message = o as ProtoMessage
        // start-group and end-group tags around the message
        output.writeTag(i, 3)
        ds.writeTo(message, output.wrapper)
        output.writeTag(i, 4)
    }

    fun writeMessage(i: Int, o: Any?, ds: ProtoSchema) {
        val output = target as ResultBuffer
        val message = o as ProtoMessage
        // Wire type 2 is length-delimited: the tag comes first, then the message's serialized
        // size, then its body.
        output.writeTag(i, 2)
        output.writeUInt32(message.getSerializedSize(ds))
        ds.writeTo(message, output.wrapper)
    }

    fun writeBytes(i: Int, rj: RawData) {
        val output = target as ResultBuffer
        output.writeTag(i, 2)
        output.writeUInt32(rj.size())
        val from = rj as PackedJoiner
        // size() bytes are copied from the PackedJoiner's backing array, starting at its offset,
        // which matches the length written above.
        output.writeRaw(from.bytes, from.offset(), from.size())
    }

    companion object {

        @JvmStatic
        fun submit(callable: Callable<*>): ValueWrapper {
            val codeSubject = PendingTask()
            val syncExecutionTask = FunctionDispatcher(callable, false, codeSubject, 12.toByte())
            // The task is returned right away, without waiting for the executor to run the
            // callable.
            UiExecutor.INSTANCE.execute(syncExecutionTask)
            return codeSubject.task
        }
    }
}
