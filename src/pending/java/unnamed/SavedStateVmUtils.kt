package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class SavedStateVmUtils {
    // does nothing by default
    open fun onChanged() {}
}

/**
 * Attaches the saved state controller of this view model to [registry] and [lifecycle]
 * if it is present and not attached yet.
 */
fun BaseViewModel.restoreSavedState(
    registry: MultiTypeHolder,
    lifecycle: Lifecycle,
) {
    // Null when no controller was tagged, and then nothing is attached.
    val attachedHandle = getTag<LifecycleAttacher>("androidx.lifecycle.savedstate.vm.tag")
    if (attachedHandle?.attached == false) {
        attachedHandle.attach(registry, lifecycle)
        // In INITIALIZED, or at STARTED or later, auto-recreate is enabled at once. In CREATED or
        // DESTROYED it waits for the next lifecycle event.
        if (lifecycle.currentState == Lifecycle.State.INITIALIZED ||
            lifecycle.currentState >= Lifecycle.State.STARTED
        ) {
            registry.enableAutoRecreate()
        } else {
            lifecycle.addObserver(
                LifecycleEventObserver { _, _ ->
                    registry.enableAutoRecreate()
                }
            )
        }
    }
}

fun CardModel.withInitializer(
    accessor: LongAccessor,
    delayer: SuspendDelayer
): CardModel =
    andThen(DelayedWrapper(accessor, delayer))


// Runs [block] with [value] in this context; the thread context is restored afterwards.
suspend fun <R> CoroutineContext.runWithTracing(
    value: Any?,
    countOrElement: Any?,
    block: suspend (Any?) -> R
): R {
    // The previous thread context is saved before block starts, so the finally can restore it even
    // when block throws.
    val oldValue = updateThreadContext(this, countOrElement)
    return try {
        suspendCoroutineUninterceptedOrReturn { cont ->
            block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(cont, this@runWithTracing))
        }
    } finally {
        restoreThreadContext(this, oldValue)
    }
}
