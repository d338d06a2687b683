/*
 * Two identical static forwards to kotlinx.coroutines' delay, each returning delay's result, which
 * is the suspension marker while waiting. A non-positive time returns without waiting.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay in milliseconds, under the name the copied coroutine bodies call it by (b and c alike). */
public final class v3 {
    private v3() {
    }

    public static Object b(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object c(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
