/*
 * Holds one untyped target and casts it differently for each role. In the path parser it is a
 * FloatArray of arguments that grows as needed. In the keyset methods it is a builder that is read
 * and changed only under this object's lock. In runAndWatch it is a subscription manager that the
 * method may replace with a promoted one, so later calls see the new manager. Other methods read
 * pager layout info without observing it, send a one-way binder call, retry connection plans until
 * one succeeds, report a scan result, or forward to a RangeMath, a slot array or a FileContent
 * fetch.
 */
package unnamed

// The roles of the first commit's ResourceHolder that stay out of the build: each copies a library's
// private code: Compose's vector path parser (parseSvgPath) and pager prefetch (lookupEntry),
// Play services' one-way binder call (accept), OkHttp's fast-fallback exchange finder (proceed,
// getCall), ML Kit's document scanner delegate activity (onResult), Tink's keyset manager (addKey,
// createKey, containsKeyId, keysetHandle), Compose runtime's snapshot state observer promotion
// (runAndWatch), animation-core's spring spec (computeDelta, computeOffset, computeMin,
// computeMax, get: no caller in the app). They reach into classes and fields those libraries keep private, so they can't
// compile without a second implementation of the library; their callers use the real library.
// Beside them waits postRefresh, the mailbox refresh over FileContent.fetch: no file calls it, and
// no file defines its FileContent member or its result classes (RefreshResult, RemoteUserList).
// The rest of the class is src/pending/java/unnamed/ResourceHolder.kt.

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.autofill.AutofillManager
import com.selrorel.common.core.util.serializer.JwtClaims
import com.selrorel.common.coredomain.model.ResultWrapper
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.Continuation
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.math.min

