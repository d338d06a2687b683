/*
 * Focus nodes implement this interface so focus changes can reach them through dispatch.
 */
package unnamed;

/**
 * A node that can take focus (FocusTargetModifierNode): whether it can be focused, whether it is
 * open, and the focus changes dispatched to it.
 */
public interface FocusTarget {
    boolean isFocusable();

    boolean isOpen();

    void dispatch(Binder2 focus);
}
