/*
 * Emits a scrolling list as a restartable composable. It computes dirty bits for its parameters
 * and, when the defaults pass runs, fills in remembered defaults for list state, padding, fling
 * and overscroll. It remembers a layout provider keyed on layoutConfig and alignment, then hands
 * everything to LazyLists.lazyList. When the composer allows skipping, the body is skipped and the
 * passed values are kept. Either way, the values used are captured in a ScrollableListRestart, so
 * a recomposition replays the call with them.
 */
package unnamed;

/**
 * The part of the first commit's SickNoteComposablesKt that stays out of the build: ScrollableList,
 * a copy of Compose foundation's LazyColumn (saved list state, default fling and overscroll, the
 * lazy layout's item provider), moved out unchanged. No file calls it; the sick-note screens lay
 * out their cards in the build's own columns. Also its static DefaultSpec, which no file reads and
 * whose type SpecValue no file defines. The rest of the class is SickNoteComposablesKt.java.
 */
public abstract class SickNoteComposablesKt {
    public static final SpecValue DefaultSpec = new SpecValue((byte) 3);

    public static final void ScrollableList(ListLayoutConfig layoutConfig, CardModel modifier, ListState listState,
            ContentPadding contentPadding, ListArrangement arrangement, ListAlignment alignment,
            FlingHandler flingHandler, boolean scrollEnabled, OverscrollEffectRef overscroll, UnaryFunction content,
            Composer composer, int changed) {
        // This group start must be matched by endRestartGroup below on every path, including the
        // skip path.
        composer.startRestartGroup(-2072102870);
        // Constant bits such as 0x6c80 and 0x16400000 mark the parameters that are never compared
        // as "same", so their slots never force the body to run.
        int dirty = changed | (composer.changed(layoutConfig) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | 0x6c80 | (composer.changed(arrangement) ? 131072 : 65536)
                | (composer.changed(alignment) ? 1048576 : 524288) | 0x16400000;
        // changedInstance compares the lambda by identity. As with each slot in dirty, 4 marks a
        // change and 2 marks no change.
        int contentDirty;
        if (composer.changedInstance(content)) {
            contentDirty = 4;
        } else {
            contentDirty = 2;
        }
        // These hold the values actually used, either the caller's arguments or the remembered
        // defaults, and they are what the restart block captures.
        ListState currentListState;
        ContentPadding currentPadding;
        OverscrollEffectRef currentOverscroll;
        FlingHandler currentFling;
        // The content lambda has its own dirty word because all ten slots do not fit in one int.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (contentDirty & 3) != 2)) {
            composer.startDefaults();
            SlotMarker empty = ComposerEmpty.EMPTY;
            int resolvedDirty;
            // A skipped defaults pass keeps the values passed in; 0x8e3ffc7f clears the slots
            // whose defaults were computed here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // skipToGroupEnd steps over the remembered default slots, so the slot table stays
                // aligned with the branch that fills them.
                composer.skipToGroupEnd();
                currentListState = listState;
                currentPadding = contentPadding;
                currentFling = flingHandler;
                resolvedDirty = dirty & 0x8e3ffc7f;
                currentOverscroll = overscroll;
            } else {
                SaverHolder defaultSavers = ListStateSavers.DEFAULT;
                // The empty inputs array means the list state is saved and restored only through
                // its SAVER and is never reset by key changes.
                Object[] inputs = new Object[0];
                StateSaver saver = ListState.SAVER;
                // Comparing the literal 0 twice always reports no change, so the factory is
                // created once and then kept.
                boolean invalid = composer.changed(0) | composer.changed(0);
                // Comparing the remembered slot with the empty marker detects the first
                // composition, when nothing has been stored yet.
                Object stateFactory = composer.rememberedValue();
                if (invalid || stateFactory == empty) {
                    stateFactory = new ListStateFactory((byte) 27);
                    composer.updateRememberedValue(stateFactory);
                }
                currentListState = (ListState) SaveableState.rememberSaveable(inputs, saver,
                        (NoArgFunction) stateFactory, composer, 0);
                FixedContentPadding zeroPadding = new FixedContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                DecaySpec decay = DecaySpecs.rememberDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object fling = composer.rememberedValue();
                // A new DecayFlingHandler is made only when the remembered decay changes, so the
                // handler always wraps the current decay.
                if (decayChanged || fling == empty) {
                    fling = new DecayFlingHandler(decay);
                    composer.updateRememberedValue(fling);
                }
                currentFling = (DecayFlingHandler) fling;
                currentOverscroll = Overscrolls.rememberOverscroll(composer);
                currentPadding = zeroPadding;
                resolvedDirty = dirty & 0x8e3ffc7f;
                // Defaults replace the passed list state, padding, fling handler, overscroll and
                // scrollEnabled, so callers that take this branch cannot override them.
                scrollEnabled = true;
            }
            composer.endDefaults();
            // Moves the layoutConfig slot to bits 0x0e and the alignment slot to 0x70 so the
            // provider check can test both in one word.
            int providerDirty = resolvedDirty & 0xe | resolvedDirty >> 15 & 0x70;
            // The provider is rebuilt when a slot is marked changed, or when it is unknown and an
            // actual comparison finds a change.
            int providerInvalid = ((providerDirty & 0xe ^ 6) > 4 && composer.changed(layoutConfig)
                    || (providerDirty & 6) == 4 ? 1 : 0)
                    | ((providerDirty & 0x70 ^ 0x30) > 32 && composer.changed(alignment)
                            || (providerDirty & 0x30) == 32 ? 1 : 0);
            // Worked case for layoutConfig. Slot bits 4 (changed) rebuild via (bits & 6) == 4.
            // Bits 2 (same) give 2 ^ 6 = 4, which is not above 4, so nothing is compared. Bits 0
            // (unknown) give 6, above 4, so composer.changed decides. Alignment uses the same test
            // on bits 0x70.
            Object provider = composer.rememberedValue();
            if (providerInvalid != 0 || provider == empty) {
                // The provider captures both layoutConfig and alignment, which is why either one
                // changing rebuilds it.
                provider = new ListLayoutProvider(new LayoutConfigBinding(layoutConfig, alignment, (byte) 19));
                composer.updateRememberedValue(provider);
            }
            // The last two ints move the resolved dirty bits into the positions lazyList uses for
            // its own parameters, joined with fixed bits.
            LazyLists.lazyList(modifier, currentListState, (ListLayoutProvider) provider, currentPadding, currentFling,
                    scrollEnabled, currentOverscroll, arrangement, alignment, content, composer,
                    resolvedDirty >> 3 & 0xe | 0xc36c00 | resolvedDirty << 12 & 0x70000000,
                    resolvedDirty >> 18 & 0xe | contentDirty << 3 & 0x70);
        } else {
            // When skipped, nothing is emitted, and the caller's own arguments are kept for the
            // restart.
            composer.skipToGroupEnd();
            currentListState = listState;
            currentPadding = contentPadding;
            currentFling = flingHandler;
            currentOverscroll = overscroll;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        // A non-null scope gets a restart block that calls again with the resolved values and the
        // original changed bits.
        if (scope != null) {
            scope.restartBlock = new ScrollableListRestart(layoutConfig, modifier, currentListState, currentPadding,
                    arrangement, alignment, currentFling, scrollEnabled, currentOverscroll, content, changed);
        }
    }
}
