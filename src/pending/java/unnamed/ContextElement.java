/*
 * Coroutine context element whose behavior depends only on its variant byte. fold, get, plus and
 * minusKey do the same thing for every variant: fold calls the function with the accumulated value
 * and this element, and the other three delegate to ContextOperations. Only getKey differs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {

    /**
     * Shared key objects returned by getKey for variants 0 and 1.
     */
    public static final ProtocolSupport keyFirst = new ProtocolSupport((byte) 10);
    public static final GcmDispatcher keySecond = new GcmDispatcher((byte) 11);
    /**
     * Variant 2 serves as its own key.
     */
    public static final ContextElement defaultElement = new ContextElement((byte) 2);

    public final byte variant; // 0 = first, 1 = second, 2 = default

    public ContextElement(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // Each branch gives the same result, so the variant does not affect folding.
        switch (variant) {
            case 0:
                return function2.invoke(obj, this);
            case 1:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineKey) {
        switch (variant) {
            case 0:
                return ContextOperations.get(this, coroutineKey);
            case 1:
                return ContextOperations.get(this, coroutineKey);
            default:
                return ContextOperations.get(this, coroutineKey);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (variant) {
            case 0:
                return ContextOperations.plus(this, coroutineContext);
            case 1:
                return ContextOperations.plus(this, coroutineContext);
            default:
                return ContextOperations.plus(this, coroutineContext);
        }
    }

    @Override
    public final CoroutineContext.Element minusKey(CoroutineContext.Key coroutineKey) {
        switch (variant) {
            case 0:
                return ContextOperations.minusKey(this, coroutineKey);
            case 1:
                return ContextOperations.minusKey(this, coroutineKey);
            default:
                return ContextOperations.minusKey(this, coroutineKey);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Variants 0 and 1 return the shared keys. Any other byte returns this element, so it is
        // looked up under itself.
        switch (variant) {
            case 0:
                return keyFirst;
            case 1:
                return keySecond;
            default:
                return this;
        }
    }
}
