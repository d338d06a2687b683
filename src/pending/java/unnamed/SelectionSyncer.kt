/*
 * Runs a pointer-event loop that tracks the selected change through tab and publishes the matching
 * change in matched. Each round awaits an event with ExecutionThread.Main and checks it for ending
 * conditions, then awaits an event with ExecutionThread.Final and updates tab and matched. The
 * suspend state is kept by hand: before each await the scope, event, finished and label fields are
 * written, and invokeSuspend reads them back on resume. The loop returns Unit once finished
 * becomes 1, and an event of type 2 also sets exited.value to true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectionSyncer(
    val exited: ProfileScreenLoadingUiState,
    val tab: ValueHolder2,
    val matched: ValueHolder2,
    completion: Continuation<Unit>?
) : SuspendLambdaJson(2, completion), Function2<DensityContinuation, Continuation<Unit>, Any?> {

    /**
     * These fields carry locals across suspension. event holds the Main event for the Final step,
     * finished is 0 while the loop continues and 1 once it must stop, label is the resume point,
     * and scope is the DensityContinuation.
     */
    var event: EventSource? = null
    var finished: Int = 0
    var label: Byte = 0
    var scope: Any? = null

    /**
     * The scope value becomes the receiver of awaitEvent and is stored so that invokeSuspend can
     * read it on its first run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SelectionSyncer(exited, tab, matched, completion as Continuation<Unit>).also {
            it.scope = value
        }
    }

    override fun invoke(p1: DensityContinuation, p2: Continuation<Unit>): Any? {
        return (create(
            value = p1,
            completion = p2
        ) as SelectionSyncer).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        var finished: Int
        var event: EventSource? = null
        var resumedScope: DensityContinuation? = null
        var finalEvent: Any? = null
        var continuation: DensityContinuation? = null
        var mainEvent: Any? = null
        var step: Int
        // Label 2 resumes after the Final await, label 1 after the Main await, and 0 is first
        // entry; each sets step to where the loop continues.
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                finished = this.finished
                event = this.event
                resumedScope = this.scope as DensityContinuation
                ResultUtils.throwOnFailure(result)
                finalEvent = result
                step = 2
            } else {
                finished = this.finished
                continuation = this.scope as DensityContinuation
                ResultUtils.throwOnFailure(result)
                mainEvent = result
                step = 1
            }
        } else {
            ResultUtils.throwOnFailure(result)
            continuation = this.scope as DensityContinuation
            finished = 0
            step = 0
        }
        // Leaving the loop through break@loop is how a suspended await hands COROUTINE_SUSPENDED
        // back to the caller.
        loop@ while (true) {
            when (step) {
                0 -> {
                    // Step 0 is the loop test: another round runs only while finished is still 0.
                    if (finished == 0) {
                        // State is stored and label set to 1 before awaiting, so a resume can
                        // restore the scope and the finished value.
                        this.scope = continuation
                        this.event = null
                        this.finished = finished
                        this.label = 1
                        mainEvent = continuation!!.awaitEvent(ExecutionThread.Main, this)
                        if (mainEvent === COROUTINE_SUSPENDED) {
                            break@loop
                        }
                        step = 1
                        continue@loop
                    }
                    return Unit
                }

                1 -> {
                    event = mainEvent as EventSource
                    val changes = event.changes
                    val size = changes.size
                    var index = 0
                    // finished becomes 1 only if every change passes changedToUp, and the scan
                    // stops at the first change that does not. An empty change list counts as all
                    // passing, so it also ends the loop.
                    while (true) {
                        if (index >= size) {
                            finished = 1
                            break
                        }
                        if (!ChangeChecks.changedToUp(changes[index] as FabType)) {
                            break
                        }
                        index++
                    }
                    val allChanges = event.changes
                    val count = allChanges.size
                    // Any consumed or out-of-bounds change, judged against the node's padding and
                    // bounds size, also ends the loop.
                    for (position in 0 until count) {
                        val change = allChanges[position] as FabType
                        if (change.isConsumed() || ChangeChecks.isOutOfBounds(change, continuation!!.node.padding, continuation.boundsSize())) {
                            finished = 1
                            break
                        }
                    }
                    // Type 2 sets exited, and the loop then ends after this round.
                    if (event.type == 2) {
                        exited.value = true
                        finished = 1
                    }
                    this.scope = continuation
                    this.event = event
                    this.finished = finished
                    this.label = 2
                    // The Final await happens even when finished is already 1; the round completes
                    // and step 0 then returns.
                    finalEvent = continuation!!.awaitEvent(ExecutionThread.Final, this)
                    if (finalEvent === COROUTINE_SUSPENDED) {
                        break@loop
                    }
                    resumedScope = continuation
                    step = 2
                    continue@loop
                }

                else -> {
                    // A consumed change in the Final event ends the loop after this round.
                    val finalChanges = (finalEvent as EventSource).changes
                    val size = finalChanges.size
                    for (index in 0 until size) {
                        if ((finalChanges[index] as FabType).isConsumed()) {
                            finished = 1
                            break
                        }
                    }
                    // When EventChecks.isPointerUp reports the tab's id, selection moves to the
                    // first pressed change, so changes of [unpressed A, pressed B] make B both tab
                    // and matched. Otherwise matched becomes the change with the same id as tab,
                    // or null if there is none.
                    val isSelectedFabToJobSource = EventChecks.isPointerUp(event, (tab.value as FabType).id)
                    val changes = event!!.changes
                    if (isSelectedFabToJobSource) {
                        val count = changes.size
                        var index = 0
                        var candidate: Any?
                        while (true) {
                            if (index >= count) {
                                candidate = null
                                break
                            }
                            candidate = changes[index]
                            if ((candidate as FabType).pressed) {
                                break
                            }
                            index++
                        }
                        val firstFabTypeFromJobSource = candidate as FabType?
                        if (firstFabTypeFromJobSource == null) {
                            // With no pressed change left, finished is set and step 0 returns
                            // Unit, leaving tab and matched unchanged.
                            finished = 1
                            continuation = resumedScope
                            step = 0
                            continue@loop
                        }
                        tab.value = firstFabTypeFromJobSource
                        matched.value = firstFabTypeFromJobSource
                    } else {
                        val count = changes.size
                        var index = 0
                        var matchingFabTypeToJobSource: Any? = null
                        while (index < count) {
                            val candidate = changes[index]
                            if (PointerIds.areEqual((candidate as FabType).id, (tab.value as FabType).id)) {
                                matchingFabTypeToJobSource = candidate
                                break
                            }
                            index++
                        }
                        matched.value = matchingFabTypeToJobSource
                    }
                    continuation = resumedScope
                    step = 0
                    continue@loop
                }
            }
        }
        // Reached only by break@loop after an await suspended.
        return COROUTINE_SUSPENDED
    }
}
