package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * The secondary button: the label from a string resource in the primary colour, centred, with no
 * filled bar; clickable. The parameters between modifier and composer are left at their defaults
 * by the callers (defaults 0x1ff8).
 */
public abstract class wm6 {
    public static void b(int textRes, dz1 onClick, CardModel modifier, boolean loading, Object icon, Object linkType, boolean destructive, Object tag, int maxLines, Object contentPosition, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1584201633);
        CardModel buttonModifier = (modifier != null ? modifier : ComposeSpacer.INSTANCE)
                .andThen(new ClickableElement(null, null, true, true, null, null, onClick))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f, 12f));
        CardModel materialized = LayoutModifierScope.materialize(composer, buttonModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, new ColumnMeasurePolicy(0f, Alignments.CENTER));
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
        TextComposables.Text(StringResources2.stringResource(textRes, composer), null, ButtonLayout.ENABLED_COLOR, BodyTexts.BODY_SIZE, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
