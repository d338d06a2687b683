/*
 * Enabled flag with event, attach and detach callbacks that default to doing nothing, so
 * implementers only override the callbacks they need.
 */
package unnamed;

public interface VisibilityListener {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    default void onEvent(Rect2 pos) {}
    default void onDetach(AttachTarget package_) {}
    default void onAttach(AttachTarget package_) {}
}
