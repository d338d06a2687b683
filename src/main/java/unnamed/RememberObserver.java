/*
 * All three callbacks are abstract, so every implementer must supply each of them.
 */
package unnamed;

/**
 * A remembered value that wants to know when it enters the composition and when it leaves it
 * (effects use this to start and stop their work).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
