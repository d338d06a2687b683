package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The side variant of the bottom bar's surface (Material NavigationRail) as
 * ComposeHelpers.AltListSection calls it: a surface of the container colour filling the modifier,
 * and in it the items' column from the top, centred across; the content is invoked with the column
 * as its receiver. The header argument is not drawn (the sections pass none).
 */
public abstract class AltSectionSurface {
    public static void render(CardModel modifier, long containerColor, long contentColor, Object header, Lambda content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1493244312);
        Function2<Object, Object, Object> surfaceContent = (c, flags) -> {
            column(content, (Composer) c);
            return Unit.INSTANCE;
        };
        Cards.surface(modifier, null, null, null, containerColor, contentColor, 0L, 0L, surfaceContent, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** The column of the items, as tall as the surface. */
    private static void column(Lambda content, Composer composer) {
        CardModel materialized = LayoutModifierScope.materialize(composer, ComposeSpacer.INSTANCE);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, new ColumnMeasurePolicy(0f, Alignments.CENTER));
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
        content.invoke(null, composer, 0);
        composer.endNode();
    }
}
