/*
 * Packs a screen's arguments into one Function2 that the composer can call again on restart. A
 * constructor stores a variant byte and four untyped slots. invoke switches on the variant, casts
 * the slots back and hands them to the matching screen function along with the composer. Most
 * cases forward a fixed flag from SourceDecoder.mixBits and ignore the incoming changed value.
 * Cases 0 and 13 read that value, decide whether to skip, and otherwise build a layout node
 * inline: they start it, set policy, locals, key hash and modifier, emit children and close it.
 * All fields are final and set once, so a block always redraws with the values it was built with.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

import java.util.List;

// The variants of ComposableBlock that no file of the app creates: the restart blocks of the
// session box with its top bar (0), the document list (1), the
// two-view-model screen (8), the card screen (9), the subscription screen (10), the sick-note text
// block, note screen and surface (11, 12, 13), the auth screen (14) and the default (the form
// fields, created only as the restart block of ButtonComponents.ItemList, which waits in
// ButtonComponents.2.java), with the constructor that puts a composable lambda in the third slot
// (13's). Most call screens no file of the first commit defines. Also variant 3, the restart block
// of IamScreens.ApprovalScreen, which waits in IamScreens.2.java with the uncalled 2FA login screen.
// They wait here, unchanged. The rest of the class (variants 2, 4, 5, 6 and 7) is ComposableBlock.java.
/**
 * Holds four untyped slots whose meaning depends on variant; each case in k casts them back, so a
 * constructor must fill the slots in the order its case reads them.
 */
