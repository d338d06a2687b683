/*
 * Draws one rail item as a centred box node that is clickable and at least the rail's width. The
 * icon is composed under a provided content colour. The composer calls must stay paired: the
 * group, node and providers are started in that order and ended in reverse, which keeps the
 * composer's group stack balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The navigation rail's items (Material NavigationRailItem) as the bottom bar draws them. */
public abstract class NavigationRails {
    /** Material's rail item width (NavigationRailItemWidth): an item spans the rail's 80 dp. */
    static final float ITEM_MIN_WIDTH = 80f;

    /**
     * One item: a column node with the item's modifier (its semantics carry the selection) at least the rail's width, made
     * clickable (onClick), the icon drawn inside it in the state's icon colour (given as the content
     * colour). The bar's items are always enabled; its caller passes false for both flags, which
     * have no drawing of their own here (the icon block draws the item's title under its icon).
     */
    public static void item(boolean selected, Runnable2 onClick, Function2 icon, CardModel modifier, boolean showLabel, boolean alwaysShowLabel, RailItemColors colors, Composer composer, int changed) {
        composer.startReplaceableGroup(-1533971045);
        // With no modifier given, the empty modifier is used; the minimum width is applied before
        // clickable, so the whole widened area takes the click.
        UiNodeSetters.startNode(composer, BoxLayouts.measurePolicy(Alignments.center, false), androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.b.q(modifier != null ? modifier : ComposeSpacer.INSTANCE, ITEM_MIN_WIDTH, 0f, 2), true, null, null, onClick, 7));
        // iconColor is always asked with enabled set to true, so only the enabled colours of
        // RailItemColors reach the icon.
        composer.startProviders(new ProvidedValue[] {ContentColors.LocalContentColor.provides(new Color2(colors.iconColor(selected, true)))});
        icon.invoke(composer, 0);
        composer.endProviders();
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
