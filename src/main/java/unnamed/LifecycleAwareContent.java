/*
 * Compose content lambda that draws a background box holding a column, then fills the column from
 * the flags of one ProfileState. On each executed pass it copies showLoading into visibleState. It
 * then shows the dialog for the first true flag among four, in fixed order, and otherwise shows
 * either the inbox list or its empty content, depending on showOptionsSheet and page. Callbacks
 * bound to lifecycleObserver and the empty-state lambdas are cached in composer slots and rebuilt
 * only when their inputs change. Every startReplaceGroup and startNode must be matched by an end
 * call in reverse order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;

public final class LifecycleAwareContent implements Function2 {
    /**
     * Receives config.showLoading each time the body runs, a write made during composition.
     */
    public final MutableState2 visibleState;
    /**
     * Source of every flag that selects what the column shows; its page field decides between list
     * and empty content.
     */
    public final ProfileState config;
    public final DialogConfig titleText;
    /**
     * Receiver of the three remembered handleLifecycleEvent references built for the dialog
     * branches.
     */
    public final ScreenLifecycleObserver2 lifecycleObserver;
    public final DialogConfig subtitleText;
    public final Consumer3 onConfirm;
    public final Runnable2 titleContent;
    public final Runnable2 bodyContent;
    public final DialogConfig bodyText;
    public final boolean hasItems;
    public final ArrayList items;
    public final PageState listState;
    public final Runnable2 onItemClick;
    public final Runnable2 onItemSelected;
    public final Callback2 onRefresh;
    /**
     * emptyContent and emptyAction are captured together in an EmptyStateLambda, but only in the
     * branch where showOptionsSheet is false.
     */
    public final Runnable2 emptyContent;
    public final Consumer3 emptyAction;

    /**
     * Stores each argument as given; nothing is checked here, and items is copied only when the
     * list is drawn.
     */
    public LifecycleAwareContent(MutableState2 visibleState, ProfileState config, DialogConfig titleText,
                                  ScreenLifecycleObserver2 lifecycleObserver, DialogConfig subtitleText,
                                  Consumer3 onConfirm, Runnable2 titleContent,
                                  Runnable2 bodyContent, DialogConfig bodyText, boolean hasItems,
                                  ArrayList items, PageState listState,
                                  Runnable2 onItemClick, Runnable2 onItemSelected,
                                  Callback2 onRefresh, Runnable2 emptyContent,
                                  Consumer3 emptyAction) {
        this.visibleState = visibleState;
        this.config = config;
        this.titleText = titleText;
        this.lifecycleObserver = lifecycleObserver;
        this.subtitleText = subtitleText;
        this.onConfirm = onConfirm;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.bodyText = bodyText;
        this.hasItems = hasItems;
        this.items = items;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onItemSelected = onItemSelected;
        this.onRefresh = onRefresh;
        this.emptyContent = emptyContent;
        this.emptyAction = emptyAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // Decides whether the body runs: with dirty 2, (2 & 3) == 2 so the second argument is
        // false; with dirty 3 it is true. When shouldExecute returns false, the else branch skips
        // to the group end and nothing is emitted or written to visibleState.
        if (composer.shouldExecute((dirty & 1), (dirty & 3) != 2)) {
            // Outer box modifier: its background color is backgroundFlatBackground from the COLORS
            // local, read through composer.consume.
            CardModel modifier = BackgroundModifier.background(
                androidx.compose.foundation.layout.b.c,
                ((CustomColors) composer.consume(LocalsHolder.COLORS)).backgroundFlatBackground,
                AlignmentSpec.DEFAULT);
            MeasurePolicy measurePolicy = MagnifierDefaults.resolveStyle(FontAndDrawableHelper.TOP_START, false);
            int compositeKey = RowLayoutScope.compositeKeyHash(composer);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            CardModel modifier1 = LayoutModifierScope.applyModifier(composer, modifier);
            ComposeNodeFactory.DEFAULT.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Opens the outer layout node. A new node is created only while inserting; otherwise
            // the existing one at this position is reused. The second end(true) at the bottom
            // closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are applied in a fixed order: measure policy, composition locals,
            // composite key hash, then the modifier. The inner node reuses the same four setters.
            NodeSetter measurePolicySetter = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(measurePolicySetter, composer, measurePolicy);
            NodeSetter compositionLocalsSetter = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(compositionLocalsSetter, composer, compositionLocals);
            NodeSetter compositeKeySetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written when inserting or when the slot's remembered value
            // differs from it, so an unchanged node skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                NodeUpdater.updateCompositeKeyHash(compositeKey, composer, compositeKey, compositeKeySetter);
            }
            NodeSetter modifierSetter = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifierSetter, composer, modifier1);
            ProfileState state = this.config;
            boolean isVisible = state.showLoading;
            // Read once and used by both list branches: 0 selects empty content, and any other
            // value selects the list.
            int itemCount = state.page;
            Boolean boxedVisible = isVisible;
            // Written before any branching, so visibleState follows showLoading whichever content
            // below is chosen.
            this.visibleState.setValue(boxedVisible);
            dy arrangement = FontAndDrawableHelper.VERTICAL_CENTER;
            // Inner column policy built from ComposeScreens.DialogLayout and the VERTICAL_CENTER
            // value; it applies to the node opened at the next startNode.
            ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(ComposeScreens.DialogLayout, arrangement, composer, 54);
            int compositeKey2 = RowLayoutScope.compositeKeyHash(composer);
            CompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
            CardModel modifier2 = LayoutModifierScope.applyModifier(composer, ComposeSpacer.INSTANCE);
            // Inner column node, opened inside the outer box and closed by the first end(true) at
            // the bottom.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, measurePolicy2);
            NodeUpdater.set(compositionLocalsSetter, composer, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                NodeUpdater.updateCompositeKeyHash(compositeKey2, composer, compositeKey2, compositeKeySetter);
            }
            NodeUpdater.set(modifierSetter, composer, modifier2);
            // The dialog flags are tested in this order, and only the first true one is shown:
            // showDocumentNotOpenedDialog, showBackendRequestErrorDialog, showIncompleteDialog,
            // showDownloadFailedDialog. If the first two are both true, only the titleText dialog
            // is drawn.
            boolean showTitleDialog = state.showDocumentNotOpenedDialog;
            SlotMarker empty = ComposerEmpty.EMPTY;
            ScreenLifecycleObserver2 observer = this.lifecycleObserver;
            SuspendFunction datePickerRef;
            if (showTitleDialog) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the earlier content instead of reusing its slots. Each branch must
                // close its group with end(false).
                composer.startReplaceGroup(-1552501276);
                // Remember pattern: the bound reference is rebuilt only when observer changed or
                // the slot still holds the EMPTY marker, and is then stored back. Otherwise the
                // cached reference is reused across passes.
                boolean changed = composer.changed(observer);
                Object existing = composer.rememberedValue();
                if (changed || existing == empty) {
                    // Binds observer's handleLifecycleEvent with arity 2; the three dialog
                    // branches differ only in the trailing byte, 9 here and 10 and 11 below.
                    BoundMethodReference ref = new BoundMethodReference(2, observer, ScreenLifecycleObserver2.class, "handleLifecycleEvent", "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V", 0, (byte) 9);
                    composer.updateRememberedValue(ref);
                    existing = ref;
                }
                datePickerRef = (SuspendFunction)(ReflectedFunction) existing;
                // titleText and the remembered reference go to TextRangeFactory.a; the later
                // dialog branches pass subtitleText and bodyText the same way.
                TextRangeFactory.a(this.titleText, null, datePickerRef, false, composer, 8, 10);
                composer.end(false);
            } else {
                if (state.showBackendRequestErrorDialog) {
                    composer.startReplaceGroup(-1552318376);
                    boolean changed2 = composer.changed(observer);
                    Object existing2 = composer.rememberedValue();
                    if (changed2 || existing2 == empty) {
                        BoundMethodReference ref2 = new BoundMethodReference(2, observer, ScreenLifecycleObserver2.class, "handleLifecycleEvent", "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V", 0, (byte) 10);
                        composer.updateRememberedValue(ref2);
                        existing2 = ref2;
                    }
                    datePickerRef = (SuspendFunction)(ReflectedFunction) existing2;
                    TextRangeFactory.a(this.subtitleText, null, datePickerRef, false, composer, 8, 10);
                    composer.end(false);
                } else {
                    if (state.showIncompleteDialog) {
                        composer.startReplaceGroup(-1552133430);
                        // This dialog takes onConfirm, titleContent and bodyContent directly, with
                        // no remembered wrapper and no observer.
                        InboxDialogs.inboxScreen((ComposableAction) this.onConfirm, (ComposableFunction) this.titleContent, false, false, null, null, null, (ComposableFunction) this.bodyContent, composer, 0, 124);
                        composer.end(false);
                    } else if (state.showDownloadFailedDialog) {
                        composer.startReplaceGroup(-1551807651);
                        boolean changed3 = composer.changed(observer);
                        Object existing3 = composer.rememberedValue();
                        if (changed3 || existing3 == empty) {
                            BoundMethodReference ref3 = new BoundMethodReference(2, observer, ScreenLifecycleObserver2.class, "handleLifecycleEvent", "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V", 0, (byte) 11);
                            composer.updateRememberedValue(ref3);
                            existing3 = ref3;
                        }
                        datePickerRef = (SuspendFunction)(ReflectedFunction) existing3;
                        TextRangeFactory.a(this.bodyText, null, datePickerRef, false, composer, 8, 10);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1551598339);
                        // Reached only when all four dialog flags are false; showOptionsSheet then
                        // chooses between the two list layouts below.
                        boolean showList = state.showOptionsSheet;
                        boolean hasItemsLocal = this.hasItems;
                        ArrayList itemsLocal = this.items;
                        PageState listStateLocal = this.listState;
                        Runnable2 onItemClickLocal = this.onItemClick;
                        Runnable2 onItemSelectedLocal = this.onItemSelected;
                        Callback2 onRefreshLocal = this.onRefresh;
                        if (showList) {
                            composer.startReplaceGroup(-1551564952);
                            // Page 0 shows empty content with a null action callback; any other
                            // page shows the list.
                            if (itemCount == 0) {
                                composer.startReplaceGroup(-1551515569);
                                InboxScreens.EmptyInboxContent(hasItemsLocal, null, false, composer, 0, 6);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1551374519);
                                // A new ArrayList is built from items on every pass, so InboxList
                                // gets a separate list object each time.
                                ArrayList copy = new ArrayList(itemsLocal);
                                InboxScreens.InboxList(copy, listStateLocal, onItemClickLocal, onItemSelectedLocal, onRefreshLocal, null, true, composer, 1572864, 32);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1550792339);
                            Runnable2 emptyContentLocal = this.emptyContent;
                            Consumer3 emptyActionLocal = this.emptyAction;
                            if (itemCount == 0) {
                                composer.startReplaceGroup(-1550750365);
                                // Uses | rather than || so both changedInstance calls run on every
                                // pass, which keeps the composer call count constant. The lambda
                                // is rebuilt if either instance changed.
                                boolean changed4 = composer.changedInstance(emptyContentLocal) | composer.changedInstance(emptyActionLocal);
                                Object existing4 = composer.rememberedValue();
                                if (changed4 || existing4 == empty) {
                                    // Byte 0 here and byte 1 in the list branch give two
                                    // EmptyStateLambda variants over the same two callbacks.
                                    EmptyStateLambda lambda = new EmptyStateLambda(emptyContentLocal, emptyActionLocal, (byte) 0);
                                    composer.updateRememberedValue(lambda);
                                    existing4 = lambda;
                                }
                                InboxScreens.EmptyInboxContent(hasItemsLocal, (Runnable2) existing4, false, composer, 384, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1550251110);
                                ArrayList copy2 = new ArrayList(itemsLocal);
                                boolean changed5 = composer.changedInstance(emptyContentLocal) | composer.changedInstance(emptyActionLocal);
                                Object existing5 = composer.rememberedValue();
                                if (changed5 || existing5 == empty) {
                                    EmptyStateLambda lambda2 = new EmptyStateLambda(emptyContentLocal, emptyActionLocal, (byte) 1);
                                    composer.updateRememberedValue(lambda2);
                                    existing5 = lambda2;
                                }
                                // Non-sheet variant: passes the remembered lambda and false, where
                                // the sheet variant passes null and true.
                                InboxScreens.InboxList(copy2, listStateLocal, onItemClickLocal, onItemSelectedLocal, onRefreshLocal, (Runnable2) existing5, false, composer, 1572864, 0);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                }
            }
            // Closes the inner column node, then the outer box node, in reverse of the order they
            // were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 must return an object; Unit.INSTANCE is returned on both the executed and the
        // skipped path.
        return Unit.INSTANCE;
    }

}
