package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bottom bar's surface (Material NavigationBar) as ComposeHelpers.ListSection calls it: a
 * surface of the container colour filling the modifier, and in it the items' row (8 dp apart,
 * centred up and down); the content is invoked with the row as its receiver. The window insets
 * argument has no drawing of its own here (the caller pads the bar by the bottom inset itself).
 */
public abstract class SectionSurface {
    public static void render(CardModel modifier, long containerColor, long contentColor, Object windowInsets, Lambda content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1108457146);
        Function2<Object, Object, Object> surfaceContent = (c, flags) -> {
            row(content, (Composer) c);
            return Unit.INSTANCE;
        };
        Cards.surface(modifier, null, null, null, containerColor, contentColor, 0L, 0L, surfaceContent, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** The row of the items, as wide as the surface. */
    private static void row(Lambda content, Composer composer) {
        CardModel materialized = LayoutModifierScope.materialize(composer, androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0f));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, new RowMeasurePolicy(8.0f, new VerticalAlignment(0f)));
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
        content.invoke(null, composer, 0);
        composer.endNode();
    }
}
