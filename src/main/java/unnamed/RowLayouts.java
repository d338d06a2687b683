/*
 * Builds a new RowMeasurePolicy on every call with spacing 0f, so any spread between children
 * comes only from SpaceAround.
 */
package unnamed;

/**
 * The measure policy of a Row for an arrangement and a vertical alignment: children from the
 * start without gaps, or spread by Arrangement.SpaceAround (vo1 kind 10); an alignment that is not
 * a VerticalAlignment centres them.
 */
public abstract class RowLayouts {

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // An alignment that is not a VerticalAlignment becomes VerticalAlignment(0f).
        RowMeasurePolicy policy = new RowMeasurePolicy(0f, alignment instanceof VerticalAlignment ? (VerticalAlignment) alignment : new VerticalAlignment(0f));
        // spaceAround is set after construction because the constructor has no such parameter; any
        // other arrangement leaves it false.
        policy.spaceAround = arrangement instanceof vo1 && ((vo1) arrangement).kind == 10;
        return policy;
    }


}
