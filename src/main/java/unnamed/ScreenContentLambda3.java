/*
 * Holds the arguments of one of two composable bodies and emits that UI when invoked with a
 * composer and a flags value. Kind 0 draws a background box holding an optional timeout dialog,
 * followed by a column with either the empty-state content or the inquiry list. Kind 2 draws a row
 * with an optional bottom bar next to a navigation host given a weight of 1. Both bodies emit
 * layout nodes by hand through the same start, create-or-reuse, set and end steps, and cache
 * callback objects in composer slots. Each constructor fixes the kind and fills the fields that
 * the matching branch reads.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.navigation.NavHostController;

import com.selrorel.R;
import com.selrorel.common.navigation.routes.NavigationRoute;
import com.selrorel.common.navigation.routes.features.NavigationModules$EntryPointModule;

import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda3 implements TwoArgFunction {
    /**
     * Set only by the constructors: 0 for the inquiry screen body and 2 for the navigation frame.
     * Neither constructor sets 1.
     */
    public final byte kind;
    public final Object first;
    /**
     * In kind 0 this is passed to the empty-state content. In kind 2 it must be true, together
     * with the route's own bottom-bar setting, for the bottom bar to appear.
     */
    public final boolean flag;
    public final Object second;
    public final Object eighth;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object fifth;
    public final Object seventh;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        // Compared with rememberedValue() below. When a slot holds this marker, the callback is
        // built and stored.
        SlotMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object eighth = this.eighth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MutableState2 stateHolder = (MutableState2) first;
                    ScreenUiState uiState = (ScreenUiState) second;
                    Consumer3 onDialogAction = (Consumer3) eighth;
                    kotlin.jvm.functions.Function2 dialogContent = (kotlin.jvm.functions.Function2) third;
                    PageState listState = (PageState) fifth;
                    Runnable0 firstCallback = (Runnable0) sixth;
                    Runnable0 secondCallback = (Runnable0) seventh;
                    kotlin.jvm.functions.Function2 itemContent = (kotlin.jvm.functions.Function2) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flagsObject;
                    // The body runs unless the low two flag bits equal 2 and the composer agrees
                    // to skip. When skipping, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The theme palette is read through the composer, so the background colour
                        // follows the current theme.
                        CardModel boxModifier = BackgroundModifier.background(androidx.compose.foundation.layout.b.c,
                                ((CustomColors) composer.consume(ThemeLocals.palette)).backgroundFlatBackground, RectangleShape.INSTANCE);
                        MeasurePolicy boxRule = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                        int boxHash = CompositeKeys.currentHash(composer);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        CardModel boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // The order of node steps matters. First startNode, then create the node
                        // on first insertion or reuse the existing one, then set measure policy,
                        // locals, key hash and modifier. A matching end(true) closes the node
                        // later.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasureRule = UiNodeSetters.setMeasureRule;
                        NodeUpdater.set(setMeasureRule, composer, boxRule);
                        NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when the value in the slot
                        // differs, so an unchanged hash causes no update.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxHash)) {
                            SharedHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        // Runs on every recomposition of this body, copying the loading flag into
                        // the caller's state holder.
                        stateHolder.setValue(uiState.isLoading);
                        if (uiState.active) {
                            // Both branches open a group with their own key, even the empty one.
                            // This way, switching between dialog and no dialog is seen as a change
                            // of group rather than a shift in slots.
                            composer.startGroup(798717346);
                            String title = StringResources.get(R.string.TimeoutDialog_Title, composer);
                            String text = StringResources.get(R.string.TimeoutDialog_Text, composer);
                            String primaryLabel = StringResources.get(R.string.TimeoutDialog_PrimaryButton, composer);
                            // Each changed and rememberedValue pair reads the next slot in order,
                            // so the primary and secondary actions must stay in this sequence. A
                            // new CallbackLambda is made only when onDialogAction changes or the
                            // slot is still empty.
                            boolean primaryChanged = composer.changed(onDialogAction);
                            Object primaryAction = composer.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                // CallbackLambda kind 6 wraps onDialogAction for the primary
                                // button; kind 7 below does the same for the secondary one.
                                primaryAction = new CallbackLambda(onDialogAction, (byte) 6);
                                composer.updateRememberedValue(primaryAction);
                            }
                            NoArgFunction onPrimary = (NoArgFunction) primaryAction;
                            String secondaryLabel = StringResources.get(R.string.TimeoutDialog_SecondaryButton, composer);
                            boolean secondaryChanged = composer.changed(onDialogAction);
                            Object secondaryAction = composer.rememberedValue();
                            if (secondaryChanged || secondaryAction == empty) {
                                secondaryAction = new CallbackLambda(onDialogAction, (byte) 7);
                                composer.updateRememberedValue(secondaryAction);
                            }
                            NoArgFunction onSecondary = (NoArgFunction) secondaryAction;
                            // The dialog is emitted inside the box ahead of the column.
                            // dialogContent is handed to Dialogs.show alongside the parameters.
                            Dialogs.show(new DialogParams(title, text, primaryLabel, onPrimary, secondaryLabel, onSecondary, null, null, 0, null, null,
                                    "InquiriesScreen-InquiriesLoadProblem", "Fehlermeldung - Verbindungsproblem", null,
                                    null, -69206416), null, dialogContent, false, composer, 8, 10);
                            composer.end(false);
                        } else {
                            composer.startGroup(799552455);
                            composer.end(false);
                        }
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        // Builds a second node, for the column, with the same steps as the box and
                        // reusing the factory and setters fetched above.
                        ColumnMeasurePolicy columnRule = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, columnAlignment, composer, 54);
                        int columnHash = CompositeKeys.currentHash(composer);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        CardModel columnModifier = ModifierMaterializer.materialize(composer, ComposeSpacer.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasureRule, composer, columnRule);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                            SharedHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // An empty item list shows the empty-state content with flag. Otherwise
                        // the list gets the items, the list state and both callbacks. The two
                        // group keys keep the branches apart.
                        if (uiState.items.isEmpty()) {
                            composer.startGroup(-837085287);
                            InquiryComposables.EmptyInquiryContent(this.flag, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startGroup(-837004005);
                            InquiryComposables.InquiryListContent(uiState.items, listState, firstCallback, secondCallback, itemContent, composer, 0);
                            composer.end(false);
                        }
                        // The first end(true) closes the column node and the second closes the box
                        // node, matching the two startNode calls.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                // No file builds these kinds: their bodies wait in ScreenContentLambda3.2.java.
                throw new IllegalStateException("kind " + kind + " waits in ScreenContentLambda3.2.java");
            default:
                {
                    NavigationRoute screenConfig = (NavigationRoute) first;
                    BigtionaerNavigationHandler bottomBarController = (BigtionaerNavigationHandler) second;
                    NavHostController routeController = (NavHostController) eighth;
                    CardModel modifier = (CardModel) third;
                    NavigationContext routeRegistry = (NavigationContext) fourth;
                    Runnable2 routeCallback = (Runnable2) sixth;
                    WebFormHolder routeHandler = (WebFormHolder) fifth;
                    InboxHolder routeOptions = (InboxHolder) seventh;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flagsObject;
                    // Same skip rule as kind 0: the low two flag bits equal to 2 let the composer
                    // skip.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        FillElement fillModifier = androidx.compose.foundation.layout.b.c;
                        RowMeasurePolicy rowRule = RowMeasurePolicy.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0);
                        int rowHash = CompositeKeys.currentHash(composer);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        // A row node with a fill modifier, emitted with the same create-or-reuse
                        // and setter steps as kind 0.
                        CardModel rowModifier = ModifierMaterializer.materialize(composer, fillModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasureRule, composer, rowRule);
                        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, rowLocals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                            SharedHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, rowModifier);
                        boolean showBottomBar;
                        // showBottomBar is assigned only when the route reports a bottom bar,
                        // because && stops before the assignment otherwise, and it is read only in
                        // this branch. For example, hasBottomBar true with flag false gives the
                        // empty group.
                        if (screenConfig.getHasBottomBar() && (showBottomBar = this.flag)) {
                            composer.startGroup(-583104038);
                            List tabs = BottomBarTabs.ALL;
                            // The tab-selection consumer is rebuilt only when the controller
                            // instance changes; otherwise the cached SwitchedConsumer is reused.
                            boolean tabsChanged = composer.changedInstance(bottomBarController);
                            Object onTabSelected = composer.rememberedValue();
                            if (tabsChanged || onTabSelected == empty) {
                                onTabSelected = new SwitchedConsumer(bottomBarController, (byte) 1);
                                composer.updateRememberedValue(onTabSelected);
                            }
                            ComposeHelpers.SectionWithFlag(0, (Consumer3) onTabSelected, composer, screenConfig, tabs, showBottomBar);
                            composer.end(false);
                        } else {
                            composer.startGroup(-582913760);
                            composer.end(false);
                        }
                        NavigationModules$EntryPointModule module = NavigationModules$EntryPointModule.INSTANCE;
                        // then places the weight after the caller's modifier, so the caller's
                        // modifier comes first in the chain.
                        CardModel hostModifier = modifier.then(new WeightModifier(1.0F, true));
                        // Uses | rather than || so every changed call runs and each reads its own
                        // slot. Short-circuiting would skip slots and misalign later reads.
                        boolean hostChanged = composer.changedInstance(routeRegistry) | composer.changed(routeCallback) | composer.changedInstance(routeHandler);
                        Object graphBuilder = composer.rememberedValue();
                        if (hostChanged || graphBuilder == empty) {
                            // Builds the graph-builder callback from the registry, callback,
                            // handler and options. It stays cached until one of the checked inputs
                            // changes.
                            graphBuilder = new EffectRunner(routeRegistry, routeCallback, routeHandler, routeOptions, (byte) 13);
                            composer.updateRememberedValue(graphBuilder);
                        }
                        RouteHosts.host(routeController, module, hostModifier, null, null, null, null, null, null, (OneArgFunction) graphBuilder, composer, 48);
                        // Closes the row node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes the kind to 0. Fields do not follow parameter order: onDialogAction goes into eighth
     * and itemContent into fourth, matching the casts in case 0.
     */
    public ScreenContentLambda3(MutableState2 stateHolder, ScreenUiState uiState, Consumer3 onDialogAction,
            kotlin.jvm.functions.Function2 dialogContent, boolean flag, PageState listState, Runnable0 firstCallback,
            Runnable0 secondCallback, kotlin.jvm.functions.Function2 itemContent) {
        kind = 0;
        this.first = stateHolder;
        this.second = uiState;
        this.eighth = onDialogAction;
        this.third = dialogContent;
        this.flag = flag;
        this.fifth = listState;
        this.sixth = firstCallback;
        this.seventh = secondCallback;
        this.fourth = itemContent;
    }

    /**
     * Fixes the kind to 2. routeController is stored in eighth and routeOptions in seventh,
     * matching the casts in the default branch.
     */
    public ScreenContentLambda3(NavigationRoute screenConfig, boolean flag, BigtionaerNavigationHandler bottomBarController,
            NavHostController routeController, CardModel modifier, NavigationContext routeRegistry,
            Runnable2 routeCallback, WebFormHolder routeHandler, InboxHolder routeOptions) {
        kind = 2;
        this.first = screenConfig;
        this.flag = flag;
        this.second = bottomBarController;
        this.eighth = routeController;
        this.third = modifier;
        this.fourth = routeRegistry;
        this.sixth = routeCallback;
        this.fifth = routeHandler;
        this.seventh = routeOptions;
    }
}
