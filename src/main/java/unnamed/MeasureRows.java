/*
 * Draws one clickable measure row for the bonus screen and opens the layout nodes it needs. Every
 * openNode must be matched by a composer.endNode, in reverse order.
 */
package unnamed;

import com.selrorel.R;

/** The rows the bonus screen lists its measures in. */
final class MeasureRows {
    /**
     * Has no instances, only static helpers.
     */
    private MeasureRows() {
    }

    /** Opens a layout node with the measure policy and the modifier; the caller ends it. */
    static void openNode(Composer composer, Object measurePolicy, CardModel modifier) {
        UiNodeSetters.startNode(composer, measurePolicy, modifier);
    }

    /**
     * A measure's row, clickable (the measure goes to onItem): its icon, its title and, once
     * submitted, the day it was submitted on.
     */
    static void row(BigtionaerScreenState measure, Consumer3 onItem, Composer composer) {
        // The whole row is clickable with the measure captured, so a tap passes the same object
        // the row was drawn from.
        CardModel rowModifier = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F), true, null, null,
                () -> onItem.invoke(measure), 0);
        openNode(composer, RowMeasurePolicy.rowPolicy(Arrangements.RowArrangement, Alignments.RowAlignment, composer, 0), rowModifier);
        // The icon is sized at 32 dp.
        IconPainterComposable.show(PainterResources.painterResource(measure.getIcon(), 0, composer), null, androidx.compose.foundation.layout.SizeKt.size(ComposeSpacer.INSTANCE, 32f),
                Color2.UNSPECIFIED, composer, 0, 0);
        // A nested column node holds the texts, so they stack beside the icon.
        openNode(composer, new ColumnMeasurePolicy(0f, Alignments.START), PaddingModifiers.padding(ComposeSpacer.INSTANCE, 8f, 0f));
        BodyTexts.body(measure.getTitle(), null, 0L, null, null, null, false, null, false, 0, composer, 0, 0);
        String submittedAt = measure.getSubmittedAt();
        // The date line needs both the submitted flag and a date; a submitted measure with a null
        // date shows only its title.
        if (measure.isSubmitted() && submittedAt != null) {
            BodyTexts.body(StringResources.formatted(R.string.BigtionaerScreen_Measure_Submitted, new Object[] {submittedAt}, composer), null, 0L, null, null, null, false, null, false,
                    0, composer, 0, 0);
        }
        // The first endNode closes the text column and the second closes the row; dropping either
        // leaves the composer's node tree unbalanced.
        composer.endNode();
        composer.endNode();
    }
}
