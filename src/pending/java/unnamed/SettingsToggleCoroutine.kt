@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import com.selrorel.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Four bodies chosen by kind: 0 toggles a policy setting, 1 selects a tab, 2 scrolls the dashboard
 * after it is ready, 3 navigates.
 */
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
        this.flag = flag
    }

    constructor(target: PolicyUseCase, completion: Continuation<Any?>?) : this(target, 0, completion, 0)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (kind.toInt()) {
            0, 1, 2 -> throw IllegalStateException("kind $kind waits in SettingsToggleCoroutine.2.kt")
            else -> SettingsToggleCoroutine(target as TrackScreenViewModel, index, flag, completion as Continuation<Any?>)
        }
    }

    /**
     * For kinds 0 to 2, a failed resume value is rethrown before flag is read.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        when (kind.toInt()) {
            0, 1, 2 -> throw IllegalStateException("kind $kind waits in SettingsToggleCoroutine.2.kt")
            else -> { // 3
                // Kind 3 never suspends; flag here is the option given through the secondary
                // constructor.
                val d = (target as TrackScreenViewModel).router
                AnalyticsLogger.navigateWithDefaults(d, Lists.ofArray(arrayOf("Dashboard", "Krankmeldungen")), index, flag, null, 8)
                return Unit
            }
        }
    }

    /**
     * Kind 2 expects a ScrollContext as receiver; every other kind expects a CoroutineScope2.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (kind.toInt()) {
            0, 1, 2 -> throw IllegalStateException("kind $kind waits in SettingsToggleCoroutine.2.kt")
            else -> {
                (create(scope as CoroutineScope2, completion as Continuation<*>) as SettingsToggleCoroutine).invokeSuspend(Unit)
                // The kind 3 call ignores the body's result and returns Unit.
                Unit
            }
        }
    }
}
