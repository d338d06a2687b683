/*
 * Holds two coroutine bodies chosen by mode, each a state machine whose label field records where
 * to resume. Mode 0 waits for a first item and records its id and position in the SelectionState.
 * It then keeps awaiting item lists on the Main dispatcher and re-selects among pressed items
 * until none are pressed. Mode 1 waits for one item, consumes it, passes its position to the
 * ComposableAction as a Duration2, then consumes whatever item awaitEnd returns. payload holds the
 * CoroutineScope handed to create, and invoke runs a fresh copy from label 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemSelectCoroutine(
    private val source: Any,
    completion: Continuation<Any?>?,
    private val mode: Byte
) : SuspendLambdaBase(2, completion), SuspendFunction {

    // Resume point: 0 = not started, 1 = waiting for the first item, 2 = waiting for the next item
    private var label: Int = 0
    private var payload: Any? = null

    /**
     * The scope arrives here as payload and is stored on the new instance, because invokeSuspend
     * reads it from that field.
     */
    override fun create(payload: Any?, completion: Continuation<*>): Continuation<*> {
        return when (mode.toInt()) {
            0 -> ItemSelectCoroutine(source as SelectionState, completion as Continuation<Any?>, 0).also { it.payload = payload }
            else -> ItemSelectCoroutine(source as ComposableAction, completion as Continuation<Any?>, 1).also { it.payload = payload }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        if (mode.toInt() == 0) {
            val selection = source as SelectionState
            val scope: CoroutineScope
            when (label) {
                0 -> {
                    ResultUtils.rethrowFailure(current)
                    scope = payload as CoroutineScope
                    // label is advanced before each suspending call so the resumed value is read
                    // by the right step; a direct return falls through to the same code.
                    label = 1
                    current = CoroutineCalls.awaitStart(scope, this, 2)
                    if (current === COROUTINE_SUSPENDED) {
                        return current
                    }
                }
                1, 2 -> {
                    scope = payload as CoroutineScope
                    ResultUtils.rethrowFailure(current)
                }
                else -> {
                    // Any other label means the machine was resumed without being started.
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Reached both after a direct return and after resuming at label 1; current is then
            // the first TimedItem.
            if (label == 1) {
                val n = current as TimedItem
                selection.selectedId = n.id
                selection.selectedPosition = n.position
                label = 2
                current = scope.awaitEvent(DispatcherSet.Main, this)
                if (current === COROUTINE_SUSPENDED) {
                    return current
                }
            }
            while (true) {
                val holder = current as ItemListHolder
                val a1 = holder.items
                val list = ArrayList<TimedItem>(a1.size)
                for (item in a1) {
                    // Only pressed items can stay selected or become selected.
                    if (item.pressed) {
                        list.add(item)
                    }
                }
                var found: TimedItem? = null
                for (item in list) {
                    if (item.id == selection.selectedId) {
                        found = item
                        break
                    }
                }
                var n2 = found
                // The previous selection is kept if it is still pressed; otherwise pickOrNull
                // chooses from the pressed list, e.g. selectedId 9 with pressed ids 4 and 7 leaves
                // the choice to pickOrNull.
                if (n2 == null) {
                    n2 = Collections2.pickOrNull(list)
                }
                if (n2 != null) {
                    selection.selectedId = n2.id
                    selection.selectedPosition = n2.position
                }
                // With no pressed item the loop ends with selectedId set to -1; selectedPosition
                // keeps its last value.
                if (list.isEmpty()) {
                    selection.selectedId = -1L
                    return Unit
                }
                label = 2
                current = scope.awaitEvent(DispatcherSet.Main, this)
                if (current === COROUTINE_SUSPENDED) {
                    return current
                }
            }
        } else {
            if (label != 2) {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultUtils.rethrowFailure(current)
                        scope = payload as CoroutineScope
                        label = 1
                        current = Suspension.awaitItem(scope, this)
                        if (current === COROUTINE_SUSPENDED) {
                            return current
                        }
                    }
                    1 -> {
                        scope = payload as CoroutineScope
                        ResultUtils.rethrowFailure(current)
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val n = current as TimedItem
                n.consume()
                val oz = source as ComposableAction
                oz.invoke(Duration2(n.position))
                // payload is not read again, since a resume at label 2 takes the else branch.
                payload = null
                label = 2
                current = CoroutineCalls.awaitEnd(scope, DispatcherSet.Main, this)
                if (current === COROUTINE_SUSPENDED) {
                    return current
                }
            } else {
                ResultUtils.rethrowFailure(current)
            }
            // awaitEnd may yield null, in which case nothing is consumed.
            val n2 = current as TimedItem?
            n2?.consume()
            return Unit
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as ItemSelectCoroutine).invokeSuspend(Unit)
    }
}
