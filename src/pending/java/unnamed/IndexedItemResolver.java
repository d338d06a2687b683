/*
 * Picks the text offset at which a selection handle should anchor when selecting by word. It finds
 * the word around startIndex, clips that word to the line held in indexState, and chooses one of
 * the word's two ends. That end is then passed to the text's anchorAt.
 */
package unnamed;

public final class IndexedItemResolver implements Runnable2 {

    public final SelectableText items;
    public final int startIndex;
    public final int endIndex;
    public final SelectionLayout direction;
    public final ValueSource indexState;

    public IndexedItemResolver(SelectableText items, int startIndex, int endIndex, SelectionLayout direction, ValueSource indexState) {
        super();
        this.items = items;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.direction = direction;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        SelectableText items = this.items;
        TextLayoutResult layout = (TextLayoutResult) items.layoutResult;
        // The line index to clip to comes from indexState at the moment invoke runs.
        int ix = ((Number) this.indexState.getValue()).intValue();
        SelectionLayout direction = this.direction;
        boolean isStartHandle = direction.isStartHandle;
        boolean isCrossed = direction.getCrossStatus() == CrossStatus.CROSSED;
        int index = this.startIndex;
        long range = layout.getWordBoundary(index);
        TextLayoutInfo multiParagraph = layout.multiParagraph;
        int emptyIndex = TextRange.EMPTY_INDEX;
        // The range packs its start into the upper and its end into the lower 32 bits.
        int rangeStart = (int) (range >> 32);

        int firstIx = rangeStart;

        int maxIx = multiParagraph.lineCount;
        // If the word starts on another line, the start moves to the start of line ix, or of the
        // last line when ix is past the line count.
        if (multiParagraph.getLineForOffset(rangeStart) != ix) {
            if (ix >= maxIx) {
                firstIx = layout.getLineStart(maxIx - 1);
            } else {
                firstIx = layout.getLineStart(ix);
            }
        }

        int rangeEnd = (int) (range & 0xffffffffL);

        int lastIx = rangeEnd;

        // The end of the word is clipped the same way, to the end of line ix or of the last line.
        if (multiParagraph.getLineForOffset(rangeEnd) != ix) {
            if (ix >= maxIx) {
                lastIx = multiParagraph.getLineEnd(maxIx - 1, false);
            } else {
                lastIx = multiParagraph.getLineEnd(ix, false);
            }
        }

        int anchor;
        // If one end of the word equals endIndex, the anchor goes to the other end so that the
        // selection is not empty.
        if (firstIx == this.endIndex) {
            anchor = lastIx;
            return items.anchorAt(anchor);
        } else if (lastIx == this.endIndex) {
            anchor = firstIx;
            return items.anchorAt(anchor);
        } else {
            // Example: word 4 to 9 with index 6. An uncrossed end handle checks 6 >= 4 and anchors
            // at 9; an uncrossed start handle checks 6 > 9 and anchors at 4.
            anchor = (isStartHandle ^ isCrossed ? index > lastIx : index >= firstIx) ? lastIx : firstIx;
            return items.anchorAt(anchor);
        }
    }
}
