/*
 * Coroutine-context key that pairs a function with an outer key. When the outer key is itself a
 * d21, its inner key is taken instead, so h is never a d21.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class d21 implements CoroutineContext.Key {
    public final Function1 g;
    public final CoroutineContext.Key h;

    public d21(CoroutineContext.Key outer, Function1 element) {
        // getClass makes a null outer key fail with NullPointerException.
        outer.getClass();
        this.g = element;
        this.h = outer instanceof d21 ? ((d21) outer).h : outer;
    }
}
