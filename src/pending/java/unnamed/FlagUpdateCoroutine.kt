/*
 * Runs one of two coroutine bodies chosen by kind. Kind 0 asks a ContextCheck whether a context
 * meets its check and writes the answer into a toggle state flow. Kind 1 animates an Animatable to
 * a fixed target. The flag field records that the single suspending call has started, so a
 * resumption reads the result instead of calling it again.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FlagUpdateCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * False on the first invokeSuspend call, true on resumption after the suspending call.
     */
    var flag = false
    val kind: Byte
    val io: Any?
    val photo: Any?
    val label: Boolean

    // ---- Constructors for each case ----
    constructor(
        animatable: Animatable,
        boolean: Boolean,
        spec: AnimationSpec,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 1
        this.io = animatable
        // For kind 1, label picks the animation target: true gives 1.0 and false gives 0.8.
        this.label = boolean
        this.photo = spec
    }

    constructor(
        holder: ToggleStateHolder,
        context: Context,
        prerequisites: Boolean,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 0
        this.io = holder
        this.photo = context
        // For kind 0, label is the prerequisites value passed to the state update.
        this.label = prerequisites
    }

    // ---- Factory Method ----
    override fun create(
        value: Any?,
        completion: Continuation<Any?>
    ): Continuation<Any?> {
        // Builds a fresh instance with the same captured values so that each invoke starts with
        // flag false.
        return when (kind.toInt()) {
            0 -> FlagUpdateCoroutine(
                io as ToggleStateHolder,
                photo as Context,
                label,
                completion
            )
            else -> FlagUpdateCoroutine(
                io as Animatable,
                label,
                photo as AnimationSpec,
                completion
            )
        }
    }

    // ---- Invoke Override ----
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // The scope argument is only cast; neither body uses it.
        val l = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>

        val invokeResult = create(l, completion) as FlagUpdateCoroutine

        return invokeResult.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // ---------- Case 0 ----------
                val holder = io as ToggleStateHolder
                val checked: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    checked = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val checker = holder.checker
                    val context = photo as Context
                    // flag is set before check runs, so if check suspends the resumption takes the
                    // branch that reads the result.
                    flag = true
                    checked = (checker.delegate as ContextCheck).check(context, this)
                    if (checked === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val granted = checked as Boolean
                // Example: with prerequisites true and granted false the state becomes
                // ToggleState(false, false); with prerequisites false it becomes ToggleState(true,
                // false), whatever the check returned.
                holder.state.update { ToggleState(!label, label && granted) }
                return Unit
            }

            else -> {
                // ---------- Case 1 ----------
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = io as Animatable

                    val floatValue =
                        if (label) {
                            1.0f
                        } else {
                            0.8f
                        }

                    val spec = photo as AnimationSpec
                    // Set before animateTo, so the resumed call only checks the result and
                    // returns.
                    flag = true
                    if (Animatable.animateTo(animatable, floatValue, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
