/*
 * Implementations run their clean-up in dispose; with a single method, a lambda can implement it.
 */
package unnamed;

/**
 * What a DisposableEffect block returns: the clean-up run when the effect leaves the composition
 * or its keys change.
 */
public interface DisposableEffectResult {
    void dispose();
}
