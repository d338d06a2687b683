/*
 * Composable content callback whose body is chosen by kind; the one kind with a body draws a
 * navigation rail with one item per tab. For each tab in the list it decides whether the tab is
 * selected. It builds the item colours from the theme's navigation-bar colours, with cached
 * list-item defaults as the fallback. It remembers semantics and click blocks in the composer and
 * passes everything to NavigationRails.item. State lives in the composer's remembered slots and in
 * the colour cache on the ColorScheme.
 */
package unnamed;

import com.selrorel.R;
import com.selrorel.common.navigation.routes.NavigationRoute;

import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda implements ActionCallback {

    /**
     * Chooses the branch that invoke runs; first, second and contentCallback are cast to types
     * that depend on it.
     */
    public final byte              kind;
    public final Object            first;
    public final Object            second;
    public final ContentCallback   contentCallback;

    public ComposeContentLambda(Object first, Object second, ContentCallback third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.contentCallback = third;
    }

    /**
     * For kind 1, arg1 to arg3 are the item scope, the composer and the change flags.
     */
    @Override public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte  kind = this.kind;

        VerticalArrangement   topArrangement = VerticalArrangements.top;
        ComposeSpacer         emptyModifier = ComposeSpacer.INSTANCE;
        kotlin.Unit           result = UnitResult.INSTANCE;
        ContentCallback       contentCallback = this.contentCallback;
        Object                second = this.second;
        Object                first = this.first;

        switch (kind) {
            case 0:
            default:
                // No file builds these kinds: their bodies wait in ComposeContentLambda.2.java.
                throw new IllegalStateException("kind " + kind + " waits in ComposeContentLambda.2.java");
            case 1:
                Iterable                iterable = (List) first;
                NavigationRoute         currentRoute = (NavigationRoute) second;
                Consumer3               onItemClick = (Consumer3) contentCallback;
                ItemScope               itemScope = (ItemScope) arg1;
                Composer              composer2 = (Composer) arg2;
                int                     flags2 = (Integer) arg3;

                // When neither bit 2 nor bit 4 is set yet, the scope's state is recorded: 4 if the
                // composer sees itemScope as changed, 2 if not.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(itemScope) ? 4 : 2;
                }

                // The tabs are drawn unless the flags show nothing changed; in that case the else
                // branch skips to the group's end and the earlier output stays.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    Iterator        iterator = iterable.iterator();

                    while (iterator.hasNext()) {
                        NavigationTab  item = (NavigationTab) iterator.next();
                        Object              itemRoute = item.route;
                        // A tab is selected when its route equals the current route's bottom-bar
                        // icon, or the route's Kotlin class when that icon is null.
                        Object              currentKey = currentRoute.getBottomBarIcon();

                        if (currentKey == null) {
                            currentKey = ClassRefs.kotlinClassOf(currentRoute.getClass());
                        }

                        boolean isSelected = ObjectHelper.equal(itemRoute, currentKey);

                        // Example: a tab whose route prints as Home gets the tag
                        // NavigationRails-Home-item.
                        String testTag = "NavigationRails-" + item.route + "-item";
                        String label = StringResources2.resolve(item.label, composer2);

                        LocalKey     colorsKey = ThemeLocals.customColors;
                        // Five colours are read from the theme's custom navigation-bar colours;
                        // icon and text share the same active colour and the same inactive colour.
                        long               activeIcon = ((CustomColors) composer2.consume(colorsKey))
                            .navigationBar.activeColor;

                        long               activeText = ((CustomColors) composer2
                            .consume(colorsKey)).navigationBar.activeColor;

                        long               inactiveIcon = ((CustomColors) composer2
                            .consume(colorsKey)).navigationBar.inactiveColor;

                        long               inactiveText = ((CustomColors) composer2
                            .consume(colorsKey)).navigationBar.inactiveColor;

                        long               indicator = ((CustomColors) composer2.consume(colorsKey))
                            .navigationBar.indicatorColor;

                        // The disabled colours are the inactive ones at alpha 0.38.
                        long               disabledIcon = Color2.copyAlpha(0.38F, inactiveIcon);

                        long               disabledText = Color2.copyAlpha(0.38F, inactiveText);

                        ColorScheme  listItemContext = (ColorScheme) composer2.consume
                            (ListItemTokens.localContext);

                        // Fallback colours are built once per ColorScheme and stored in its cache
                        // field, so later tabs and later frames reuse them.
                        RailItemColors  defaults = listItemContext.cache;

                        if (defaults == null) {
                            defaults = new RailItemColors(ListItemTokens.colorFor(listItemContext,
                                ListItemTokenKeys.activeIcon), ListItemTokens.colorFor(listItemContext,
                                    ListItemTokenKeys.activeText), ListItemTokens.colorFor(listItemContext,
                                        ListItemTokenKeys.indicator), ListItemTokens.colorFor(listItemContext,
                                            ListItemTokenKeys.inactiveIcon), ListItemTokens.colorFor(
                                                listItemContext, ListItemTokenKeys.inactiveText),
                                                    Color2.copyAlpha(0.38F, ListItemTokens.colorFor(
                                                        listItemContext, ListItemTokenKeys.inactiveIcon)),
                                                            Color2.copyAlpha(0.38F, ListItemTokens.colorFor(
                                                                listItemContext, ListItemTokenKeys.inactiveText)));
                            listItemContext.cache = defaults;
                        }

                        // 16L marks an unset colour, which falls back to the themed default.
                        RailItemColors  listItemColors = new RailItemColors(
                            activeIcon != 16L ? activeIcon : defaults.activeIcon,
                            activeText != 16L ? activeText : defaults.activeText,
                            indicator != 16L ? indicator : defaults.indicator,
                            inactiveIcon != 16L ? inactiveIcon : defaults.inactiveIcon,
                            inactiveText != 16L ? inactiveText : defaults.inactiveText,
                            disabledIcon != 16L ? disabledIcon : defaults.disabledIcon,
                            disabledText != 16L ? disabledText : defaults.disabledText);

                        WeightModifier  weight = new WeightModifier(1.0F, true);

                        boolean  semanticsChanged = (composer2.changed(testTag)
                            | composer2.changed(label)) |
                                composer2.changed(isSelected);

                        // rememberedValue returns the next slot in call order, so the three
                        // remember steps below must keep this order. Each block is rebuilt when
                        // its inputs changed or its slot still holds the EMPTY sentinel.
                        Object    semanticsBlock = composer2.rememberedValue();

                        SlotMarker     empty = RememberSentinel.EMPTY;

                        if (semanticsChanged || semanticsBlock == empty) {
                            semanticsBlock = new MultiTypeHolderAction(testTag, label,
                                isSelected, (byte) 1);

                            composer2.updateRememberedValue(semanticsBlock);
                        }

                        CardModel  semantics = SemanticsModifiers.semantics(weight, false,
                            (Consumer3) semanticsBlock);

                        // This block depends on no inputs, so it is created only when its slot is
                        // still empty.
                        Object  extraBlock = composer2.rememberedValue();

                        if (extraBlock == empty) {
                            extraBlock = new SharedLambda((byte) 27);

                            composer2.updateRememberedValue(extraBlock);
                        }

                        Consumer3  extra = (Consumer3) extraBlock;
                        CardModel  itemModifier = SemanticsModifiers.extend(semantics, extra);

                        // The click action is rebuilt when either the callback or the tab instance
                        // changes, so it always holds the current pair.
                        boolean  clickChanged = composer2.changed(onItemClick) | composer2.changedInstance(item);

                        Object  clickBlock = composer2.rememberedValue();

                        if (clickChanged || clickBlock == empty) {
                            clickBlock = new ActionRunnable(onItemClick, item, (byte) 3);

                            composer2.updateRememberedValue(clickBlock);
                        }

                        // The content block built from the tab and its test tag goes through
                        // ComposableBlocks.remember before it reaches the rail item.
                        NavigationRails.item(isSelected, (Runnable2) clickBlock,
                            ComposableBlocks.remember(1471170123, new SessionId2(item, testTag, (byte) 1), composer2),
                            itemModifier, false, false, listItemColors, composer2, 384);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }

                // Unit is returned both after drawing and after skipping.
                return result;

        }
    }

}
