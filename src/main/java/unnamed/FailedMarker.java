/*
 * Gives instances the string form "Failed"; the class holds no state.
 */
package unnamed;

public class FailedMarker {
    @Override
    public String toString() {
        return "Failed";
    }
}
