/*
 * One class whose five untyped fields, first to fifth, mean something different depending on which
 * constructor built the instance. Depending on the constructor, it holds a sampling decision, a
 * saved-state map with per-key holders, a deep-link builder over a navigation graph, a trace
 * context, multi-paragraph text intrinsics, an HTTP request builder, a bidi helper over a text
 * Layout, a frame-clock awaiter list, a gated dependency lookup, or an authorization flow. Each
 * method casts the fields to the types it expects, so calling a method on an instance built for
 * another role fails with ClassCastException. In the authorization flow, createAuthorizationIntent
 * calls buildAuthorizationRequest, which in turn calls fetchConfiguration.
 */
package unnamed

// The roles of the first commit's ComponentContainer that stay out of the build: each copies a
// library's private code: Compose's multi-paragraph intrinsics and its bidi layout helper (the
// text constructor, b, getHorizontalClamped, getHorizontalPosition, getParagraphForOffset,
// getParagraphStart, getParagraphBidi, skipTrailingWhitespace), Firebase's restricted component
// container (a, c, d, f, g, h), Compose's Density values (e, i), OkHttp's Request.Builder (mode 9,
// header, method, url), androidx navigation's NavDeepLinkBuilder (the bp3 constructor,
// createTaskStackBuilder, findDestination, verifyAllDestinations), androidx lifecycle's
// SavedStateHandle (the map constructor, setValue), Compose runtime's BroadcastFrameClock awaiters
// (the mode constructor's default case, addAwaiter, resumeAwaiters, isCountZero), Sentry's TracesSamplingDecision (the sampled
// constructors) and PropagationContext (mode 13, init2, the trace constructors, fromTraceHeaders),
// and AppAuth's own code inlined into the sign-in: AuthorizationRequest.Builder.build with its
// package-private constructor, AdditionalParamsProcessor and AsciiStringListUtil
// (buildAuthorizationRequest), AuthorizationService's request intent with the CustomTabManager's
// private client and latch (createAuthorizationIntent), and the private configuration retrieval
// task (fetchConfiguration, with fetchJwksUri that reads its result).
// They reach into classes and fields those libraries keep private, so they can't compile without a
// second implementation of the library; their callers use the real library types.
// The rest of the class is src/pending/java/unnamed/ComponentContainer.kt.

import kotlin.jvm.internal.Ref
import com.selrorel.common.networking.di.ServerUrls
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.RemoteException
import android.text.Layout
import android.text.TextUtils
import android.util.Base64
import com.selrorel.R
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.consents.ConsentAdditionalItemRequestDto
import com.selrorel.common.networking.dto.consents.ConsentAdditionalRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsApiDataRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsApiRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsRequestDto
import com.selrorel.common.networking.dto.profile.NameDto
import com.selrorel.common.networking.dto.profile.ProfileApiDto
import com.selrorel.common.networking.dto.profile.ProfileDto
import com.selrorel.common.networking.legacyremote.consent.ConsentRemoteDataSource
import com.selrorel.common.networking.legacyremote.insurants.ProfileRemoteDataSource
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.security.Key
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.text.Bidi
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthorizationManagementActivity
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.flow.MutableStateFlow

class ComponentContainer : w34, st0 {
    /**
     * Delegates with no sample rand, profileSampled false and no profile sample rate, so the
     * profile flag in fourth always ends up false. A null sampled still throws in the main
     * constructor.
     */
    constructor(sampled: Boolean?, sampleRate: Double?) : this(sampled, sampleRate, null as Double?, false, null as Double?)

    /**
     * Same as the two-argument form but keeps sampleRand. profileSampled is passed as false here
     * too, so sampled alone never turns profiling on.
     */
    constructor(sampled: Boolean?, sampleRate: Double?, sampleRand: Double?) : this(sampled, sampleRate, sampleRand, false, null)

    constructor(map: Map<String, Any?>) {
        // The map is copied, so later changes to the caller's map are not seen.
        first = LinkedHashMap(map)
        // The other three maps start empty. setValue reads third and fourth to find holders
        // registered for a key, and pushes each new value into them.
        second = LinkedHashMap<Any?, Any?>()
        third = LinkedHashMap<Any?, Any?>()
        fourth = LinkedHashMap<Any?, Any?>()
        // fifth is a kt0 that holds a reference back to this container, so it sees the same maps.
        fifth = kt0(this, 4.toByte())
    }

    constructor(sampled: Boolean?, sampleRate: Double?, sampleRand: Double?, profileSampled: Boolean?, profileSampleRate: Double?) {
        // The first three fields keep their arguments exactly as passed, nulls included. Only
        // fourth is derived.
        this.first = sampled
        this.second = sampleRate
        this.third = sampleRand
        // Profile sampling holds only when both sampled and profileSampled are true. Both must be
        // non-null here.
        fourth = sampled!! && profileSampled!!
        this.fifth = profileSampleRate
    }

    constructor(bp: bp3) {
        val context = bp.a
        this.first = context
        // second is the hc built from the context. verifyAllDestinations and
        // createTaskStackBuilder later pass it to ir6.T to name a destination in their error
        // messages.
        second = hc(context, false)
        val contexts = px4.f(context, n73(18.toByte()))
        val unwrap = n73(19.toByte())
        val mapped = uc5(contexts, unwrap, 1.toByte())
        val activityFilter = qx4(0.toByte())
        val activities = vr1(mapped, false, activityFilter)
        val iterator = ur1(activities)
        // Uses the first Activity found in the context chain. Otherwise it falls back to the
        // launch intent, or to an empty intent if there is none.
        val activity = (if (!iterator.hasNext()) null else iterator.next()) as Activity?
        var intent: Intent?
        if (activity != null) {
            intent = Intent(context, activity.javaClass)
        } else {
            intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (intent == null) {
                intent = Intent()
            }
        }
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK.
        intent.addFlags(268468224)
        // third is the deep-link intent that createTaskStackBuilder later fills with ids,
        // arguments and the stack extra. fifth starts as the empty destination list that both that
        // method and verifyAllDestinations iterate.
        third = intent
        fifth = ArrayList<Any?>()
        // fourth is the navigation graph taken from bp.b. It is the root of every findDestination
        // search and the graph named in the error messages.
        fourth = bp.b.i()
    }

    constructor(
        traceId: io.sentry.protocol.w?,
        spanId: io.sentry.j7?,
        parentSpanId: io.sentry.j7?,
        baggage: io.sentry.c?,
        sampled: Boolean?
    ) {
        // The trace constructors, mode 13 and the copy constructor all go through init2, so every
        // trace context fills its fields, including the derived baggage in fifth, the same way.
        init2(traceId, spanId, parentSpanId, baggage, sampled)
    }

