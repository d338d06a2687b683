/*
 * Draws one section of bonus measures as a column: a headline title, an optional text, then one
 * MeasureRows.row per item, each inside its own replaceable group.
 */
package unnamed;

import java.util.List;

/** A section of the bonus screen's measures. */
public abstract class MeasureSection {
    /**
     * The section's title, its text (when given), then one row per measure: the measure's icon and
     * title and, for a submitted measure, the day it was submitted on; a tap on a row hands the
     * measure to onItem.
     */
    public static void show(int titleRes, Integer textRes, Object headerIcon, List items, Consumer3 onItem, CardModel modifier, Composer composer, int changed, int defaults) {
        // The fixed group keys let the composer match this group and each row's group across
        // recompositions, so they must stay constant.
        composer.startReplaceableGroup(-1370834158);
        // A null modifier falls back to ComposeSpacer.INSTANCE; the column spaces its children 8
        // dp apart.
        MeasureRows.openNode(composer, new ColumnMeasurePolicy(8f, Alignments.START), modifier != null ? modifier : ComposeSpacer.INSTANCE);
        HeadlineTexts.headline(TextStyles.H5, StringResources.stringResource(titleRes, composer), null, null, 0, 0L, null, null, 0, composer, 0, 0);
        if (textRes != null) {
            BodyTexts.body(StringResources.stringResource(textRes, composer), null, 0L, null, null, null, false, null, false, 0, composer, 0, 0);
        }
        // Each item is cast to BigtionaerScreenState, so other element types throw
        // ClassCastException. An empty list leaves only the title and text.
        for (Object item : items) {
            composer.startReplaceableGroup(-1370833901);
            MeasureRows.row((BigtionaerScreenState) item, onItem, composer);
            composer.endReplaceableGroup();
        }
        // Closes the column first and then the outer group, the reverse of the order they were
        // opened in.
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
