/*
 * Enumerates seven recompose states; declaration order fixes each constant's ordinal and
 * comparison order.
 */
package unnamed;

public enum RecomposeStatus {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    RecomposeStatus() {
    }
}
