/*
 * Declares a holder that keeps saved state per key; callers wrap content in ProvideSavedValue and
 * call remove once a key's content is gone.
 */
package unnamed;

/**
 * A holder of saved UI state per key (Compose's SaveableStateHolder): content shown through
 * ProvideSavedValue keeps what it saves under its key while it is away (a back-stack entry's
 * screen), and remove forgets a key's state. BundleStateStore is the one implementation.
 */
public interface Target {
    void ProvideSavedValue(Object key, Lambda content, Composer composer, int changed);

    void remove(Object key);
}
