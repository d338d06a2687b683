/*
 * Holds one untyped target and implements many callback and repository interfaces by casting that
 * target inside each method, so an instance serves only the methods whose cast matches what it was
 * built with, and a mismatch throws ClassCastException. Callbacks resume a held continuation or
 * count down a held latch. The sick-notes methods fetch through and invalidate one DataBundle
 * cache. buildSnapshot carries per-pointer state from one call to the next in a held IdMap.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Region
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AndroidComposeView
import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.sickNotes.SickNotesApiDto
import com.selrorel.common.networking.dto.sickNotes.SickNotesMapperKt
import com.selrorel.common.networking.repository.sickNote.SickNotesRepository
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch

class ComposeStateHolder(var target: Any?) : Listener, Reporter, SickNotesRepository, KeyStore,
    ResultCallbackHandler, ResultCallback, CompletionListener, Observer, ValueCallback {

    // The variant picks the object this holder starts out with
    constructor(size: Byte) : this(
        when (size.toInt()) {
            // A disposed store is returned without entering; a second entry is reported through
            // ComposeErrors but still goes ahead, and entered is set only after enter() returns.
            5 -> {
                val store = ManagedValuesStore()
                if (!store.disposed) {
                    if (store.entered) {
                        ComposeErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
                store
            }
            // Access order is on (third argument true), so iteration runs from the least to the
            // most recently accessed entry.
            6 -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            9 -> IdMap(null)
            11 -> Region()
            24 -> {
                SparseDefaults.shared
                SparseIntArray()
            }
            // With a count of 1, the first of signal, onResult(Any) or onError releases every
            // waiter; later calls on a latch already at zero change nothing.
            25 -> CountDownLatch(1)
            else -> ObjectVector(arrayOfNulls<VectorItem>(16))
        }
    )

    constructor(default: DisplayScale) : this(DefaultStateHolder(DecaySpecs.standard, default))

    constructor() : this(null)

    override fun keys(): Set<*> = (StoreViews.viewOf(target as RememberedMap) as ListHolder).keys()

    /**
     * A successful raw response resumes the continuation with the body; any other response resumes
     * it with a ResultHandle built from the whole response.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(rk: ListenableFutureLike, lm: CallResponse) {
        val successful = lm.raw().isSuccessful
        val continuation = this.target as PendingContinuation<Any?>
        if (successful) {
            continuation.resumeWith(Result.success(lm.body()))
        } else {
            val exception = ResultHandle(lm)
            continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun signal() {
        (this.target as CountDownLatch).countDown()
    }

    /**
     * ScanResultTask handles the result code and optional Intent on BackgroundExecutor, and both
     * listeners, each holding the activity, are attached to the TaskSource's task on the main
     * executor.
     */
    override fun onValue(obj: Any?) {
        val result = obj as ActivityResultData
        val activity: GmsDocumentScanningDelegateActivity = this.target as GmsDocumentScanningDelegateActivity
        val applicationContext: Context = activity.applicationContext
        val client = ScanClient(applicationContext, false)
        val resultCode: Int = result.resultCode
        val data: Intent? = result.data
        val taskSource = TaskSource()
        val scanTask = ScanResultTask(client, resultCode, data, taskSource)
        BackgroundExecutor.INSTANCE.execute(scanTask)
        val successListener = ScanSuccessListener(activity)
        val executor = MainExecutors.main
        val task = taskSource.task
        task.addSuccessListener(executor, successListener)
        task.addFailureListener(executor, ScanFailureListener(activity))
    }

    override fun onResult(obj: Any) {
        (this.target as CountDownLatch).countDown()
    }

    /**
     * The key is encoded with flag false and each value with flag true, and only then is the whole
     * list stored.
     */
    override fun putStringList(key: String, value: Iterable<String>) {
        val g = this.target as RememberedMap
        val k = KeyEncoder.encode(key, false)
        val vList = ArrayList<String>(CollectionSizes.sizeOrDefault(value, 10))
        for (v in value) {
            vList.add(KeyEncoder.encode(v, true))
        }
        g.putStringList(k, vList)
    }

    /**
     * A null target does nothing; otherwise no hide flags are passed.
     */
    fun hideKeyboard() {
        val g = this.target as View?
        if (g != null) {
            (g.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(g.windowToken, 0)
        }
    }

    override fun get(index: Int): ItemValue? = this.target as ItemValue?

    @Suppress("UNCHECKED_CAST")
    override suspend fun getSickNotes(): ResultWrapper<DataError, SickNoteList> {
        val holder = this.target as DataBundle
        // fetch receives a block that runs CachedRequest on the same holder; a Success is mapped
        // to the domain model, and a Failure passes through with its DataError unchanged.
        return when (val rw = (holder.cache as ApiConfig<SickNotesApiDto>).fetch { CachedRequest(holder, null, 1.toByte()).invoke() as ResultWrapper<DataError, SickNotesApiDto> } as ResultWrapper<*, *>) {
            is ResultWrapper.Success -> ResultWrapper.Success(SickNotesMapperKt.toDomain(rw.value as SickNotesApiDto))
            is ResultWrapper.Failure -> rw as ResultWrapper<DataError, SickNoteList>
        }
    }

    /**
     * Null means no consent version is stored (missing or empty, with empty as the default);
     * otherwise the result is true when the stored version differs from the current terms document
     * version. Example: stored 2 and current 3 gives true, both 3 gives false, and a null current
     * version gives true.
     */
    suspend fun fetchTermsAccepted(): Boolean? {
        val a: ServiceRegistry = this.target as ServiceRegistry
        val d: String? = (a.preferences as PreferencesRepository).dataStore.readString(PreferenceKey.TermsOfUseVersionConsent.key, "")
        if (d == null || d.length == 0) {
            return null
        }
        val version: String? = (a.settings as SettingsStore).document("nutzungsbedingungen_meinebig").version
        return d != version
    }

    suspend fun awaitScanResult(ie: ScannerOutput?): Result<Any?> {
        if (ie == null) {
            return Result.failure(Exception("Scanner result was null"))
        }
        return (this.target as ScanProcessor).process(ie)
    }

    /**
     * Clears the same cache that getSickNotes fetches through.
     */
    override fun invalidateSickNotesCache() {
        ((this.target as DataBundle).cache as ApiConfig<*>).invalidateCache()
    }

    override fun onError(ex: Exception) {
        (this.target as CountDownLatch).countDown()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(rk: ListenableFutureLike?, e: Throwable) {
        (this.target as PendingContinuation<Any?>).resumeWith(Result.failure(e))
    }

    /**
     * A configuration wins even when an error is also given; an error alone is wrapped with a
     * message, and both null fails with IllegalStateException, so every path resumes the
     * continuation exactly once.
     */
    @Suppress("UNCHECKED_CAST")
    fun onConfigResult(configuration: ServiceConfiguration?, error: ConfigFetchError?) {
        val g = this.target as ConfigContinuation<Any?>
        when {
            configuration != null -> g.resumeWith(Result.success(configuration))
            error != null -> g.resumeWith(Result.failure(ServiceRegistry.wrapException("ExecSync: Error while trying to fetch config", error)))
            else -> {
                val ise = IllegalStateException("Service-Configuration and exception can't both be null")
                g.resumeWith(Result.failure(ise))
            }
        }
    }

    /**
     * The target IdMap keeps uptime, screen position and down state for each pointer still down at
     * the end of the previous call, so each change's previous values are only right when calls
     * arrive in event order.
     */
    fun buildSnapshot(p94: DataBundle, androidComposeView: AndroidComposeView): PointerEventResult {
        val sparseArrayCompat = this.target as IdMap
        val arrayList = p94.items
        val changes = IdMap(arrayList.size)
        var i = 0
        val size = arrayList.size
        while (i < size) {
            val q94 = arrayList[i] as PointerSample
            val o94 = sparseArrayCompat.get(q94.id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // An unseen pointer uses its own uptime and position as previous values and counts as
            // previously up. Example: pointer 3 pressed at 100 ms gives previousDown false, and a
            // move at 116 ms then reads the stored 100 and true.
            if (o94 == null) {
                previousUptime = q94.uptime
                previousPosition = q94.position
                previousDown = false
            } else {
                previousUptime = o94.uptime
                previousDown = o94.down
                previousPosition = androidComposeView.E(o94.positionOnScreen)
            }
            val pointerId: Long = q94.id
            changes.put(
                pointerId,
                PointerChange(
                    pointerId,
                    q94.uptime,
                    q94.position,
                    q94.down,
                    q94.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    q94.type,
                    q94.historical,
                    q94.scrollDelta,
                    q94.originalPosition,
                    q94.classification,
                    q94.buttonState
                )
            )
            // A release removes the entry, so the release's own change still carries previousDown
            // true, but the next press starts fresh.
            if (q94.down) {
                sparseArrayCompat.put(q94.id, PointerState(q94.uptime, q94.positionOnScreen, q94.down))
            } else {
                sparseArrayCompat.remove(q94.id)
            }
            i++
        }
        return PointerEventResult(changes, p94)
    }

    fun setClipRegion(bounds: IntBounds) {
        (this.target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun requestFocusOnView() {
        val t: View? = this.target as View?
        if (t != null) {
            // In edit mode or for a text editor the view focuses itself; otherwise the window's
            // current focus is used, falling back to the content view.
            val focused = if (t.isInEditMode || t.onCheckIsTextEditor()) {
                t.requestFocus()
                t
            } else
                t.rootView.findFocus()
            val contentView = focused ?: t.rootView.findViewById<View>(android.R.id.content)
            // The runnable is posted to run later, and only when the chosen view's window has
            // focus.
            if (contentView != null && contentView.hasWindowFocus()) {
                contentView.post(ViewRunnable(contentView, 11.toByte()))
            }
        }
    }
}
