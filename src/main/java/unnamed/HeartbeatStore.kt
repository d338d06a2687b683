/*
 * Wraps one subject object whose type is set by a variant byte, and exposes many unrelated
 * operations that each cast that subject to the type they need. The largest part keeps heartbeat
 * days in a private SharedPreferences file. Each string-set entry maps a key to the UTC day
 * strings on which it fired. "fire-count", "last-used-date" and "fire-global" hold a running
 * total, the last recorded day and the last global fire time. Other variants pass token results,
 * consent lookups, protobuf group writes, AES-CBC encryption, layout-node sets, fragment results,
 * cipher lookup and menu hover timing through to the subject.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem

import androidx.compose.ui.node.LayoutNode

import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.consents.ConsentsApiDto
import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi

import net.openid.appauth.AuthorizationException as AuthError
import net.openid.appauth.TokenResponse as TokenResult

import unnamed.crypto.InstanceFactory
import unnamed.matching.Target
import unnamed.retrofit.ApiCall
import unnamed.retrofit.ApiResponse

import java.security.Provider
import java.security.Security
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Base64
import java.util.Date
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

/**
 * Each method assumes the subject type its constructor installs: SharedPreferences for variant 26,
 * InsurantsApi for 14, NodeTreeSet for 18, RegistrantSet for 22, ProtoOutput for 11, and so on.
 * Calling a method on an instance built for another variant fails at the `as` cast with
 * ClassCastException.
 */