class ResourceHolder : ChannelProvider, CallProvider, RequestProcessor, ResultCallback, RangeCalculator, IndexedProvider {
    companion object {
        /**
         * Parse svg path data string into path nodes.
         *
         * @param pathData SVG path data string.
         *
         * @return List of path nodes.
         */
        @JvmStatic
        fun parseSvgPath(holder: ResourceHolder, pathData: String): ArrayList<Any> {
            // holder.target must already be a FloatArray with at least one slot, because the first
            // number is stored before any size check.
            val pathNodes = ArrayList<Any>()
            var i = 0
            // e is an exclusive end index; after trimming, i to e covers the text from the first
            // to the last non-blank character.
            var e = pathData.length

            // Characters with code 0x20 or below count as whitespace and are trimmed from both
            // ends. An all-blank string gives an empty node list.
            while (i < e && pathData[i].code <= 0x20) i++
            while (e > i && pathData[e - 1].code <= 0x20) e--

            /**
             * To create a loop which can read different arguments count for each path command,
             * this loop is splited in 2 nested loops, one for get the current command char
             * and another to get the arguments.
             */
            var argCount = 0

            // Each pass finds one command letter, collects its numbers, then emits its nodes.
            // argCount is reset before each command's numbers; z and Z skip the reset and ignore
            // the count.
            while (i < e) {
                var next = i + 1
                var cmd = Char.MIN_VALUE

                // Characters that are not command letters, such as stray digits before the first
                // command, are skipped one at a time.
                while (true) {
                    next = i + 1
                    cmd = pathData[i]
                    // OR-ing with 0x20 folds ASCII upper case to lower case, so one range test
                    // covers both cases. 'e' is excluded because it is the exponent in numbers
                    // such as 1e5, not a command.
                    val w = cmd.code or 0x20
                    // For '3' (0x33) the OR leaves 0x33, outside a to z, so the character is
                    // skipped. For 'M' (0x4D) it gives 0x6D, which is 'm'.
                    if (w >= 'a'.code && w <= 'z'.code && w != 'e'.code) {
                        break
                    }
                    // If no command letter is found before the end, the rest of the string yields
                    // no node.
                    if (next >= e) {
                        cmd = Char.MIN_VALUE
                        break
                    }
                    i = next
                }

                if (cmd != Char.MIN_VALUE) {
                    // Only the folded form is tested here, to skip argument reading for z and to
                    // detect arcs. The when below matches cmd as found, so 'a' and 'A' build
                    // different nodes.
                    val lower = cmd.code or 0x20
                    // Read the numeric arguments of the command
                    if (lower != 'z'.code) {
                        // Skips whitespace between the command letter and its first argument.
                        while (next < e && pathData[next].code <= 0x20) next++
                        val isArc = lower == 'a'.code
                        // Reset so that each command's groups start at buffer index 0. Values left
                        // from earlier commands stay in the buffer past argCount.
                        argCount = 0
                        var tmpValue: Float

                        do {
                            // The two flags of an arc command are single characters
                            val parsed = if (isArc && argCount >= 3 && argCount < 5) {
                                // Limiting the parse to one character splits packed flags. In "a 5
                                // 5 0 11 10 10" the fourth and fifth values are 1 and 1, which
                                // gives seven values and one arc.
                                ParserUtils.parse(next, pathData, min(next + 1, e))
                            } else {
                                // Other arguments may run to the end of the trimmed text, and the
                                // parser decides where each number stops.
                                ParserUtils.parse(next, pathData, e)
                            }

                            // The parse result packs two values: the next index in the high 32
                            // bits and the float's raw bits in the low 32. A NaN value means no
                            // number was read, which ends the argument loop.
                            next = (parsed ushr 32).toInt()
                            tmpValue = Float.fromBits((parsed and 0xFFFFFFFFL).toInt())

                            // A NaN result still updates next from the high half, so scanning
                            // resumes where the parser stopped.
                            if (!tmpValue.isNaN()) {
                                // The shared argument buffer is holder.target, so it must be a
                                // FloatArray before parsing.
                                val tArg = (holder.target as FloatArray)
                                val targetLen = argCount + 1

                                tArg[argCount] = tmpValue

                                // The buffer is doubled once the next write index would reach its
                                // end, so tArg[argCount] is always in range. For example, size 4
                                // after the fourth value grows to 8.
                                if (targetLen >= tArg.size) {
                                    val newTArg = FloatArray(targetLen * 2)
                                    holder.target = newTArg
                                    // The copy includes the value just written, because that write
                                    // went into the old array before it was replaced.
                                    System.arraycopy(tArg, 0, newTArg, 0, tArg.size)
                                }
                                argCount = targetLen
                            }
                            // Any run of blanks and commas separates numbers, so "1,2", "1 2" and
                            // "1 , 2" each give two arguments.
                            while (next < e && (pathData[next].code <= 0x20 || pathData[next] == ',')) {
                                next++
                            }

                        } while (next < e && !tmpValue.isNaN())
                    }

                    // Read again because the buffer may have been replaced while it grew.
                    val arguments = (holder.target as FloatArray)
                    // Each branch reads whole groups from index 0, so fewer values than one group
                    // gives no node. A letter the scan accepts but no branch names, such as b,
                    // reaches else and throws.
                    when (cmd) {
                        'a' -> {
                            run {
                                var k = 0
                                // Arguments are taken in whole groups of 7. Leftover values that
                                // do not fill a group are ignored, e.g. 9 values give one arc.
                                val max =
                                    argCount - 7
                                while (k <= max) {
                                    pathNodes.add(
                                        RelativeArcTo(
                                            arguments[k], arguments[k + 1],
                                            arguments[k + 2], arguments[k + 3].compareTo(0.0f) != 0,
                                            arguments[k + 4].compareTo(0.0f) != 0, arguments[k + 5],
                                            arguments[k + 6]
                                        )
                                    )
                                    k += 7
                                }
                            }
                        }

                        'A' -> {
                            // Flag values of 1 or 2 both read as true, and 0 reads as false.
                            var k = 0
                            val max =
                                argCount - 7
                            while (k <= max) {
                                pathNodes.add(
                                    ArcTo(
                                        arguments[k], arguments[k + 1],
                                        arguments[k + 2], arguments[k + 3].compareTo(0.0f) != 0,
                                        arguments[k + 4].compareTo(0.0f) != 0, arguments[k + 5],
                                        arguments[k + 6]
                                    )
                                )
                                k += 7
                            }
                        }

                        'c' -> {
                            run {
                                var k = 0
                                val max =
                                    argCount - 6
                                // For c with 12 values, max is 6 and k takes 0 and 6, which gives
                                // two curves.
                                while (k <= max) {
                                    pathNodes.add(
                                        RelativeCurveTo(
                                            arguments[k], arguments[k + 1],
                                            arguments[k + 2], arguments[k + 3],
                                            arguments[k + 4], arguments[k + 5]
                                        )
                                    )
                                    k += 6
                                }
                            }
                        }

                        'C' -> {
                            var k = 0
                            val max =
                                argCount - 6
                            while (k <= max) {
                                pathNodes.add(
                                    CurveToSegment(
                                        arguments[k], arguments[k + 1],
                                        arguments[k + 2], arguments[k + 3],
                                        arguments[k + 4], arguments[k + 5]
                                    )
                                )
                                k += 6
                            }
                        }

                        'h' -> {
                            run {
                                var k = 0
                                val max =
                                    argCount - 1
                                // One node per value, so "h 1 2 3" gives three horizontal lines.
                                while (k <= max) {
                                    pathNodes.add(RelativeHorizontalLineTo(arguments[k]))
                                    k++
                                }
                            }
                        }

                        'H' -> {
                            var k = 0
                            val max =
                                argCount - 1
                            while (k <= max) {
                                pathNodes.add(HorizontalLineTo(arguments[k]))
                                k++
                            }
                        }

                        'l' -> {
                            run {
                                var k = 0
                                val max =
                                    argCount - 2
                                // With 5 values, max is 3, so the pairs at 0 and 2 become lines
                                // and the fifth value is dropped.
                                while (k <= max) {
                                    pathNodes.add(
                                        RelativeLineTo(
                                            arguments[k], arguments[k + 1]
                                        )
                                    )
                                    k += 2
                                }
                            }
                        }

                        'L' -> {
                            var k = 0
                            val max =
                                argCount - 2
                            while (k <= max) {
                                pathNodes.add(LineTo(arguments[k], arguments[k + 1]))
                                k += 2
                            }
                        }

                        'm' -> {
                            // The first pair of a move command is the move itself. Any further
                            // pairs become line segments of the same relativity, so "m 1 1 2 2" is
                            // a move followed by a line.
                            var k = 0
                            val max =
                                argCount - 2
                            if (k <= max) {
                                pathNodes.add(RelativeMoveTo(arguments[0], arguments[1]))
                                k += 2
                                while (k <= max) {
                                    pathNodes.add(
                                        RelativeLineTo(
                                            arguments[k], arguments[k + 1]
                                        )
                                    )
                                    k += 2
                                }
                            }
                        }

                        'M' -> {
                            var k = 0
                            val max =
                                argCount - 2
                            // A lone M with fewer than two values adds nothing; this check is what
                            // keeps arguments[0] and arguments[1] meaningful.
                            if (k <= max) {
                                pathNodes.add(MoveTo(arguments[0], arguments[1]))
                                k += 2
                                while (k <= max) {
                                    pathNodes.add(LineTo(arguments[k], arguments[k + 1]))
                                    k += 2
                                }
                            }
                        }

                        'q' -> {
                            var k = 0
                            val max =
                                argCount - 4
                            while (k <= max) {
                                pathNodes.add(
                                    RelativeQuadTo(
                                        arguments[k], arguments[k + 1],
                                        arguments[k + 2], arguments[k + 3]
                                    )
                                )
                                k += 4
                            }
                        }

                        'Q' -> {
                            var k = 0
                            val max =
                                argCount - 4
                            while (k <= max) {
                                pathNodes.add(
                                    QuadTo(
                                        arguments[k], arguments[k + 1],
                                        arguments[k + 2], arguments[k + 3]
                                    )
                                )
                                k += 4
                            }
                        }

                        's' -> {
                            // Groups of four, as with q: "s 1 2 3 4 5 6" gives one node and drops
                            // 5 and 6.
                            var k = 0
                            val max =
                                argCount - 4
                            while (k <= max) {
                                pathNodes.add(
                                    RelativeReflectiveCurveTo(
                                        arguments[k], arguments[k + 1],
                                        arguments[k + 2], arguments[k + 3]
                                    )
                                )
                                k += 4
                            }
                        }

                        'S' -> {
                            run {
                                var k = 0
                                val max =
                                    argCount - 4
                                while (k <= max) {
                                    pathNodes.add(
                                        SmoothCurveTo(
                                            arguments[k], arguments[k + 1],
                                            arguments[k + 2], arguments[k + 3]
                                        )
                                    )
                                    k += 4
                                }
                            }
                        }

                        't' -> {
                            // Pairs, as with l; a trailing odd value is dropped.
                            var k = 0
                            val max =
                                argCount - 2
                            while (k <= max) {
                                pathNodes.add(
                                    RelativeSmoothQuadTo(
                                        arguments[k], arguments[k + 1]
                                    )
                                )
                                k += 2
                            }
                        }

                        'T' -> {
                            var k = 0
                            val max =
                                argCount - 2
                            while (k <= max) {
                                pathNodes.add(
                                    SmoothQuadTo(
                                        arguments[k], arguments[k + 1]
                                    )
                                )
                                k += 2
                            }
                        }

                        'v' -> {
                            var k = 0
                            val max =
                                argCount - 1
                            // One node per value, as with h.
                            while (k <= max) {
                                pathNodes.add(RelativeVerticalLineTo(arguments[k]))
                                k++
                            }
                        }

                        'V' -> {
                            var k = 0
                            val max =
                                argCount - 1
                            while (k <= max) {
                                pathNodes.add(VerticalLineTo(arguments[k]))
                                k++
                            }
                        }

                        'z', 'Z' -> {
                            // Takes no arguments. Numbers after z are not parsed; the command scan
                            // skips them until the next letter.
                            pathNodes.add(ClosePath.INSTANCE)
                        }

                        else -> throw IllegalArgumentException("Unknown command for: $cmd")
                    }
                }
                // Resumes scanning at the first character the argument loop did not consume.
                i = next
            }
            // Nodes appear in input order, and blank or letter-free input returns an empty list.
            return pathNodes
        }

        @JvmStatic
        fun lookupEntry(
            holder: ResourceHolder,
            index: Int,
        ): Cancellable {
            val state = (holder.target as PagerState)
            val snapshot = SnapshotScope.current()

            // The read observer is captured before entering non-observable mode so that it can be
            // handed back when observation is restored.
            val readObserver = snapshot?.getReadObserver()

            // Read the layout info without registering a read observation
            val previous = SnapshotScope.enterNonObservable(snapshot)
            // The finally restores the previous observation state even when reading the value or
            // casting it throws.
            val pagerLayoutInfo: LayoutState = try {
                state.layoutInfoState.value as LayoutState
            } finally {
                SnapshotScope.restoreNonObservable(
                    snapshot, previous, readObserver
                )
            }

            // Returns the scheduler's handle so the caller can cancel the prefetch;
            // ClientInitializer gets the index and the layout info read above.
            return state.prefetchState.schedule(
                index, pagerLayoutInfo.childConstraints, state.highPriority,
                ClientInitializer(index, pagerLayoutInfo)
            )
        }
    }

