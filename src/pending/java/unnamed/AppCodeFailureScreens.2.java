package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import com.selrorel.R;

// The part of the first commit's AppCodeFailureScreens that stays out of the build: a copy of Kotlin's
// coroutine intrinsic startCoroutineUninterceptedOrReturn (runCoroutineUninterceptedOrReturn). No
// file calls it; the app has the Kotlin standard library's. The rest of the class is
// AppCodeFailureScreens.java.
public abstract class AppCodeFailureScreens {
    public static Object runCoroutineUninterceptedOrReturn(BinaryFunction block, Object receiver, Continuation completion) {
        block.getClass();
        CoroutineContext context = completion.getContext();
        // The wrapper type depends on whether the completion's context is empty.
        ContinuationLambda wrapper = context == CoroutineDefaults.EMPTY ? new ImmediateContinuationWrapper(completion) : new ScopedContinuationWrapper(completion, context);
        // The block must take exactly two arguments, the receiver and the continuation.
        SetLock.checkArity(2, block);
        return block.invoke(receiver, wrapper);
    }
}
