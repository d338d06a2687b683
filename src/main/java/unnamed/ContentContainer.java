/*
 * a builds the column node itself. It chains SizeKt.c, the caller's modifier, vertical scrolling
 * and padding into one modifier, then creates or reuses a layout node and sets its column policy
 * and modifier before it composes the content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A vertically scrolling column for a page's content (ComposeDialogs.showPageBar): it fills the
 * space it is given, keeps horizontalPadding and verticalPadding (dp) around the content and
 * scrolls when the content is taller.
 */
public abstract class ContentContainer {
    public static void a(CardModel modifier, float horizontalPadding, float verticalPadding, Function3 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1390218436);
        ScrollState scrollState = ComposeSupport.rememberScrollState(composer);
        // A null modifier falls back to the empty one, and the caller's modifier follows SizeKt.c
        // in the chain.
        CardModel base = androidx.compose.foundation.layout.SizeKt.c.andThen(modifier != null ? modifier : ComposeSpacer.INSTANCE);
        // Scroll comes before padding, so the padding lies inside the scrolled content and moves
        // with it.
        CardModel columnModifier = PaddingModifiers.padding(ComposeSupport.scroll(base, scrollState, true), horizontalPadding, verticalPadding);
        CardModel materialized = LayoutModifierScope.materialize(composer, columnModifier);
        composer.startReusableNode();
        // A node is created only on the first insertion; recompositions reuse the existing node.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0));
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
        // content gets null as its receiver scope.
        content.invoke(null, composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
