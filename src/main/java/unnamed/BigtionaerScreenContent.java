/*
 * Builds and draws a screen from a BalanceViewModel with composer calls. showScreen gets the view
 * model from the current ViewModelStoreOwner and collects its state flow. It feeds the uiState
 * events to a handler built from the navigation and action callbacks, then passes the current
 * CardState to showContent and showBonusDialog. showContent lays out a header title, an optional
 * get-bonus dialog, a measure list, and either the plus-bonus view or the welcome content.
 * showBonusDialog picks a dialog by the DialogKind ordinal. Each method keeps per-parameter change
 * flags to decide whether its body can be skipped, caches callback wrappers in remembered slots,
 * and stores a restart block on its scope.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class BigtionaerScreenContent {

    // Builds the default measure categories; the resulting map is not kept.
    static {
        // Two categories are built, each a Pair of a string resource id and that category's list
        // of measure items; the TreeMap they go into orders them by that id.
        Pair[] categories = new Pair[2];
        Integer screeningTitle = R.string.BigtionaerScreen_Measure_Category_ScreeningMeasures;
        StaticBookedMeasure[] screeningItems = new StaticBookedMeasure[3];
        // StaticMeasureInformation.ALL must hold at least six entries, because indexes 0, 1, 2 and
        // 5 are read below; a shorter list makes get throw IndexOutOfBoundsException.
        List types = StaticMeasureInformation.ALL;
        StaticMeasureInformation firstType = (StaticMeasureInformation) types.get(0);
        screeningItems[0] = new StaticBookedMeasure(firstType, false, null, 10, "Date Reported");
        StaticMeasureInformation secondType = (StaticMeasureInformation) types.get(1);
        screeningItems[1] = new StaticBookedMeasure(secondType, false, null, 10, "Date Reported");
        StaticMeasureInformation thirdType = (StaticMeasureInformation) types.get(2);
        // Unlike the first two screening items, this one passes true as its boolean argument.
        screeningItems[2] = new StaticBookedMeasure(thirdType, true, null, 10, "Date Reported");
        List screeningList = CollectionUtils.listOf(screeningItems);
        categories[0] = new Pair(screeningTitle, screeningList);
        Integer sportTitle = R.string.BigtionaerScreen_Measure_Category_SportAndPreventionMeasures;
        BigBalanceMeasure countItem = new BigBalanceMeasure(1, null, true, 10, "Date Reported");
        PlaceholderMeasure indexItem = new PlaceholderMeasure(2);
        StaticMeasureInformation sixthType = (StaticMeasureInformation) types.get(5);
        // The sport list mixes three item kinds (a BigBalanceMeasure, a PlaceholderMeasure and a
        // static measure from the sixth entry of ALL), so the array is typed as
        // BigtionaerScreenState, which all three must be assignable to.
        List sportList = CollectionUtils.listOf(new BigtionaerScreenState[]{countItem, indexItem, new StaticBookedMeasure(sixthType, false, null, 10, "Date Reported")});
        categories[1] = new Pair(sportTitle, sportList);
        MapUtils.putAll(new TreeMap<>(), categories);
    }

    /**
     * Entry point of the screen: resolves the view model, wires its event flow and state flow to
     * the callbacks, and draws the content plus the bonus dialog. The changed argument carries the
     * caller's flags, and its bit 0 decides, together with the defaults check, whether the
     * viewModel passed in is used as is.
     */
    public static final void showScreen(BalanceViewModel viewModel, Runnable2 onNavigate, Consumer3 onAction, Runnable2 onOnboarding, SavedStateHandle context, Composer composer, int changed) {
        composer.startRestartGroup(2019484809);
        // Each parameter owns three bits of dirty. The code sets the higher of two flag bits when
        // composer reports a new instance and the lower one when it does not: onNavigate gives 32
        // or 16, onAction 256 or 128, onOnboarding 2048 or 1024, context 16384 or 8192. The
        // viewModel slot always gets 2, the unchanged value.
        int dirty = changed | 2 | (composer.changedInstance(onNavigate) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onOnboarding) ? 2048 : 1024)
                | (composer.changedInstance(context) ? 16384 : 8192);
        BalanceViewModel resolvedViewModel;
        // 0x2493 keeps bit 0 and the lower flag bit of each of the five slots. The result equals
        // 9362 (0x2492) only when every slot is flagged unchanged and bit 0 is clear, and then the
        // body may be skipped. Example: changed 0 with all four callbacks the same instances gives
        // dirty 2|16|128|1024|8192 = 9362, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyWithoutDefault;
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // defaults block is skipped and the viewModel passed in is kept. Otherwise a view
            // model is looked up from the current store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 1 to 3 drops the viewModel slot's flags, so the masks used later
                // see only the callback flags and the context flags.
                dirtyWithoutDefault = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without a store owner no view model can be created, so the call logs, closes its
                // groups and returns without setting a restart block.
                if (owner == null) {
                    ErrorLog.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                final ViewModelKey keyRememberViewModelKey = SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(owner), composer);
                final ViewModelExtras creationExtrasOf = ViewModelOwnerUtils.creationExtrasOf(owner);
                // The key, the creation extras and the owner passed to the provider all come from
                // the same store owner, so the lookup stays tied to that one store.
                resolvedViewModel = (BalanceViewModel) ViewModelProvider2.get(TypeReflection.createKClass(BalanceViewModel.class), owner, keyRememberViewModelKey, creationExtrasOf, composer);
                dirtyWithoutDefault = dirty & ~0xe;
            }
            // endDefaults must close the defaults block on both paths before the view model's
            // flows are read, pairing the startDefaults above.
            composer.endDefaults();
            // The state holder collected from stateFlow supplies, through getValue, the CardState
            // used for the content and for the dialog inputs below.
            final MutableState2 floatValueCollectAsState = StateCollectors.collectAsState(resolvedViewModel.stateFlow, composer);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            // Every remembered slot follows one pattern: read the slot, then build and store a new
            // object only when its input changed or the slot still holds the EMPTY marker.
            // Otherwise the cached object is reused. Slots are read in a fixed order, so these
            // remember steps must run in the same order on every pass.
            Object objRememberedValue = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (viewModelChanged || objRememberedValue == empty) {
                // Wraps the view model's onUserEvent method as a function reference; it is rebuilt
                // only when a different view model instance is resolved.
                objRememberedValue = new KeyActionHandler(1, resolvedViewModel, BalanceViewModel.class, "onUserEvent", "onUserEvent(Lcom/selrorel/feature/bigtionaer/presentation/view/measures/BigtionaerScreenUserEvent;)V", 0, (byte) 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            final ReflectedFunction referenceFunction = (ReflectedFunction) objRememberedValue;
            Flow events = resolvedViewModel.uiState;
            // The event handler depends only on onNavigate and onAction. It is rebuilt when either
            // slot carries its changed flag: 32 within 0x70, or 256 within 0x380.
            boolean callbacksChanged = (dirtyWithoutDefault & 0x70) == 32 | (dirtyWithoutDefault & 0x380) == 256;
            Object objRememberedValue2 = composer.rememberedValue();
            if (callbacksChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new TaggedLambda(onNavigate, onAction, (byte) 5);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // uiState is treated as an event stream, and each event goes to the remembered handler
            // built from onNavigate and onAction.
            EventCollector.collectEvents(events, (Consumer3) objRememberedValue2, composer, 0);
            boolean viewModelChanged2 = composer.changedInstance(resolvedViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (viewModelChanged2 || objRememberedValue3 == empty) {
                // DispatchCallable wraps the view model for StoreBinding, which receives the saved
                // state handle alongside it.
                objRememberedValue3 = new DispatchCallable(resolvedViewModel, (byte) 4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Shifting right by 12 moves context's flags from bits 13 to 15 into bits 1 to 3, the
            // first parameter slot of bind. For example, a changed context flag of 16384 becomes
            // 4.
            StoreBinding.bind(context, (Runnable2) objRememberedValue3, composer, dirtyWithoutDefault >> 12 & 0xe);
            CardState value = (CardState) floatValueCollectAsState.getValue();
            // showContent and the bonus dialog receive the remembered onUserEvent reference as
            // their action handler, not onAction. onAction is reached only through the uiState
            // event handler above.
            Consumer3 onUserEvent = (Consumer3) referenceFunction;
            boolean viewModelChanged3 = composer.changedInstance(resolvedViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (viewModelChanged3 || objRememberedValue4 == empty) {
                // Wraps the view model's showSegmentedControlLeftButton method. It is passed to
                // showContent as onToggle, which feeds both buttons of the segmented bar.
                KeyActionHandler toggleHandler = new KeyActionHandler(1, resolvedViewModel, BalanceViewModel.class, "showSegmentedControlLeftButton", "showSegmentedControlLeftButton(Z)V", 0, (byte) 2);
                composer.updateRememberedValue(toggleHandler);
                objRememberedValue4 = toggleHandler;
            }
            // Flags are remapped to showContent's slots. onNavigate's bits 4 to 6 shift left by 3
            // into bits 7 to 9, onOnboarding keeps bits 10 to 12, and 8 in cardState's slot makes
            // showContent compare the state by instance. Example: a changed onNavigate (32)
            // becomes 256. The action and toggle slots get no flags, so showContent compares them
            // itself.
            showContent(value, onUserEvent, onNavigate, onOnboarding, (Consumer3) (ReflectedFunction) objRememberedValue4, composer, dirtyWithoutDefault << 3 & 0x380 | 8 | dirtyWithoutDefault & 0x1c00);
            int count = ((CardState) floatValueCollectAsState.getValue()).counter.year;
            DialogKind dialogKind = ((CardState) floatValueCollectAsState.getValue()).dialogKind;
            BonusInfo bonusInfo = ((CardState) floatValueCollectAsState.getValue()).bonusInfo;
            // The count comes from the state's counter.year. progress stays null when bonusInfo is
            // absent, and showBonusDialog turns null into 0 where its text shows a progress
            // number.
            showBonusDialog(onUserEvent, count, dialogKind, bonusInfo != null ? bonusInfo.progress : null, composer, 0);
        } else {
            // Nothing changed, so the body is skipped and the passed viewModel is kept for the
            // restart block.
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ComposerRecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block captures the resolved view model, the callbacks, the context and
            // the original changed flags, not the computed dirty ones.
            scopeEndRestartGroup.restartBlock = new DispatchLambda3(resolvedViewModel, onNavigate, onAction, onOnboarding, context, changed, (byte) 1);
        }
    }

    /**
     * Draws the screen for one CardState. Each parameter's flags arrive in changed, and a slot
     * whose bits are all zero is compared here. cardState is compared by equality, or by instance
     * when bit 3 (value 8) is set.
     */
    public static final void showContent(final CardState cardState, final Consumer3 onAction, final Runnable2 onNavigate, final Runnable2 onOnboarding, final Consumer3 onToggle, Composer composer, final int changed) {
        composer.startRestartGroup(207395547);
        int dirty;
        if ((changed & 6) == 0) {
            // Example: changed 8 with a new cardState instance gives 4|8 = 12. With changed 0 the
            // comparison goes through changed() instead of changedInstance().
            dirty = (((changed & 8) == 0 ? composer.changed(cardState) : composer.changedInstance(cardState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOnboarding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        // Same skip rule as showScreen: the body runs unless all five slots are flagged unchanged
        // (9362) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            final boolean showGetBonusInfo = cardState.showGetBonusInfo;
            final boolean isPlusBonus = cardState.isPlusBonus;
            final BonusInfo bonusInfo = cardState.bonusInfo;
            SlotMarker empty = ComposerEmpty.EMPTY;
            // The get-bonus dialog sits in its own replaceable group. The empty group in the other
            // branch gives that branch a distinct group, so flipping showGetBonusInfo replaces the
            // group instead of reusing its slots.
            if (showGetBonusInfo) {
                composer.startReplaceableGroup(-1936859931);
                final Integer titleRes = R.string.BigtionaerScreen_GetYourBonus_Titel;
                final Integer descriptionRes = R.string.BigtionaerScreen_GetYourBonus_Description;
                // actionBits == 32 means onAction is a new instance, so both dialog wrappers are
                // rebuilt around it. The two wrappers differ only in their byte tags, 19 and 20.
                int actionBits = dirty & 0x70;
                boolean actionChanged = actionBits == 32;
                Object objRememberedValue = composer.rememberedValue();
                if (actionChanged || objRememberedValue == empty) {
                    objRememberedValue = new BigtionaerActions(onAction, (byte) 19);
                    composer.updateRememberedValue(objRememberedValue);
                }
                final Runnable2 onClose = (Runnable2) objRememberedValue;
                final Integer buttonRes = R.string.BigtionaerScreen_GetYourBonus_Primary_Button;
                boolean actionChanged2 = actionBits == 32;
                Object objRememberedValue2 = composer.rememberedValue();
                if (actionChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new BigtionaerActions(onAction, (byte) 20);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // The close wrapper and the primary-button wrapper both end up sending through
                // onAction, which showScreen sets to the view model's onUserEvent.
                InfoDialog.show(R.drawable.big_blue_info_kreis, null, titleRes, descriptionRes, onClose, null, buttonRes, (Runnable2) objRememberedValue2, null, null, false, false, null, composer, 0, 0, 7970);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1936298521);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(1738654736);
            ListWrapper measureGroup = cardState.measureGroup;
            // ItemSection is drawn only when measureGroup.visible is true; otherwise an empty
            // group of its own stands in its place.
            if (measureGroup.visible) {
                composer.startReplaceableGroup(-1373493259);
                int actionBits = dirty & 0x70;
                boolean actionChanged3 = actionBits == 32;
                Object objRememberedValue3 = composer.rememberedValue();
                if (actionChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new BigtionaerActions(onAction, (byte) 21);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Runnable2 onShowAll = (Runnable2) objRememberedValue3;
                List items = measureGroup.items;
                boolean actionChanged4 = actionBits == 32;
                Object objRememberedValue4 = composer.rememberedValue();
                if (actionChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new SlotLambda(onAction, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // ItemSection gets a show-all callback and a per-item callback. Both wrap onAction
                // and are rebuilt only when onAction changes.
                ItemSection.show(onShowAll, items, (Consumer3) objRememberedValue4, null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1373131923);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // Outer column filling the whole size. Every node below follows the same sequence:
            // compute the measure policy, key hash, locals and materialized modifier; call
            // startNode; create the node when inserting or reuse it otherwise; then set policy,
            // locals, key hash and modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ArrangementVertical topArrangement = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
            int nB = KeyActionHandler2.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            CardModel modifierF = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setter = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setter, composer, columnPolicy);
            NodeSetter setter2 = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setter2, composer, currentCompositionLocalMap);
            NodeSetter setter3 = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, so a reused node with the same hash skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nB)) {
                StringUtils.applyCompositeKeyHash(nB, composer, nB, setter3);
            }
            NodeSetter setter4 = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setter4, composer, modifierF);
            ComposeSpacer baseModifier = ComposeSpacer.INSTANCE;
            CardModel modifierD = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            LocalKey colorsLocal = ThemeLocals.colors;
            long headerColor = ((CustomColors) composer.consume(colorsLocal)).header.color;
            TypographySpec rectangle = RectangleShape.INSTANCE;
            // Header row: full width, filled with the theme's header color on a rectangular shape,
            // padded horizontally by 16, and given 24 and 4 in two of the side padding positions.
            CardModel headerModifier = Paddings.paddingSides(Paddings.paddingSymmetric(BackgroundModifier.background(modifierD, headerColor, rectangle), 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 4.0F, 5);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.rowAlignment, composer, 0);
            int nB2 = KeyActionHandler2.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            CardModel modifierF2 = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setter, composer, rowPolicy);
            NodeUpdater.set(setter2, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nB2)) {
                StringUtils.applyCompositeKeyHash(nB2, composer, nB2, setter3);
            }
            NodeUpdater.set(setter4, composer, modifierF2);
            composer.startReplaceableGroup(890638645);
            // The title is built as styled text. The title span is always added; the plus-bonus
            // suffix is added only when isPlusBonus is false.
            uh textBuilder = new uh();
            composer.startReplaceableGroup(890639382);
            LocalKey typographyLocal = ThemeLocals.typography;
            int titleStyle = textBuilder.pushStyle(SpanStyles.of(Typography.styles.title, ((CustomColors) composer.consume(colorsLocal)).titleColor, 65534));
            // pop runs in finally, so the style pushed just before is removed even if resolving
            // the string throws. This keeps pushes and pops balanced on the builder.
            try {
                textBuilder.c(StringResources.string(R.string.BigtionaerScreen_Title, composer));
            } finally {
                textBuilder.pop(titleStyle);
            }
            composer.endReplaceableGroup();
            if (!isPlusBonus) {
                composer.startReplaceableGroup(1886477908);
                int plusBonusStyle = textBuilder.pushStyle(SpanStyles.of(Typography.styles.body, ((CustomColors) composer.consume(colorsLocal)).plusBonusColor, 65534));
                try {
                    textBuilder.c(StringResources.string(R.string.BigtionaerScreen_PlusBonus_Title, composer));
                } finally {
                    textBuilder.pop(plusBonusStyle);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1886858464);
                composer.endReplaceableGroup();
            }
            Text annotatedTextF = textBuilder.f();
            composer.endReplaceableGroup();
            String titleDescription;
            // The accessibility description matches the visible text: the title alone when
            // isPlusBonus is true, otherwise the title followed directly by the plus-bonus suffix,
            // with no separator.
            if (isPlusBonus) {
                titleDescription = StringResources2.groupedString(composer, 1840871149, R.string.BigtionaerScreen_Title_A11y, composer, false);
            } else {
                composer.startReplaceableGroup(1840963064);
                titleDescription = StringResources.string(R.string.BigtionaerScreen_Title_A11y, composer)
                        + StringResources.string(R.string.BigtionaerScreen_PlusBonus_Title_A11y, composer);
                composer.endReplaceableGroup();
            }
            CardModel modifierD2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // The semantics lambda is cached per description string and rebuilt only when the
            // composed string differs from the last one.
            boolean descriptionChanged = composer.changed(titleDescription);
            Object objRememberedValue5 = composer.rememberedValue();
            if (descriptionChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new ContentDescriptionLambda(titleDescription, (byte) 2);
                composer.updateRememberedValue(objRememberedValue5);
            }
            TextLabels.text(annotatedTextF, Semantics.semantics(modifierD2, false, (Consumer3) objRememberedValue5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0,
                    524284);
            // Ends the header row before the scrolling content starts, so the content box becomes
            // the next child of the outer column.
            composer.endReplaceableGroup();
            // The content area takes the theme's content background, fills the size and scrolls
            // vertically. Its scroll state is remembered, so the position is kept across
            // recompositions.
            CardModel contentModifier = KeyActionHandler2.verticalScroll(BackgroundModifier.background(baseModifier, ((CustomColors) composer.consume(colorsLocal)).contentBackground, rectangle).then(fillMaxSize), KeyActionHandler2.rememberScrollState(composer), true);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int nB3 = KeyActionHandler2.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            CardModel modifierF3 = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setter, composer, boxPolicy);
            NodeUpdater.set(setter2, composer, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nB3)) {
                StringUtils.applyCompositeKeyHash(nB3, composer, nB3, setter3);
            }
            NodeUpdater.set(setter4, composer, modifierF3);
            // Inner column: full width with the background image cropped and centered, then padded
            // horizontally by 16.
            CardModel modifierK = Paddings.paddingSymmetric(androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F),
                    PainterResources.painterResource(R.drawable.big_background, 0, composer), Alignments.center, ContentScales.Crop, 0.0F, null, 50), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy innerColumnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
            int nB4 = KeyActionHandler2.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            CardModel modifierF4 = ModifierMaterializer.materialize(composer, modifierK);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setter, composer, innerColumnPolicy);
            NodeUpdater.set(setter2, composer, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nB4)) {
                StringUtils.applyCompositeKeyHash(nB4, composer, nB4, setter3);
            }
            NodeUpdater.set(setter4, composer, modifierF4);
            Spacers.vertical(32.0F, composer, 6);
            // The segmented bar appears only when bonus info exists and reports progress; a null
            // bonusInfo hides it.
            if (bonusInfo != null && bonusInfo.hasProgress) {
                composer.startReplaceableGroup(1716002375);
                final long jC = ColorTransforms.fromLong(4288263630L);
                final String strC = StringResources.string(R.string.BigtionaerScreen_SegmentedButton_BIGtionaer_Label, composer);
                final String strC2 = StringResources.string(R.string.BigtionaerScreen_SegmentedButton_PlusBonus_Label, composer);
                int toggleBits = dirty & 0xe000;
                // Flag 16384, within bits 13 to 15, marks onToggle as a new instance, and both bar
                // callbacks are then rebuilt around it.
                boolean toggleChanged = toggleBits == 16384;
                Object objRememberedValue6 = composer.rememberedValue();
                if (toggleChanged || objRememberedValue6 == empty) {
                    objRememberedValue6 = new BigtionaerActions(onToggle, (byte) 13);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                final Runnable2 onLeftSelected = (Runnable2) objRememberedValue6;
                boolean toggleChanged2 = toggleBits == 16384;
                Object objRememberedValue7 = composer.rememberedValue();
                if (toggleChanged2 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new BigtionaerActions(onToggle, (byte) 14);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                SetNewAppCodeScreensKt.SegmentedButtonBar(strC, strC2, (Function0) onLeftSelected, (Function0) objRememberedValue7, null, "BigtionaerScreen-SegmentedButtonBar", false, jC, composer, 805306368);
                Spacers.vertical(16.0F, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1716634713);
                composer.endReplaceableGroup();
            }
            // With isPlusBonus true the column shows the info button, the progress indicator, the
            // payout button, the measure sections and the onboarding button. Otherwise it shows
            // WelcomeContent.
            if (isPlusBonus) {
                composer.startReplaceableGroup(1716826572);
                String strC3 = StringResources.string(R.string.BitIamWelcomeScreen_InfoButton, composer);
                final long infoButtonColor = ((CustomColors) composer.consume(colorsLocal)).infoButtonColor;
                HorizontalAlignment iconAlignment = Alignments.END;
                HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(iconAlignment);
                int actionBits = dirty & 0x70;
                boolean actionChanged5 = actionBits == 32;
                Object objRememberedValue8 = composer.rememberedValue();
                if (actionChanged5 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new BigtionaerActions(onAction, (byte) 15);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                IconButton.show(R.drawable.big_white_info_kreis, R.string.BitIamWelcomeScreen_InfoButton, strC3, (Runnable2) objRememberedValue8, 20.0F, alignModifier,
                        infoButtonColor, null, true, false, composer, 100687872, 640);
                // Missing bonus values fall back to a range of 0 to 100 with progress 0. Example:
                // minValue null, maxValue 200.0 and progress 50.0 give min 0, max 200 and progress
                // 50.
                Double minValue;
                float min;
                if (bonusInfo != null && (minValue = bonusInfo.minValue) != null) {
                    min = (float) minValue.doubleValue();
                } else {
                    min = 0.0F;
                }
                Double maxValue;
                float max;
                if (bonusInfo != null && (maxValue = bonusInfo.maxValue) != null) {
                    max = (float) maxValue.doubleValue();
                } else {
                    max = 100.0F;
                }
                Double progressValue;
                float progress;
                if (bonusInfo != null && (progressValue = bonusInfo.progress) != null) {
                    progress = (float) progressValue.doubleValue();
                } else {
                    progress = 0.0F;
                }
                ProgressIndicator.show(min, max, progress, null, null, StringResources.string(R.string.BigtionaerScreen_CircularProgressIndicator_Label, composer),
                        false, 0.0F, 0.0F, composer, 0);
                Spacers.vertical(48.0F, composer, 6);
                // The payout button is optional. Its label is SetPayoutOption when isPayoutSet is
                // true and ChangePayoutOption otherwise.
                if (cardState.showPayoutButton) {
                    composer.startReplaceableGroup(1718035014);
                    // dirty >> 3 & 0x70 moves onNavigate's bits 7 to 9 into bits 4 to 6, the slot
                    // of PayoutButton's second argument. A changed onNavigate (256) becomes 32.
                    PayoutButton.show(cardState.isPayoutSet ? R.string.BigtionaerScreen_SetPayoutOption
                            : R.string.BigtionaerScreen_ChangePayoutOption, onNavigate, null, false, null, null, true, false,
                            false, null, null, null, composer, dirty >> 3 & 0x70 | 0xc00000, 0, 8060);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1718514553);
                    composer.endReplaceableGroup();
                }
                Spacers.vertical(24.0F, composer, 6);
                composer.startReplaceableGroup(-221655238);
                // Each measure section is a map entry: its Integer key is the section title
                // resource and its value is the item list. Sections are drawn in the map's
                // iteration order, with a spacer of 16 after each.
                for (Map.Entry entry : (Set<Map.Entry>) cardState.measureSections.entrySet()) {
                    Object key = entry.getKey();
                    int sectionTitle = ((Number) key).intValue();
                    Object value = entry.getValue();
                    List sectionItems = (List) value;
                    Integer sectionTextRes = R.string.BigtionaerScreen_MeasureSection_Text;
                    // This remember runs once per entry, so the loop uses as many slots as there
                    // are sections. The surrounding group keeps that varying count apart from the
                    // fixed slots after it.
                    boolean actionChanged6 = actionBits == 32;
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (actionChanged6 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new SlotLambda(onAction, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    MeasureSection.show(sectionTitle, sectionTextRes, null, sectionItems, (Consumer3) objRememberedValue9, null, composer, 0, 36);
                    Spacers.vertical(16.0F, composer, 6);
                }
                composer.endReplaceableGroup();
                Spacers.vertical(24.0F, composer, 6);
                final String strC4 = StringResources.string(R.string.BigtionaerScreen_OnboardingButton_A11y, composer);
                // dirty >> 6 & 0x70 moves onOnboarding's bits 10 to 12 into bits 4 to 6, the slot
                // of the second argument. A changed onOnboarding (2048) becomes 32.
                PayoutButton.show(R.string.BigtionaerScreen_OnboardingButton, onOnboarding, null, false, R.drawable.big_white_info_kreis, strC4,
                        false, false, false, null, null, null, composer, dirty >> 6 & 0x70, 0, 8108);
                Spacers.vertical(24.0F, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1719679905);
                // WelcomeContent receives cardState's and onAction's flags in their own bit
                // positions, plus bit 3, matching its first two parameters.
                WelcomeContent.show(cardState, onAction, composer, dirty & 0xe | 8 | dirty & 0x70);
                composer.endReplaceableGroup();
            }
            // These three ends close the inner column, the scrolling box and the outer column, in
            // reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block keeps all five arguments and the original changed flags.
            scopeEndRestartGroup.restartBlock = new ContentUpdate(cardState, onAction, onNavigate, onOnboarding, onToggle, changed);
        }
    }

    /**
     * Chooses a dialog from dialogKind's ordinal: 0 to 3 show the bonus info dialog with text
     * picked per ordinal, 4 shows nothing, 5 the welcome dialog and 6 the dismiss dialog.
     * dialogKind must be non-null, since its ordinal is read while computing the flags.
     */
    public static final void showBonusDialog(Consumer3 consumer3, int count, DialogKind dialogKind, Double progress, Composer composer, int changed) {
        composer.startRestartGroup(751765809);
        int dirty = changed | (composer.changedInstance(consumer3) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(dialogKind.ordinal()) ? 256 : 128) | (composer.changed(progress) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower flag bit of each of the four slots. 1170 (0x492) means
        // all four inputs are unchanged and bit 0 is clear, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            switch (dialogKind.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                    composer.startReplaceableGroup(1896300513);
                    // Only PLUS_BONUS_TUTORIAL uses the plus-bonus title; every other kind with
                    // ordinal 0 to 3 uses the bonus title.
                    int titleRes = dialogKind != DialogKind.PLUS_BONUS_TUTORIAL ? R.string.BigtionaerScreen_DialogBonus_Title : R.string.BigtionaerScreen_DialogPlusBonus_Title;
                    String strD = "";
                    int ordinal = dialogKind.ordinal();
                    if (ordinal == 0) {
                        composer.startReplaceableGroup(-149289092);
                        strD = StringResources.formatted(R.string.BigtionaerScreen_DialogBonus_Plus_Text, new Object[]{Integer.valueOf(count)}, composer);
                        composer.endReplaceableGroup();
                    } else if (ordinal == 1) {
                        composer.startReplaceableGroup(-149284572);
                        Object[] objArr = new Object[2];
                        // Ordinal 1 formats two values: the progress, truncated toward zero to an
                        // int (72.9 gives 72, null gives 0), and then count.
                        objArr[0] = Integer.valueOf(progress != null ? (int) progress.doubleValue() : 0);
                        objArr[1] = Integer.valueOf(count);
                        strD = StringResources.formatted(R.string.BigtionaerScreen_DialogBonus_FebMar_Text, objArr, composer);
                        composer.endReplaceableGroup();
                    } else if (ordinal == 2) {
                        composer.startReplaceableGroup(-149278652);
                        strD = StringResources.formatted(R.string.BigtionaerScreen_DialogBonus_PlusTutorial_Text, new Object[]{Integer.valueOf(count)}, composer);
                        composer.endReplaceableGroup();
                    } else if (ordinal == 3) {
                        composer.startReplaceableGroup(-149274185);
                        strD = StringResources.formatted(R.string.BigtionaerScreen_DialogBonus_Text, new Object[]{Integer.valueOf(count)}, composer);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-332422420);
                        composer.endReplaceableGroup();
                    }
                    ImageSize imageSize = new ImageSize(32.0f);
                    Integer title = titleRes;
                    Integer ctaRes = R.string.BigtionaerScreen_DialogPlusBonus_CTA;
                    // (dirty & 14) == 4 is consumer3's changed flag, and the button wrapper is
                    // rebuilt only in that case.
                    boolean actionChanged = (dirty & 14) == 4;
                    Object objRememberedValue = composer.rememberedValue();
                    if (actionChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new BigtionaerActions(consumer3, (byte) 18);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    InfoDialog.show(R.drawable.big_blue_info_kreis, imageSize, title, null, null, null, ctaRes, (Runnable2) objRememberedValue, null, null, false, false, strD, composer, 3120, 0, 3888);
                    composer.endReplaceableGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup(1895963791);
                    composer.endReplaceableGroup();
                    break;
                case 5:
                    composer.startReplaceableGroup(892448418);
                    // dirty & 14 passes consumer3's flags unchanged, because consumer3 is also the
                    // first parameter of showWelcomeDialog.
                    showWelcomeDialog(consumer3, composer, dirty & 14);
                    composer.endReplaceableGroup();
                    break;
                case 6:
                    composer.startReplaceableGroup(892445696);
                    // The same slot mapping applies here, since showDismissButton's only parameter
                    // is the action callback.
                    showDismissButton(consumer3, composer, dirty & 14);
                    composer.endReplaceableGroup();
                    break;
                default:
                    // Any ordinal outside 0 to 6 calls ExceptionThrowers.throwUnsupported.
                    composer.startReplaceableGroup(892443389);
                    composer.endReplaceableGroup();
                    ExceptionThrowers.throwUnsupported();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.restartBlock = new ContentUpdate2(consumer3, count, dialogKind, progress, changed);
        }
    }

    /**
     * Shows the general error dialog with one callback that wraps onAction under tag 16. With a
     * single parameter the skip mask is 3: dirty & 3 == 2 means onAction is unchanged and bit 0 is
     * clear. Example: changed 0 with the same onAction gives dirty 2, so the body is skipped.
     */
    public static final void showDismissButton(final Consumer3 onAction, Composer composer, final int changed) {
        composer.startRestartGroup(988304581);
        int dirty;
        // When the caller already supplied onAction's flags in bits 1 and 2, no comparison is made
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean actionChanged = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (actionChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new BigtionaerActions(onAction, (byte) 16);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeDialogs.showGeneralError((Runnable2) objRememberedValue, null, null, null, null, false, null, composer, 0, 126);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.restartBlock = new DialogUpdate(onAction, changed, (byte) 0);
        }
    }

    /**
     * Shows the welcome info dialog with the euro image at size 88 and a confirm button whose
     * callback wraps onAction under tag 17. Skipping follows the same one-slot rule as
     * showDismissButton.
     */
    public static final void showWelcomeDialog(final Consumer3 onAction, Composer composer, final int changed) {
        composer.startRestartGroup(1190862567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ImageSize imageSize = new ImageSize(88.0f);
            Integer titleRes = R.string.BigtionaerScreen_DialogWelcome_Title;
            Integer textRes = R.string.BigtionaerScreen_DialogWelcome_Text;
            Integer confirmRes = R.string.BigtionaerScreen_DialogWelcome_ConfirmButton;
            boolean actionChanged = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (actionChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new BigtionaerActions(onAction, (byte) 17);
                composer.updateRememberedValue(objRememberedValue);
            }
            InfoDialog.show(R.drawable.euro, imageSize, titleRes, textRes, null, null, confirmRes, (Runnable2) objRememberedValue, null, null, false, false, null, composer, 48, 0, 7984);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.restartBlock = new DialogUpdate(onAction, changed, (byte) 1);
        }
    }
}
