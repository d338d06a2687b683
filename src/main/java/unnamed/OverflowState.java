/*
 * A mutable counter that one flow row writes after each measure and reads back.
 */
package unnamed;

/**
 * A flow row's overflow state, remembered for its overflow mode: how many of its items the last
 * measure placed (-1 before the first measure).
 */
public final class OverflowState {
    public int shownItemCount = -1;
}
