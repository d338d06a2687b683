/*
 * Gives Java callers the default get, minusKey and plus that Kotlin's CoroutineContext.Element
 * supplies, each taking the element as an explicit argument. The second trio only forwards to the
 * first under the Kotlin member names.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The default members of a single coroutine context element (CoroutineContext.Element's). */
public final class ContextElements {
    private ContextElements() {
    }

    /** The element itself when its key is key, otherwise null. */
    public static CoroutineContext.Element getOf(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when the element's key is key, otherwise the element. */
    public static CoroutineContext minusKeyOf(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The element combined with context; context's elements win on equal keys. */
    public static CoroutineContext plusOf(CoroutineContext.Element element, CoroutineContext context) {
        // When context is EmptyCoroutineContext, the element itself comes back.
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** getOf under the name Emitter calls. */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return getOf(element, key);
    }

    /**
     * minusKey and plus, like get, keep the Kotlin member names for callers that use those names;
     * each forwards to its Of form.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return minusKeyOf(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return plusOf(element, context);
    }
}
