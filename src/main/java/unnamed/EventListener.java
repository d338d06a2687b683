/*
 * Callback that receives typed events with a payload and a separate completion notice.
 */
package unnamed;

public interface EventListener {
    void onEvent(int type, Object payload);

    void onFinished();
}
