/*
 * A single-method interface; implementors end the open menu in close.
 */
package unnamed;

/** An open text context menu (TextContextMenuSession): close() dismisses it. */
public interface TextContextMenuSession {
    void close();
}
