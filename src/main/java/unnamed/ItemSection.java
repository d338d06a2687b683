/*
 * Draws everything inside one replaceable group. A column with 8 units between children holds a
 * 24-unit cross icon whose click runs onClose, followed by one MeasureRows row per entry wired to
 * onItem. A null modifier falls back to the empty element.
 */
package unnamed;

import com.selrorel.R;
import java.util.List;

/** The list a BIGbalance slot of the bonus screen opens. */
public abstract class ItemSection {
    /**
     * A close button (the cross, which runs onClose) above one row per measure the slot can be
     * booked with; a tap on a row hands the measure to onItem.
     */
    public static void show(Runnable2 onClose, List items, Consumer3 onItem, CardModel modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1062449412);
        MeasureRows.openNode(composer, new ColumnMeasurePolicy(8f, Alignments.START), modifier != null ? modifier : ComposeSpacer.INSTANCE);
        CardModel closeModifier = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.size(ComposeSpacer.INSTANCE, 24f), true, null, null,
                onClose, 0);
        IconPainterComposable.show(PainterResources.painterResource(R.drawable.big_icons_cross, 0, composer), null, closeModifier, Color2.UNSPECIFIED, composer, 0, 0);
        for (Object item : items) {
            // Each entry gets its own group, all with the same key, one after another. Every entry
            // is cast to BigtionaerScreenState, so an entry of any other type throws
            // ClassCastException.
            composer.startReplaceableGroup(-1062449155);
            MeasureRows.row((BigtionaerScreenState) item, onItem, composer);
            composer.endReplaceableGroup();
        }
        // The node opened by openNode closes before the outer group ends, keeping the nesting
        // order.
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
