/*
 * render builds the row's measure policy and modifier and hands them to surface, which wraps them
 * in a lambda for Cards.surface; when Cards.surface invokes that lambda, it opens one layout node,
 * lets the content emit its children into it and closes the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bottom bar's surface (Material NavigationBar) as ComposeHelpers.ListSection calls it: a
 * surface of the container colour filling the modifier, and in it the items' row (8 dp apart,
 * centred up and down, as wide as the surface); the content is invoked with the row as its
 * receiver. The window insets argument has no drawing of its own here (the caller pads the bar by
 * the bottom inset itself).
 */
public abstract class SectionSurface {
    public static void render(CardModel modifier, long containerColor, long contentColor, Object windowInsets, Lambda content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1108457146);
        surface(modifier, containerColor, contentColor, new RowMeasurePolicy(8.0f, new VerticalAlignment(0f)),
                androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0f), content, composer);
        composer.endReplaceableGroup();
    }

    /** The surface with one layout node in it (of the policy and modifier given) whose children the content emits. */
    static void surface(CardModel modifier, long containerColor, long contentColor, MeasurePolicy policy, CardModel innerModifier, Lambda content, Composer composer) {
        // The lambda captures policy, innerModifier and content, so Cards.surface needs no
        // knowledge of the row.
        Function2<Object, Object, Object> surfaceContent = (c, flags) -> {
            Composer inner = (Composer) c;
            UiNodeSetters.startNode(inner, policy, innerModifier);
            // The content runs between startNode and endNode, so everything it emits becomes a
            // child of the inner node.
            content.invoke(null, inner, 0);
            inner.endNode();
            return Unit.INSTANCE;
        };
        Cards.surface(modifier, null, null, null, containerColor, contentColor, 0L, 0L, surfaceContent, composer, 0, 0);
    }
}
