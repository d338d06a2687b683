/*
 * Two dispatchers pick one of many composable bodies or callbacks by a byte kind, and each case
 * works on two captured objects plus two call arguments. ComposeLambda3LibraryCopies.invoke is
 * static and receives the kind and all four values on every call. ComposeLambda3UnbuiltKinds keeps
 * the kind and the captured pair in final fields and receives only the two call arguments. In most
 * cases p1 is the SlotComposer and p2 the boxed changed mask, but case 17 takes a slot index and
 * an event, and case 21 takes a subcompose scope and a constraints holder. Composing cases run in
 * a fixed order: they check shouldStart, read and update remembered slots in sequence, then emit
 * content or skip the group.
 */
package unnamed;

import kotlin.Unit;

/**
 * The rest of class ComposeLambda3: its cases that copy Compose foundation's internals (the text
 * context menu's content and the lazy layout's cached item content and item measuring); no caller
 * builds their types. They wait here, under their own class name so that they do not hide
 * ComposeLambda3 from the compilers that read all pieces.
 */
abstract class ComposeLambda3LibraryCopies {
    /** ComposeLambda3 cases 13, 14, 20 and 21, moved out unchanged. */
    static Object invoke(byte type, Object first, Object second, Object p1, Object p2) {
        // The empty marker is what rememberedValue returns for a slot not yet written, so
        // comparing against it detects the first composition of that slot.
        SlotMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // A kind outside 13, 14, 20 and 21 matches no case and falls through to return Unit
        // without touching its arguments.
        switch (type) {
            case 13:
                {
                    ContextMenuSession session = (ContextMenuSession) first;
                    ContextMenuState menu = (ContextMenuState) second;
                    SlotComposer composer = (SlotComposer) p1;
                    // Unboxing p2 throws NullPointerException when it is null and
                    // ClassCastException when it is not an Integer, before any composer call is
                    // made.
                    int changed = (Integer) p2;
                    // Worked values: changed 6 gives arguments 0 and false, the one pattern that
                    // allows a skip, while changed 5 gives 1 and true and forces the body to run.
                    if (composer.shouldStart(changed & 1, (changed & 3) != 2)) {
                        boolean sessionChanged = composer.changed(session);
                        Object remembered = composer.rememberedValue();
                        // The derived state is rebuilt only for a new session instance or an
                        // unwritten slot, so across recompositions with the same session the same
                        // StateValue is reused.
                        if (sessionChanged || remembered == empty) {
                            remembered = DerivedStates.derivedStateOf(new StateLambda(0, session, ContextMenuSession.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.updateRememberedValue(remembered);
                        }
                        // The StateValue is read on every run of the body, so the menu gets the
                        // data current at this composition even when the remembered state itself
                        // was not rebuilt.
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
                        // The key is copied into a local before the lookup, and the effect further
                        // down is keyed on this copy and not on a later entry.key.
                        Object key = entry.key;
                        // The stored index may be stale; look the key up again if it no longer matches
                        if (index >= items.size() || !items.get(index).equals(key)) {
                            index = items.indexOf(key);
                            // When the key is gone, indexOf gives -1 and entry.index keeps its old
                            // value, so a later run retries the lookup instead of trusting -1.
                            if (index != -1) {
                                entry.index = index;
                            }
                        }
                        // The two branches use different group keys so the composer keeps the
                        // rendered item and the empty placeholder apart when an entry switches
                        // between them.
                        if (index != -1) {
                            composer.startGroup(-1664741271);
                            ListItemRenderer.render(items, holder.content, index, entry.key, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // An empty group is still opened and closed so that the slots read
                            // after this branch stay at the same position whether or not the item
                            // was found.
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
                    // Unlike the other cases, p1 is a subcompose scope and p2 holds constraints,
                    // not a composer and a changed mask.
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

/**
 * The types of ComposeLambda3 that no file builds (1, 4, 8, 10, 12, 15, 17, 18, 22, 23, 26, 28 and the default branch): composable bodies whose screens and helpers no file of the app holds (10, the Material dialog renderer's restart, and 26, the bonus screen's status row, are built only in ComposableRenderer.java, which waits whole, and the piece ComposeUtils.2.java).
 * Moved out unchanged; the rest of the class is ComposeLambda3.java, whose invoke throws for these kinds.
 */
final class ComposeLambda3UnbuiltKinds {
    /**
     * Selects the case in invoke; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    private final byte type;
    /**
     * Its runtime type depends on type and is cast inside each case, so a mismatched pair throws
     * ClassCastException on the first invoke.
     */
    private final Object first;
    private final Object second;

    ComposeLambda3UnbuiltKinds(byte type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit on every path; for composing kinds p1 must be a SlotComposer and p2 a boxed
     * Integer, while kind 17 expects an int slot index and an event.
     */
    public final Object invoke(Object p1, Object p2) {
        // Reading the fields once into locals keeps each case working from the same captured pair;
        // both values come from final fields set only in the constructors.
        byte type = this.type;
        // The rectangle shape clips the flat background drawn by cases 18 and 23.
        RectangleShape shape = RectangleShape.INSTANCE;
        ComposeSpacer modifierCompanion = ComposeSpacer.INSTANCE;
        SlotMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 1:
                {
                    CardItem cardItem = (CardItem) first;
                    Context context = (Context) second;
                    SlotComposer composer = (SlotComposer) p1;
                    // Kind 1 passes a changed value of 0 to each child call below, so the children
                    // make their own change checks.
                    int changed = (Integer) p2;
                    // Bit 0 of changed says whether the caller forced this call; (changed & 3) ==
                    // 2 is the only value that lets a stable, unchanged call skip the body.
                    if (composer.shouldStart(changed & 1, (changed & 3) != 2)) {
                        String title = cardItem.title;
                        // The title is drawn first, then an 8-unit vertical spacer and the card,
                        // so this call order sets the top-to-bottom layout.
                        TextComposables.Text(TextStyles.H4, title, null, "", 0, 0L, null, null, 0, composer, 3078, 1012);
                        Spacers.vertical(8.0F, composer, 6);
                        CardItemComposables.showCard(cardItem, composer, 0);
                        // A null details object throws NullPointerException here, after the title,
                        // spacer and card have already been emitted into the group.
                        LinkDetails details = cardItem.details;
                        String firstLink = details.first;
                        String secondLink = details.second;
                        String thirdLink = details.third;
                        // Each remembered callback reads its own slot in order, so both checks and
                        // both rememberedValue calls must stay in this sequence or the slots shift
                        // on the next recomposition.
                        boolean contextChanged = composer.changedInstance(context);
                        Object firstCallback = composer.rememberedValue();
                        // The callback is rebuilt only when the context instance changes or the
                        // slot is still empty on the first composition.
                        if (contextChanged || firstCallback == empty) {
                            // Byte 0 and byte 1 create two different ContextAction callbacks over
                            // the same context, and they are handed to LocationDetails as its
                            // fourth and fifth arguments.
                            firstCallback = new ContextAction(context, (byte) 0);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Consumer3 onFirst = (Consumer3) firstCallback;
                        boolean contextChangedAgain = composer.changedInstance(context);
                        Object secondCallback = composer.rememberedValue();
                        if (contextChangedAgain || secondCallback == empty) {
                            secondCallback = new ContextAction(context, (byte) 1);
                            composer.updateRememberedValue(secondCallback);
                        }
                        AppointmentComposablesKt.LocationDetails(firstLink, secondLink, thirdLink, onFirst, (Consumer3) secondCallback, composer, 0);
                    } else {
                        // Skipping keeps the last output of this group without running the body
                        // again.
                        composer.skipCurrentGroup();
                    }
                    // The return is outside the if, so a skipped group also yields Unit.
                    return unit;
                }
            case 4:
                {
                    Runnable2 action = (Runnable2) first;
                    SessionUseCase useCase = (SessionUseCase) second;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    // Like the other restart cases, the incoming mask is only null-checked and the
                    // fixed mixBits(1) value is passed in its place.
                    UseCaseComposables.bind(action, useCase, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 8:
                {
                    CardRenderer renderer = (CardRenderer) first;
                    CardState cardState = (CardState) second;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    // The renderer is the captured first value, so the call goes to that instance
                    // with the captured card state.
                    renderer.render(cardState, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 12:
                {
                    StyledComposables styled = (StyledComposables) first;
                    StyleParams params = (StyleParams) second;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    styled.styled(params, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 15:
                {
                    List list = (List) first;
                    Collection collection = (Collection) second;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    // The list and the collection are passed through in captured order, first then
                    // second.
                    CollectionComposables.show(list, collection, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 17:
                {
                    // Callback for search results: p1 is the slot index and p2 the event object,
                    // not a composer.
                    SearchState state = (SearchState) first;
                    SlotTable slotTable = (SlotTable) second;
                    // Unboxing p1 throws NullPointerException before any event handling if the
                    // slot index is null.
                    int slot = (Integer) p1;
                    // A result goes straight to the sink and keeps its slot; a cancellation does
                    // nothing at all.
                    if (p2 instanceof SearchResult) {
                        SearchResult result = (SearchResult) p2;
                        ((SearchResultsSink) state.sink).accept(result);
                    } else if (!(p2 instanceof CancelledSignal)) {
                        // Failures and disposables first give their slot back to the table; a
                        // disposable is then disposed, and any other event type is ignored.
                        if (p2 instanceof SearchFailure) {
                            // The slot goes back to the table before onFailure runs, so the
                            // failure handler is called after the slot has been returned.
                            RuntimeHelpers.releaseSlot(slotTable, slot, p2);
                            state.onFailure((SearchFailure) p2);
                        } else if (p2 instanceof Disposable2) {
                            // For a disposable, the slot is released before dispose is called, the
                            // same order as for a failure.
                            RuntimeHelpers.releaseSlot(slotTable, slot, p2);
                            ((Disposable2) p2).dispose();
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    SettingsState2 settingsState = (SettingsState2) first;
                    Runnable2 action = (Runnable2) second;
                    SlotComposer composer = (SlotComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldStart(changed & 1, (changed & 3) != 2)) {
                        // Cases 18 and 23 build the same background box node and differ only in
                        // the lambda shown inside the surface.
                        CardModel modifier = BackgroundModifier.background(androidx.compose.foundation.layout.b.c, ((CustomColors) composer.consume(LocalsHolder.colors)).backgroundFlatBackground, shape);
                        // The box policy places children at the top start; it is remembered, so
                        // the same policy object comes back while its inputs stay equal.
                        LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Composables.getCurrentCompositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        // The modifier is materialized against this composer before the node group
                        // opens, and it is applied last among the node setters.
                        CardModel materialized = LayoutModifierScope.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused and only its setters are applied.
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting; on recomposition
                        // the node at this position is reused and only the setters apply.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and resolved locals are written through set on each
                        // run of the body, not only when the node is created.
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written on insert or when it differs from the remembered
                        // value, which avoids a redundant update on every recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // Content is ComposeLambda2 kind 2 over the settings state and action,
                        // kept under its own retained-state key; 3072 is the changed value passed
                        // to Surfaces.show.
                        Surfaces.show(null, 0.0F, 0.0F, CharsetUtils.rememberRetainedState(-181318817, new ComposeLambda2(settingsState, action, (byte) 2), composer), composer, 3072);
                        // Passing true closes the reusable node group opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 22:
                {
                    Function3 block = (Function3) first;
                    ResultScope resultScope = (ResultScope) second;
                    SlotComposer composer = (SlotComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldStart(changed & 1, (changed & 3) != 2)) {
                        // The block receives the captured scope and a changed value of 0, and it
                        // composes inside the group that shouldStart opened.
                        block.invoke(resultScope, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 23:
                {
                    ArrayList list = (ArrayList) first;
                    ArrayList otherList = (ArrayList) second;
                    SlotComposer composer = (SlotComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldStart(changed & 1, (changed & 3) != 2)) {
                        CardModel modifier = BackgroundModifier.background(androidx.compose.foundation.layout.b.c, ((CustomColors) composer.consume(LocalsHolder.colors)).backgroundFlatBackground, shape);
                        LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Composables.getCurrentCompositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        CardModel materialized = LayoutModifierScope.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // Only the content differs from case 18: ComposeLambda2 kind 3 over the
                        // two lists, kept under a different retained-state key.
                        Surfaces.show(null, 0.0F, 0.0F, CharsetUtils.rememberRetainedState(1752509934, new ComposeLambda2(list, otherList, (byte) 3), composer), composer, 3072);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposableRenderer renderer = (ComposableRenderer) first;
                    ObjectTriple renderState = (ObjectTriple) second;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    // The captured triple is passed to the renderer whole, and any unpacking
                    // happens inside render.
                    renderer.render(renderState, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 26:
                {
                    // The captured pair is stored as modifier first and state second, but
                    // measureStatusRow takes the state first, so the order is swapped at the call.
                    BigtionaerScreenState screenState = (BigtionaerScreenState) second;
                    CardModel modifier = (CardModel) first;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    // This case passes update(9) rather than update(1), so different changed bits
                    // reach the status row.
                    ComposeUtils.measureStatusRow(screenState, modifier, composer, SourceDecoder.mixBits(9));
                    return unit;
                }
            case 28:
                {
                    // Here too the modifier is the first captured value and the list the second,
                    // and showList takes the list first.
                    List list = (List) second;
                    CardModel modifier = (CardModel) first;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    ListComposables.showList(list, modifier, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            default:
                {
                    // Every kind not listed above, including values never assigned, arrives here
                    // and is cast to StoreSource, so an unexpected kind fails with
                    // ClassCastException.
                    StoreSource source = (StoreSource) first;
                    Consumer3 callback = (Consumer3) second;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    // The source and callback go straight to collectState, and the mask passed is
                    // the fixed mixBits(1) value instead of the incoming one.
                    FlowComposables.collectState(source, callback, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
        }
    }
}
