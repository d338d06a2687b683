package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The rest of class ContentLambda: its cases that copy the Kotlin standard library's internals (a
 * character sequence's get, and the coroutine context's toString and plus folds over
 * CombinedContext); no caller builds their ids. They wait here, under their own class name so that
 * they do not hide ContentLambda from the compilers that read all pieces.
 */
public abstract class ContentLambdaLibraryCopies {
    /** ContentLambda cases 4, 5 and 26, moved out unchanged. */
    static Object invoke(byte id, Object obj, Object obj2) {
        switch (id) {
            case 4:
                {
                    CharSequenceHolder holder = (CharSequenceHolder) obj;
                    int index = (Integer) obj2;
                    return Character.valueOf(holder.value.charAt(index));
                }
            case 5:
                {
                    String joined = (String) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // Fold step for a context's toString: the first element is written alone,
                    // later ones get a ", " separator, e.g. "" then A gives "A", then B gives "A,
                    // B".
                    return joined.length() == 0 ? element.toString() : joined + ", " + element;
                }
            case 26:
                {
                    CoroutineContext accumulated = (CoroutineContext) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    CoroutineContext result = element;
                    // The element replaces any existing entry with the same key, so a key never
                    // appears twice in the result.
                    CoroutineContext removed = accumulated.minusKey(element.getKey());
                    EmptyContext emptyContext = EmptyContext.INSTANCE;
                    // Keeps the continuation interceptor as the last element of the combined context
                    if (removed != emptyContext) {
                        ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.INSTANCE;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                        if (interceptor == null) {
                            result = new CombinedContext(element, removed);
                        } else {
                            CoroutineContext left = removed.minusKey(interceptorKey);
                            if (left == emptyContext) {
                                result = new CombinedContext(interceptor, result);
                            } else {
                                // With other elements present, the interceptor wraps the rest,
                                // keeping it outermost for quick lookup.
                                result = new CombinedContext(interceptor, new CombinedContext(element, left));
                            }
                        }
                    }
                    return result;
                }
        }
        return null;
    }
}
