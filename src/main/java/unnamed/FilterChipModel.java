/*
 * An immutable holder that the chip composable reads. Selection lives in the shared snapshot
 * state, so toggling it changes what readers see without replacing the model.
 */
package unnamed;

/** One filter chip: its label, the state that says whether it is selected, and its click. */
public final class FilterChipModel {
    public final String label;
    public final ParcelableSnapshotMutableState selected;
    public final NoArgFunction onClick;

    public FilterChipModel(String label, ParcelableSnapshotMutableState selected, NoArgFunction onClick) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}
