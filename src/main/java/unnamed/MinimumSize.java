/*
 * Holds a touch target's least size in dp as a single float.
 */
package unnamed;

/** The least size in dp of a touch target (LocalMinimumInteractiveComponentSize's value). */
public final class MinimumSize {
    public final float size;

    public MinimumSize(float size) {
        this.size = size;
    }
}
