/*
 * Declares no members of its own and only extends Interpolator2.
 */
package unnamed;

public interface ComposeMarker extends Interpolator2 {
}
