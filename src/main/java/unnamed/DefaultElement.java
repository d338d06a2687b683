/*
 * Coroutine context element whose kind byte only changes the scale factor: kind 0 reports 0 and
 * any other kind reports 1. fold, minusKey, plus and get give the same result in both branches:
 * fold calls the function with the accumulator and this element, and the other three pass this
 * element to the matching ContextElements helper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DefaultElement implements DurationScaleElement {
    /**
     * Shared kind-0 instance, so code that reads its scale factor gets 0.0.
     */
    public static final DefaultElement DEFAULT = new DefaultElement((byte) 0);
    public final byte kind;

    public DefaultElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        switch (kind) {
            case 0:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineKey) {
        switch (kind) {
            case 0:
                return ContextElements.minusKeyOf(this, coroutineKey);
            default:
                return ContextElements.minusKeyOf(this, coroutineKey);
        }
    }

    /**
     * The only kind-dependent result: for example DEFAULT returns 0.0f and new
     * DefaultElement((byte) 3) returns 1.0f.
     */
    @Override
    public final float scaleFactor() {
        switch (kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return ContextElements.plusOf(this, context);
            default:
                return ContextElements.plusOf(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return ContextElements.getOf(this, key);
            default:
                return ContextElements.getOf(this, key);
        }
    }
}
