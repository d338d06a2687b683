/*
 * Holds one ApiCall2, fixed at construction, in a final field.
 */
package unnamed;

public final class CoroutineScopeHolder2 {
    public final ApiCall2 scope;

    public CoroutineScopeHolder2(ApiCall2 coroutineScope) {
        scope = coroutineScope;
    }
}
