/*
 * Starts and prepares coroutines from a two-argument suspend block without an interception step.
 * runCoroutineUninterceptedOrReturn wraps the completion and invokes the block at once, returning
 * the block's own result directly. createCoroutineUnintercepted only builds a continuation for the
 * block and does not invoke it. intercepted then swaps a continuation for the form its context's
 * interceptor gives it, when there is one. The first two pick their wrapper by the same rule:
 * whether the completion's context is CoroutineDefaults.EMPTY.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.selrorel.R;

// The part of the first commit's AppCodeFailureScreens that stays out of the build: copies of Kotlin's
// coroutine intrinsics startCoroutineUninterceptedOrReturn (runCoroutineUninterceptedOrReturn, which no
// file calls), createCoroutineUnintercepted and intercepted (their callers call the Kotlin standard
// library's kotlin.coroutines.intrinsics.IntrinsicsKt). The rest of the class is
// AppCodeFailureScreens.java.
public abstract class AppCodeFailureScreens {
    public static Object runCoroutineUninterceptedOrReturn(BinaryFunction block, Object receiver, Continuation completion) {
        // getClass() works as a null check here: a null block throws NullPointerException before
        // the completion is touched.
        block.getClass();
        CoroutineContext context = completion.getContext();
        // The wrapper type depends on whether the completion's context is empty.
        ContinuationLambda wrapper = context == CoroutineDefaults.EMPTY ? new ImmediateContinuationWrapper(completion) : new ScopedContinuationWrapper(completion, context);
        // The block must take exactly two arguments, the receiver and the continuation.
        SetLock.checkArity(2, block);
        // The block is called directly within this method, and its return value goes back to the
        // caller without waiting for the wrapper to be resumed.
        return block.invoke(receiver, wrapper);
    }

    /**
     * Builds an unstarted continuation for block. A lambda that knows how to create itself is
     * asked directly; otherwise the block is wrapped, using a cheaper wrapper when the context is
     * empty.
     */
    public static Continuation createCoroutineUnintercepted(Continuation receiver, Continuation completion, BinaryFunction block) {
        block.getClass();
        // A ContinuationLambda builds its own continuation from receiver and completion, so no
        // extra wrapper is allocated.
        if (block instanceof ContinuationLambda) {
            return ((ContinuationLambda) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == CoroutineDefaults.EMPTY) {
            return new ImmediateContinuation(completion, receiver, block);
        }
        return new ScopedContinuation(completion, context, block, receiver);
    }

    /**
     * Returns the intercepted form of the continuation when one exists, and falls back to the
     * continuation itself.
     */
    public static Continuation intercepted(Continuation continuation) {
        continuation.getClass();
        // Only a ContinuationImpl offers intercepted(), so any other continuation is returned as
        // it is.
        ContinuationImpl completion = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (completion == null) {
            return continuation;
        }
        Continuation intercepted = completion.intercepted();
        // A null from intercepted() also falls back to the original continuation. Because the
        // argument was null-checked above, the result is never null.
        if (intercepted == null) {
            return continuation;
        }
        return intercepted;
    }
}
