/*
 * Policy singleton whose apply reads four values from the scope, records one key on the state and
 * then reports that the state for movable content could not be resolved.
 */
package unnamed;

public final class MovableContentFallback extends MovableContentPolicy {
    public static final MovableContentFallback INSTANCE;

    @Override
    public final void apply(ContentScope scope, NodeApplier applier, ChangeList changes, SlotTable slots, ItemSource source) {
        CacheKey key = (CacheKey) scope.valueAt(2);
        CacheKey otherKey = (CacheKey) scope.valueAt(3);
        MovableContentState state = (MovableContentState) scope.valueAt(1);
        CacheValue value = (CacheValue) scope.valueAt(0);
        // The key is recorded before the failure is reported.
        state.record(key);
        Failures.fail("Could not resolve state for movable content");
        ErrorLogger.fail();
    }

    public MovableContentFallback(int first, int second, int third) {
        super(first, second, third);
    }

    static {
        // The three ints are passed unchanged to the MovableContentPolicy constructor.
        INSTANCE = new MovableContentFallback(0, 4, 1);
    }
}
