/*
 * Compares items of two SearchResultsSink item arrays that are read at a shared offset; host, root
 * and isDetached are only stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListDiffCallback {
    public final LayoutState host;
    public ModifierNode root;
    public int offset;
    public SearchResultsSink oldList;
    public SearchResultsSink newList;
    public boolean isDetached;

    public ListDiffCallback(LayoutState host, ModifierNode root, int offset, SearchResultsSink oldList, SearchResultsSink newList, boolean isDetached) {
        this.host = host;
        this.root = root;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.isDetached = isDetached;
    }

    /**
     * Positions are shifted by offset, so offset 3 with oldPosition 0 reads old items[3]. Items
     * count as the same when they are equal or of the same runtime class.
     */
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        ElementNode listItem = (ElementNode) oldList.items[oldPosition + offset];
        ElementNode newItem = (ElementNode) newList.items[offset + newPosition];
        return Intrinsics.areEqual(listItem, newItem) || listItem.getClass() == newItem.getClass();
    }

}
