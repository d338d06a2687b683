/*
 * Runs ten coroutine bodies through one class, chosen by the kind byte fixed at construction. k
 * calls create, which builds a fresh instance with the same kind and captured fields and, for most
 * kinds, stores k's first argument in arg; k then starts that instance's invokeSuspend with Unit.
 * invokeSuspend branches on kind and then on label. Before each call that may suspend, it saves
 * the locals it needs into first, second or arg and sets label, so a later call with that label
 * can rebuild them. The bodies include per-second approval countdowns, receive-and-handle loops, a
 * flow start policy, a frame loop, an animation and work bracketed by an ln3 or an
 * AtomicReference.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.view.textclassifier.TextClassifier
import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber
import kotlinx.coroutines.flow.MutableStateFlow

// Several suspend lambdas share this class; [kind] selects the body that runs.
class SuspendLambdaTask : hb5, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the body for the current kind; 0 means not started. Each branch sets it
     * just before a call that may suspend. Any value a branch does not expect sends it to c.i and
     * a null return.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Selects the body in create, invokeSuspend and k. Values 0 to 8 pick their own branch, and
     * any other value falls into the last branch, which create rebuilds as kind 9.
     */
    @JvmField
    val kind: Byte

    /**
     * Kinds 3, 5 and 8 read captured values from this slot: the started value, the ru4 owner and
     * the Function1. Kinds 0, 1, 2, 4, 6 and 7 use it to keep a local such as the counter, event
     * holder, progress or mutex across a suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds a captured value for most kinds, such as the view model, upstream, target, mutex or
     * holder. Kind 9 reuses it to keep the xt4 target read before waiting, and kind 2 writes its
     * event holder into it.
     */
    @JvmField
    var second: Any? = null

    /**
     * Set once by the constructors and never reassigned. create passes it unchanged to the new
     * instance, and each branch casts it to the type its kind expects, such as a CoroutineScope
     * for kinds 0 and 1.
     */
    @JvmField
    val third: Any?

    @JvmField
    var arg: Any? = null

    /**
     * Kind 3 constructor: started goes to first, upstream to second, the MutableStateFlow to third
     * and initialValue to arg. The kind 3 body later hands arg to the uc collector. create calls
     * this constructor with this.arg, so the initial value is carried forward rather than replaced
     * by create's argument.
     */
    constructor(
        started: v75?,
        upstream: jt1?,
        shared: MutableStateFlow<Any?>?,
        initialValue: Any?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 3
        first = started
        second = upstream
        third = shared
        arg = initialValue
    }

    /**
     * Kind 1 constructor: the scope lands in third and the view model in second, the same slots
     * kind 0 uses, so both countdown branches read them alike.
     */
    constructor(scope: CoroutineScope?, viewModel: ExternalApprovalViewModel?, completion: Continuation<*>?) : super(2, completion) {
        kind = 1
        third = scope
        second = viewModel
    }

    /**
     * Used for kinds 2 and 9: only third is set here, and first, second and arg stay null until
     * create or the body fills them.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        third = captured
    }

    /**
     * Two-capture form for kinds 0, 4, 6 and 7. The parameter named first is stored in the field
     * second, and the one named second in third, while the field first stays null. create relies
     * on this shift when it passes its own second and third back in.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = first
        third = second
    }

    /**
     * Three-capture form for kinds 5 and 8, which map each argument to the field of the same name.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds the instance that actually runs: it has the same kind and captured fields, label 0
     * and, for most kinds, value in arg. Kind 3 ignores value and copies this.arg instead. Kinds 6
     * and 7 ignore value entirely, because their bodies start from second and third and never read
     * arg on entry.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val kind = this.kind
        val third = this.third
        when (kind.toInt()) {
            0 -> {
                val task = SuspendLambdaTask(second as DeviceApprovalViewModel?, third as CoroutineScope?, completion, 0)
                task.arg = value
                return task
            }
            1 -> {
                val task = SuspendLambdaTask(third as CoroutineScope?, second as ExternalApprovalViewModel?, completion)
                task.arg = value
                return task
            }
            2 -> {
                val task = SuspendLambdaTask(third as rf1?, completion, 2)
                task.arg = value
                return task
            }
            3 -> return SuspendLambdaTask(first as v75?, second as jt1?, third as MutableStateFlow<Any?>?, this.arg, completion)
            4 -> {
                val task = SuspendLambdaTask(second as xm3?, third as el2?, completion, 4)
                task.arg = value
                return task
            }
            5 -> {
                val task = SuspendLambdaTask(first as ru4?, second as co3?, third as km5?, completion, 5)
                task.arg = value
                return task
            }
            6 -> return SuspendLambdaTask(second as u84?, third as Function2<Any?, Any?, Any?>?, completion, 6)
            7 -> return SuspendLambdaTask(second as ln3?, third as Function2<Any?, Any?, Any?>?, completion, 7)
            8 -> {
                val task = SuspendLambdaTask(first as Function1<Any?, Any?>?, second as AtomicReference<*>?, third as Function2<Any?, Any?, Any?>?, completion, 8)
                task.arg = value
                return task
            }
            else -> {
                // Any kind not listed above, including 9, is rebuilt with kind 9, so the last
                // branch of invokeSuspend handles it.
                val task = SuspendLambdaTask(third as ul5?, completion, 9)
                task.arg = value
                return task
            }
        }
    }

    /**
     * Dispatches on kind. Each branch is a label-driven state machine that returns
     * m21.COROUTINE_SUSPENDED whenever a called function returned it, and otherwise keeps going in
     * the same call. Results of resumed calls arrive through result and are passed to rp2.h before
     * the branch reads saved state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // Used only with the 1000L waits in the two countdown branches.
        val millis = eh1.MILLISECONDS
        val unit: Any? = Unit
        val suspended: Any? = m21.COROUTINE_SUSPENDED
        val third = this.third
        when (kind.toInt()) {
            0 -> {
                val viewModel = second as DeviceApprovalViewModel
                val expiresAt = arg as LocalDateTime?
                val label = this.label.toInt()
                val counter: Ref.IntRef
                var resumed: Boolean
                // On resume, label 1 means the expiry step already ran, so the body ends. Label 2
                // means a one-second wait finished: the counter comes back from first, and resumed
                // makes the loop subtract one before publishing again.
                if (label != 0) {
                    if (label == 1) {
                        rp2.h(result)
                        return unit
                    }
                    if (label != 2) {
                        c.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    counter = first as Ref.IntRef
                    rp2.h(result)
                    resumed = true
                } else {
                    rp2.h(result)
                    if (expiresAt == null) {
                        return unit
                    }
                    counter = Ref.IntRef()
                    // The start value is the whole seconds between now and expiresAt, cut to Int;
                    // an expiresAt 90.7 s ahead gives 90. One already in the past gives a negative
                    // count, which the loop publishes once and then treats as expired.
                    counter.element = Duration.between(LocalDateTime.now(), expiresAt).seconds.toInt()
                    val seconds = counter.element
                    Timber.a.a("Additional Device Approval expires in ${seconds}s")
                    // Runs only on first entry, before any value is published; resumes at label 2
                    // skip it.
                    viewModel.countdownStarted.k(null, true)
                    resumed = false
                }
                // Publishes the remaining seconds once per second until the approval expires
                while (true) {
                    // Each tick subtracts one from the saved counter instead of re-reading the
                    // clock. With a start of 3, the published values are 3, 2, 1 and 0, and the
                    // expiry step follows the publish of 0.
                    if (resumed) {
                        counter.element--
                        resumed = false
                        continue
                    }
                    // When uq6.g returns false for the captured scope, the body returns Unit
                    // without the expiry step; this check runs before every publish.
                    if (!uq6.g(third as CoroutineScope?)) {
                        return unit
                    }
                    val state = viewModel.state
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.i(value, (value as DeviceApprovalUiState).copy(secondsRemaining = counter.element)))
                    // A count of zero or below ends the countdown. arg and first are cleared so
                    // the task keeps no countdown state while it waits at label 1.
                    if (counter.element <= 0) {
                        val events = viewModel.events
                        arg = null
                        first = null
                        this.label = 1
                        if (events.b(this, DeviceApprovalExpired) !== suspended) {
                            return unit
                        }
                    } else {
                        // If v3.c returns anything but the suspended marker, the loop continues at
                        // once as if resumed, so the decrement happens either way. first keeps the
                        // counter for a resume at label 2.
                        val delay = qs6.i(1000L, millis)
                        arg = null
                        first = counter
                        this.label = 2
                        if (v3.c(delay, this) !== suspended) {
                            resumed = true
                            continue
                        }
                    }
                    // Reached only when events.b or v3.c returned the suspended marker; the next
                    // invokeSuspend call enters with the label set just above.
                    return suspended
                }
            }
            // Same countdown as kind 0 for ExternalApprovalViewModel, except that it makes no
            // countdownStarted call and ends with ExternalApprovalExpired.
            1 -> {
                val viewModel = second as ExternalApprovalViewModel
                val expiresAt = arg as LocalDateTime?
                val label = this.label.toInt()
                val counter: Ref.IntRef
                var resumed: Boolean
                if (label != 0) {
                    if (label == 1) {
                        rp2.h(result)
                        return unit
                    }
                    if (label != 2) {
                        c.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    counter = first as Ref.IntRef
                    rp2.h(result)
                    resumed = true
                } else {
                    rp2.h(result)
                    if (expiresAt == null) {
                        return unit
                    }
                    counter = Ref.IntRef()
                    counter.element = Duration.between(LocalDateTime.now(), expiresAt).seconds.toInt()
                    val seconds = counter.element
                    Timber.a.a("External Approval expires in ${seconds}s")
                    resumed = false
                }
                // Publishes the remaining seconds once per second until the approval expires
                while (true) {
                    if (resumed) {
                        counter.element--
                        resumed = false
                        continue
                    }
                    if (!uq6.g(third as CoroutineScope?)) {
                        return unit
                    }
                    val state = viewModel.state
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.i(value, (value as ExternalApprovalUiState).copy(secondsRemaining = counter.element)))
                    if (counter.element <= 0) {
                        val events = viewModel.events
                        arg = null
                        first = null
                        this.label = 1
                        if (events.b(this, ExternalApprovalExpired) !== suspended) {
                            return unit
                        }
                    } else {
                        val delay = qs6.i(1000L, millis)
                        arg = null
                        first = counter
                        this.label = 2
                        if (v3.c(delay, this) !== suspended) {
                            resumed = true
                            continue
                        }
                    }
                    return suspended
                }
            }
            2 -> {
                val node = third as rf1
                var scope: CoroutineScope? = null
                lateinit var eventRef: nj4
                var received: Any? = null
                var step: Int
                // The label maps to the step after the suspended call. Label 1 resumes with the
                // received value at step 1, 2 goes on to the drag at step 2, 3 goes to the outcome
                // check at step 3, and 4, 5 and 6 restart at step 0. A CancellationException
                // thrown by rp2.h at labels 3, 4 and 5 turns into step 5.
                when (this.label.toInt()) {
                    0 -> {
                        rp2.h(result)
                        scope = arg as CoroutineScope?
                        step = 0
                    }
                    1 -> {
                        eventRef = first as nj4
                        scope = arg as CoroutineScope?
                        rp2.h(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        eventRef = first as nj4
                        scope = arg as CoroutineScope?
                        rp2.h(result)
                        step = 2
                    }
                    3 -> {
                        eventRef = first as nj4
                        scope = arg as CoroutineScope?
                        step = try {
                            rp2.h(result)
                            3
                        } catch (e: CancellationException) {
                            5
                        }
                    }
                    4, 5 -> {
                        scope = arg as CoroutineScope?
                        step = try {
                            rp2.h(result)
                            0
                        } catch (e: CancellationException) {
                            5
                        }
                    }
                    6 -> {
                        scope = arg as CoroutineScope?
                        rp2.h(result)
                        step = 0
                    }
                    else -> {
                        c.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Receives events until a drag starts, runs the drag, then reports how it ended
                while (true) {
                    when (step) {
                        0 -> {
                            if (!uq6.g(scope)) {
                                return unit
                            }
                            // A new nj4 is made each round and saved in first and second while
                            // channel.l may suspend.
                            eventRef = nj4()
                            // node.B is read fresh each round. When it is null, the event is null,
                            // which is not cf1, so the loop goes back to step 0.
                            val channel = node.B
                            if (channel != null) {
                                arg = scope
                                first = eventRef
                                second = eventRef
                                this.label = 1
                                received = channel.l(this)
                                if (received === suspended) {
                                    return suspended
                                }
                            } else {
                                received = null
                            }
                            step = 1
                        }
                        1 -> {
                            eventRef.g = received as ef1?
                            val event = eventRef.g
                            // Only a cf1 event leads to the drag; node.Y0 runs with it before step
                            // 2.
                            if (event is cf1) {
                                arg = scope
                                first = eventRef
                                second = null
                                this.label = 2
                                if (node.Y0(event, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } else {
                                step = 0
                            }
                        }
                        // The drag block built from eventRef and node runs through node.Q0. If a
                        // CancellationException escapes, step 5 runs node.X0 instead of the
                        // outcome check.
                        2 -> step = try {
                            val dragBlock = uc(eventRef, node, null)
                            arg = scope
                            first = eventRef
                            this.label = 3
                            if (node.Q0(dragBlock, this) === suspended) {
                                return suspended
                            }
                            3
                        } catch (e: CancellationException) {
                            5
                        }
                        3 -> step = try {
                            // eventRef.g is read again after Q0 returns, because the block built
                            // at step 2 was given eventRef. A df1 goes to node.Z0, an af1 goes to
                            // node.X0, and any other value returns straight to step 0.
                            val event = eventRef.g
                            if (event is df1) {
                                arg = scope
                                first = null
                                this.label = 4
                                if (node.Z0(event, this) === suspended) {
                                    return suspended
                                }
                            } else if (event is af1) {
                                arg = scope
                                first = null
                                this.label = 5
                                if (node.X0(this) === suspended) {
                                    return suspended
                                }
                            }
                            0
                        } catch (e: CancellationException) {
                            5
                        }
                        else -> {
                            // Step 5, reached after a CancellationException in the drag or outcome
                            // step, calls node.X0 under label 6 and then starts a new round.
                            arg = scope
                            first = null
                            this.label = 6
                            if (node.X0(this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
            3 -> {
                val upstream = second as jt1
                val shared = third as MutableStateFlow<Any?>
                val label = this.label.toInt()
                // Labels 1, 3 and 4 each follow the last call of their path, so resuming there
                // ends with Unit. Only label 2, the wait on shared.h(), falls through to the
                // upstream.a call at label 3.
                if (label != 0) {
                    if (label == 1) {
                        rp2.h(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            c.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        rp2.h(result)
                        return unit
                    }
                    rp2.h(result)
                } else {
                    rp2.h(result)
                    val started = first as v75?
                    if (started === i15.a) {
                        // When started is i15.a, upstream.a runs at once with shared, and nothing
                        // is waited for first.
                        this.label = 1
                        if (upstream.a(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Any started value other than i15.a and i15.b takes the command path. A u75
                    // command and shared.h() go into hn0, the result is wrapped by l30 with a qp
                    // filter and by two ec6.e calls, and hu6.a collects it with a uc built from
                    // upstream, shared and the initial value in arg.
                    if (started !== i15.b) {
                        val subscriptionCount = shared.h()
                        val command = u75(started, null)
                        val commandFlow = hn0(command, subscriptionCount, ck1.g, -2, fg0.SUSPEND)
                        val filter = qp(2, null, 6.toByte())
                        val commands = ec6.e(ec6.e(l30(commandFlow, filter, 3.toByte())))
                        val collector = uc(upstream, shared, arg, null, 4.toByte())
                        this.label = 4
                        if (hu6.a(commands, collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // For i15.b, the body first waits through ku6.c for shared.h() to satisfy the
                    // fu1 predicate, and only then runs upstream.a at label 3.
                    val subscriptionCount = shared.h()
                    val predicate = fu1(2, null)
                    this.label = 2
                    if (ku6.c(subscriptionCount, predicate, this) === suspended) {
                        return suspended
                    }
                }
                this.label = 3
                if (upstream.a(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                val label = this.label.toInt()
                val progress: kj4
                val scope: CoroutineScope?
                var resumed: Boolean
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            c.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = first as kj4
                        scope = arg as CoroutineScope?
                        rp2.h(result)
                        resumed = false
                    } else {
                        progress = first as kj4
                        scope = arg as CoroutineScope?
                        rp2.h(result)
                        resumed = true
                    }
                } else {
                    rp2.h(result)
                    scope = arg as CoroutineScope?
                    progress = kj4()
                    // progress starts at 1.0f on first entry. The frame block built by eg is given
                    // this same kj4, and the zero check below reads its g after each frame.
                    progress.g = 1.0f
                    resumed = false
                }
                while (true) {
                    if (resumed) {
                        // After each frame, a g of exactly 0.0f makes the loop wait through ku6.c
                        // for the flow from be(scope) to satisfy dl2 before building the next
                        // frame. Any other value goes straight to the next frame.
                        if (progress.g == 0.0f) {
                            val flow = do6.e(be(scope, 23.toByte()))
                            val predicate = dl2(2, null)
                            arg = scope
                            first = progress
                            this.label = 2
                            if (ku6.c(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                        resumed = false
                    } else {
                        val state = second as xm3?
                        val owner = third as el2?
                        val frame = eg(state, owner, progress, scope, 7.toByte())
                        arg = scope
                        first = progress
                        this.label = 1
                        // If the context gives a non-null result for w52.k, lk4.n() runs and the
                        // loop breaks, ending the body with null. Otherwise the frame goes to
                        // zq6.d(context).a, and label 1 brings the task back to the zero check.
                        if (context.c0(w52.k) != null) {
                            lk4.n()
                            break
                        }
                        if (zq6.d(context).a(frame, this) === suspended) {
                            return suspended
                        }
                        resumed = true
                    }
                }
                return null
            }
            5 -> {
                val target = second as co3?
                val owner = first as ru4
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        c.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rp2.h(result)
                    return unit
                }
                rp2.h(result)
                val scope = arg as CoroutineScope?
                val current = owner.i
                val progress = owner.o
                // When rp2.c finds the current value differs from target, the owner's k spec, if
                // present, runs through jn3.a on owner.r; a null spec ends the body at once with
                // Unit.
                if (!rp2.c(current.value, target)) {
                    this.label = 1
                    val spec = owner.k
                    if (spec == null || jn3.a(owner.r, lu4(spec, owner, target, null), this) !== suspended) {
                        return unit
                    }
                } else {
                    // Divides the l value of the km5 in third by 1000000; for example, 300000000
                    // gives 300.
                    val duration = ((third as km5).l.value as Number).toLong() / 1000000L
                    val start = progress.h()
                    // Scales that length by progress.h(): at 0.4 with 300, ps6.f gets 120, cut by
                    // toInt. progress.h() is read twice, once for the start value and once here.
                    val animationSpec = ps6.f((progress.h() * duration).toInt(), 6, null)
                    val update = ye(scope, owner, target, 21.toByte())
                    this.label = 2
                    // qp6.c goes from the start value toward 0.0f with that spec and the ye update
                    // built from scope, owner and target. On resume, labels 1 and 2 both end with
                    // Unit.
                    if (qp6.c(start, 0.0f, animationSpec, update, this, 4) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            6 -> {
                val label = this.label.toInt()
                val mutex: ln3
                val classifier: TextClassifier?
                if (label == 2) {
                    mutex = first as ln3
                    classifier = try {
                        rp2.h(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.f(null)
                        throw e
                    }
                } else {
                    val owner: u84
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 3) {
                                rp2.h(result)
                                return result
                            }
                            c.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        owner = arg as u84
                        mutex = first as ln3
                        rp2.h(result)
                    } else {
                        rp2.h(result)
                        owner = second as u84
                        // mutex comes from owner.e and is saved with owner before mutex.d, so a
                        // resume at label 1 restores both from first and arg.
                        mutex = owner.e
                        first = mutex
                        arg = owner
                        this.label = 1
                        if (mutex.d(this) === suspended) {
                            return suspended
                        }
                    }
                    // Reuses the current classifier unless it is missing or destroyed
                    classifier = try {
                        val existing = owner.f
                        if (existing != null && !existing.isDestroyed) {
                            existing
                        } else {
                            val createClassifier = pv(owner, null, 7.toByte())
                            first = mutex
                            arg = null
                            this.label = 2
                            // jr6.D gets 300L and the pv block built from owner. Its result,
                            // possibly null, is cast to TextClassifier and used as is; this branch
                            // does not write it back into owner.f.
                            val created = jr6.D(300L, createClassifier, this)
                            if (created === suspended) {
                                return suspended
                            }
                            created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.f(null)
                        throw e
                    }
                }
                // mutex.f(null) runs before the last step, so the nc3 action built from the
                // classifier and the Function2 in third runs after f. first and arg are cleared
                // because nothing is restored at label 3.
                mutex.f(null)
                val action = nc3(classifier, third as Function2<Any?, Any?, Any?>?, null, 6.toByte())
                first = null
                arg = null
                this.label = 3
                // The result of jr6.D with 200L is returned directly; if it suspends, a resume at
                // label 3 returns the incoming result instead.
                return jr6.D(200L, action, this)
            }
            7 -> {
                val label = this.label.toInt()
                val mutex: ln3
                if (label == 2) {
                    mutex = first as ln3
                    try {
                        rp2.h(result)
                    } catch (e: Throwable) {
                        mutex.f(null)
                        throw e
                    }
                } else {
                    val block: Function2<Any?, Any?, Any?>?
                    if (label != 0) {
                        if (label != 1) {
                            c.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        block = arg as Function2<Any?, Any?, Any?>?
                        mutex = first as ln3
                        rp2.h(result)
                    } else {
                        rp2.h(result)
                        // Same d/f bracket as kind 6, without the classifier lookup. mutex and
                        // block come from second and third, which the two-capture constructor
                        // filled, and are kept in first and arg across mutex.d.
                        mutex = second as ln3
                        block = third as Function2<Any?, Any?, Any?>?
                        first = mutex
                        arg = block
                        this.label = 1
                        if (mutex.d(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        // Builds a ws3 action from block and runs it with uq6.c at label 2. A
                        // throw calls mutex.f(null) before propagating, and the normal path calls
                        // it at the end before returning Unit.
                        val action = ws3(block, null, 3.toByte())
                        first = mutex
                        arg = null
                        this.label = 2
                        if (uq6.c(action, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        mutex.f(null)
                        throw e
                    }
                }
                mutex.f(null)
                return unit
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = second as AtomicReference<Any?>
                val label = this.label.toInt()
                val current: mz4
                val value: Any?
                if (label == 2) {
                    current = arg as mz4
                    value = try {
                        rp2.h(result)
                        result
                    } catch (e: Throwable) {
                        // Same release loop as at the end of this kind, so a failure in rp2.h also
                        // clears holder when it still holds current.
                        while (!holder.compareAndSet(current, null) && holder.get() === current) {
                        }
                        throw e
                    }
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            c.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        current = arg as mz4
                        rp2.h(result)
                    } else {
                        rp2.h(result)
                        val scope = arg as CoroutineScope
                        // Each run gets its own mz4, pairing mb6.d of the scope's context with the
                        // captured Function1 applied to the scope. Its b field later becomes the
                        // input of the Function2 in third.
                        current = mz4(mb6.d(scope.coroutineContext), (first as Function1<Any?, Any?>).invoke(scope))
                        // Cancels the previous run and waits for it before starting this one
                        val previous = holder.getAndSet(current) as mz4?
                        if (previous != null) {
                            // previous.a gets i(null) and then m0 on this task at label 1. current
                            // stays in arg so the resume can rebuild it.
                            val job = previous.a
                            arg = current
                            this.label = 1
                            job.i(null)
                            if (job.m0(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    value = try {
                        val block = third as Function2<Any?, Any?, Any?>
                        val input = current.b
                        arg = current
                        this.label = 2
                        val output = block.k(input, this)
                        if (output === suspended) {
                            return suspended
                        }
                        output
                    } catch (e: Throwable) {
                        // A throw from the block releases holder in the same way before
                        // propagating.
                        while (!holder.compareAndSet(current, null) && holder.get() === current) {
                        }
                        throw e
                    }
                }
                // Clears holder only while it still holds current. If a newer run has already
                // replaced it, compareAndSet fails, holder.get() is no longer current, and the
                // loop exits without touching the newer entry. With run A stored, run B's
                // getAndSet returns A, and A's later compareAndSet finds B and leaves it.
                while (!holder.compareAndSet(current, null) && holder.get() === current) {
                }
                return value
            }
            else -> {
                val owner = third as ul5
                val label = this.label.toInt()
                lateinit var scope: CoroutineScope
                var target: xt4? = null
                var received: Any? = null
                var resumed: Boolean
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            c.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 follows owner.c. A throw from rp2.h here clears owner.g before
                        // propagating, as the try blocks below also do.
                        scope = arg as CoroutineScope
                        try {
                            rp2.h(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                        resumed = false
                    } else {
                        // Label 1 follows channel.l: target comes back from second and the
                        // received value from result, and resumed sends the loop straight to
                        // owner.c.
                        target = second as xt4?
                        scope = arg as CoroutineScope
                        try {
                            rp2.h(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                        received = result
                        resumed = true
                    }
                } else {
                    rp2.h(result)
                    scope = arg as CoroutineScope
                    resumed = false
                }
                try {
                    while (true) {
                        if (resumed) {
                            arg = scope
                            first = null
                            second = null
                            this.label = 2
                            // received is cast to sl5? and passed with target to owner.c. first
                            // and second are cleared because only arg is restored at label 2.
                            if (owner.c(target, received as sl5?, this) === suspended) {
                                return suspended
                            }
                            resumed = false
                        } else {
                            // The loop ends when mb6.g returns false for the scope's context;
                            // owner.g is then cleared and the body returns Unit.
                            if (!mb6.g(scope.coroutineContext)) {
                                break
                            }
                            // owner.a is read before waiting on owner.f, so owner.c later gets the
                            // target read before the value arrived, even if owner.a changed
                            // meanwhile.
                            target = owner.a
                            val channel = owner.f
                            arg = scope
                            first = owner
                            second = target
                            this.label = 1
                            received = channel.l(this)
                            if (received === suspended) {
                                return suspended
                            }
                            resumed = true
                        }
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                owner.g = null
                return unit
            }
        }
    }

    /**
     * Entry point called with the argument and a completion: create makes the running instance,
     * and invokeSuspend starts it with Unit. Kinds 0 and 1 cast p1 to LocalDateTime, and every
     * other kind casts it to CoroutineScope.
     */
    override fun k(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0, 1 -> return (create(p1 as LocalDateTime?, p2 as Continuation<*>?) as SuspendLambdaTask).invokeSuspend(unit)
            4 -> {
                (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as SuspendLambdaTask).invokeSuspend(unit)
                // For kind 4, the value invokeSuspend returned is dropped, and the suspended
                // marker is returned every time.
                return m21.COROUTINE_SUSPENDED
            }
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as SuspendLambdaTask).invokeSuspend(unit)
        }
    }
}