open class HeartbeatStore(
        var subject: Any?,
        val variant: Byte,
) :
        ResponseCallback,
        MenuHoverListener,
        TokenCallback, TargetMatcher, EnginePolicy, ValueCallback {

    /** The subject given at construction; for variant 1 the adaptation's 3x3 matrix. */
    @JvmField
    val delegate: Any? = subject

    /** The subject under the name the section-lock service reads its CMS repository by (kind 25). */
    val repository: Any?
        get() = subject

    /**
     * The shared instance's reporting configuration, which the connection result callback reads;
     * null until one is set, and then reporting uses its defaults.
     */
    @JvmField
    var config: Any? = null

    /**
     * Builds the subject from the variant alone. Variant 3 gets a bridge back to this store, 18 a
     * depth-ordered layout-node set and 22 an empty registrant set. Every other value gets a
     * composite message-info provider.
     */
    constructor(variant: Byte) : this(null, variant) {
        when (variant) {
            (3).toByte() -> {
                subject = NodeProviderBridge(this)
            }
            (18).toByte() -> {
                subject = NodeTreeSet(NodeComparators.DEPTH)
            }
            (22).toByte() -> {
                subject = RegistrantSet()
            }
            else -> {
                // Uses the descriptor-based factory when it is on the classpath.
                val holder: MessageInfoProvider =
                        try {
                            // getInstance is invoked with a null receiver, so it must be static.
                            // Any exception from this chain is caught below, whether it comes from
                            // the lookup, the invoke or the cast.
                            Class
                                    .forName(
                                            "com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory"
                                    )
                                    .getDeclaredMethod("getInstance")
                                    .invoke(null) as
                                    MessageInfoProvider
                        } catch (e: Exception) {
                            FALLBACK_FACTORY
                        }
                subject =
                        CompositeInfoProvider().apply {
                            // The generated-message provider is listed ahead of the reflectively
                            // found or fallback one.
                            providers = arrayOf<MessageInfoProvider>(BasicInfoProvider.GENERATED, holder)
                        }
            }
        }
    }

    /**
     * Skips the variant-based setup and leaves subject null; getInstance builds its shared store
     * this way.
     */
    constructor(variant: Byte, marker: Boolean) : this(null, variant)

    constructor(
            initial: Boolean,
    ) : this(AtomicBoolean(initial), 4)

    /**
     * Each name gets its own private preferences file, so stores with different names never share
     * day sets or counts.
     */
    constructor(
            context: Context,
            name: String,
    ) : this(context.getSharedPreferences("FirebaseHeartBeat$name", Context.MODE_PRIVATE), 26)

    constructor(transformer: Transformer) : this(transformer, 7)

    /**
     * Points the output's writer back at this store. serialize later hands out.writer to the
     * schema as the writer for the message body.
     */
    constructor(
            output: ProtoOutput,
    ) : this(output, 11) {
        output.writer = this
    }

    /**
     * Variant 14, which fetchConsents relies on for its consent lookup.
     */
    internal constructor(insurantsApi: InsurantsApi) : this(insurantsApi, 14)

    /**
     * Always reports the result as not handled.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?): Boolean {
        return false
    }

    companion object {

        /**
         * Filled by getInstance on its first call.
         */
        @JvmField
        var instance: HeartbeatStore? = null

        val DEFAULT_INPUT_OPTIONS = InputOptions(0, false, false, 0, 0)

        /**
         * Built with the primary constructor, so the array becomes the subject directly and the
         * variant setup block never runs.
         */
        val BRADFORD =
                HeartbeatStore(
                        floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
                        1
                )

        /**
         * Chosen when the reflective factory lookup in the variant constructor throws.
         */
        val FALLBACK_FACTORY = BasicInfoProvider(1)

        /** The Bradford adaptation under the name the colour-space conversion reads it by. */
        @JvmField
        val COLOR_MATRIX: HeartbeatStore = BRADFORD

        /**
         * Creates the shared store lazily. The lock on the companion ensures that concurrent first
         * calls create only one instance. That instance has variant 0 and a null subject.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): HeartbeatStore {
            if (instance == null) {
                instance = HeartbeatStore(0, false)
            }
            return instance!!
        }
    }

    /**
     * Removes one day from whichever key holds it, and returns without writing if no key holds it.
     * The set is copied first because the instance returned by getStringSet must not be modified.
     * A key left with an empty set is removed rather than stored empty.
     */
    @Synchronized
    fun removeHeartbeatDate(date: String) {
        val key = findDateKey(date) ?: return
        val newDateSet =
                HashSet((subject as SharedPreferences).getStringSet(key, HashSet())).apply {
                    remove(date)
                }

        if (newDateSet.isEmpty()) {
            (subject as SharedPreferences).edit().remove(key).commit()
        } else {
            (subject as SharedPreferences).edit().putStringSet(key, newDateSet).commit()
        }
    }

    /**
     * Returns true at most once per UTC day. formatDate reduces both times to their UTC day
     * string, so an earlier fire on the same day compares equal and nothing is written. If no time
     * is stored, or the stored time falls on another day, now is stored and true is returned.
     */
    @Synchronized
    fun recordGlobalFire(currentMillis: Long): Boolean {
        return if ((subject as SharedPreferences).contains("fire-global")) {
            val prevTimestamp = (subject as SharedPreferences).getLong("fire-global", -1)
            val fireDate = formatDate(prevTimestamp)
            val midnight = formatDate(currentMillis)
            if (fireDate != midnight) {
                (subject as SharedPreferences).edit().putLong("fire-global", currentMillis).commit()
                true
            } else {
                false
            }
        } else {
            (subject as SharedPreferences).edit().putLong("fire-global", currentMillis).commit()
            true
        }
    }

    /**
     * Records today's UTC day under the key lastDateTime, at most once per day, using
     * "last-used-date" as the guard.
     */
    @Synchronized
    fun recordUsage(
            lastDateTime: String,
            currentMillisUtc: Long,
    ) {
        val todayDate = formatDate(currentMillisUtc)

        val lastUsedDate = (subject as SharedPreferences).getString("last-used-date", "")

        // Today was already recorded. If today's day sits under a different key, it is moved to
        // lastDateTime. If it is already under lastDateTime, or under no key at all, nothing
        // changes.
        if (lastUsedDate == todayDate) {
            val result = findDateKey(todayDate)
            if (result != null) {
                if (result == lastDateTime) {
                    return
                }
                storeDate(lastDateTime, todayDate)
                return
            } else {
                return
            }
        }

        // Keeps the total below 30. When adding today would reach 30, the oldest day is dropped
        // first and the count is reread. For example, 29 stored becomes 28 after removal, and 29
        // is written below.
        var currentFireCount = (subject as SharedPreferences).getLong("fire-count", 0)
        if (currentFireCount + 1 == 30L) {
            removeLatestDate()
            currentFireCount = (subject as SharedPreferences).getLong("fire-count", 0)
        }

        val dateSet =
                HashSet((subject as SharedPreferences).getStringSet(lastDateTime, HashSet()))

        // The day set, the count and last-used-date go in one commit, so they change together.
        dateSet.add(todayDate)
        (subject as SharedPreferences)
                .edit()
                .putStringSet(lastDateTime, dateSet)
                .putLong("fire-count", currentFireCount + 1)
                .putString("last-used-date", todayDate)
                .commit()
    }

    /**
     * Drops the earliest stored day across all keys and lowers fire-count by one. ISO day strings
     * sort lexicographically in date order, so the smallest string is the oldest day.
     */
    @Synchronized
    fun removeLatestDate() {
        val fireCountValue = (subject as SharedPreferences).getLong("fire-count", 0)
        var oldestDateKey = ""
        var oldestDate: String? = null

        val pairings = (subject as SharedPreferences).all
        for ((key, value) in pairings) {
            // Only string-set values are day lists. The Long and String bookkeeping entries are
            // skipped.
            if (value !is Set<*>) {
                continue
            }
            val dateSet = value as Set<String>

            for (date in dateSet) {
                if (oldestDate == null || oldestDate.compareTo(date) > 0) {
                    oldestDate = date
                    oldestDateKey = key
                }
            }
        }

        val newDateSet =
                HashSet((subject as SharedPreferences).getStringSet(oldestDateKey, HashSet()))
        newDateSet.remove(oldestDate)

        (subject as SharedPreferences)
                .edit()
                .putStringSet(oldestDateKey, newDateSet)
                .putLong("fire-count", fireCountValue - 1)
                .commit()
    }

    /**
     * Moves the day newKey from whatever key held it into the set stored under oldKey. Removing it
     * first keeps one day from appearing under two keys.
     */
    @Synchronized
    fun storeDate(oldKey: String, newKey: String) {
        removeHeartbeatDate(newKey)
        val newDateSet =
                HashSet((subject as SharedPreferences).getStringSet(oldKey, HashSet())).apply {
                    add(newKey)
                }
        (subject as SharedPreferences).edit().putStringSet(oldKey, newDateSet).commit()
    }

    /**
     * Resets the day sets to today only. A key whose set contains today's UTC day keeps just that
     * day, and any other set entry is removed. fire-count becomes the number of keys kept, and is
     * removed when that number is zero. Non-set entries such as last-used-date and fire-global
     * stay as they are.
     */
    @Synchronized
    fun pruneOldDates() {
        val editor = (subject as SharedPreferences).edit()
        var fireCountValue = 0

        val pairings = (subject as SharedPreferences).all
        for ((key, value) in pairings) {
            if (value !is Set<*>) {
                continue
            }
            val currentDate = formatDate(System.currentTimeMillis())
            if (value.contains(currentDate)) {
                ++fireCountValue
                val newDateSet = HashSet<String>().apply { add(currentDate) }
                editor.putStringSet(key, newDateSet)
            } else {
                editor.remove(key)
            }
        }

        if (fireCountValue == 0) {
            editor.remove("fire-count")
        } else {
            editor.putLong("fire-count", fireCountValue.toLong())
        }

        // All removals and rewrites were staged on one editor and take effect in this single
        // commit.
        editor.commit()
    }

    /**
     * Only variants 1 and 18 have their own text. Variant 18 returns the node set's text.
     */
    override fun toString() =
            when (variant) {
                1.toByte() -> "Bradford"
                18.toByte() -> (subject as NodeTreeSet).toString()

                else -> {
                    super.toString()
                }
            }

    /**
     * Scans every set in turn and returns the first key found holding the day, or null if none
     * does. If a day were stored under several keys, which key comes back would depend on the
     * map's iteration order.
     */
    @Synchronized
    fun findDateKey(date: String): String? {
        val pairings = (subject as SharedPreferences).all
        for ((key, value) in pairings) {
            if (value !is Set<*>) {
                continue
            }
            val dateSet = value as Set<String>

            for (hbDate in dateSet) {
                if (date == hbDate) {
                    return key
                }
            }
        }
        return null
    }

    /**
     * Truncates to the UTC calendar day in yyyy-MM-dd form. Any two instants on the same UTC day
     * give equal strings, and the fixed-width form sorts in date order.
     */
    @Synchronized
    fun formatDate(timeMillis: Long): String =
            Date(timeMillis).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(
                            DateTimeFormatter.ISO_LOCAL_DATE
                    )

    /**
     * Returns each key with its stored days, leaving out today's day and skipping keys left with
     * none. It then stamps fire-global with now, so recordGlobalFire returns false for the rest of
     * this UTC day. The stored sets and fire-count are not changed here.
     */
    @Synchronized
    fun collectStoredDates(): ArrayList<HeartbeatEntry> =
            ArrayList<HeartbeatEntry>().apply {
                val pairings = (subject as SharedPreferences).all
                for ((key, value) in pairings) {
                    if (value !is Set<*>) {
                        continue
                    }
                    val dateSet = value as Set<String>

                    val newSet = HashSet(dateSet).apply { remove(formatDate(System.currentTimeMillis())) }
                    if (newSet.isEmpty()) {
                        continue
                    }

                    add(HeartbeatEntry(key, ArrayList(newSet)))
                }

                val nowMillisUtc = System.currentTimeMillis()
                // The method already holds this store's monitor, so this nested lock on the same
                // object is reentrant.
                synchronized(this@HeartbeatStore) {
                    (subject as SharedPreferences).edit().putLong("fire-global", nowMillisUtc)
                            .commit()
                }
            }

    /**
     * Updates the session with the response or error, then hands the same outcome to every waiting
     * action. On success the refresh flag is cleared and the session's current access token is
     * passed with no error. On failure the error is passed with a null token.
     */
    override fun deliverResult(response: TokenResult?, error: AuthError?) {
        (subject as AuthSession).update(response, error)
        val accessToken: String?
        val reportedError: AuthError?
        if (error == null) {
            val session = subject as AuthSession
            session.needsTokenRefresh = false
            accessToken = session.currentAccessToken()
            val current = subject as AuthSession
            if (current.lastError == null) {
                current.lastTokenResponse?.idToken
            }
            reportedError = null
        } else {
            reportedError = error
            accessToken = null
        }
        // Takes the pending list and nulls it under its lock, so each batch of actions is claimed
        // by one delivery. The actions then run after the lock is released.
        val actions =
                synchronized((subject as AuthSession).pendingActionsLock) {
                    val session = subject as AuthSession
                    val pending = session.pendingActions
                    session.pendingActions = null
                    pending
                }
        for (action in actions!!) {
            action.execute(accessToken, reportedError)
        }
    }

    /**
     * Writes the message as a protobuf group under field number seq. Wire type 3 opens the group
     * and 4 closes it, and both tags must use the same field number.
     */
    fun serialize(
            seq: Int,
            message: Any?,
            es: ProtoSchema,
    ) {
        (subject as ProtoOutput).also { out ->
            val m = message as ProtoMessage
            // Group framing: start tag, message body, end tag.
            out.writeTag(seq, 3)
            es.writeTo(m, out.writer)
            out.writeTag(seq, 4)
        }
    }

    /**
     * No fragments are tracked here: both lookups always return null, and onAttachFragment does
     * nothing.
     */
    fun findFragment(id: Int): NodeInfo? = null

    fun getFragment(id: Int): NodeInfo? = null

    fun onAttachFragment(id: Int, info: NodeInfo?, key: String?, extras: Bundle?) {
        kotlin.Unit
    }

    /**
     * Reads the consent map through the subject, which is itself a store built around
     * InsurantsApi. The "EINW_MEINEBIG_POST" entry becomes the status: true gives Active, false
     * gives Inactive, and a null state or an absent key gives Disabled. A failure is passed
     * through unchanged.
     */
    suspend fun fetchStatus(): ResultWrapper<*, *> =
            when (val consents = (subject as HeartbeatStore).fetchConsents()) {
                is ResultWrapper.Success<*> -> {
                    val consentsMap = consents.value as Map<*, *>
                    val status =
                            if (consentsMap.containsKey("EINW_MEINEBIG_POST")) {
                                when (consentsMap["EINW_MEINEBIG_POST"]) {
                                    true -> LoadResult.Active
                                    false -> LoadResult.Inactive
                                    else -> LoadResult.Disabled
                                }
                            } else {
                                LoadResult.Disabled
                            }

                    ResultWrapper.Success(value = status)
                }

                is ResultWrapper.Failure<*> -> {
                    consents
                }
            }

    /**
     * Maps each consent with a non-empty key to its state converted by asBoolean. When a key
     * repeats, associate keeps the last entry. A failure is returned as it came.
     */
    suspend fun fetchConsents(): ResultWrapper<*, *> =
            when (val consents = (subject as InsurantsApi).getInsurantConsent(null)) {
                is ResultWrapper.Success<ConsentsApiDto> -> {
                    ResultWrapper.Success(value = consents.value.toDomain().getConsentsMap())
                }
                is ResultWrapper.Failure<*> -> {
                    consents
                }
            }

    private fun ConsentList.getConsentsMap() =
            this.consents.filter { it.key.isNotEmpty() }.associate { it.key to it.state.asBoolean() }

    /**
     * State 1 gives true and 2 gives false. Any other value gives null, which fetchStatus reports
     * as Disabled.
     */
    private fun Int.asBoolean(): Boolean? =
            when (this) {
                1 -> true
                2 -> false
                else -> null
            }

    /**
     * Only attached nodes may be added; an unattached node is rejected through
     * Checks.throwIllegalState before the set is touched.
     */
    fun addNode(layoutNode: LayoutNode) {
        if (!layoutNode.isAttached) {
            Checks.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (subject as NodeTreeSet).add(layoutNode)
    }

    /**
     * Expects Base64 of the IV followed by the ciphertext, the layout encrypt produces. The IV
     * length is the cipher's block size, 16 bytes for AES. Input shorter than one block makes
     * copyOfRange throw.
     */
    fun decrypt(encrypted: ByteArray): ByteArray {
        val decoded = Base64.getDecoder().decode(encrypted)
        val keyProvider = subject as KeystoreKeyProvider
        val instance = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // The first block holds the IV, the rest is the ciphertext.
        val iv = decoded.copyOfRange(0, instance.blockSize)
        val payload = decoded.copyOfRange(instance.blockSize, decoded.size)
        instance.init(Cipher.DECRYPT_MODE, keyProvider.getKey(), IvParameterSpec(iv))
        return instance.doFinal(payload)
    }

    fun encrypt(plain: ByteArray): ByteArray {
        val keyProvider = subject as KeystoreKeyProvider
        val instance = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // No IV is passed, so in encryption mode the cipher generates one, which is read back and
        // put in front of the output. For example, 5 plain bytes pad to 16 bytes of ciphertext, 32
        // bytes with the IV, which is 44 Base64 characters.
        instance.init(Cipher.ENCRYPT_MODE, keyProvider.getKey())
        val iv = instance.iv
        val encrypted = instance.doFinal(plain)
        return Base64.getEncoder().encode(iv + encrypted)
    }

    /**
     * Registers with the subject set and passes the returned result to ResultChecks.check.
     */
    fun register(registry: Registrant) {
        ResultChecks.check((subject as RegistrantSet).register(registry))
    }

    /**
     * Completes the subject future with the response.
     */
    override fun completeWith(call: ApiCall, response: ApiResponse) {
        (subject as ResponseFuture).complete(response)
    }

    /**
     * Completes the subject future exceptionally with the call's throwable.
     */
    override fun failWith(call: ApiCall, th: Throwable) {
        (subject as ResponseFuture).completeExceptionally(th)
    }

    /**
     * The match runs on the given target, with this store's subject as its argument.
     */
    override fun equalsTarget(tf: Target): Boolean {
        return tf.matches(subject as Target)
    }

    /**
     * Delivers an activity result to the fragment that most recently launched one. pollLast takes
     * the newest launch record, so results are matched last in, first out. If there is no record,
     * or no fragment under that who, a warning is logged and the result is dropped.
     */
    override fun onValue(result: Any?) {
        val validActivityResult = result as ActivityOutcome
        val fragmentHost = subject as FragmentHostState
        val fragmentResult = fragmentHost.launchedFragments.pollLast()
        if (fragmentResult == null) {
            io.sentry.android.core.SentryLogcatAdapter.w(
                    "FragmentManager",
                    "No Activities were started for result for $this"
            )
            return
        }
        val who = fragmentResult.who
        val requestCode = fragmentResult.requestCode
        val f: FragmentNode? = fragmentHost.fragmentStore.findByWho(who)
        if (f == null) {
            io.sentry.android.core.SentryLogcatAdapter.w(
                    "FragmentManager",
                    "Activity result delivered for unknown Fragment $who"
            )
            return
        }
        f.onActivityResult(requestCode, validActivityResult.resultCode, validActivityResult.data)
    }

    /**
     * Applies the same attachment check as addNode, then returns whether the set held the node.
     */
    fun removeNode(layoutNode: LayoutNode): Boolean {
        if (!layoutNode.isAttached) {
            Checks.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (subject as NodeTreeSet).remove(layoutNode)
    }

    /**
     * Performs only the cast, so it throws unless the subject is a StateMarker.
     */
    fun checkState() {
        (subject as StateMarker).javaClass
    }

    /**
     * Tries "GmsCore_OpenSSL" and then "AndroidOpenSSL", each only if installed, and returns the
     * first instance either one yields. An exception from a provider is swallowed and the next
     * provider is tried. If neither is present, or both fail, the factory is asked with a null
     * provider.
     */
    override fun createCipher(str: String): Any? {
        val instance = subject as InstanceFactory
        var exception: Exception? = null

        val providers = mutableListOf<Provider>()
        val openSslProvider = Security.getProvider("GmsCore_OpenSSL")
        if (openSslProvider != null) {
            providers.add(openSslProvider)
        }

        val androidOpenSslProvider = Security.getProvider("AndroidOpenSSL")
        if (androidOpenSslProvider != null) {
            providers.add(androidOpenSslProvider)
        }

        for (provider in providers) {
            try {
                return instance.getInstance(str, provider)
            } catch (e2: Exception) {
                if (exception == null) {
                    exception = e2
                }
            }
        }

        return instance.getInstance(str, null)
    }

    /**
     * Cancels only the hover callbacks posted with this menu as their token, leaving those of
     * other menus pending.
     */
    override fun onHoverExit(menu: MenuModel, item: MenuItem) {
        (subject as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Schedules the hover action for item ch in menu zg 200 ms ahead. Every pending hover callback
     * is cleared first, because a null token removes them all.
     */
    override fun scheduleAt(zg: MenuModel, ch: MenuEntry) {
        (subject as CascadingPopup).run {
            hoverHandler.removeCallbacksAndMessages(null)
            val menuIterator = shownMenus.iterator()
            var index = -1
            var position = 0

            // Finds zg's position among the shown menus by identity. A menu that is not shown
            // schedules nothing.
            while (menuIterator.hasNext()) {
                val next = menuIterator.next()
                if (zg === next.menu) {
                    index = position
                    break
                } else {
                    position++
                }
            }
            if (index == -1) {
                return@run
            }
            // The menu shown after the hovered one, if any.
            val nextMenu = if (index + 1 < shownMenus.size) shownMenus[index + 1] else null

            // With menus A, B and C shown, hovering in B passes C and hovering in C passes null.
            // Posting with zg as the token lets onHoverExit cancel just this callback.
            hoverHandler.postAtTime(
                    HoverRunnable(this@HeartbeatStore, nextMenu, ch, zg),
                    zg,
                    SystemClock.uptimeMillis() + 200
            )
        }
    }
}
