/*
 * Declares edits on a node tree addressed through a current node: inserts, moves, removals and
 * clears. By default applyChange calls its block with the current node and the given value.
 */
package unnamed;

public interface NodeApplier {
    default void onBeginChanges() {}

    void insertBottomUp(int index, Object instance);

    void insertTopDown(int index, Object instance);

    void move(int from, int to, int count);

    void remove(int index, int count);

    void clear();

    void onEndChanges();

    Object getCurrent();

    void setCurrent(Object current);

    default void applyChange(BinaryFunction block, Object value) {
        block.invoke(this.getCurrent(), value);
    }
}
