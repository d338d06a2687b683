/*
 * Builds the sick-note screen in Jetpack Compose by calling the composer directly, and adds a few
 * stream and layout helpers. SickNoteRoute resolves three view models from the current
 * ViewModelStoreOwner, wraps their methods in remembered callbacks and passes them to
 * SickNoteListContent. SickNoteListContent turns each SickNote into a SickNoteCardData, hands the
 * list to the pager view model's callback and renders a scaffold around it. SickNoteTabContent
 * lays given cards out in a paged section under a header drawn by SickNoteContent, and
 * EmptySickNoteContent is a text-only column. Each composable opens a restart group, derives dirty
 * bits from its arguments, emits or skips its body, then registers a restart block holding the
 * same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import com.selrorel.R;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/**
 * Holds only static composables and helpers, so the class is never instantiated and carries no
 * state between calls.
 */
public abstract class SickNoteComposablesKt {
    /**
     * Draws a padded column with an explanatory text, a filter title and a horizontally scrollable
     * row of four year chips; the row's labels are derived from year, and the selected state of
     * each chip comes from uiState.
     */
    public static final void SickNoteContent(TrackScreenViewState uiState, int year, UnaryFunction onYearSelected,
            Composer composer, int changed) {
        composer.startRestartGroup(684851469);
        // Each parameter owns a three-bit slot: uiState in bits 1–3, year in bits 4–6,
        // onYearSelected in bits 7–9; within a slot the higher value means the argument differs
        // from the last composition, the lower one means it is the same.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(year) ? 32 : 16)
                | (composer.changedInstance(onYearSelected) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low "same" bit of every slot; if all three arguments are
        // unchanged the masked value is 2|16|128 = 146, so the second argument is false and,
        // unless forced, the body is skipped via skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacingArrangement defaultSpacing = Arrangements.defaultArrangement;
            ComposeSpacer modifier = ComposeSpacer.INSTANCE;
            // Padding of 16 applies to the whole column, so the later spacers add gaps between
            // children rather than around the edges.
            CardModel paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
            HorizontalAlignment alignment = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                    alignment, composer, 54);
            // The key hash, locals and materialized modifier are captured before the node is
            // started so they can be written into the node once it exists.
            int keyHash = ComposeSupport.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only when the node is new or the remembered hash differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The semantics block has no inputs, so it is remembered once on first composition and
            // reused afterwards; the empty marker means the slot has never been filled.
            Object titleSemantics = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsLambda((byte) 20);
                composer.updateRememberedValue(titleSemantics);
            }
            CardModel titleModifier = SemanticsModifiers.semantics(modifier, false, (Consumer3) titleSemantics);
            String noteText = StringResources.stringResource(R.string.SickNoteViewModel_SickNoteText, composer);
            long textSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(24);
            LocalKey colorsKey = ThemeLocals.colors;
            long textColor = ((CustomColors) composer.consume(colorsKey)).textColors.secondary;
            TextStyle bodyFont = AppTypography.body;
            // The body text uses the secondary theme colour and a 15sp size with 24sp line height,
            // so the filter title below, in the primary colour, stands out.
            TextComposables.Text(noteText, titleModifier, textColor, textSize, null, null, 0L, new TextAlignValue(5),
                    lineHeight, 3, false, 0, 0, null, bodyFont, composer, 24576, 432, 123880);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 16.0F));
            HorizontalAlignModifier alignedModifier = new HorizontalAlignModifier(alignment);
            Object filterTitleSemantics = composer.rememberedValue();
            if (filterTitleSemantics == empty) {
                filterTitleSemantics = new SemanticsLambda((byte) 21);
                composer.updateRememberedValue(filterTitleSemantics);
            }
            CardModel filterTitleModifier = SemanticsModifiers.semantics(alignedModifier, false,
                    (Consumer3) filterTitleSemantics);
            String filterTitle = StringResources.stringResource(R.string.SickNoteViewModel_SickNoteFilterTitle,
                    composer);
            long filterTitleSize = TextUnits.sp(16);
            long unspecifiedLineHeight = TextUnits.UNSPECIFIED;
            TextComposables.Text(filterTitle, filterTitleModifier,
                    ((CustomColors) composer.consume(colorsKey)).textColors.primary, filterTitleSize, null, null, 0L,
                    new TextAlignValue(5), unspecifiedLineHeight, 3, false, 0, 0, null, null, composer,
                    24576, 384, 254952);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 16.0F));
            // The scroll state is remembered, so the horizontal offset of the chip row survives
            // recomposition.
            CardModel scrollModifier = ComposeSupport.scroll(modifier,
                    ComposeSupport.rememberScrollState(composer), false);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement,
                    Alignments.ROW_ALIGNMENT, composer, 54);
            int rowKeyHash = ComposeSupport.currentKeyHash(composer);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            CardModel rowMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            // Same conditional key-hash update as for the column, here for the row node that holds
            // the chips.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // One filter chip each for the given year and the three years before it.
            String currentYear = String.valueOf(year);
            ParcelableSnapshotMutableState currentYearState = uiState.currentYearFilter;
            // callbackBits and yearBits isolate the onYearSelected and year slots; a value of 256
            // or 32 respectively means that argument changed since the last composition.
            int callbackBits = dirty & 0x380;
            int yearBits = dirty & 0x70;
            // A chip action is rebuilt when the year or callback changed or the slot is still
            // empty; otherwise the remembered instance is reused so the chip sees the same action
            // object and can skip.
            int currentInvalid = (yearBits == 32 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object selectCurrent = composer.rememberedValue();
            if (currentInvalid != 0 || selectCurrent == empty) {
                // Every action gets the unshifted year plus a tag 0–3 matching its chip's
                // position, while the label shows year minus that offset; for year 2024 the chips
                // read 2024, 2023, 2022 and 2021.
                selectCurrent = new YearFilterAction(onYearSelected, year, (byte) 0);
                composer.updateRememberedValue(selectCurrent);
            }
            NoArgFunction currentAction = (NoArgFunction) selectCurrent;
            // Each chip's selection comes from its own snapshot state in uiState, so selecting a
            // year updates through that state rather than through this function's arguments.
            FilterChips.filterChip(new FilterChipModel(currentYear, currentYearState, currentAction), null, composer, 0);
            String previousYear = String.valueOf(year - 1);
            ParcelableSnapshotMutableState previousYearState = uiState.previousYearFilter;
            int previousInvalid = (callbackBits == 256 ? 1 : 0) | (yearBits == 32 ? 1 : 0);
            Object selectPrevious = composer.rememberedValue();
            if (previousInvalid != 0 || selectPrevious == empty) {
                selectPrevious = new YearFilterAction(onYearSelected, year, (byte) 1);
                composer.updateRememberedValue(selectPrevious);
            }
            NoArgFunction previousAction = (NoArgFunction) selectPrevious;
            FilterChips.filterChip(new FilterChipModel(previousYear, previousYearState, previousAction), null,
                    composer, 0);
            String twoYearsAgo = String.valueOf(year - 2);
            ParcelableSnapshotMutableState twoYearsAgoState = uiState.twoYearsAgoFilter;
            int twoYearsAgoInvalid = (callbackBits == 256 ? 1 : 0) | (yearBits == 32 ? 1 : 0);
            Object selectTwoYearsAgo = composer.rememberedValue();
            if (twoYearsAgoInvalid != 0 || selectTwoYearsAgo == empty) {
                selectTwoYearsAgo = new YearFilterAction(onYearSelected, year, (byte) 2);
                composer.updateRememberedValue(selectTwoYearsAgo);
            }
            NoArgFunction twoYearsAgoAction = (NoArgFunction) selectTwoYearsAgo;
            FilterChips.filterChip(new FilterChipModel(twoYearsAgo, twoYearsAgoState, twoYearsAgoAction), null,
                    composer, 0);
            String threeYearsAgo = String.valueOf(year - 3);
            ParcelableSnapshotMutableState threeYearsAgoState = uiState.threeYearsAgoFilter;
            int threeYearsAgoInvalid = (yearBits == 32 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object selectThreeYearsAgo = composer.rememberedValue();
            if (threeYearsAgoInvalid != 0 || selectThreeYearsAgo == empty) {
                selectThreeYearsAgo = new YearFilterAction(onYearSelected, year, (byte) 3);
                composer.updateRememberedValue(selectThreeYearsAgo);
            }
            NoArgFunction threeYearsAgoAction = (NoArgFunction) selectThreeYearsAgo;
            FilterChips.filterChip(new FilterChipModel(threeYearsAgo, threeYearsAgoState, threeYearsAgoAction), null,
                    composer, 0);
            // The two end calls close the row node and then the column node, in the reverse of the
            // order they were started.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the restart block captures the original arguments so
        // only this function is re-run on invalidation.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SickNoteContentLambda(uiState, year, onYearSelected, changed);
        }
    }

    /**
     * Renders a padded column with a title and an explanatory text for the case with nothing to
     * show; its only input is the changed flag word.
     */
    public static final void EmptySickNoteContent(int changed, Composer composer) {
        composer.startRestartGroup(431414475);
        // With no real parameters, the body runs whenever changed is non-zero or shouldExecute
        // otherwise asks for it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SpacingArrangement defaultSpacing = Arrangements.defaultArrangement;
            ComposeSpacer modifier = ComposeSpacer.INSTANCE;
            CardModel paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
            HorizontalAlignment alignment = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                    alignment, composer, 54);
            int keyHash = ComposeSupport.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Both semantics blocks are constant and therefore remembered once per slot, in the
            // same pattern as SickNoteContent.
            Object titleSemantics = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsLambda((byte) 18);
                composer.updateRememberedValue(titleSemantics);
            }
            CardModel titleModifier = SemanticsModifiers.semantics(modifier, false, (Consumer3) titleSemantics);
            String title = StringResources.stringResource(R.string.SickNoteViewModel_EmptySickNoteTitle, composer);
            long titleSize = TextUnits.sp(20);
            long titleLineHeight = TextUnits.sp(24);
            TextStyle headingFont = AppTypography.heading;
            LocalKey colorsKey = ThemeLocals.colors;
            // The title uses the heading typography at 20sp in the primary colour; the second text
            // below uses body typography at 15sp in the secondary colour.
            TextComposables.Text(title, titleModifier, ((CustomColors) composer.consume(colorsKey)).textColors.primary,
                    titleSize, null, null, 0L, new TextAlignValue(5), titleLineHeight, 0, false, 0, 0, null,
                    headingFont, composer, 24576, 48, 127976);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 16.0F));
            Object textSemantics = composer.rememberedValue();
            if (textSemantics == empty) {
                textSemantics = new SemanticsLambda((byte) 19);
                composer.updateRememberedValue(textSemantics);
            }
            CardModel textModifier = SemanticsModifiers.semantics(modifier, false, (Consumer3) textSemantics);
            String text = StringResources.stringResource(R.string.SickNoteViewModel_EmptySickNoteText, composer);
            long textSize = TextUnits.sp(15);
            long textLineHeight = TextUnits.sp(24);
            long textColor = ((CustomColors) composer.consume(colorsKey)).textColors.secondary;
            TextStyle bodyFont = AppTypography.body;
            TextComposables.Text(text, textModifier, textColor, textSize, null, null, 0L, new TextAlignValue(5),
                    textLineHeight, 3, false, 0, 0, null, bodyFont, composer, 24576, 432, 123880);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new EmptyContentRestart(changed);
        }
    }

    /**
     * Supplies the view models, collects the pager state and the view model's UI events, then
     * builds every callback SickNoteListContent needs from view-model methods.
     */
    public static final void SickNoteRoute(TrackScreenViewModel viewModel, PagerViewModel tabViewModel,
            ScreenLifecycleObserver2 lifecycleViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1417976537);
        // OR-ing 0x92 marks all three parameter slots as "same", so the skip decision depends on
        // bit 0 and on shouldExecute alone.
        int dirty = changed | 0x92;
        ScreenLifecycleObserver2 currentLifecycle;
        TrackScreenViewModel currentViewModel;
        PagerViewModel currentTabs;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When the caller passed its own arguments and defaults are still valid, the group is
            // skipped and the given view models are reused instead of being resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                currentTabs = tabViewModel;
                currentLifecycle = lifecycleViewModel;
            } else {
                // Each view model is looked up from the current LocalViewModelStoreOwner; when
                // none is provided, an error is reported and the function returns at once.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey factory = SavedStateKeyFactory.rememberKey(ViewModelOwnerUtils.keyOf(owner), composer);
                ViewModelExtras extras = ViewModelOwnerUtils.creationExtras(owner);
                // The lookup is by class, owner, factory key and creation extras, so repeated
                // compositions on the same owner get the same instance back.
                currentViewModel = (TrackScreenViewModel) ViewModelProvider2.get(ClassRefs.kotlinClass(TrackScreenViewModel.class),
                        owner, factory, extras, composer);
                ViewModelStoreOwner tabOwner = LocalViewModelStoreOwner.current(composer);
                if (tabOwner == null) {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey tabFactory = SavedStateKeyFactory.rememberKey(ViewModelOwnerUtils.keyOf(tabOwner),
                        composer);
                ViewModelExtras tabExtras = ViewModelOwnerUtils.creationExtras(tabOwner);
                currentTabs = (PagerViewModel) ViewModelProvider2.get(ClassRefs.kotlinClass(PagerViewModel.class), tabOwner,
                        tabFactory, tabExtras, composer);
                ViewModelStoreOwner lifecycleOwner = LocalViewModelStoreOwner.current(composer);
                if (lifecycleOwner == null) {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey lifecycleFactory = SavedStateKeyFactory
                        .hiltFactory(ViewModelOwnerUtils.keyOf(lifecycleOwner), composer);
                ViewModelExtras lifecycleExtras = ViewModelOwnerUtils.creationExtras(lifecycleOwner);
                currentLifecycle = (ScreenLifecycleObserver2) ViewModelProvider2.get(
                        ClassRefs.kotlinClass(ScreenLifecycleObserver2.class), lifecycleOwner, lifecycleFactory,
                        lifecycleExtras, composer);
            }
            composer.endDefaults();
            // Events from the view model's monitor are collected against the current
            // LifecycleOwner, so their delivery follows that owner's lifecycle.
            UiEventCollector.collect((LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner), currentViewModel.monitor,
                    composer, 0);
            // Collecting pageState as compose state makes this function recompose whenever the
            // pager's page state changes.
            MutableState2 tabStateHolder = StateCollectors.collectAsState(currentTabs.pageState, composer);
            TrackScreenViewState uiState = currentViewModel.uiState();
            int selectedYear = currentViewModel.currentYear;
            // Every handler below is remembered and rebuilt only when its view model instance
            // changes, so its identity stays stable and children can skip when nothing else
            // changed.
            boolean yearChanged = composer.changedInstance(currentViewModel);
            Object yearHandler = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (yearChanged || yearHandler == empty) {
                // The byte tag selects which view-model method the shared action class forwards
                // to; tags 0, 1 and 2 become the year, filter and note-click callbacks.
                yearHandler = new SickNoteAction(currentViewModel, (byte) 0);
                composer.updateRememberedValue(yearHandler);
            }
            UnaryFunction onYearSelected = (UnaryFunction) yearHandler;
            boolean filterChanged = composer.changedInstance(currentViewModel);
            Object filterHandler = composer.rememberedValue();
            if (filterChanged || filterHandler == empty) {
                filterHandler = new SickNoteAction(currentViewModel, (byte) 1);
                composer.updateRememberedValue(filterHandler);
            }
            UnaryFunction onFilterAction = (UnaryFunction) filterHandler;
            boolean noteChanged = composer.changedInstance(currentViewModel);
            Object noteHandler = composer.rememberedValue();
            if (noteChanged || noteHandler == empty) {
                noteHandler = new SickNoteAction(currentViewModel, (byte) 2);
                composer.updateRememberedValue(noteHandler);
            }
            UnaryFunction onNoteClick = (UnaryFunction) noteHandler;
            boolean backChanged = composer.changedInstance(currentViewModel);
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new ViewModelBackAction(currentViewModel, (byte) 0);
                composer.updateRememberedValue(backHandler);
            }
            NoArgFunction onBack = (NoArgFunction) backHandler;
            boolean notesLoadedChanged = composer.changedInstance(currentTabs);
            Object notesLoadedHandler = composer.rememberedValue();
            if (notesLoadedChanged || notesLoadedHandler == empty) {
                notesLoadedHandler = new FilterViewModelAction(currentTabs, (byte) 29);
                composer.updateRememberedValue(notesLoadedHandler);
            }
            UnaryFunction onNotesLoaded = (UnaryFunction) notesLoadedHandler;
            PageState tabState = (PageState) tabStateHolder.getValue();
            boolean firstTabChanged = composer.changedInstance(currentTabs);
            Object firstTabHandler = composer.rememberedValue();
            if (firstTabChanged || firstTabHandler == empty) {
                firstTabHandler = new PagerActions(currentTabs, (byte) 2);
                composer.updateRememberedValue(firstTabHandler);
            }
            NoArgFunction onFirstTabAction = (NoArgFunction) firstTabHandler;
            boolean secondTabChanged = composer.changedInstance(currentTabs);
            Object secondTabHandler = composer.rememberedValue();
            if (secondTabChanged || secondTabHandler == empty) {
                secondTabHandler = new PagerActions(currentTabs, (byte) 3);
                composer.updateRememberedValue(secondTabHandler);
            }
            NoArgFunction onSecondTabAction = (NoArgFunction) secondTabHandler;
            boolean tabEventChanged = composer.changedInstance(currentTabs);
            Object tabEventHandler = composer.rememberedValue();
            if (tabEventChanged || tabEventHandler == empty) {
                tabEventHandler = new PagerActions(currentTabs, (byte) 2);
                composer.updateRememberedValue(tabEventHandler);
            }
            BinaryFunction onTabEvent = (BinaryFunction) tabEventHandler;
            boolean lifecycleChanged = composer.changedInstance(currentLifecycle);
            Object lifecycleHandler = composer.rememberedValue();
            if (lifecycleChanged || lifecycleHandler == empty) {
                // The lifecycle handler is a reference to handleLifecycleEvent on the lifecycle
                // view model, described by name and JVM signature and taking an event and a
                // string.
                LifecycleEventReference reference = new LifecycleEventReference(2, currentLifecycle,
                        ScreenLifecycleObserver2.class, "handleLifecycleEvent",
                        "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V", 0, (byte) 18);
                composer.updateRememberedValue(reference);
                lifecycleHandler = reference;
            }
            // The trailing 8, 0, 0 are the flag words for SickNoteListContent; the third one is
            // zero, so onLifecycleEvent is treated as supplied rather than defaulted.
            SickNoteListContent(uiState, selectedYear, onYearSelected, onFilterAction, onNoteClick, onBack,
                    onNotesLoaded, tabState, onFirstTabAction, onSecondTabAction, onTabEvent,
                    (BinaryFunction) (ReflectedFunction) lifecycleHandler, composer, 8, 0, 0);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
            currentTabs = tabViewModel;
            currentLifecycle = lifecycleViewModel;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RouteRestart(currentViewModel, currentTabs, currentLifecycle, changed, (byte) 25);
        }
    }

    /**
     * Maps the notes in uiState to card data, reports them through onNotesLoaded and renders a
     * scaffold titled from resources with a back action and a retained body.
     */
    public static final void SickNoteListContent(TrackScreenViewState uiState, int year, UnaryFunction onYearSelected,
            UnaryFunction onFilterAction, UnaryFunction onNoteClick, NoArgFunction onBack,
            UnaryFunction onNotesLoaded, PageState tabState, NoArgFunction onFirstTabAction,
            NoArgFunction onSecondTabAction, BinaryFunction onTabEvent, BinaryFunction onLifecycleEvent,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-149495917);
        // Each parameter slot is checked only when the caller left it blank; a non-zero slot in
        // changed is kept as the caller's own verdict.
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(year) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onYearSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFilterAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNoteClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // tabState is compared with changed rather than changedInstance, so it counts as changed
        // only when it is unequal, not merely a different instance.
        int dirtyWithTabs = ((changed & 0x180000) == 0
                ? dirty | (composer.changedInstance(onNotesLoaded) ? 1048576 : 524288)
                : dirty) | (composer.changed(tabState) ? 8388608 : 4194304);
        if ((0x6000000 & changed) == 0) {
            dirtyWithTabs |= composer.changedInstance(onFirstTabAction) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirtyWithTabs | (composer.changedInstance(onSecondTabAction) ? 536870912 : 268435456)
                : dirtyWithTabs;
        int dirtyTab;
        // changed1 carries the slots for the last two parameters, onTabEvent in bits 1–3 and
        // onLifecycleEvent in bits 4–6.
        if ((changed1 & 6) == 0) {
            dirtyTab = changed1 | (composer.changedInstance(onTabEvent) ? 4 : 2);
        } else {
            dirtyTab = changed1;
        }
        // Bit 11 of defaults stands for the twelfth parameter, onLifecycleEvent; when set, its
        // slot is forced with 0x30 and the handler is replaced by null before use.
        int lifecycleDefault = defaults & 0x800;
        int dirtyLifecycle;
        BinaryFunction lifecycleHandler;
        if (lifecycleDefault != 0) {
            dirtyLifecycle = dirtyTab | 0x30;
            lifecycleHandler = onLifecycleEvent;
        } else {
            lifecycleHandler = onLifecycleEvent;
            dirtyLifecycle = dirtyTab | (composer.changedInstance(onLifecycleEvent) ? 32 : 16);
        }
        // The body is skipped only when every slot in both flag words reads "same": 306783378 is
        // the "same" pattern across the ten slots of dirtyAll, and 18 across the two slots of
        // dirtyLifecycle.
        if (composer.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirtyLifecycle & 0x13) != 18)) {
            if (lifecycleDefault != 0) {
                lifecycleHandler = null;
            }
            LifecycleOwner selection = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
            // The card list is rebuilt on every execution of the body, so onNotesLoaded always
            // receives a fresh list.
            ArrayList list = new ArrayList<>();
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
            Iterable notes = uiState.items;
            // Separate replace-group keys for a missing and a present list keep the composer from
            // matching slots of one branch against the other.
            if (notes == null) {
                composer.startReplaceGroup(248983346);
                composer.end(false);
            } else {
                composer.startReplaceGroup(248983347);
                for (SickNote note : (Iterable<SickNote>) notes) {
                    LocalDate diagnosisDate = note.getDiagnosisDate();
                    String diagnosisText;
                    // Dates are rendered as dd.MM.yyyy and fall back to an empty string when
                    // missing; the raw LocalDate values are also kept on the card, e.g. for
                    // sorting by date.
                    if (diagnosisDate == null || (diagnosisText = diagnosisDate.format(formatter)) == null) {
                        diagnosisText = "";
                    }
                    LocalDate diagnosisDate1 = note.getDiagnosisDate();
                    LocalDate sickNoteEnd = note.getSickNoteEnd();
                    String endText;
                    if (sickNoteEnd == null || (endText = sickNoteEnd.format(formatter)) == null) {
                        endText = "";
                    }
                    LocalDate sickNoteEnd1 = note.getSickNoteEnd();
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so every
                    // note reaching this point needs at least one diagnosis; only a null code
                    // falls back to an empty string.
                    String code = ((Diagnosis) CollectionsKt.first(note.getDiagnosis())).code;
                    String diagnosisCode = code == null ? "" : code;
                    // A card is marked electronic only when the notification type equals "eAU"
                    // exactly; any other or null value gives false.
                    boolean electronic = Equality.areEqual(note.getNotificationType(), "eAU");
                    // The non-short-circuit | makes changedInstance(note) run on every pass, so
                    // the per-note comparison happens whether or not the onNoteClick slot (bits
                    // 13–15, 16384 meaning changed) already forces a rebuild.
                    boolean clickInvalid = (dirtyAll & 0xe000) == 16384 | composer.changedInstance(note);
                    Object clickHandler = composer.rememberedValue();
                    if (clickInvalid || clickHandler == ComposerEmpty.EMPTY) {
                        // The click action binds onNoteClick to this note, so tapping a card
                        // passes its own SickNote back to the view model.
                        clickHandler = new NoteClickAction(onNoteClick, note, (byte) 14);
                        composer.updateRememberedValue(clickHandler);
                    }
                    ComposableFunction onClick = (ComposableFunction) clickHandler;
                    list.add(new SickNoteCardData(diagnosisText, endText, diagnosisCode, electronic, onClick,
                            diagnosisDate1, sickNoteEnd1));
                }
                composer.end(false);
            }
            // Handing the list to onNotesLoaded during composition means the pager view model sees
            // the current cards on each execution of this body.
            onNotesLoaded.invoke(list);
            ScreenScaffold.bind(StringResources.stringResource(R.string.SickNoteViewModel_ToolbarTitle, composer), null,
                    onBack, null, null, false,
                    CharsetUtils.rememberRetainedState(-847257623, new SickNoteListBody(selection, uiState,
                            onFilterAction, lifecycleHandler, list, year, onYearSelected, tabState, onFirstTabAction,
                            onSecondTabAction, onTabEvent), composer),
                    composer, dirtyAll >> 9 & 0x380 | 0x180000, 58);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SickNoteListRestart(uiState, year, onYearSelected, onFilterAction, onNoteClick, onBack,
                    onNotesLoaded, tabState, onFirstTabAction, onSecondTabAction, onTabEvent, lifecycleHandler,
                    changed, changed1, defaults);
        }
    }

    /**
     * Shows the header from SickNoteContent above a paged section built from cards and the pager
     * callbacks, followed by a 16-unit spacer.
     */
    public static final void SickNoteTabContent(ArrayList cards, TrackScreenViewState uiState, int year,
            UnaryFunction onYearSelected, PageState tabState, NoArgFunction onFirstTabAction,
            NoArgFunction onSecondTabAction, BinaryFunction onTabEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1305841272);
        // Eight parameter slots are computed here unconditionally, ignoring whatever the caller
        // put in changed for them.
        int dirty = changed | (composer.changed(cards) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16)
                | (composer.changed(year) ? 256 : 128) | (composer.changedInstance(onYearSelected) ? 2048 : 1024)
                | (composer.changed(tabState) ? 16384 : 8192)
                | (composer.changedInstance(onFirstTabAction) ? 131072 : 65536)
                | (composer.changedInstance(onSecondTabAction) ? 1048576 : 524288)
                | (composer.changedInstance(onTabEvent) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The header lambda is retained with its own key and rebuilt from uiState, year and
            // onYearSelected, so the year chips inside it see the current values.
            PageDefinition pages = new PageDefinition(CharsetUtils.rememberRetainedState(1767598230,
                    new SickNoteContentLambda(uiState, year, onYearSelected), composer), SickNoteCardContent.card,
                    cards);
            int shifted = dirty >> 9;
            ComposeDialogs.showPageSection(pages, tabState, (ComposableFunction) onFirstTabAction, (ComposableFunction) onSecondTabAction, (SuspendFunction) onTabEvent, false, composer,
                    shifted & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 32);
            SpacingArrangement defaultSpacing = Arrangements.defaultArrangement;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(ComposeSpacer.INSTANCE, 16.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentLayoutLambda(cards, uiState, year, onYearSelected, tabState,
                    onFirstTabAction, onSecondTabAction, onTabEvent, changed);
        }
    }

    /**
     * Splits totalItems pixels into numGroups widths after subtracting numGroups - 1 margins,
     * giving the leftover pixels one by one to the first groups.
     */
    public static final ArrayList distributeItems(int totalItems, int numGroups, int marginPx) {
        // Example: 101 total, 3 groups, margin 5 leaves 101 - 10 = 91, so cellWidth is 30 with
        // remainder 1 and the result is [31, 30, 30].
        int width = totalItems - ((numGroups - 1) * marginPx);
        // A numGroups of zero throws ArithmeticException here; a width smaller than zero yields
        // negative cells, since Java division truncates toward zero.
        int cellWidth = width / numGroups;
        int remainderPx = width % numGroups;
        ArrayList widths = new ArrayList(numGroups);
        for (int i = 0; i < numGroups; i++) {
            widths.add(Integer.valueOf((i < remainderPx ? 1 : 0) + cellWidth));
        }
        return widths;
    }

    /**
     * Copies input to output in 8192-byte chunks until read reports end of stream, returning the
     * total byte count; neither stream is closed or flushed here.
     */
    public static long copyStream(InputStream input, OutputStream output) {
        try {
            byte[] buffer = new byte[8192];
            long bytesCopied = 0;
            while (true) {
                // A read of zero bytes is written as an empty chunk and the loop continues; only a
                // negative count ends the copy.
                int bytesRead = input.read(buffer);
                if (bytesRead < 0) {
                    return bytesCopied;
                }
                output.write(buffer, 0, bytesRead);
                bytesCopied += bytesRead;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final byte[] readBytes(InputStream input) throws IOException {
        // Sizing the buffer to the larger of 8192 and available() avoids regrowth when the stream
        // reports its remaining length up front.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
        copyStream(input, buffer);
        byte[] byteArray = buffer.toByteArray();
        return byteArray;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
