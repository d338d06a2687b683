package unnamed

// The roles of the first commit's MultiTypeHolder that stay out of the build. Most copy a
// library's private code: androidx.savedstate's registry (kinds 6 and 7: consumeRestoredStateForKey,
// findSavedStateProvider, performRestore, saveState, registerProvider, enableAutoRecreate),
// androidx.core's window-insets animation bounds (kind 20, toString), Play services' string
// resource reader (kind 15: getStringByName) and its pending-result tracker (kind 27: onResult,
// notifyListeners); they reach into classes and fields those libraries keep private or that are
// not on the class path. The others override interfaces no file of the first commit defines
// (ValueFunction: apply; TextBoundaries: the word-boundary steps over a TextIndexer, a name
// DispatchTask uses for another thing; TokenListener: onTokenRefreshed) or hold classes no file
// defines (kinds 3, 17, 19, 25, 29 and the default kind of the Byte constructor: IntCounter,
// TypedRegistry, CapacityList, ReferenceSlots, GuardedTarget, MainThreadTarget, TypedCollection).
// The rating prompt (shouldShowRatingPrompt, on the kind 12 holder that DependencyModule case 5
// builds over BonusCatalogRepository and EligibilityChecker) waits on the repository's prompt
// store, which no file defines, and on the payout status under the names it reads (code, amount,
// bankType); kind 13 waits on InsurantsStore, which no file defines. The review check (kind 11:
// shouldRequestReview) is in MultiTypeHolder.kt.
// The rest of the class is src/main/java/unnamed/MultiTypeHolder.kt.

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsAnimation
import com.selrorel.MainActivity
import com.selrorel.R
import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi
import com.google.android.gms.common.api.Status
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.locks.ReentrantLock

