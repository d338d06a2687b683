/*
 * Runs one pager scroll as a coroutine body against a PageState, chosen by branch. Branches 0 and
 * 1 move one page back or forward without checking bounds. Branches 2 and 3 make the same move
 * only when the target lies inside 0 until pageCount. Any other branch hands a ScrollLambda to
 * PagerScrolling.scroll at default priority. invoke clones through create and starts the clone
 * with Unit; invokeSuspend makes its single suspending call on the first run and, once resumed,
 * checks the result and returns Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * source is shared by every clone; branch selects the body and is carried through create.
 */
class DashboardStep(
    @JvmField val source: PageState,
    completion: Continuation<*>?,
    @JvmField val branch: Byte,
) : SuspendLambda(2, completion), BinaryLambda {
    /**
     * Marks that the scroll call has been issued, so a resume skips it and does not scroll a
     * second time.
     */
    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val branch = this.branch
        val source = this.source
        // Branch values outside 0 to 3 all map to 4, the generic scroll body.
        return when (branch.toInt()) {
            0 -> DashboardStep(source, completion, 0)
            1 -> DashboardStep(source, completion, 1)
            2 -> DashboardStep(source, completion, 2)
            3 -> DashboardStep(source, completion, 3)
            else -> DashboardStep(source, completion, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val branch = this.branch
        val source = this.source
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (branch.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The target comes from the page current at start; from page 0 this asks for
                    // page -1, with no range check here.
                    val targetPage = source.currentPage() - 1
                    this.started = true
                    if (PagerScrolling.scrollToPage(source, targetPage, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // There is no upper check: on the last page the target equals pageCount.
                    val targetPage = source.currentPage() + 1
                    this.started = true
                    if (PagerScrolling.scrollToPage(source, targetPage, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    val defaultAnimation: ScrollAnimation = ScrollAnimations.DEFAULT
                    // Guards the lower edge: on page 0 nothing scrolls and Unit is returned at
                    // once.
                    if (source.currentPage() - 1 >= 0) {
                        if (PagerScrolling.scrollToPage(source, source.currentPage() - 1, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    val defaultAnimation: ScrollAnimation = ScrollAnimations.DEFAULT
                    // With 5 pages, from page 3 it scrolls to page 4; from page 4, 4 + 1 is not
                    // below 5, so nothing happens.
                    if (source.currentPage() + 1 < source.pageCount()) {
                        if (PagerScrolling.scrollToPage(source, source.currentPage() + 1, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // The block is created with a null completion and branch 5; scroll receives it
                    // together with this continuation to resume.
                    val block = ScrollLambda(2, null, 5)
                    if (PagerScrolling.scroll(source, ScrollPriority.Default, block, this) === suspended) {
                        return suspended
                    }
                }
                // This line is reached directly when scroll finishes without suspending, or on
                // resume after it.
                return unit
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val branch = this.branch
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<*>
        // Every arm is the same; the branch travels through create, so each invoke starts a
        // separate run with its own started flag.
        return when (branch.toInt()) {
            0 -> (create(coroutineScope, continuation) as DashboardStep).invokeSuspend(unit)
            1 -> (create(coroutineScope, continuation) as DashboardStep).invokeSuspend(unit)
            2 -> (create(coroutineScope, continuation) as DashboardStep).invokeSuspend(unit)
            3 -> (create(coroutineScope, continuation) as DashboardStep).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as DashboardStep).invokeSuspend(unit)
        }
    }
}
