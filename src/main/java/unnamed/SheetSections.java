/*
 * Emits parts of sheet layouts through the composer: c forwards its height and changed bits to
 * Spacers.vertical, and b emits one row node holding a title and an optional icon.
 */
package unnamed;

/** Parts of the contact and information sheets; c is the vertical gap of the given height in dp between them. */
public final class SheetSections {
    private SheetSections() {
    }

    public static void c(float height, Composer composer, int changed) {
        Spacers.vertical(height, composer, changed);
    }

    /**
     * A section's heading: the title in the H6 heading size and, where iconRes is given, that icon
     * (24 dp, 8 dp after the title) beside it in one row.
     */
    public static void b(int titleRes, CardModel modifier, Integer iconRes, Composer composer, int changed, int defaults) {
        // The replaceable group opened here is closed only after endNode, so the whole row node
        // sits inside the group.
        composer.startReplaceableGroup(-1520457019);
        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(null, null, composer, 0);
        // A null modifier falls back to ComposeSpacer.INSTANCE.
        UiNodeSetters.startNode(composer, rowPolicy, modifier != null ? modifier : ComposeSpacer.INSTANCE);
        TitleText.Title(TextStyles.H6, titleRes, null, 0, 0L, null, composer, 0, 0);
        if (iconRes != null) {
            // Only the first padding value is nonzero (8), which separates the icon from the
            // title.
            CardModel iconModifier = PaddingModifiers.padding(ComposeSpacer.INSTANCE, 8f, 0f, 0f, 0f, 0)
                    .andThen(androidx.compose.foundation.layout.b.l(ComposeSpacer.INSTANCE, 24f));
            fr6.a(iconRes, iconModifier, null, true, null, composer, 0, 0);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
