/*
 * Names why a run stopped: it reached a bound, or it finished.
 */
package unnamed;

public enum StopReason {
    BoundReached,
    Finished;

    StopReason() {
    }
}
