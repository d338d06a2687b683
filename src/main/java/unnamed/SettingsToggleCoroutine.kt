/*
 * Runs one of several suspend bodies chosen by the kind byte. Kind 0 flips a settings toggle
 * through PolicyUseCase and calls checkAllowed first only when switching off. Kind 3 sends the
 * TrackScreenViewModel router to a fixed two-step path. invoke builds a fresh instance through
 * create and starts it with Unit. When checkAllowed suspends, invokeSuspend is entered again with
 * the awaited value, and index and flag carry the pending decision across that pause. Kinds 1 and
 * 2 throw IllegalStateException in every entry point.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import com.selrorel.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SettingsToggleCoroutine(
    private val target: Any,
    private var index: Int,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : SuspendLambda(2, completion), SuspendFunction {

    // Kinds 0-2: set once the suspending call has been started; kind 3: option passed to the navigator
    private var flag: Boolean = false

    constructor(
        target: TrackScreenViewModel,
        index: Int,
        flag: Boolean,
        completion: Continuation<Any?>?
    ) : this(target, index, completion, 3) {
        // Runs after the primary constructor has set flag to false, so kind 3 keeps the caller's
        // option.
        this.flag = flag
    }

    constructor(target: PolicyUseCase, completion: Continuation<Any?>?) : this(target, 0, completion, 0)

    /**
     * Kind 0 copies start with index 0 and flag false, so the toggle is decided afresh; kind 3
     * copies carry index and flag over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> SettingsToggleCoroutine(target as PolicyUseCase, completion as Continuation<Any?>)
            1, 2 -> throw IllegalStateException("kind $kind waits in SettingsToggleCoroutine.2.kt")
            else -> SettingsToggleCoroutine(target as TrackScreenViewModel, index, flag, completion as Continuation<Any?>)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        when (kind.toInt()) {
            0 -> {
                val ak = target as PolicyUseCase
                val i: Int
                val booleanValue: Boolean
                // flag is true only when resuming after checkAllowed suspended: i is restored from
                // index, and result holds the answer.
                if (flag) {
                    i = index
                    booleanValue = result as Boolean
                } else {
                    val current = (ak.repository.stateFlow.value as SettingsState2).enabled
                    // i is the new state: 1 when the toggle is currently off (turning on, no check
                    // needed), 0 when it is currently on.
                    i = if (current) 0 else 1
                    if (!current) {
                        booleanValue = true
                    } else {
                        // Saved before the call so that a resumed invokeSuspend takes the flag
                        // branch.
                        index = i
                        flag = true
                        val r = ak.checkAllowed(this)
                        if (r === COROUTINE_SUSPENDED) {
                            return r
                        }
                        booleanValue = r as Boolean
                    }
                }
                if (booleanValue) {
                    val e = ak.state
                    // Retries compareAndSet until no other writer has changed state between the
                    // read and the write; the message follows i, e.g. i = 1 gives the activated
                    // text.
                    while (true) {
                        val value = e.value
                        val xj = value as SettingsState2
                        val string = if (i != 0) {
                            ak.resources.context.getString(R.string.InboxSettingsViewModel_ActivatedToggle)
                        } else {
                            ak.resources.context.getString(R.string.InboxSettingsViewModel_DeactivatedToggle)
                        }
                        if (e.compareAndSet(value, SettingsState2.copyWith(xj, false, i != 0, false, string, i != 0, 5))) {
                            break
                        }
                    }
                }
                return Unit
            }
            1, 2 -> throw IllegalStateException("kind $kind waits in SettingsToggleCoroutine.2.kt")
            else -> { // 3
                val d = (target as TrackScreenViewModel).router
                AnalyticsLogger.navigateWithDefaults(d, Lists.ofArray(arrayOf("Dashboard", "Krankmeldungen")), index, flag, null, 8)
                return Unit
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(scope as CoroutineScope2, completion as Continuation<*>) as SettingsToggleCoroutine).invokeSuspend(Unit)
            1, 2 -> throw IllegalStateException("kind $kind waits in SettingsToggleCoroutine.2.kt")
            else -> {
                (create(scope as CoroutineScope2, completion as Continuation<*>) as SettingsToggleCoroutine).invokeSuspend(Unit)
                Unit
            }
        }
    }
}