    /**
     * fifth holds the baggage and fourth the sampled flag, so the argument order differs from the
     * field order.
     */
    constructor(other: ComponentContainer) : this(
        other.first as io.sentry.protocol.w?,
        other.second as io.sentry.j7?,
        other.third as io.sentry.j7?,
        other.fifth as io.sentry.c?,
        other.fourth as Boolean?
    )

    /**
     * The byte selects the role. The result is a request builder, a fresh trace context or an
     * awaiter list, and each role fills a different subset of the fields.
     */
    constructor(mode: Byte) {
        init1(mode)
    }

    private fun init1(mode: Byte) {
        when (mode.toInt()) {
            // Mode 9 sets request defaults with GET, and mode 13 starts a new trace and span. Any
            // other mode sets up the awaiter lock, a counter at 0 and two lists.
            9 -> {
                // Mode 9 leaves first unset until url is called, and leaves fourth, the body,
                // unset until method is called. A new builder therefore has the method GET, an
                // empty d42 header store in third and no target yet.
                fifth = mk1.i
                second = "GET"
                third = d42(1.toByte())
                return
            }
            13 -> {
                // Mode 13 creates new trace and span ids and has no parent span, no baggage and no
                // sampled flag. fromTraceHeaders returns it whenever the incoming trace is
                // rejected.
                init2(io.sentry.protocol.w(), io.sentry.j7(), null, null, null)
                return
            }
            else -> {
                // first becomes a plain object that addAwaiter and resumeAwaiters lock on. third
                // is the packed counter that starts at generation 0 with count 0. fourth and fifth
                // are the two lists that resumeAwaiters swaps on every resume.
                first = Any()
                third = ar(0)
                fourth = gm3()
                fifth = gm3()
                return
            }
        }
    }

    private fun init2(
        traceId: io.sentry.protocol.w?,
        spanId: io.sentry.j7?,
        parentSpanId: io.sentry.j7?,
        baggage: io.sentry.c?,
        sampled: Boolean?
    ) {
        this.first = traceId
        this.second = spanId
        this.third = parentSpanId
        // fifth is built from the baggage and the sampled flag.
        fifth = io.sentry.util.b.i(baggage, sampled, null, null)
        this.fourth = sampled
    }

    // Splits the text into paragraphs by its paragraph styles and builds the intrinsics of each one.
    constructor(annotatedString: wh, style: gi5, placeholders: List<*>, density: eb1, fontFamilyResolver: aw1) {
        this.first = annotatedString
        this.second = placeholders
        // Both lazy values use LazyThreadSafetyMode.NONE, so their first read has no
        // synchronization. The container has to stay on one thread until both have been computed.
        val mode = LazyThreadSafetyMode.NONE
        third = lazy(mode, xk3(this, 0.toByte()))
        this.fourth = lazy(mode, xk3(this, 1.toByte()))
        val paragraphStyle = style.b
        val paragraphStyles = annotatedString.j
        val text = annotatedString.h
        val empty = gk1.g
        // The stack walk below relies on the ranges arriving ordered by start. Without paragraph
        // styles the whole text becomes default-styled.
        val sortedStyles: List<*> = if (paragraphStyles != null) {
            pr0.P(paragraphStyles, vv1(7.toByte()))
        } else {
            empty
        }
        // resolved collects the final paragraph ranges in text order. stack holds the ranges still
        // open, innermost on top, each already merged with the styles of the ranges enclosing it.
        val resolved = ArrayList<vh>()
        val stack = fo()
        // pos marks how far paragraphs have been emitted. Both the closing loop and the gap check
        // emit ranges that start at pos, then move pos forward.
        var pos = 0
        for (index in 0 until sortedStyles.size) {
            val sorted = sortedStyles[index] as vh
            // Each range's own style is merged over the default paragraph style before it is
            // placed.
            val range = vh.a(sorted, paragraphStyle.a(sorted.a as ParagraphStyle), 0, 14)
            val rangeStyle = range.a
            val rangeEnd = range.c
            val rangeStart = range.b
            // Closes enclosing ranges that end before this range starts and emits each remaining
            // piece. A range still open past rangeStart is emitted only up to rangeStart and stays
            // on the stack.
            while (pos < rangeStart && !stack.isEmpty()) {
                val top = stack.last() as vh
                val topEnd = top.c
                val topStyle = top.a
                if (rangeStart < topEnd) {
                    // Splitting at rangeStart gives the new range a paragraph of its own, while
                    // the enclosing range stays open and resumes after it.
                    resolved.add(vh(pos, rangeStart, topStyle))
                    pos = rangeStart
                    continue
                }
                resolved.add(vh(pos, topEnd, topStyle))
                pos = top.c
                // Several nested ranges can end at the same offset; they are all popped together.
                while (!stack.isEmpty() && pos == (stack.last() as vh).c) {
                    stack.removeLast()
                }
            }
            // A gap no range covers becomes a default-styled paragraph. Example: one range [2, 5)
            // in text of length 10 gives [0, 2) default, [2, 5), [5, 10) default.
            if (pos < rangeStart) {
                resolved.add(vh(pos, rangeStart, paragraphStyle))
                pos = rangeStart
            }
            val current = stack.h() as vh?
            if (current != null) {
                val currentEnd = current.c
                val currentStyle = current.a
                val currentStart = current.b
                // Two ranges with identical bounds become one, with the later style merged over
                // the earlier.
                if (currentStart == rangeStart && currentEnd == rangeEnd) {
                    stack.removeLast()
                    val merged = (currentStyle as ParagraphStyle).a(rangeStyle as ParagraphStyle)
                    stack.addLast(vh(rangeStart, rangeEnd, merged))
                } else if (currentStart == currentEnd) {
                    // A zero-length range on top is emitted as an empty paragraph and replaced,
                    // not treated as enclosing.
                    resolved.add(vh(currentStart, currentEnd, currentStyle))
                    stack.removeLast()
                    stack.addLast(vh(rangeStart, rangeEnd, rangeStyle))
                } else {
                    // A range must lie inside the range that encloses it. One that ends after it
                    // is rejected here.
                    if (currentEnd < rangeEnd) {
                        lk4.b()
                        throw NullPointerException()
                    }
                    // A nested range is pushed with the enclosing style merged under its own. The
                    // enclosing range stays on the stack to cover what follows.
                    val merged = (currentStyle as ParagraphStyle).a(rangeStyle as ParagraphStyle)
                    stack.addLast(vh(rangeStart, rangeEnd, merged))
                }
            } else {
                // With no open range there is nothing to merge, so the range is pushed with its
                // own style as it stands.
                stack.addLast(vh(rangeStart, rangeEnd, rangeStyle))
            }
        }
        // Example: ranges [0, 10) and [3, 5) in text of length 12. Meeting [3, 5) emits [0, 3)
        // with the outer style and pushes [3, 5) merged. The drain then emits [3, 5) merged and
        // [5, 10) outer, and the check after it adds [10, 12) with the default style.
        var runEnd: Int
        // Drains the ranges still open after the loop. The <= lets a zero-length range at the text
        // end still be emitted.
        while (pos <= text.length && !stack.isEmpty()) {
            val top = stack.last() as vh
            val topStyle = top.a
            runEnd = top.c
            resolved.add(vh(pos, runEnd, topStyle))
            while (!stack.isEmpty() && runEnd == (stack.last() as vh).c) {
                stack.removeLast()
            }
            pos = runEnd
        }
        // Text after the last closed range becomes one more default-styled paragraph.
        if (pos < text.length) {
            val length = text.length
            resolved.add(vh(pos, length, paragraphStyle))
        }
        // Guarantees at least one paragraph, so empty text yields a single empty range at 0.
        if (resolved.isEmpty()) {
            resolved.add(vh(0, 0, paragraphStyle))
        }
        val infoList = ArrayList<v34>(resolved.size)
        for (index in 0 until resolved.size) {
            val range = resolved[index]
            val start = range.b
            val end = range.c
            val paragraphText = if (start != end) text.substring(start, end) else ""
            // A null result from xh.a is replaced by the shared empty list, so every paragraph's
            // annotated string gets a non-null span list.
            var spanStyles: List<*>? = xh.a(annotatedString, start, end, g1(6.toByte()))
            if (spanStyles == null) {
                spanStyles = empty
            }
            val paragraphString = wh(paragraphText, spanStyles)
            var rangeStyle = range.a as ParagraphStyle
            // A range style whose field b is 0 takes b from the default paragraph style.
            if (rangeStyle.b == 0) {
                rangeStyle = ParagraphStyle(
                    rangeStyle.a,
                    paragraphStyle.b,
                    rangeStyle.c,
                    rangeStyle.d,
                    rangeStyle.e,
                    rangeStyle.f,
                    rangeStyle.g,
                    rangeStyle.h,
                    rangeStyle.i
                )
            }
            // The paragraph's text style keeps style.a and uses the default paragraph style merged
            // with the range style.
            val paragraphTextStyle = gi5(style.a, paragraphStyle.a(rangeStyle))
            val textSpans = paragraphString.g
            val spans = textSpans ?: empty
            val allPlaceholders = this.second as List<*>
            val localPlaceholders = ArrayList<vh>(allPlaceholders.size)
            for (placeholderIndex in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[placeholderIndex] as vh
                val placeholderStart = placeholder.b
                val placeholderEnd = placeholder.c
                // A placeholder touching this paragraph must lie inside it and is rebased to
                // paragraph offsets. Example: [12, 13) in paragraph [10, 20) becomes [2, 3).
                if (xh.b(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        throw IllegalArgumentException("placeholder can not overlap with paragraph.")
                    }
                    localPlaceholders.add(vh(placeholderStart - start, placeholderEnd - start, placeholder.a))
                }
            }
            // Intrinsics are built eagerly, in text order, one per resolved range. fifth therefore
            // lines up index by index with the paragraph ranges, including the empty paragraph
            // added for empty text.
            val intrinsics = gd(paragraphText, paragraphTextStyle, spans, localPlaceholders, fontFamilyResolver, density)
            infoList.add(v34(intrinsics, start, end))
        }
        this.fifth = infoList
    }

