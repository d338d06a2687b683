package unnamed;

import kotlin.Unit;

/**
 * The rest of class ComposeLambda3: its cases that copy Compose foundation's internals (the text
 * context menu's content and the lazy layout's cached item content and item measuring); no caller
 * builds their types. They wait here, under their own class name so that they do not hide
 * ComposeLambda3 from the compilers that read all pieces.
 */
public abstract class ComposeLambda3LibraryCopies {
    /** ComposeLambda3 cases 13, 14, 20 and 21, moved out unchanged. */
    static Object invoke(byte type, Object first, Object second, Object p1, Object p2) {
        SlotMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 13:
                {
                    ContextMenuSession session = (ContextMenuSession) first;
                    ContextMenuState menu = (ContextMenuState) second;
                    SlotComposer composer = (SlotComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldStart(changed & 1, (changed & 3) != 2)) {
                        boolean sessionChanged = composer.changed(session);
                        Object remembered = composer.rememberedValue();
                        if (sessionChanged || remembered == empty) {
                            remembered = DerivedStates.derivedStateOf(new StateLambda(0, session, ContextMenuSession.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenuComposables.ContextMenu(menu, (ContextMenuData) ((StateValue) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    ContextMenuState menu = (ContextMenuState) first;
                    ContextMenuData data = (ContextMenuData) second;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    ContextMenuComposables.ContextMenu(menu, data, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 20:
                {
                    ItemContentHolder holder = (ItemContentHolder) first;
                    ResultEntry entry = (ResultEntry) second;
                    SlotComposer composer = (SlotComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldStart(changed & 1, (changed & 3) != 2)) {
                        // The provider is read on every composition so the index check runs
                        // against the current list.
                        KeyedList items = (KeyedList) holder.provider.get();
                        int index = entry.index;
                        Object key = entry.key;
                        // The stored index may be stale; look the key up again if it no longer matches
                        if (index >= items.size() || !items.get(index).equals(key)) {
                            index = items.indexOf(key);
                            if (index != -1) {
                                entry.index = index;
                            }
                        }
                        if (index != -1) {
                            composer.startGroup(-1664741271);
                            ListItemRenderer.render(items, holder.content, index, entry.key, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1664505826);
                            composer.endGroup(false);
                        }
                        // The effect is keyed on the item key, so a new key restarts it with a
                        // callback bound to this entry.
                        boolean entryChanged = composer.changedInstance(entry);
                        Object remembered = composer.rememberedValue();
                        if (entryChanged || remembered == empty) {
                            remembered = new ResultEntryCallback(entry, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Effects.disposableEffect(key, (Consumer3) remembered, composer);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 21:
                {
                    ItemContentHolder holder = (ItemContentHolder) first;
                    ContentMeasurer measurer = (ContentMeasurer) second;
                    SubcomposeHost scope = (SubcomposeHost) p1;
                    OffsetHolder constraints = (OffsetHolder) p2;
                    // The measurer gets a lambda that subcomposes the item content within the
                    // given constraints.
                    return measurer.measure(new ItemContentLambda(holder, scope), constraints.constraints);
                }
        }
        return unit;
    }
}