class MultiTypeHolder : ValueFunction, TextBoundaries, TokenListener, ResultListener {
    constructor(b: Byte) {
        kind = b
        when (b.toInt()) {
            17 /* 0x11 */ -> {
                primary = TypedRegistry(21.toByte())
                secondary = CapacityList(16)
            }
            19 /* 0x13 */ -> {
                primary = ReferenceSlots(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            0x1B /* 0x1b */ -> {
                // Weak keys let entries vanish once the keys are no longer referenced; the
                // wrappers make single calls synchronized but not iteration, which notifyListeners
                // locks for.
                primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            else -> {
                primary = TypedCollection(19.toByte())
                secondary = TypedCollection(19.toByte())
            }
        }
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 20.toByte()
        primary = InsetsValue.from(bounds.lowerBound)
        secondary = InsetsValue.from(bounds.upperBound)
    }

    constructor(context: Context) {
        kind = 15.toByte()
        Checks.checkNotNull(context)
        val resources = context.resources
        primary = resources
        secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    constructor(h: MainThreadTarget) {
        kind = 29.toByte()
        secondary = Handler(Looper.getMainLooper())
        primary = h
    }

    constructor(h: SavedStateRegistryOwnerState, b: Byte) {
        kind = b
        when (b.toInt()) {
            7 -> {
                primary = h
                // Kind 7 pairs the registry with a nested holder of kind 6 over the same state.
                secondary = MultiTypeHolder(h, 6.toByte())
            }
            else -> {
                primary = h
            }
        }
    }

    constructor(target: GuardedTarget) {
        kind = 25.toByte()
        primary = target
        // The nested kind-24 holder carries only a ReentrantLock in its secondary slot.
        secondary = MultiTypeHolder(24.toByte())
    }

    constructor(executor: ExecutorService) {
        kind = 3.toByte()
        // The counter starts at 0.
        secondary = IntCounter(0)
        primary = executor
    }

    override fun apply(o: Any?): Any? {
        return (secondary as InvokableFunction).invoke(o)
    }

    override fun nextNonWhitespace(i: Int): Int {
        val text = primary as CharSequence
        var index = i
        do {
            // Tests the character at the boundary itself, so the result is the next boundary that
            // starts a non-whitespace character.
            index = (secondary as TextIndexer).following(index)
            // Stops at the end of the text as well as on -1, so a boundary equal to the length
            // never indexes past the last character.
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    override fun previousNonWhitespace(i: Int): Int {
        var index = i
        do {
            // Tests the character just before the boundary, so a boundary at 0 has nothing before
            // it and yields -1.
            index = (secondary as TextIndexer).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    override fun transform(dq: TransformKey, o: Any?): Any? {
        return (primary as BinaryFunction).transform(dq, o)
    }

    override fun seekPreviousNonWhitespace(i: Int): Int {
        var index = i
        do {
            // Unlike previousNonWhitespace, boundary 0 is accepted here because the character at
            // the boundary is tested, not the one before it.
            index = (secondary as TextIndexer).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index]))
        return index
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResult(task: CompletedTask) {
        ((secondary as MultiTypeHolder).secondary as MutableMap<Any?, Any?>).remove(primary as StatusTaskSource)
    }

    override fun onTokenRefreshed(tokenResult: TokenResult?, error: TokenException?) {
        val continuation = secondary as TokenContinuation
        val stateHolder = (primary as Provider).tokenState as TokenStateHolder
        val state = stateHolder.current()
        state.record(tokenResult, error)
        stateHolder.update(state)
        // The token state is recorded before the continuation resumes, so the caller sees the
        // updated state.
        if (tokenResult?.token != null) {
            val token = tokenResult.token
            // A null token never reaches here, so the empty-string fallback is not used on this
            // path.
            continuation.resumeWith(token ?: "")
            return
        }
        if (error != null) {
            val exception = Provider.refreshError("There has been an error during token refresh", error)
            continuation.resumeWith(ResultFailure(exception))
            return
        }
        // Reached only when both the result token and the error are null.
        val exception = IllegalStateException("Token and exception can't both be null")
        continuation.resumeWith(ResultFailure(exception))
    }

    override fun lastNonWhitespace(i: Int): Int {
        var index = i
        do {
            // Tests the character before the boundary, so the result is a boundary that ends a
            // non-whitespace run; for "ab  c" after 0 this can give 2.
            index = (secondary as TextIndexer).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = primary as SavedStateRegistryOwnerState
        if (registry.restored) {
            val restoredState = registry.restoredState ?: return null
            val bundle: Bundle?
            if (restoredState.containsKey(key)) {
                bundle = restoredState.getBundle(key) ?: SavedStateErrors.missingKey(key)
            } else {
                bundle = null
            }
            // Each key can be consumed once; a second call for the same key returns null.
            restoredState.remove(key)
            // Dropping the emptied bundle lets saveState skip merging leftover state.
            if (restoredState.isEmpty) {
                registry.restoredState = null
            }
            return bundle
        }
        ErrorLog.error("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    fun findSavedStateProvider(key: String): StateBundleProvider? {
        val registry = primary as SavedStateRegistryOwnerState
        synchronized(registry.lock) {
            for ((providerKey, provider) in registry.providers) {
                if (providerKey == key) {
                    return provider
                }
            }
            return null
        }
    }

    fun getStringByName(name: String): String? {
        val packageName = secondary as String
        val resources = primary as Resources
        // getIdentifier returns 0 when no string with that name exists in the package.
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    fun performRestore(bundle: Bundle?) {
        val registry = primary as SavedStateRegistryOwnerState
        val owner = registry.owner
        if (!registry.attached) {
            registry.attach()
        }
        // Restoring is allowed only before STARTED; later calls go to StateErrors.fail.
        if (owner.lifecycle().state.compareTo(LifecycleStage.STARTED) < 0) {
            // A second restore is logged and ignored, so the first bundle stays in place.
            if (!registry.restored) {
                var restoredState: Bundle? = null
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restoredState = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ?: SavedStateErrors.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                }
                registry.restoredState = restoredState
                registry.restored = true
                return
            }
            ErrorLog.error("SavedStateRegistry was already restored.")
            return
        }
        StateErrors.fail(owner.lifecycle().state, "performRestore cannot be called when owner is ")
    }

    fun saveState(bundle: Bundle) {
        val registry = primary as SavedStateRegistryOwnerState
        val state = Bundles.bundleOf(*arrayOf<KeyValuePair>())
        val restoredState = registry.restoredState
        if (restoredState != null) {
            // Unconsumed restored entries are copied first so any provider with the same key
            // overwrites them below.
            state.putAll(restoredState)
        }
        synchronized(registry.lock) {
            for ((key, provider) in registry.providers) {
                val providerState = provider.saveState()
                state.putBundle(key, providerState)
            }
        }
        // Nothing is written when there is no state, so the outer bundle gets no empty entry under
        // this key.
        if (!state.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    fun registerProvider(key: String, provider: StateBundleProvider) {
        val registry = primary as SavedStateRegistryOwnerState
        synchronized(registry.lock) {
            // Keys are unique; registering twice throws instead of replacing the first provider.
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.providers[key] = provider
        }
    }

    fun enableAutoRecreate() {
        if ((primary as SavedStateRegistryOwnerState).canSaveState) {
            val recreator = secondary as AutoRecreator?
            secondary = recreator ?: AutoRecreator(this)
            try {
                // Checks for a no-argument constructor, which recreation needs; without one the
                // class is rejected.
                NoopMarker::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + NoopMarker::class.java.simpleName +
                        " must have default constructor in order to be automatically recreated", e
                )
            }
            val current = secondary as AutoRecreator?
            if (current != null) {
                val name = NoopMarker::class.java.name
                current.classNames.add(name)
            }
            return
        }
        ErrorLog.error("Can not perform this action after onSaveInstanceState")
    }

    fun notifyListeners(z: Boolean, status: Status) {
        // Both maps are copied under their own locks so the loops below run without holding them.
        val pendingResults = synchronized(primary as Map<*, *>) {
            HashMap<Any?, Any?>(primary as Map<*, *>)
        }
        val taskSources = synchronized(secondary as Map<*, *>) {
            HashMap<Any?, Any?>(secondary as Map<*, *>)
        }
        for (entry in pendingResults.entries) {
            // With z false only entries whose value is true are handled; with z true every entry
            // is.
            if (!z && !(entry.value as Boolean)) {
                continue
            }
            Failures.unsupported()
            return
        }
        for (entry in taskSources.entries) {
            if (!z && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as StatusTaskSource).fail(StatusException(status))
        }
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // Only kind 20 holds InsetsValue bounds; every other kind uses the default text.
            20 -> return "Bounds{lower=" + (primary as InsetsValue) + " upper=" + (secondary as InsetsValue) + "}"
            else -> return super.toString()
        }
    }

    constructor(h: InsurantsApi, i: InsurantsStore) {
        kind = 13.toByte()
        primary = h
        secondary = i
    }


    suspend fun shouldShowRatingPrompt(): Boolean {
        val repository = primary as BonusCatalogRepository
        val paymentStatus = repository.loadPaymentStatus()
        // A missing status counts as code 0, so it compares against the stored code like any
        // other.
        val code = paymentStatus?.code ?: 0
        val eligible = (secondary as EligibilityCheck).isEligible()
        // A missing amount counts as 0.0 and blocks the prompt.
        val hasAmount = (paymentStatus?.amount ?: 0.0) > 0.0
        // only offered in December and January
        val inSeason = setOf(12, 1).contains(LocalDate.now().monthValue)
        val noBank = paymentStatus?.bankType == BankType.NONE
        val lastCode = repository.promptStore.lastPromptedCode()
        // lastCode != code means the prompt is shown at most once per payment code.
        return lastCode != code && hasAmount && inSeason && eligible && noBank
    }
}