    // Clamps the offset to the end of its line before measuring it.
    fun getHorizontalClamped(offset: Int, usePrimaryDirection: Boolean): Float {
        val layout = this.first as Layout
        var position = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(position))
        // An offset past the line end is measured at the line end.
        if (position > lineEnd) {
            position = lineEnd
        }
        if (usePrimaryDirection) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        val layout = this.first as Layout
        // Only an upstream offset at a line boundary needs the run logic. Every other offset uses
        // the clamped measure.
        if (!upstream) {
            return getHorizontalClamped(offset, usePrimaryDirection)
        }
        // Here the line comes from zm6.e together with the upstream flag, whereas
        // getHorizontalClamped picks it with getLineForOffset.
        val lineNo = zm6.e(layout, offset, upstream)
        val lineStart = layout.getLineStart(lineNo)
        val lineEnd = layout.getLineEnd(lineNo)
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalClamped(offset, usePrimaryDirection)
        }
        // Offsets at the very start or end of the text also use the clamped measure.
        if (offset != 0 && offset != layout.text.length) {
            val paragraphIndex = getParagraphForOffset(offset, upstream)
            // getParagraphDirection returns -1 for a right-to-left paragraph.
            var toLeft = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1
            // Trailing whitespace is left out of the line's bidi runs.
            val visibleEnd = skipTrailingWhitespace(lineEnd, lineStart)
            val paragraphStart = getParagraphStart(paragraphIndex)
            // createLineBidi takes offsets relative to the paragraph, hence the subtraction.
            val lineStartInParagraph = lineStart - paragraphStart
            val lineEndInParagraph = visibleEnd - paragraphStart
            val paragraphBidi = getParagraphBidi(paragraphIndex)
            val lineBidi = paragraphBidi?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
            // A paragraph with no stored Bidi, or a line with one run, goes to the single-run
            // branch further down.
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Line bidi run offsets count from the line start, so adding lineStart turns them
                // into text offsets. Example: run start 3 on a line starting at 40 becomes 43. An
                // odd level marks a right-to-left run.
                val runs = Array(runCount) {
                    wy2(
                        lineBidi.getRunStart(it) + lineStart,
                        lineBidi.getRunLimit(it) + lineStart,
                        lineBidi.getRunLevel(it) % 2 == 1
                    )
                }
                // levels is filled in the same logical order as runs. reorderVisually uses it to
                // permute runs into display order.
                val levels = ByteArray(lineBidi.runCount) { lineBidi.getRunLevel(it).toByte() }
                // After reordering, the runs are in visual left-to-right order, so index 0 is the
                // leftmost run on screen.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At the line start, a run beginning exactly at offset is expected. The result is
                // a line edge or the start of that run's visual neighbour.
                if (offset == lineStart) {
                    var runIndex = 0
                    while (true) {
                        if (runIndex >= runCount) {
                            runIndex = -1
                            break
                        }
                        if (runs[runIndex].a == offset) {
                            break
                        }
                        runIndex++
                    }
                    val run = runs[runIndex]
                    // toLeft starts as the paragraph direction. It flips when usePrimaryDirection
                    // is set or when it equals the run's direction flag c. For example, in a
                    // right-to-left paragraph, with usePrimaryDirection false, a right-to-left run
                    // flips toLeft to false, so the right-hand side is chosen.
                    if (usePrimaryDirection || toLeft == run.c) {
                        toLeft = !toLeft
                    }
                    // The leftmost run heading left, or the rightmost run heading right, lands on
                    // the line's own edge.
                    if (runIndex == 0 && toLeft) {
                        return layout.getLineLeft(lineNo)
                    }
                    if (runIndex == runCount - 1 && !toLeft) {
                        return layout.getLineRight(lineNo)
                    }
                    if (toLeft) {
                        // Moving left lands on the start of the run displayed just left of this
                        // one. Moving right lands on the start of the run displayed just right of
                        // it.
                        return layout.getPrimaryHorizontal(runs[runIndex - 1].a)
                    }
                    return layout.getPrimaryHorizontal(runs[runIndex + 1].a)
                }
                // An offset inside trailing whitespace is moved back to the visible end so that it
                // matches a run limit.
                val target = if (offset > visibleEnd) skipTrailingWhitespace(offset, lineStart) else offset
                var runIndex = 0
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1
                        break
                    }
                    if (runs[runIndex].b == target) {
                        break
                    }
                    runIndex++
                }
                val run = runs[runIndex]
                // The flip rule here is the reverse of the line-start branch. With
                // usePrimaryDirection set, toLeft keeps the paragraph direction.
                if (!usePrimaryDirection && toLeft != run.c) {
                    toLeft = !toLeft
                }
                if (runIndex == 0 && toLeft) {
                    return layout.getLineLeft(lineNo)
                }
                if (runIndex == runCount - 1 && !toLeft) {
                    return layout.getLineRight(lineNo)
                }
                if (toLeft) {
                    // At the line end, neighbouring runs are measured at their limit b rather than
                    // their start a.
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].b)
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].b)
            }
            // With a single run, the direction of the line's first character decides which edge is
            // used.
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (usePrimaryDirection || toLeft == rtlCharAt) {
                toLeft = !toLeft
            }
            // At the line start a true toLeft selects the left edge. At the line end the same
            // value selects the right edge.
            if (if (offset == lineStart) toLeft else !toLeft) {
                return layout.getLineLeft(lineNo)
            }
            return layout.getLineRight(lineNo)
        }
        return getHorizontalClamped(offset, usePrimaryDirection)
    }

    fun getParagraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = this.second as ArrayList<*>
        // second holds each paragraph's end offset. A negative search result is decoded as
        // -(result + 1). An exact match moves to the next paragraph, because an offset equal to a
        // paragraph end starts the following one.
        var index = qr0.c(paragraphEnds, offset)
        if (index < 0) {
            index++
            index = -index
        } else {
            index++
        }
        // Upstream, an offset exactly at a paragraph end belongs to the paragraph before it.
        // Example: with ends [5, 12], offset 5 gives 1 downstream and 0 upstream.
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == (paragraphEnds[previous] as Number).toInt()) {
                return previous
            }
        }
        return index
    }

    fun getParagraphStart(paragraphIndex: Int): Int {
        // A paragraph starts where the previous one ends; the first one starts at 0.
        if (paragraphIndex == 0) {
            return 0
        }
        return ((second as ArrayList<*>)[paragraphIndex - 1] as Number).toInt()
    }

    fun header(name: String, value: String) {
        val headers = this.third as d42
        st6.q(name)
        st6.r(value, name)
        headers.v(name)
        st6.l(headers, name, value)
    }

    /**
     * The count is the low 27 bits of the packed counter; the generation bits do not affect the
     * answer. For example, 0x10000000 (generation 2, count 0) gives true.
     */
    fun isCountZero(): Boolean? {
        return (0x7ffffff and (third as ar).get()) == 0
    }

    // Moves the offset back over trailing whitespace, but not before the line start.
    fun skipTrailingWhitespace(offset: Int, lineStart: Int): Int {
        var position = offset
        // The walk stops at lineStart even when the whole line is whitespace, so the result is
        // never below lineStart.
        while (position > lineStart) {
            val charAt = (first as Layout).text[position - 1]
            // Whitespace here means space, newline, U+1680, U+2000–U+200A except U+2007, U+205F
            // and U+3000 (8192 and 8202 are U+2000 and U+200A). Example: for a line starting at 0
            // with text "ab  ", offset 4 gives 2.
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680' &&
                (rp2.d(charAt.code, 8192) < 0 || rp2.d(charAt.code, 8202) > 0 || charAt == '\u2007') &&
                charAt != '\u205f' && charAt != '\u3000'
            ) {
                return position
            }
            position--
        }
        return position
    }

    /**
     * Both rejection paths return before the fields are assigned, so a rejected call leaves the
     * earlier method in second and the earlier body in fourth. For example, ("GET", null) is
     * stored, while ("POST", null) is reported and dropped.
     */
    fun method(method: String, body: kl4?) {
        // An empty method is rejected.
        if (method.length > 0) {
            if (body == null) {
                // These methods must carry a body. Any other method may carry one only if xf2.e
                // accepts it.
                if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" ||
                    method == "QUERY" || method == "REPORT"
                ) {
                    c.g(xa4.k("method ", method, " must have a request body."))
                    return
                }
            } else if (!xf2.e(method)) {
                c.g(xa4.k("method ", method, " must not have a request body."))
                return
            }
            this.second = method
            this.fourth = body
            return
        }
        io.sentry.util.r.a("method.isEmpty() == true")
    }

    /**
     * The value goes into first even when no holder is registered for the key, so a later read of
     * first still finds it.
     */
    fun setValue(value: Any?, key: String) {
        (this.first as LinkedHashMap<String, Any?>).put(key, value)
        // The new value is also pushed to any holder registered for the key in third or fourth.
        val liveData = (third as LinkedHashMap<*, *>).get(key) as MutableStateFlow<Any?>?
        if (liveData != null) {
            liveData.j(value)
        }
        val flow = (fourth as LinkedHashMap<*, *>).get(key) as MutableStateFlow<Any?>?
        if (flow != null) {
            flow.j(value)
        }
    }

    fun url(url: String) {
        var resolvedUrl = url
        if (p95.v(resolvedUrl, "ws:", true)) {
            resolvedUrl = "http:" + resolvedUrl.substring(3)
        } else if (p95.v(resolvedUrl, "wss:", true)) {
            resolvedUrl = "https:" + resolvedUrl.substring(4)
        }
        val builder = vb2()
        builder.c(null, resolvedUrl)
        first = builder.a()
    }

    fun verifyAllDestinations() {
        // Throws for the first destination id that is not found in the graph.
        for (destination in fifth as ArrayList<*>) {
            val destinationId = (destination as qo3).a
            if (findDestination(destinationId) == null) {
                val displayName = ir6.T(second as hc, destinationId)
                throw IllegalArgumentException(
                    xa4.o(
                        "Navigation destination ", displayName,
                        " cannot be found in the navigation graph "
                    ).append(fourth as wo3).toString()
                )
            }
        }
    }

    override fun a(c1: Class<*>): Any? {
        // A lookup succeeds only for types declared in the matching set: first for instances,
        // second for providers, third for sets, fourth for providers of sets. For cg4 an sm4 is
        // returned instead of the delegate's instance.
        if ((this.first as Set<*>).contains(ah4.a(c1))) {
            val dependency = (this.fifth as st0).a(c1)
            if (c1 != cg4::class.java) {
                return dependency
            }
            dependency as cg4
            return sm4()
        }
        // An undeclared type is reported through lk4.o, and the lookup then answers null.
        lk4.o("Attempting to request an undeclared dependency ", c1, ".")
        return null
    }

    override fun b(): Boolean {
        val infoList = this.fifth as ArrayList<*>
        for (index in 0 until infoList.size) {
            // True when the intrinsics of any paragraph report b().
            if ((infoList[index] as v34).a.b()) {
                return true
            }
        }
        return false
    }

    /**
     * Set lookups are gated on third, while provider lookups (g) use second and providers of sets
     * (f) use fourth. Only a declared key reaches the delegate in fifth.
     */
    override fun c(ah: ah4): Set<*>? {
        if ((third as Set<*>).contains(ah)) {
            return (fifth as st0).c(ah)
        }
        lk4.o("Attempting to request an undeclared dependency Set<", ah, ">.")
        return null
    }

    /**
     * d converts the class into an ah4 key and then goes through the provider gate in g.
     */
    override fun d(c1: Class<*>): xf4? {
        return g(ah4.a(c1))
    }

    /**
     * e and i read the current values of the d03 holders in third and fourth, returned as floats.
     */
    override fun e(): Float {
        return ((third as d03).value as Number).toFloat()
    }

    override fun f(ah: ah4): xf4? {
        if ((fourth as Set<*>).contains(ah)) {
            return (fifth as st0).f(ah)
        }
        lk4.o("Attempting to request an undeclared dependency Provider<Set<", ah, ">>.")
        return null
    }

    override fun g(ah: ah4): xf4? {
        if ((second as Set<*>).contains(ah)) {
            return (fifth as st0).g(ah)
        }
        lk4.o("Attempting to request an undeclared dependency Provider<", ah, ">.")
        return null
    }

    /**
     * h is the key-based form of a and uses the same gate on first, but without the cg4 special
     * case.
     */
    override fun h(ah: ah4): Any? {
        if ((first as Set<*>).contains(ah)) {
            return (fifth as st0).h(ah)
        }
        lk4.o("Attempting to request an undeclared dependency ", ah, ".")
        return null
    }

    override fun i(): Float {
        return ((fourth as d03).value as Number).toFloat()
    }

    fun addAwaiter(awaiter: wu, onNewAwaiters: Function0<Any?>): gl0 {
        // generation keeps -1 only when the method returns early with ni1.i, which happens when a
        // failure is already stored.
        val generation = Ref.IntRef()
        generation.element = -1
        var isFirst = false
        // While the lock is held, a stored failure fails the new awaiter at once. Otherwise the
        // count is raised and the awaiter is queued, so resumeAwaiters, which holds the same lock,
        // never sees an awaiter that is only half added.
        synchronized(this.first!!) {
            val failure = this.second as Throwable?
            if (failure != null) {
                awaiter.b(failure)
                return ni1.i
            }
            val counter: AtomicInteger = this.third as ar
            var current: Int
            var next: Int
            // The compare-and-set loop raises the count even though the lock is held, because
            // isCountZero reads the counter without taking the lock.
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // The counter packs a 4-bit generation in bits 27–30 and the awaiter count in the low
            // 27 bits. Only the caller that moves the count from 0 to 1 runs onNewAwaiters.
            // Example: 0x08000000 (generation 1, count 0) becomes 0x08000001, so isFirst is true
            // and the generation read is 1.
            isFirst = (0x7ffffff and next) == 1
            // The handle keeps the generation that was current when it joined; resumeAwaiters and
            // the failure path both advance it.
            generation.element = next ushr 27 and 0xf
            (this.fourth as gm3).a(awaiter)
        }
        // onNewAwaiters runs after the lock is released. A throw from it is caught here instead of
        // reaching the caller, who still gets a handle.
        if (isFirst) {
            try {
                onNewAwaiters.b()
            } catch (e: Throwable) {
                // Only the first failure is kept. The queued awaiters are failed and cleared under
                // the same lock that guards additions.
                synchronized(this.first!!) {
                    if (this.second as Throwable? == null) {
                        this.second = e
                        val awaiters = this.fourth as gm3
                        val items = awaiters.a
                        val count = awaiters.b
                        // Every queued awaiter, including the one this call just added, is failed
                        // with the exception thrown by onNewAwaiters.
                        for (index in 0 until count) {
                            (items[index] as wu).b(e)
                        }
                        (this.fourth as gm3).d()
                        // The new value keeps only the next generation, wrapping 15 to 0, and
                        // drops the count to 0.
                        val counter: AtomicInteger = this.third as ar
                        var current: Int
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((current ushr 27 and 0xf) + 1 and 0xf) shl 27))
                    }
                }
            }
        }
        // The returned handle wraps the awaiter, this container and the generation captured while
        // the lock was held.
        return zq1(vu(awaiter, this, generation, 0.toByte()))
    }

    // Returns the cached bidi analysis of a paragraph, or null when it has a single run.
    fun getParagraphBidi(paragraphIndex: Int): Bidi? {
        val layout = this.first as Layout
        val paragraphEnds = this.second as ArrayList<*>
        val bidis = this.third as ArrayList<Bidi?>
        val cached = this.fourth as BooleanArray
        // Results are cached per paragraph, null included, so each paragraph is analysed once.
        if (cached[paragraphIndex]) {
            return bidis[paragraphIndex]
        }
        val start = if (paragraphIndex == 0) {
            0
        } else {
            (paragraphEnds[paragraphIndex - 1] as Number).toInt()
        }
        val end = (paragraphEnds[paragraphIndex] as Number).toInt()
        // Example: with paragraph ends [5, 12], index 1 gives start 5, end 12 and length 7.
        val length = end - start
        // The scratch buffer is reused when it is long enough. Otherwise a new array of exactly
        // the paragraph length is used.
        val buffer = this.fifth as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        // The chars are copied to the front of the buffer. In a longer reused buffer, the slots
        // past length keep old chars, but the Bidi calls below only read 0 to length.
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Flag 1 is Bidi.DIRECTION_RIGHT_TO_LEFT and 0 is DIRECTION_LEFT_TO_RIGHT, following
            // the layout's paragraph direction.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run needs no reordering, so it is stored as null, the same as plain text.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[paragraphIndex] = bidi
        cached[paragraphIndex] = true
        // When a Bidi is kept, the array it was built from stops being the scratch buffer. If that
        // array was a fresh one, the old buffer stays.
        if (bidi != null) {
            val current = this.fifth as CharArray?
            chars = if (chars === current) null else current
        }
        // fifth ends up as the scratch buffer for the next call. When no Bidi was kept, that is
        // the array just used. Otherwise it is the previous buffer, or null if the Bidi took that
        // buffer.
        this.fifth = chars
        return bidi
    }

    fun createTaskStackBuilder(): od5? {
        val destinations = this.fifth as ArrayList<*>
        val intent = this.third as Intent
        val graph = this.fourth as wo3
        // At least one destination is required.
        if (!destinations.isEmpty()) {
            val deepLinkIds = ArrayList<Int>()
            val deepLinkArgs = ArrayList<Bundle?>()
            val iterator = destinations.iterator()
            var previous: so3? = null
            while (iterator.hasNext()) {
                val destination = iterator.next() as qo3
                val destinationId = destination.a
                val arguments = destination.b
                val node = findDestination(destinationId)
                if (node == null) {
                    lk4.g(
                        "Navigation destination ", ir6.T(second as hc, destinationId),
                        " cannot be found in the navigation graph ", graph
                    )
                    // A missing destination is reported through lk4.g and ends the build with
                    // null. This happens before any extra is written, so the intent in third is
                    // left untouched.
                    return null
                }
                // node.b(previous) gives the ids leading to this destination from the previous
                // one. Each id gets this destination's arguments, so both lists stay the same
                // length.
                val ids = node.b(previous)
                val length = ids.size
                for (index in 0 until length) {
                    deepLinkIds.add(ids[index])
                    deepLinkArgs.add(arguments)
                }
                previous = node
            }
            // The id list is converted by pr0.U before it is stored. The argument list is stored
            // as it is, holding one Bundle or null per id.
            intent.putExtra("android-support-nav:controller:deepLinkIds", pr0.U(deepLinkIds))
            intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", deepLinkArgs)
            val context = this.first as Context
            val taskStack = od5(context)
            // The stack gets a copy of the intent. The extra added to every stack intent below
            // therefore never makes the deep-link intent contain itself.
            val launchIntent = Intent(intent)
            var component = launchIntent.component
            if (component == null) {
                // Without an explicit component, the activity is resolved through the package
                // manager so that its parent stack can be added.
                component = launchIntent.resolveActivity(taskStack.h.packageManager)
            }
            if (component != null) {
                taskStack.a(component)
            }
            val intents = taskStack.g
            intents.add(launchIntent)
            val size = intents.size
            // Every intent in the stack carries the original deep link intent.
            for (index in 0 until size) {
                val stackIntent = intents[index] as Intent?
                if (stackIntent != null) {
                    stackIntent.putExtra("android-support-nav:controller:deepLinkIntent", intent)
                }
            }
            return taskStack
        }
        c.i("You must call setDestination() or addDestination() before constructing the deep link")
        return null
    }

    // Breadth-first search of the navigation graph for a destination id.
    fun findDestination(destinationId: Int): so3? {
        val queue = fo()
        queue.addLast(fourth as wo3)
        while (!queue.isEmpty()) {
            val node = queue.removeFirst() as so3
            // The root graph itself may match. Children are visited level by level, so the
            // shallowest match wins.
            if (node.h.a == destinationId) {
                return node
            }
            // Only wo3 nodes have children to queue; any other node ends its branch of the search.
            // For example, if a direct child of the root and a node inside a nested graph both
            // have id 7, the direct child is returned.
            if (node is wo3) {
                val children = node.iterator() as yo3
                while (children.hasNext()) {
                    queue.addLast(children.next() as so3)
                }
            }
        }
        return null
    }

    fun resumeAwaiters(action: Function1<Any?, Any?>) {
        synchronized(first!!) {
            val awaiters = this.fourth as gm3
            // The full list is swapped for the empty one, so the batch being resumed is kept apart
            // from any awaiter added after the swap.
            this.fourth = fifth as gm3
            fifth = awaiters
            val counter: AtomicInteger = this.third as ar
            // The generation advances by one, mod 16, and the count resets to 0, so the next
            // addAwaiter runs onNewAwaiters again.
            var current: Int
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, ((current ushr 27 and 0xf) + 1 and 0xf) shl 27))
            val count = awaiters.b
            for (index in 0 until count) {
                // Awaiters added while the action runs go to the list that was just swapped in,
                // not to the batch being iterated.
                action.invoke(awaiters.f(index))
            }
            // The resumed batch is cleared and stays in fifth as the spare list for the next swap.
            awaiters.d()
        }
    }

    companion object {
        @JvmStatic
        fun fromTraceHeaders(
            traceHeader: io.sentry.z6,
            baggage: io.sentry.c,
            options: io.sentry.t6?
        ): ComponentContainer {
            // Without options, no org IDs are compared and the incoming trace is always continued.
            // With options: own "a" and incoming "b" never continue; own "a" with no incoming ID
            // continues only outside strict mode; both absent always continue.
            if (options != null) {
                val effectiveOrgId: String? = options.getEffectiveOrgId()
                val baggageOrgId: String? = baggage.b("sentry-org_id")
                // A blank org ID in the baggage counts as absent. Trimming removes characters up
                // to and including space.
                val incomingOrgId: String? = if (baggageOrgId != null && !baggageOrgId.trim { it <= ' ' }.isEmpty()) {
                    baggageOrgId.trim { it <= ' ' }
                } else {
                    null
                }
                // The trace is not continued when both org IDs are set and differ. In strict mode
                // it is also not continued when only one of them is set. A fresh trace (mode 13)
                // is returned instead.
                if (effectiveOrgId != null && incomingOrgId != null && effectiveOrgId != incomingOrgId ||
                    options.isStrictTraceContinuation() &&
                    (effectiveOrgId != null || incomingOrgId != null) &&
                    (effectiveOrgId == null || effectiveOrgId != incomingOrgId)
                ) {
                    options.getLogger().h(
                        io.sentry.t5.DEBUG,
                        "Not continuing trace due to strict org ID validation failure."
                    )
                    return ComponentContainer(13.toByte())
                }
            }
            val spanId = io.sentry.j7()
            // Continues the incoming trace with a new span id and the incoming span as parent.
            return ComponentContainer(traceHeader.a, spanId, traceHeader.b, baggage, traceHeader.c)
        }
    }

    suspend fun buildAuthorizationRequest(context: oa0, flow: df2): ls? {
        // scope stays null unless the scope string below is non-empty.
        var scope: String? = null
        // The discovered configuration is saved in the auth state before the request is built.
        var configuration = fetchConfiguration() as qs
        (second as d46).b(pr(configuration))
        // flow.ordinal selects the variant. Flow 0 keeps the discovered configuration exactly as
        // fetched.
        when (flow.ordinal) {
            0 -> {}
            // Flow 1 points authorization at the registrations endpoint by swapping the path
            // suffix and keeps the other endpoints. Any flow other than 0 or 1 ends in h42.t().
            1 -> {
                val authorizationEndpoint = configuration.a
                val endpoint = authorizationEndpoint.toString()
                val registrationUri = Uri.parse(
                    p95.t(endpoint, "/openid-connect/auth", "/openid-connect/registrations")
                )
                val tokenEndpoint = configuration.b
                val endSessionEndpoint = configuration.d
                val registrationEndpoint = configuration.c
                configuration = qs(registrationUri, tokenEndpoint, endSessionEndpoint, registrationEndpoint)
            }
            else -> {
                h42.t()
                return null
            }
        }
        // A leading slash is dropped because appendPath adds its own separator.
        val redirectUri = Uri.parse("com.example.app://rise").buildUpon()
            .appendPath(if (p95.v("/oauth2redirect", "/", false)) "oauth2redirect" else "/oauth2redirect").build()
        HashMap<String, String>()
        // These uu6 checks run on the fixed values before any random value is drawn, so a rejected
        // value ends the build without generating state, nonce or verifier.
        uu6.d(configuration, "configuration cannot be null")
        uu6.c("CLIENT_ID_PLACEHOLDER", "client ID cannot be null or empty")
        uu6.c("code", "expected response type cannot be null or empty")
        uu6.d(redirectUri, "redirect URI cannot be null or empty")
        // State, nonce and verifier each draw from their own SecureRandom instance.
        val stateRandom = SecureRandom()
        val stateBytes = ByteArray(16)
        stateRandom.nextBytes(stateBytes)
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, so 16 random bytes give a 22-character
        // state. The nonce is built the same way.
        val state: String? = Base64.encodeToString(stateBytes, 11)
        if (state != null) {
            uu6.c(state, "state cannot be empty if defined")
        }
        val nonceRandom = SecureRandom()
        val nonceBytes = ByteArray(16)
        nonceRandom.nextBytes(nonceBytes)
        val nonce: String? = Base64.encodeToString(nonceBytes, 11)
        if (nonce != null) {
            uu6.c(nonce, "nonce cannot be empty if defined")
        }
        val verifierRandom = SecureRandom()
        val verifierBytes = ByteArray(64)
        verifierRandom.nextBytes(verifierBytes)
        // 64 random bytes encode to an 86-character verifier, within the 43–128 range PKCE allows.
        var codeVerifier: String? = Base64.encodeToString(verifierBytes, 11)
        var codeChallenge: String?
        var challengeMethod: String?
        if (codeVerifier != null) {
            zq0.a(codeVerifier)
            try {
                val digest = MessageDigest.getInstance("SHA-256")
                // The verifier is hashed as ISO-8859-1 bytes. Its URL-safe Base64 characters are
                // all ASCII, so those bytes match its ASCII encoding.
                digest.update((codeVerifier as java.lang.String).getBytes("ISO_8859_1"))
                // The 32-byte SHA-256 digest encodes to a 43-character challenge.
                codeChallenge = Base64.encodeToString(digest.digest(), 11)
            } catch (e: NoSuchAlgorithmException) {
                la3.b().c(5, null, "SHA-256 is not supported on this device! Using plain challenge", e)
                // Without SHA-256, the verifier itself serves as the challenge and the method
                // stays plain. The probe below makes the same check to pick S256.
                codeChallenge = codeVerifier
            } catch (e: UnsupportedEncodingException) {
                la3.b().c(6, null, "ISO-8859-1 encoding not supported on this device!", e)
                throw IllegalStateException("ISO-8859-1 encoding not supported", e)
            }
            // challengeMethod starts as plain and is raised to S256 only if a second SHA-256
            // lookup succeeds. That way the method matches the challenge: a hash with S256, or the
            // verifier itself with plain.
            challengeMethod = "plain"
            try {
                MessageDigest.getInstance("SHA-256")
                challengeMethod = "S256"
            } catch (e: NoSuchAlgorithmException) {
            }
        } else {
            // This branch runs only when encodeToString returns null. The request then carries no
            // verifier, no challenge and no method.
            codeVerifier = null
            codeChallenge = null
            challengeMethod = null
        }
        val contextId = context.a
        wg4.a(contextId)
        // Fixed extra parameters sent with every authorization request.
        val pairs = arrayOf(
            s34("mobile", "true"),
            s34("version", "6.2.0"),
            s34("versioncode", 20750.toString()),
            s34("platform", "android"),
            s34("contextId", contextId)
        )
        val capacity = ge3.j(5)
        val extraParams = LinkedHashMap<Any?, Any?>(capacity)
        ge3.m(extraParams, pairs)
        val customParams = ArrayList<sg2>()
        val filteredParams = ArrayList<sg2>()
        for (param in customParams) {
            // Any ui_locales entry is dropped because the locale is passed in its own field.
            if (param.a != "ui_locales") {
                filteredParams.add(param)
            }
        }
        for (param in filteredParams) {
            extraParams.put(param.a, param.b)
        }
        val additionalParams = ur6.h(extraParams, ls.s)
        uu6.c("login", "prompt must be null or non-empty")
        if (!TextUtils.isEmpty("openid")) {
            // The scope string is split on runs of spaces and rejoined by jt6.a. "openid" stays a
            // single scope.
            val scopes = "openid".split(Regex(" +")).toTypedArray()
            scope = jt6.a(Arrays.asList(*scopes))
        }
        val locale = Locale.GERMANY
        // The language of Locale.GERMANY is "de", and it is used as the UI locale.
        val language: String? = locale.language
        if (language != null) {
            uu6.c(language, "uiLocales must be null or not empty")
        }
        // The parameters are copied and frozen, so later changes to the map do not reach the
        // request.
        val unmodifiableParams = Collections.unmodifiableMap(HashMap(additionalParams))
        // The request carries response type code, prompt login, the German language as its UI
        // locale and the openid scope. It also carries the state, nonce and PKCE values generated
        // above, plus the frozen extra parameters.
        return ls(
            configuration, "CLIENT_ID_PLACEHOLDER", "code", redirectUri, null, null, "login", language, scope,
            state, nonce, codeVerifier, codeChallenge, challengeMethod, null, null, null, unmodifiableParams
        )
    }

    @Throws(JSONException::class)
    suspend fun fetchJwksUri(): String? {
        // Each call runs a new discovery request. A configuration without a discovery document, or
        // one whose discovery document has no JSON, ends in c.i and null.
        val discovery = (fetchConfiguration() as qs).e
        if (discovery != null) {
            val json: JSONObject? = discovery.a
            if (json != null) {
                // JSONObject.getString throws JSONException when jwks_uri is absent; it does not
                // return null.
                val jwksUri: String? = json.getString("jwks_uri")
                if (jwksUri != null) {
                    return jwksUri
                }
            }
        }
        c.i("jwks_uri required.")
        return null
    }

    suspend fun createAuthorizationIntent(context: oa0, flow: df2): Any? {
        val service = this.third as sy4
        // The request is built first, which runs discovery and saves the configuration. Only after
        // that is the browser connection awaited.
        val request = buildAuthorizationRequest(context, flow) as ls
        val uris = arrayOf(request.e())
        val tabManager = service.j as sy4
        val latch = tabManager.j as CountDownLatch
        try {
            // Waits at most 1 s for the browser connection. An interrupt counts the latch down
            // instead of propagating.
            latch.await(1L, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            la3.b().c(4, null, "Interrupted while waiting for browser connection")
            latch.countDown()
        }
        // The client is read after the wait, however the wait ended. When it is null, no session
        // is created and the intent is built without one.
        val client = (tabManager.i as AtomicReference<*>).get() as e41?
        var session: eq0?
        if (client != null) {
            val customTabsService = client.a
            val sessionCallback = d41()
            sessionCallback.attachInterface(sessionCallback, ic2.a)
            val mainLooper = Looper.getMainLooper()
            Handler(mainLooper)
            val created = try {
                (customTabsService as jc2).b(sessionCallback)
            } catch (e: RemoteException) {
                false
            }
            // A failed session or a RemoteException leaves session null, and the intent is then
            // built without one.
            session = if (created) {
                val componentName = client.b
                eq0(customTabsService, sessionCallback, componentName, 9.toByte())
            } else {
                null
            }
            if (session != null) {
                // The request URI is passed to the session along with an empty bundle and an empty
                // list of other candidates. A RemoteException here is ignored, and the session is
                // still used for the intent.
                val otherLikelyBundles = Collections.EMPTY_LIST
                val uri = uris[0]
                val bundle = Bundle()
                try {
                    val binder = session.h as lc2
                    val callback = session.i as d41
                    (binder as jc2).a(callback, uri, bundle, otherLikelyBundles)
                } catch (e: RemoteException) {
                }
            } else {
                la3.b().c(5, null, "Failed to create custom tabs session through custom tabs client")
                session = null
            }
        } else {
            session = null
        }
        val builder = oo0()
        val intent = Intent("android.intent.action.VIEW")
        builder.b = intent
        builder.c = ev6(12.toByte())
        builder.a = true
        // With a session, the intent is bound to that browser's package and carries the session
        // binder under the custom tabs session extra.
        if (session != null) {
            intent.setPackage((session.j as ComponentName).packageName)
            val callback = session.i as d41
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", callback)
            intent.putExtras(bundle)
        }
        // The OR with 0xff000000 forces the toolbar colour to be fully opaque.
        val toolbarColor = (this.first as Context).getColor(R.color.iam_primary) or 0xff000000.toInt()
        val colorBundle = Bundle()
        colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
        builder.e = colorBundle
        val customTabsIntent = builder.b()
        // Having no browser ends the flow with ActivityNotFoundException.
        val browser = service.k as vf0?
        if (browser == null) {
            throw ActivityNotFoundException()
        }
        val useCustomTab = browser.d
        val uri = request.e()
        // The custom tab intent is used only when browser.d is set. Either way the intent is
        // pinned to that browser package and the request URI.
        val browserIntent: Intent = if (useCustomTab) {
            customTabsIntent.h as Intent
        } else {
            Intent("android.intent.action.VIEW")
        }
        browserIntent.setPackage(browser.a)
        browserIntent.setData(uri)
        la3.a("Using %s as browser for auth, custom tab = %s", browserIntent.getPackage(), useCustomTab.toString())
        val serviceContext = service.h as Context
        // The browser intent is launched through AuthorizationManagementActivity, with the
        // completion and cancel intents left null.
        val managementIntent = Intent(serviceContext, AuthorizationManagementActivity::class.java)
        managementIntent.putExtra("authIntent", browserIntent)
        // The request goes in through request.a(), and authRequestType marks it as an
        // authorization request for the management activity.
        managementIntent.putExtra("authRequest", request.a())
        managementIntent.putExtra("authRequestType", "authorization")
        managementIntent.putExtra("completeIntent", null as Parcelable?)
        managementIntent.putExtra("cancelIntent", null as Parcelable?)
        return managementIntent
    }

    suspend fun fetchConfiguration(): qs {
        // The discovery URI is the IAM server URL with a fixed realm path appended, built again on
        // every call.
        val discoveryUri = Uri.parse(ServerUrls.iam() + "/auth/realms/example/.well-known/openid-configuration")
        val connectionBuilder = this.fourth as hx5
        // The discovery document is fetched on every call, and the coroutine resumes from the task
        // callback.
        return suspendCoroutine<Any?> { continuation ->
            val callback = tq2(continuation)
            uu6.d(discoveryUri, "openIDConnectDiscoveryUri cannot be null")
            // The continuation resumes with whatever the tq2 callback delivers, and the cast to qs
            // then fails with ClassCastException on any other value.
            val task = ps()
            task.a = discoveryUri
            task.b = connectionBuilder
            task.c = callback
            task.d = null
            task.execute()
        } as qs
    }
}