    /**
     * t must be the client and u the completion source; both casts fail before any parcel is
     * obtained.
     */
    override fun accept(t: Any?, u: Any?) {
        val client = t as RemoteClient
        val completion = u as TaskCompletionSource
        // The service is fetched before the parcel is obtained, so a failing lookup leaves no
        // parcel to recycle.
        val service = client.getService() as RemoteServiceProxy
        val request = target as RequestParcel?
        // Write the request and make a one-way binder call
        val parcel = Parcel.obtain()
        // The interface token goes first so the receiving binder can check the descriptor before
        // it reads the request.
        parcel.writeInterfaceToken(service.descriptor)
        // A leading int marks whether a request follows: 0 for none, or 1 followed by the
        // request's own parcel fields.
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 makes this a one-way call with no reply parcel. The task completes right
            // after sending and does not wait for the remote side.
            service.remote.transact(1, parcel, null, 1)
        } finally {
            // Recycling in finally returns the parcel even when transact throws.
            parcel.recycle()
        }
        // Reached only when transact returns normally, so a failed send leaves the task unset.
        completion.setResult(null)
    }

    /**
     * Loops over plans until one connects, the routes run out, or the call is canceled.
     */
    override fun proceed(): Response? {
        var firstException: IOException? = null
        while (!(target as RealChain).call.canceled) {
            try {
                val plan = (target as RealChain).plan()
                // A plan that is already ready skips both connect steps and goes straight to
                // handleSuccess.
                if (!plan.isReady()) {
                    var connectResult = plan.connectTcp()
                    // TLS is tried only when TCP connect neither failed nor asked for another
                    // plan.
                    if (connectResult.nextPlan == null && connectResult.failure == null) {
                        connectResult = plan.connectTlsEtc()
                    }

                    val nextPlan = connectResult.nextPlan
                    val failure = connectResult.failure
                    if (failure != null) {
                        throw failure
                    }
                    // A follow-up plan goes to the front of deferredPlans, and continue starts a
                    // new pass, which checks the canceled flag again first.
                    if (nextPlan != null) {
                        (target as RealChain).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                // The response comes from the plan that just connected or was already ready.
                return plan.handleSuccess()

            } catch (e: IOException) {
                // The first failure is the one thrown and later ones are attached as suppressed,
                // so no failure is lost. Retrying stops once no further route is available.
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                // If three plans fail before hasNext turns false, the thrown exception is the
                // first one with two suppressed.
                if (!(target as RealChain).hasNext(null)) {
                    throw firstException
                }
            }
        }
        // Reached only when the call is canceled between attempts.
        throw IOException("Canceled")
    }

    override fun getCall(): RealChain {
        return target as RealChain
    }

    /**
     * A null result is handled as a cancellation. Otherwise the result is returned in an intent
     * extra and the page count is reported.
     */
    override fun onResult(result: Any?) {
        val activity = (target as GmsDocumentScanningDelegateActivity)
        val scanningResult = result as ScanningResult?

        if (scanningResult != null) {
            // The new intent carries only the scanning result, under its extra key.
            val data = Intent()
            data.putExtra("extra_scanning_result", scanningResult)

            // Both branches call setResult before finish, so the result is in place when the
            // activity closes.
            activity.setResult(Activity.RESULT_OK, data)
            val pageList = scanningResult.pageList
            val pdf = scanningResult.pdf

            // Page count comes from the page list if present, else from the PDF, else 0.
            val pages = pageList?.size
                ?: pdf?.pageCount
                ?: 0

            // For a 3-page list and a 5-page PDF, 3 is reported because the list is checked first.
            activity.n(ScanErrorCode.NO_ERROR, pages)
            activity.finish()

        } else {
            // The canceled branch sends no intent and reports zero pages.
            activity.setResult(Activity.RESULT_CANCELED)
            activity.n(ScanErrorCode.CANCELLED, 0)
            activity.finish()
        }
    }

    /**
     * Adds a key made from `rawKey` to the keyset. The key data is generated from `rawKey`,
     * a new `keyId` is assigned, the key is ENABLED and uses the OutputPrefixType of `rawKey`.
     */
    @Throws(GeneralSecurityException::class)
    fun addKey(rawKey: KeyTemplateProto) {
        // The nested lock on this is reentrant, so key creation and insertion happen atomically
        // with respect to other synchronized members.
        synchronized(this) {
            // createKey builds the key but does not add it. Keeping the ID unique depends on the
            // key being added to the builder below before this lock is released.
            val keysetKey = synchronized(this) {
                createKey(
                    KeyRegistry.newKeyData(rawKey), rawKey.getOutputPrefixType()
                )
            }

            val builder: MessageBuilder = target as KeysetProtoBuilder
            // The key is appended to the keyset held in target, so a later keysetHandle build
            // includes it.
            builder.copyOnWrite()
            (builder.instance as KeysetProto).addKey(keysetKey)
        }
    }

    /**
     * Returns the built key without adding it to the keyset; addKey does the adding under the same
     * lock.
     */
    @Throws(GeneralSecurityException::class)
    fun createKey(keyData: KeyDataProto, prefixType: PrefixType): KeysetKey {
        synchronized(this) {
            val keyId = synchronized(this) {
                var id: Int = IdGenerator.nextId()
                // A fresh ID is drawn until it collides with no key in the keyset, so key IDs stay
                // unique within it.
                while (containsKeyId(id)) {
                    id = IdGenerator.nextId()
                }
                id
            }

            // The ID is chosen before the prefix check, so an unknown prefix still consumes
            // IdGenerator draws before it throws.
            if (prefixType == PrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException("unknown output prefix type")
            }
            val builder = KeysetKey.newBuilder()
            // copyOnWrite runs before each setter so the builder's instance may be modified.
            builder.copyOnWrite()
            (builder.instance as KeysetKey).setKeyData(keyData)
            builder.copyOnWrite()
            (builder.instance as KeysetKey).setKeyId(keyId)
            builder.copyOnWrite()
            (builder.instance as KeysetKey).setStatusEnabled()
            builder.copyOnWrite()
            (builder.instance as KeysetKey).setOutputPrefixType(prefixType)
            return builder.build() as KeysetKey
        }
    }

    /** @return a [FileContent] for this object.
     */
    @get:Synchronized
    val keysetHandle: FileContent
        get() = FileContent.fromKeyset((target as KeysetProtoBuilder).build() as KeysetProto)

    /**
     * Checks each key in list order and returns at the first matching ID; an empty keyset gives
     * false.
     */
    fun containsKeyId(keyId: Int): Boolean {
        synchronized(this) {
            val keyList = ((target as KeysetProtoBuilder).instance as KeysetProto).getKeyList()
            // The loop holds this object's lock, so createKey's uniqueness check sees a stable
            // list while keys are added under the same lock.
            for (key in Collections.unmodifiableList(keyList)) {
                if ((key as KeysetKey).getKeyId() == keyId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Runs block inside a snapshot whose reads are recorded for scope, first promoting the manager
     * when scope is a second channel. Returns whatever block returns.
     */
    fun runAndWatch(scope: WatchScope, block: WatchedBlock): Any? { // Check if the manager has been disposed of
        // A null target means the manager was disposed, and the call fails right away.
        if (target as SubscriptionManager? == null) {
            // Even if Checks.fail returns, the non-null cast before the block runs still stops a
            // disposed manager.
            Checks.fail(
                "Called runAndWatch on a manager that has " + "been disposed of"
            )
        }

        val smd = target as SubscriptionManager?
        if (smd is SingleSubscriptionFlowManager) {
            // existingProvider is the channel the single manager currently serves, and equals
            // decides whether scope is a second channel.
            val existingProvider = smd.channel
            // Promotion happens only when a single-channel manager is already bound to a different
            // scope. The same scope, or no channel yet, keeps the single manager.
            if (existingProvider != null && !existingProvider.equals(
                    scope
                )
            ) {
                // Promote to a MultipleSubscriptionFlowManager that takes over the existing
                // subscriptions.
                val promotedBag = MultipleSubscriptionFlowManager()

                val existingProvider2 = smd.channel
                if (existingProvider2 == null) {
                    Checks.fail(
                        "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second"
                    )
                }
                // Each copied subscription is paired with the old channel, so the promoted manager
                // keeps serving that channel alongside scope.
                val subscriptionSet = smd.subscriptions
                val entries = promotedBag.entries
                // With no subscription set, the manager holds exactly one subscription, which this
                // branch takes as non-null.
                if (subscriptionSet == null) {
                    val existingSubscription = smd.subscription
                    entries.add(
                        SubscriptionEntry(
                            existingSubscription!!, existingProvider2
                        )
                    )

                } else {
                    // elements and metadata run in parallel: slot n's element is elements[n], and
                    // its flag byte is in metadata word n / 8.
                    val elements = subscriptionSet.elements
                    val metadata = subscriptionSet.metadata
                    // The last metadata word is not walked as a full group here. If there is no
                    // complete group (size under 2), no entries are copied from the set.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        for (i in 0..lastIndex) {
                            var slotFlags = metadata[i]
                            // If any slot has any element, then one of this group's slots isn't
                            // EMPTY or DELETED.
                            if (((slotFlags.inv() shl 7) and slotFlags and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group except the last has 8 slots. For the last group (i
                                // == lastIndex), (i - lastIndex).inv() is -1, so ushr 31 gives 1
                                // and slotCount is 7. For earlier groups the inverse is
                                // non-negative and slotCount stays 8.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                // For a group word whose low byte is 0x05 and whose second byte is
                                // 0x80, slot 0 is copied and slot 1 is skipped.
                                for (jj in 0 until slotCount) {
                                    // A low byte below 128 means the slot is occupied. Shifting
                                    // right by 8 after each slot brings the next slot's byte into
                                    // the low position, so jj and the byte always refer to the
                                    // same slot.
                                    if ((slotFlags and 0xFFL) < 128L) {
                                        // Slot index is group * 8 + position in group, e.g. group
                                        // 2, position 3 is element 19.
                                        val index = (i shl 3) + jj

                                        entries.add(
                                            SubscriptionEntry(
                                                elements[index],
                                                existingProvider2
                                            )
                                        )
                                    }
                                    slotFlags = slotFlags shr 8
                                }
                                // Only the last group has fewer than 8 slots, so a short group
                                // ends the scan.
                                if (slotCount != 8) break
                            }
                        }
                    }
                }

                // The promoted manager is finished and the old one cleared before target is
                // replaced. The block below then runs against the new manager only.
                promotedBag.afterRun()
                // The old manager is emptied only after its subscriptions have been copied, so no
                // subscription is held by both.
                smd.clear()

                target = promotedBag
            }
        }

        val smd2 = target as SubscriptionManager
        // The observer is taken after any promotion, so it belongs to the manager that the block
        // runs against.
        val observer = smd2.readObserverFor(scope)
        // The snapshot carries this scope's read observer, so reads made inside the block are
        // recorded against the scope.
        val snapshot = SnapshotHost.global().takeSnapshot(
            observer
        )
        // beforeRun must precede the block and afterRun follow it. If block throws, the snapshot
        // is still disposed, but afterRun is not reached.
        smd2.beforeRun(scope)

        val result = try {
            // makeCurrent returns the snapshot that was current before this one.
            val oldSnapshot = snapshot.makeCurrent()
            try {
                // The block's value becomes result only if it returns; any exception passes
                // through both finally blocks.
                block.execute()
            } finally {
                // The previous current snapshot is restored before the new snapshot is disposed,
                // so the thread never keeps a disposed snapshot as current.
                SnapshotFrame.restoreCurrent(oldSnapshot)
            }
        } finally {
            snapshot.dispose()
        }
        // afterRun comes after dispose, so it runs with the snapshot already gone.
        smd2.afterRun()
        return result
    }

    // Compose animation-core's spring spec: its vectorized spec delegates to the float spec per
    // component (Quantity is an AnimationVector), and its Animations are an array of float springs.
    override fun computeDelta(unit: Quantity, density: Quantity, sourceSizePx: Quantity): Long {
        // computeDelta, computeOffset, computeMin and computeMax pass their arguments unchanged to
        // the RangeMath in target and return its results.
        return (target as RangeMath).computeDelta(unit, density, sourceSizePx)
    }

    override fun get(slotIndex: Int): Slot {
        // Indexes the slot array directly, so an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return (target as Array<SlotEntry>).get(slotIndex)
    }

    override fun computeOffset(
        pageOffset: Long,
        unit: Quantity,
        density: Quantity,
        sourceSizePx: Quantity,
    ): Quantity {
        return (target as RangeMath).computeOffset(pageOffset, unit, density, sourceSizePx)
    }

    override fun computeMin(
        currentMin: Long,
        unit: Quantity,
        density: Quantity,
        sourceSizePx: Quantity,
    ): Quantity {
        return (target as RangeMath).computeMin(currentMin, unit, density, sourceSizePx)
    }

    override fun computeMax(unit: Quantity, density: Quantity, sourceSizePx: Quantity): Quantity {
        return (target as RangeMath).computeMax(unit, density, sourceSizePx)
    }


    /**
     * fetch is called with false, and the wrapped result decides the outcome. A success is rebuilt
     * as a RemoteUserList from the email's address and display name plus the user list, and a
     * failure is returned as the same object.
     */
    suspend fun postRefresh(): Any? {
        val result = (target as FileContent).fetch(false) as ResultWrapper<*, *>
        return when (result) {
            is ResultWrapper.Success -> {
                // A success holding any other value fails this cast with ClassCastException.
                val key = result.value as RefreshResult
                val emailEntityDto = key.email
                val mailBoxDto = RemoteUserList(emailEntityDto.address, emailEntityDto.displayName, key.userList)
                ResultWrapper.Success(
                    mailBoxDto
                )
            }

            is ResultWrapper.Failure -> result
        }
    }
}
