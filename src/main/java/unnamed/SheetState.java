/*
 * Holds one flag fixed at construction; nothing here changes it, so the skip behaviour is chosen
 * once, when the state is made.
 */
package unnamed;

/**
 * A modal sheet's state (rememberModalBottomSheetState): whether the sheet skips its half-way
 * stop. The plain sheet (DialogContentKt.show) always stands fully expanded.
 */
public final class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
