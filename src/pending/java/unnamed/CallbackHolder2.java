package unnamed;

/**
 * Holder for a single callback that can be swapped.
 */
public interface CallbackHolder2 {

    void setCallback(CallbackType callback);

    CallbackType getCallback();
}
