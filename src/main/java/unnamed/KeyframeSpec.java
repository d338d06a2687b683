/*
 * Wraps a KeyframeConfig by reference, so later changes to that config show through this spec.
 */
package unnamed;

/** A keyframes animation (KeyframesSpec) of its config. */
public final class KeyframeSpec {
    public final KeyframeConfig config;

    public KeyframeSpec(KeyframeConfig config) {
        this.config = config;
    }
}
