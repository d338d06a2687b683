/*
 * Base coroutine-context element keyed by the key given to its constructor. E invokes the
 * operation with the initial value and this element, and returns the result. J, Z and c0 delegate
 * to oq6 helpers, passing this element, and getKey returns the stored key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class d0 implements CoroutineContext.Element {
    public final CoroutineContext.Key g;

    public d0(CoroutineContext.Key key) {
        this.g = key;
    }

    @Override
    public final Object E(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext J(CoroutineContext.Key key) {
        return oq6.c(this, key);
    }

    @Override
    public final CoroutineContext Z(CoroutineContext context) {
        return oq6.d(this, context);
    }

    @Override
    public CoroutineContext.Element c0(CoroutineContext.Key key) {
        return oq6.a(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return g;
    }
}
