/*
 * Two unrelated Compose helpers that share no state. elevatedCard opens a restart group, builds
 * one layout node whose modifier stacks a dark and a light offset shadow, and emits a card inside
 * it. It stores a restart block so the composer can call it again with the same arguments.
 * collectMenu lets every matching ancestor add items and filters to one shared holder, then copies
 * the items that pass every filter into a new list, keeping separators only between real items. It
 * returns that list's cached view wrapped in MenuData.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

// The part of the first commit's ComposeUtils3 that no file calls: elevatedCard (a full-width card
// raised by two opposite offset shadows; its content lambda, ContentLambda kind 1, and its restart
// block, RestartLambda kind 1, are defined by no file) and collectMenu, a copy of Compose
// foundation's context-menu data collection (the items of the ContextMenuDataProvider ancestors,
// separators collapsed and filters applied, over classes no file of the first commit defines).
// They wait here, unchanged. The rest of the class is ComposeUtils3.java.
public abstract class ComposeUtils3 {
    /**
     * The emitted node carries the shadowed modifier chain, and the card inside it gets an 8-unit
     * rounded shape, a 1-unit border in card colour b, and the surface colours a and i from the
     * same CardColors.
     */
    public static final void elevatedCard(CardModel modifier, Lambda content, Composer composer, int changed) {
        composer.startRestartGroup(1706280631);
        // Bit 0 is forced on, so the modifier argument is always treated as changed and the group
        // does not skip on it.
        int dirty = changed | 6;
        CardModel resultModifier;
        // Skips the body only when the composer allows it and the low change bits equal 18,
        // meaning nothing relevant changed.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // One composition-local key supplies every colour used below: the card surface, the
            // border colour and both shadow tones. Each is read through its own consume call.
            LocalKey colorsKey = LocalsHolder.appColorsKey;
            CardColors surface = ((CustomColors)composer.consume(colorsKey)).card;
            BorderStrokes border = CardBorders.create(1.0f, ((CustomColors)composer.consume(colorsKey)).card.b);
            // The passed modifier is replaced by ComposeSpacer.INSTANCE here; the argument is used
            // only on the skip path.
            resultModifier = ComposeSpacer.INSTANCE;
            // The shadow chain grows outward from this modifier: the dark shadow wraps it first,
            // and the light shadow then wraps the dark one.
            CardModel filled = androidx.compose.foundation.layout.b.d(resultModifier, 1.0f);
            long darkShadow = ((CustomColors)composer.consume(colorsKey)).shadow.a;
            // Two opposite offsets, dark at plus ten and light at minus ten, give a raised look.
            CardModel shadowed = Shadows.apply(filled, new OffsetShadow(10.0f, 10.0f, darkShadow));
            long lightShadow = ((CustomColors)composer.consume(colorsKey)).shadow.b;
            CardModel highlighted = Shadows.apply(shadowed, new OffsetShadow(-10.0f, -10.0f, lightShadow));
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
            // The key hash, the local map and the materialized modifier are computed before
            // startNode, and the setters after the create-or-reuse step write them onto the node.
            int keyHash = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel materialized = Modifiers.materialize(composer, highlighted);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            // The measure policy and the locals are handed to the node on every pass through this
            // branch, while the key hash below is guarded by the remembered value.
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, avoiding redundant updates.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The content is wrapped in a ContentLambda of kind 1 and passed through
            // CharsetUtils.rememberRetainedState with the composer, so the card receives that
            // result rather than content itself.
            Cards.card(androidx.compose.foundation.layout.b.d(resultModifier, 1.0f), Shapes.rounded(8.0f),
                    CardStyles.colors(surface.a, surface.i, composer, 12),
                    CardStyles.elevation(62, 0.0f), border,
                    CharsetUtils.rememberRetainedState(-1663613249, new ContentLambda(content, (byte) 1), composer),
                    composer, 196614, 0);
            // Closes the node opened by startNode, so the card emitted above sits inside that
            // node.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
            // On the skip path nothing is emitted, and the caller's modifier is what the restart
            // block keeps.
            resultModifier = modifier;
        }

        // A null scope stores no restart block, so this call will not be repeated on its own.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart lambda stores the original changed flags so a later recomposition
            // repeats this call with the same inputs.
            scope.restartBlock = new RestartLambda(resultModifier, content, changed, (byte) 1);
        }
    }

    /**
     * Gathers menu items from ancestor nodes, collapsing separators and applying all registered
     * filters.
     */
    public static final MenuData collectMenu(TreeNode node) {
        // A single holder collects both the items and the filters from every provider visited.
        // addFilter is a reference to the holder's own addFilter, so providers can register
        // filters while items are collected.
        ItemObserverHolder holder = new ItemObserverHolder();
        KeyActionHandler addFilter = new KeyActionHandler(1, holder, ItemObserverHolder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 27);
        CollectorLambda itemCollector = new CollectorLambda(holder, (byte) 4);
        CollectorLambda collector = new CollectorLambda(itemCollector, addFilter);
        // The collector runs for each ancestor found under MenuProviderKey, and the holder's
        // entries keep the order in which the providers added them.
        NodeTraversal.visitAncestors(node, MenuProviderKey.INSTANCE, collector);
        // Example with every filter passing: entries [sep, A, sep, sep, B, sep] give [A, sep, B].
        // The first sep is leading, the fourth follows a sep, and the last is removed as trailing.
        EntryList result = new EntryList();
        EntryList entries = holder.entries;
        Object[] content = entries.content;
        int count = entries.size;
        int index = 0;
        // atStart stays 1 until the first non-separator is seen, whether that item passes the
        // filters or not. last always holds the most recently emitted item.
        int atStart = 1;
        MenuItem last = null;
        MenuSeparator separator;
        // Leading and repeated separators are skipped; other items must pass every filter.
        while(true) {
            separator = MenuSeparator.INSTANCE;
            if(index >= count) {
                break;
            }

            MenuItem item = (MenuItem)content[index];
            l2: {
                // While nothing has been emitted yet, separators are dropped so the menu never
                // starts with one.
                if(atStart == 0 || item != separator) {
                    l3: {
                        // A separator directly after another separator is dropped.
                        if(item != separator || last != separator) {
                            // Example: [A, sep, X, sep, B] with X filtered out gives [A, sep, B].
                            // X leaves last on the separator, so the second separator counts as a
                            // repeat.
                            if(item != separator) {
                                EntryList filters = holder.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for(int filterIndex = 0; filterIndex < filterCount; ++filterIndex) {
                                    // An item failing any filter is skipped, but it still ends the
                                    // leading stretch.
                                    if(!(Boolean)((ItemFilter)filterContent[filterIndex]).invoke(item)) {
                                        break l3;
                                    }
                                }
                            }

                            result.add(item);
                            atStart = 0;
                            last = item;
                            break l2;
                        }
                    }

                    // Reached for a filtered-out item or a repeated separator; either clears the
                    // start state without updating last.
                    atStart = 0;
                }
            }

            ++index;
        }

        // A trailing separator is removed.
        if((MenuItem)(!result.isEmpty() ? result.content[result.size - 1] : null) == separator) {
            // The list never holds two adjacent separators, so one removal at the end is enough.
            result.removeAt(result.size - 1);
        }

        EntryListView view = result.view;
        // The view is created lazily and cached on the list so repeated access shares one
        // instance.
        if(view == null) {
            view = new EntryListView(result, (byte) 0);
            result.view = view;
        }

        // MenuData wraps the view of the list built here.
        return new MenuData(view);
    }
}
