package unnamed;

/** A segmented control of two buttons. */
public abstract class SegmentedButtonBar {
    /**
     * The two labels side by side, each half the width and clickable (onLeft, onRight); the
     * selected one (the right when rightSelected, else the left) is filled with color. The bar
     * carries the test tag.
     */
    public static void show(String left, String right, Runnable2 onLeft, Runnable2 onRight, CardModel modifier, String tag, boolean rightSelected, long color, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1530551779);
        CardModel barModifier = SemanticsModifiers.withSemantics(androidx.compose.foundation.layout.b.d(modifier != null ? modifier : ComposeSpacer.INSTANCE, 1.0F), false, null, tag,
                null, composer, 0, 0);
        MeasureRows.openNode(composer, RowMeasurePolicy.rowPolicy(Arrangements.RowArrangement, Alignments.RowAlignment, composer, 0), barModifier);
        segment(left, !rightSelected, onLeft, color, composer);
        segment(right, rightSelected, onRight, color, composer);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    private static void segment(String label, boolean selected, Runnable2 onClick, long color, Composer composer) {
        CardModel segmentModifier = new LayoutWeight(1.0F, true)
                .andThen(BackgroundModifier.background(ComposeSpacer.INSTANCE, selected ? color : 0L, RectangleShape.INSTANCE))
                .andThen(androidx.compose.foundation.ClickableKt.clickable(ComposeSpacer.INSTANCE, true, null, null, onClick, 0))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 8f, 8f));
        MeasureRows.openNode(composer, BoxLayouts.measurePolicy(Alignments.center, false), segmentModifier);
        BodyTexts.body(label, null, 0L, null, null, null, false, null, false, 0, composer, 0, 0);
        composer.endNode();
    }
}
