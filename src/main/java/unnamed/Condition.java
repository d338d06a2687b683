/*
 * Implementations supply the only method, isEnabled; the interface itself keeps no state.
 */
package unnamed;

/** A switch that is on or off. */
public interface Condition {
    boolean isEnabled();
}
