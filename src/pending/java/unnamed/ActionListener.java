/*
 * Listener node whose onAction takes a DrawingScope; onCancel defaults to doing nothing.
 */
package unnamed;

public interface ActionListener extends AttachedNode {
    default void onCancel() {}

    void onAction(DrawingScope scope);
}