public final class ComposableBlock implements Function2<Object, Object, Object> {
    // Selects which screen this block renders
    public final byte variant;
    /**
     * Often the modifier, but in variants 4 through 8, 12, 13 and 14 it holds a callback, model or
     * string instead.
     */
    public final Object first;
    /**
     * Read by every variant. For variants 1, 3, 9, 11 and the default it is the screen's first
     * argument, while case 0 reads a DeviceSession from it and case 13 a Diagnosis.
     */
    public final Object second;
    /**
     * Case 0 casts this to gu0 and invokes it as the content, and case 13 casts it to Function2 as
     * the bottom bar. Every other case passes it straight to its screen.
     */
    public final Object third;
    /**
     * Case 0 reads the top bar from here and case 13 the events callback. A value of the wrong
     * type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object fourth;

    /**
     * Stores modifier in first, ahead of second, third and fourth; the int argument is ignored.
     */
    public ComposableBlock(Object second, CardModel modifier, Object third, Object fourth, int i, byte variant) {
        // When a call's second argument is statically a CardModel, overload resolution prefers
        // this constructor over the positional one, so the modifier lands in first rather than
        // second.
        this.variant = variant;
        this.second = second;
        this.first = modifier;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slot layout as the first constructor with the modifier passed last; the int argument is
     * ignored.
     */
    public ComposableBlock(Object second, Object third, Object fourth, CardModel modifier, int i, byte variant) {
        // Fills the same fields as the first constructor, so a case cannot tell which constructor
        // built the block; only the argument order at the call site differs.
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = modifier;
    }

    /**
     * Plain positional form, for variants whose first slot is not a modifier.
     */
    public ComposableBlock(Object first, Object second, Object third, Object fourth, int i, byte variant) {
        // The CardModel-typed constructors are more specific, so this one is chosen only when
        // neither the second nor the fourth argument is statically a CardModel.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Used where the third slot carries a composable lambda.
     */
    public ComposableBlock(Object first, Object second, Function2 function2, Object fourth, byte variant) {
        // Has no int parameter, so a call with five arguments resolves only to this constructor.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = function2;
        this.fourth = fourth;
    }

    /**
     * Always returns Unit. composerObj must be a Composer, and changedObj must be an Integer in
     * cases 0 and 13, the only cases that read it.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // One Unit instance is returned by every case.
        Unit unit = Unit.INSTANCE;
        // A variant without its own case, including any unexpected byte value, runs the default
        // case.
        switch (this.variant) {
            case 0:
                CardModel rootModifier = (CardModel) this.first;
                DeviceSession deviceSession = (DeviceSession) this.second;
                gu0 composableLambda = (gu0) this.third;
                ActionSlot topBar = (ActionSlot) this.fourth;
                Composer composer = (Composer) composerObj;
                // Example: changed 2 passes 0 and false to O, changed 1 passes 1 and true, and
                // changed 7 passes 1 and true.
                int intValue = ((Integer) changedObj).intValue();
                // Skips the body when the changed flags say nothing changed and the composer
                // allows skipping; the else branch then calls R to skip the group.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.L();
                    // Builds the session lambda once and stores it, so recompositions reuse the
                    // same instance.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        // A new lambda is built only while the slot is EMPTY, so it keeps the
                        // deviceSession seen at the first composition even if a later block
                        // carries another.
                        rememberedValue = new SessionLambda(deviceSession, (byte) 1);
                        composer.h0(rememberedValue);
                    }
                    // The remembered lambda is applied to rootModifier here, and this result, not
                    // rootModifier, is what gets materialized on the node.
                    CardModel modifier = do6.d(rootModifier, (Function1) rememberedValue);
                    // Case 13 makes the same call with false in place of true.
                    wf3 measurePolicy = we0.c(vo1.h, true);
                    // Case 0 derives the key hash from composer.T, while case 13 takes it from
                    // kp6.b.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    CardModel materialized = LayoutModifierScope.materialize(composer, modifier);
                    // Evaluated only for its null check: a null field throws NullPointerException
                    // before any node is started.
                    xv0.d.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // The node setup must keep this order: start the node, create it or reuse it,
                    // then set policy, locals, key hash and modifier.
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
                    Integer valueOf = Integer.valueOf(compositeKeyHash);
                    // Written on every pass here, whereas case 13 writes the key hash only on
                    // first insert or when it changed.
                    NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, valueOf);
                    NodeUpdater.reconcile(composer, wv0.h);
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    // The content lambda is emitted before the top bar, so the bar is drawn after
                    // it.
                    composableLambda.invoke(composer, 0);
                    Object rememberedValue2 = composer.L();
                    // The cleanup lambda is also remembered once so the top bar gets a stable
                    // callback.
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        // Like the session lambda, this captures the deviceSession present at the
                        // first composition.
                        rememberedValue2 = new SessionCleanupLambda(deviceSession, (byte) 1);
                        composer.h0(rememberedValue2);
                    }
                    // The top bar gets the remembered cleanup lambda and renders inside the node
                    // opened above, before that node is closed.
                    topBar.render((Function0) rememberedValue2, composer, 6);
                    // Closes the node opened above; leaving it out would unbalance the composer.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                Function0 onBackClicked = (Function0) this.second;
                List documents = (List) this.third;
                Function1 onDocumentClicked = (Function1) this.fourth;
                // The modifier sits in first but is passed fourth, after the back callback, the
                // list and the click handler.
                CardModel modifier2 = (CardModel) this.first;
                Composer composer2 = (Composer) composerObj;
                // The flag value passed on differs per screen, 1 here, 513 in case 2 and 49 in the
                // default case.
                int changedFlags2 = SourceDecoder.mixBits(1);
                ListScreens.showList(onBackClicked, documents, onDocumentClicked, modifier2, composer2, changedFlags2);
                return unit;
            // Reads its slots in the same pattern as case 1: second, third and fourth in order,
            // then the modifier from first as the fourth argument.
            case 3:
                Runnable2 onAddButtonClicked = (Runnable2) this.second;
                Runnable2 onHomeButtonClicked = (Runnable2) this.third;
                ApprovalUiState approvalState = (ApprovalUiState) this.fourth;
                CardModel modifier4 = (CardModel) this.first;
                Composer composer4 = (Composer) composerObj;
                int changedFlags4 = SourceDecoder.mixBits(1);
                IamScreens.ApprovalScreen(onAddButtonClicked, onHomeButtonClicked, approvalState, modifier4, composer4, changedFlags4);
                return unit;
            // No modifier here: first holds the back callback, and all four slots go to the screen
            // in slot order.
            case 8:
                Runnable2 onBackClick2 = (Runnable2) this.first;
                Runnable2 onNavigateToFeedback = (Runnable2) this.second;
                PolicyUseCase screenViewModel = (PolicyUseCase) this.third;
                ScreenLifecycleObserver2 appLifecycleViewModel2 = (ScreenLifecycleObserver2) this.fourth;
                Composer composer9 = (Composer) composerObj;
                int changedFlags9 = SourceDecoder.mixBits(1);
                AppCodeScreens4.TwoViewModelScreen(onBackClick2, onNavigateToFeedback, screenViewModel, appLifecycleViewModel2, composer9, changedFlags9);
                return unit;
            // The modifier from first is passed second, between the back callback and the
            // transition state.
            case 9:
                Function0 onBackClick3 = (Function0) this.second;
                CardModel modifier5 = (CardModel) this.first;
                TransitionState transitionState = (TransitionState) this.third;
                TransitionHandler routeTransitionHandler = (TransitionHandler) this.fourth;
                Composer composer10 = (Composer) composerObj;
                int changedFlags10 = SourceDecoder.mixBits(1);
                CardScreens.CardScreen(onBackClick3, modifier5, transitionState, routeTransitionHandler, composer10, changedFlags10);
                return unit;
            // Slots go over in order, both callbacks first and the two models after them.
            case 10:
                Function0 onBackClicked2 = (Function0) this.first;
                Function0 onCardLayoutEditorClicked = (Function0) this.second;
                StateFlowViewModel subscriptionViewModel = (StateFlowViewModel) this.third;
                SubscriptionUseCase cardListViewModel = (SubscriptionUseCase) this.fourth;
                Composer composer11 = (Composer) composerObj;
                int changedFlags11 = SourceDecoder.mixBits(1);
                SubscriptionScreens.SubscriptionScreen(onBackClicked2, onCardLayoutEditorClicked, subscriptionViewModel, cardListViewModel, composer11, changedFlags11);
                return unit;
            case 11:
                // The three strings come from second, third and fourth, and the modifier from
                // first follows them.
                String titleText = (String) this.second;
                String description = (String) this.third;
                String buttonText = (String) this.fourth;
                CardModel modifier6 = (CardModel) this.first;
                Composer composer12 = (Composer) composerObj;
                String buttonLabel = buttonText;
                int changedFlags12 = SourceDecoder.mixBits(1);
                SickNoteScreens.showTextBlock(titleText, description, buttonLabel, modifier6, composer12, changedFlags12);
                return unit;
            case 12:
                // First holds the SickNote itself, so no modifier is passed to this screen.
                SickNote noteScreen = (SickNote) this.first;
                WalletUseCase sickNoteViewModel = (WalletUseCase) this.second;
                ScreenLifecycleObserver2 screenViewModel2 = (ScreenLifecycleObserver2) this.third;
                Function0 onBackClick4 = (Function0) this.fourth;
                Composer composer13 = (Composer) composerObj;
                int changedFlags13 = SourceDecoder.mixBits(1);
                SickNoteScreens.showNoteScreen(noteScreen, sickNoteViewModel, screenViewModel2, onBackClick4, composer13, changedFlags13);
                return unit;
            case 13:
                SickNote sickNote = (SickNote) this.first;
                Diagnosis selectedDiagnosis = (Diagnosis) this.second;
                Function2 bottomBar = (Function2) this.third;
                Function1 events = (Function1) this.fourth;
                Composer $composer = (Composer) composerObj;
                // Read and tested exactly as in case 0.
                int intValue13 = ((Integer) changedObj).intValue();
                if ($composer.O(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The root box fills the available space with the background colour from
                    // LocalCustomColors.
                    CardModel modifier7 = BackgroundModifier.background(androidx.compose.foundation.layout.b.c, ((CustomColors) $composer.j(LocalCompositions.LocalCustomColors)).backgroundFlatBackground, bp6.a);
                    wf3 rememberBoxMeasurePolicy = we0.c(vo1.h, false);
                    int currentCompositeKeyHash2 = kp6.b($composer);
                    CompositionLocalMap localMap2 = $composer.l();
                    CardModel materialized2 = LayoutModifierScope.materialize($composer, modifier7);
                    xv0.d.getClass();
                    NodeFactory factory2 = UiNodeSetters.CONSTRUCTOR;
                    $composer.a0();
                    if ($composer.S) {
                        $composer.k(factory2);
                    } else {
                        $composer.k0();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, $composer, rememberBoxMeasurePolicy);
                    NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, $composer, localMap2);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insert or when the stored value
                    // differs from the current one.
                    if ($composer.S || !Intrinsics.areEqual($composer.L(), Integer.valueOf(currentCompositeKeyHash2))) {
                        xa4.r(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, $composer, materialized2);
                    // The surface content is a keyed lambda wrapping the sick note, diagnosis,
                    // bottom bar and events.
                    CardSurfaces.surface(null, 0.0f, 0.0f, CharsetUtils.rememberRetainedState(-1332702588, new SickNoteContentLambda(sickNote, selectedDiagnosis, bottomBar, events, (byte) 2), $composer), $composer, 3072);
                    // Closes the root box node, with the surface emitted inside it.
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return unit;
            case 14:
                // As in case 8, no slot is a modifier: two strings, a callback and a model are
                // passed in slot order.
                String titleText2 = (String) this.first;
                String descriptionText = (String) this.second;
                Function0 onNav = (Function0) this.third;
                TokenRefreshUseCase authScreenViewModel = (TokenRefreshUseCase) this.fourth;
                Composer composer14 = (Composer) composerObj;
                int changedFlags14 = SourceDecoder.mixBits(1);
                AuthScreens.AuthScreen(titleText2, descriptionText, onNav, authScreenViewModel, composer14, changedFlags14);
                return unit;
            default:
                // The list from second is passed first and the modifier from first is passed
                // second, ahead of the field and the form id.
                List list2 = (List) this.second;
                FormField formField = (FormField) this.third;
                String formId = (String) this.fourth;
                CardModel modifier8 = (CardModel) this.first;
                Composer composer15 = (Composer) composerObj;
                int changedFlags15 = SourceDecoder.mixBits(49);
                FormScreens.showFormFields(list2, modifier8, formField, formId, composer15, changedFlags15);
                return unit;
        }
    }
}
