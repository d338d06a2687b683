package unnamed;

import com.selrorel.common.navigation.routes.NavigationRoute;

import java.util.List;

/**
 * The bottom bar (drawn as a navigation rail beside the route host): one item per tab, the one
 * of the current route selected; a tap hands the tab to onTabSelected.
 */
public final class BottomBars {
    private BottomBars() {
    }

    public static void bottomBar(int changed, OneArgFunction onTabSelected, Composer composer, NavigationRoute current, List tabs, boolean visible) {
        composer.startReplaceableGroup(-583104037);
        if (visible) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, new ColumnMeasurePolicy(0f, Alignments.START));
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, LayoutModifierScope.materialize(composer, ComposeSpacer.INSTANCE));
            new ComposeContentLambda(tabs, current, (ContentCallback) onTabSelected, (byte) 1).invoke(null, composer, 0);
            composer.endNode();
        }
        composer.endReplaceableGroup();
    }
}
