/*
 * Resolves one alignment line for a layout node in two stages. A value already in the map from
 * layoutNode.B0().a() is used as it is. Only when the line is absent is the child asked for it, a
 * measure pass run on the node with both flags set, and the child's packed offset added. A result
 * found through the child is returned without being written into that map.
 */
package unnamed;

// The part of the first commit's LibraryComposables that no file of the app calls:
// calculateAlignmentLine, a copy of Compose UI's alignment-line lookup of a layout node (the
// child's line plus its offset, read through the node's measure pass), over LayoutNode and
// HorizontalAlignmentLine, node internals the build's UI layer does not have. It waits here,
// unchanged. The rest of the class is LibraryComposables.java.
public abstract class LibraryComposables {
    /**
     * Returns the child's position for alignmentLine plus the child's offset, or Integer.MIN_VALUE
     * when there is none. A value already stored in layoutNode.B0().a() takes precedence, and a
     * stored null also yields Integer.MIN_VALUE.
     */
    public static final int calculateAlignmentLine(LayoutNode layoutNode, AlignmentLine alignmentLine) {
        LayoutNode child = layoutNode.t0();
        if (child == null) {
            Checks.fail("Child of " + layoutNode + " cannot be null when calculating alignment line");
        }
        // containsKey is used rather than a null test on get, so a line stored with a null value
        // is told apart from a missing one and never reaches the child.
        if (layoutNode.B0().a().containsKey(alignmentLine)) {
            Integer num = (Integer) layoutNode.B0().a().get(alignmentLine);
            if (num != null) {
                return num.intValue();
            }
        } else {
            // Integer.MIN_VALUE from the child means it has no such line. The two flags are true
            // only while H0 runs and are cleared right after it.
            int alignmentLineInternal = child.R(alignmentLine);
            if (alignmentLineInternal != Integer.MIN_VALUE) {
                child.measuringFlag = true;
                layoutNode.lookaheadFlag = true;
                layoutNode.H0();
                child.measuringFlag = false;
                layoutNode.lookaheadFlag = false;
                // D0 packs two ints into one long. A HorizontalAlignmentLine adds the low 32 bits
                // and any other line adds the high 32 bits. For D0 = (10L << 32) | 25, a
                // horizontal line gains 25 and any other line gains 10.
                return alignmentLineInternal + ((int) (alignmentLine instanceof HorizontalAlignmentLine ? child.D0() & 4294967295L : child.D0() >> 32));
            }
        }
        // Reached both for a stored null and for a child that has no such line.
        return Integer.MIN_VALUE;
    }
}
