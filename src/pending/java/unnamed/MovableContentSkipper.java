/*
 * Policy singleton whose apply only tells the node applier that changes have ended and ignores its
 * other arguments.
 */
package unnamed;

public final class MovableContentSkipper extends MovableContentPolicy {
    public static final MovableContentSkipper INSTANCE;

    @Override
    public final void apply(ContentScope scope, NodeApplier applier, ChangeList changes, SlotTable slots, ItemSource source) {
        applier.onEndChanges();
    }

    public MovableContentSkipper(int first, int second, int third) {
        super(first, second, third);
    }

    static {
        INSTANCE = new MovableContentSkipper(0, 0, 3);
    }
}
