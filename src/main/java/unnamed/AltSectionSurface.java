/*
 * Draws a section surface whose content is laid out as a column with no spacing between items,
 * each item centred horizontally.
 */
package unnamed;

/**
 * The side variant of the bottom bar's surface (Material NavigationRail) as
 * ComposeHelpers.AltListSection calls it: a surface of the container colour filling the modifier,
 * and in it the items' column from the top, centred across; the content is invoked with the column
 * as its receiver. The header argument is not drawn (the sections pass none).
 */
public abstract class AltSectionSurface {
    public static void render(CardModel modifier, long containerColor, long contentColor, Object header, Lambda content, Composer composer, int changed) {
        // The replaceable group, keyed by this constant, keeps the surface's slot-table entries
        // separate; the start call must be paired with the end call below.
        composer.startReplaceableGroup(-1493244312);
        SectionSurface.surface(modifier, containerColor, contentColor, new ColumnMeasurePolicy(0f, Alignments.CENTER), ComposeSpacer.INSTANCE, content, composer);
        composer.endReplaceableGroup();
    }
}
