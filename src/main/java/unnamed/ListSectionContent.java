/*
 * Composes one bottom-bar item for each entry of list, in list order. Each item sits in a group
 * keyed by its entry, so an item's state follows its tab. The current route is reduced to a key
 * once per pass, and a tab is selected when its route equals that key. Colours are read once from
 * the theme's navigation-bar palette and shared by every item. A click logs through logger when
 * there is one, then passes the tab's value to onSelect.
 */
package unnamed;

import com.selrorel.common.navigation.routes.NavigationRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bottom bar's items (ComposeHelpers.ListSection's row content): one item per tab of the list,
 * the tab of the current route selected (its bottom bar icon, or the route's Kotlin class where it
 * has none, as the navigation rail matches them). An item shows the tab's icon above its caption
 * (ComposeHelpers.InfoRow, tagged "NavigationBar-" + the tab's route), in the navigation bar's
 * active colour when selected and its inactive colour otherwise, and leaves the bottom inset free
 * below. A tap is tracked as a click of the tab's title and hands the tab's module to
 * onSelect (as the rail's items do).
 */
public final class ListSectionContent implements Function3<Object, Object, Object, Object> {
    public final List list;
    public final NavigationRoute selection;
    public final Consumer3 onSelect;
    public final AnalyticsLogger logger;
    public final float bottomInset;

    public ListSectionContent(List list, NavigationRoute selection, Consumer3 onSelect, AnalyticsLogger logger, float bottomInset) {
        this.list = list;
        this.selection = selection;
        this.onSelect = onSelect;
        this.logger = logger;
        this.bottomInset = bottomInset;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is true unless the masked flags equal 16. When shouldExecute returns
        // false, the items from the last pass stay as they are and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A route with no bottom bar icon is keyed by its Kotlin class instead, so a tab whose
        // route is that class still shows as selected.
        Object currentKey = selection.getBottomBarIcon();
        if (currentKey == null) {
            currentKey = ClassRefs.kotlinClassOf(selection.getClass());
        }
        NavigationBarColors barColors = ((CustomColors) composer.consume(LocalsHolder.colors)).navigationBar;
        long active = barColors.activeColor;
        long inactive = barColors.inactiveColor;
        RailItemColors colors = new RailItemColors(active, active, barColors.indicatorColor, inactive, inactive,
                Color2.copyAlpha(0.38f, inactive), Color2.copyAlpha(0.38f, inactive));
        for (Object element : list) {
            NavigationTab tab = (NavigationTab) element;
            boolean selected = Equality.areEqual(tab.route, currentKey);
            String tag = "NavigationBar-" + tab.route;
            // Resolved here, during composition, so the click handler below only captures the
            // finished string and never touches the composer.
            String title = StringResources2.stringResource(tab.titleRes, composer);
            Runnable2 onClick = () -> {
                if (logger != null) {
                    AnalyticsLogger.track(logger, title, LinkType.INTERNAL_LINK, ContentMode.CONTENT, ComponentKind.BUTTON, 16);
                }
                onSelect.invoke(tab.value);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> icon = (c, flags) -> {
                ComposeHelpers.InfoRow(tab, tag, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            CardModel itemModifier = PaddingModifiers.padding(ComposeSpacer.INSTANCE, 0.0f, 0.0f, 0.0f, bottomInset, 7);
            // Keyed by the tab, so when list is reordered each item keeps its own state.
            composer.startMovableGroup(-1356289343, tab);
            NavigationRails.item(selected, onClick, icon, itemModifier, true, true, colors, composer, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
