/*
 * Shows the screen for a failed app-code setup and routes what happens next. ResetAppCodeScreen
 * gets a HistoryUseCase from the nearest ViewModelStoreOwner unless the caller supplies one. It
 * collects the use case's events into an AppCodeStateObserver, which holds both caller callbacks
 * and a saveable error state, and passes function references to the use case's onStartAgainClick
 * and onResetClick to FailureContent. FailureContent draws a scrollable, centred column with an
 * icon, a title and two full-width buttons. An error dialog appears whenever the saved error state
 * is non-null, and its dismiss action is a StateResetter over that state. Both composables
 * register a restart block that calls them again with the same arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import com.selrorel.R;

/**
 * Abstract and holding only static members, so it serves as a namespace for the composables below.
 */
public abstract class AppCodeFailureScreens {

    public static DialogConfig sharedHandle;

    public static LockStatus sharedRegistry;

    public static final FileComparator emptyValueTag;

    static {
        emptyValueTag = new FileComparator((byte) 13);
    }

    /**
     * Parameter i carries the caller's change flags, and bit 0 forces the body to run; here each
     * callback's three-bit field is set to 4 when composer.changedInstance reports a new instance
     * and to 2 otherwise.
     */
    public static final void ResetAppCodeScreen(Consumer3 onFallback, Runnable2 onReset, HistoryUseCase historyUseCase, Composer composer, int i) {
        // getClass is called only for its side effect: a null callback throws NullPointerException
        // here rather than later inside the composition.
        onFallback.getClass();
        onReset.getClass();
        composer.startRestartGroup(931029746);
        // 0x80 marks historyUseCase as unchanged because it is resolved in the default block; with
        // both callbacks unchanged and i = 0, dirty is 2 | 16 | 128 = 146.
        int dirty = i | (composer.changedInstance(onFallback) ? 4 : 2) | (composer.changedInstance(onReset) ? 32 : 16) | 0x80;
        HistoryUseCase useCase;
        // The second argument is false only when dirty & 0x93 equals 146, that is, bit 0 is clear
        // and all three parameter fields read unchanged; otherwise the else branch calls
        // skipToGroupEnd instead of running the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When the caller sets bit 0 and the composer is not skipping, the default block is
            // skipped and the passed historyUseCase is kept rather than looked up again.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clears the third parameter's field (bits 7 to 9) because its value now comes
                // from the defaults, not from the caller.
                dirtyDefaults = dirty & ~0x380;
                useCase = historyUseCase;
            } else {
                // Looks the use case up by store key and extras in the nearest owner, so it is
                // tied to that owner rather than to this call; with no owner, the failure is
                // logged and the function returns at once.
                ViewModelStoreOwner owner = InstructionReference.from(composer);
                if (owner == null) {
                    ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey key = ViewModelKeys.keyOf(ViewModelOwnerUtils.storeOf(owner), composer);
                ViewModelExtras extras = ViewModelOwnerUtils.extrasOf(owner);
                useCase = (HistoryUseCase) ViewModelProvider2.get(TypeReflection.createKClass(HistoryUseCase.class), owner, key, extras, composer);
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // The error holder has no keys, so its initial state comes from the StateInitializers
            // instance that is remembered once in the slot just read and then handed to
            // rememberSaveable.
            Object[] inputs = new Object[0];
            Object stateInit = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (stateInit == empty) {
                stateInit = new StateInitializers((byte) 10);
                composer.updateRememberedValue(stateInit);
            }
            final MutableState2 errorHolder = (MutableState2) SaveableStates.rememberSaveable(inputs, (Runnable2) stateInit, composer, 48);
            Flow eventFlow = useCase.events;
            // (dirtyDefaults & 112) == 32 means onReset changed, and (dirtyDefaults & 14) == 4
            // means onFallback changed; either of these, or a new errorHolder, rebuilds the
            // observer so it does not keep stale callbacks.
            boolean observerChanged = (dirtyDefaults & 112) == 32 | (dirtyDefaults & 14) == 4 | composer.changed(errorHolder);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new AppCodeStateObserver(onFallback, onReset, errorHolder);
                composer.updateRememberedValue(observer);
            }
            EventEffects.collectEvents(eventFlow, (Consumer3) observer, composer, 0);
            // Each rememberedValue call reads the next slot in order, so these remember blocks
            // must keep this order and count on every pass; both references are rebuilt only when
            // the use case instance changes.
            boolean startAgainChanged = composer.changedInstance(useCase);
            Object startAgainRef = composer.rememberedValue();
            if (startAgainChanged || startAgainRef == empty) {
                startAgainRef = new HistoryFunctionReference(0, useCase, HistoryUseCase.class, "onStartAgainClick", "onStartAgainClick()V", 0, (byte) 17);
                composer.updateRememberedValue(startAgainRef);
            }
            Runnable2 startAgainAction = (Runnable2) ((ReflectedFunction) startAgainRef);
            boolean resetChanged = composer.changedInstance(useCase);
            Object resetRef = composer.rememberedValue();
            if (resetChanged || resetRef == empty) {
                resetRef = new HistoryFunctionReference(0, useCase, HistoryUseCase.class, "onResetClick", "onResetClick()V", 0, (byte) 18);
                composer.updateRememberedValue(resetRef);
            }
            FailureContent(startAgainAction, (Runnable2) ((ReflectedFunction) resetRef), composer, 0);
            // The dialog is shown while the state holds an ErrorState and takes that state's code
            // as its message id; when the state is empty, the id is null.
            boolean showError = ((ErrorState) errorHolder.getValue()) != null;
            ErrorState errorState = (ErrorState) errorHolder.getValue();
            Integer messageId = errorState != null ? Integer.valueOf(errorState.code) : null;
            boolean dismissChanged = composer.changed(errorHolder);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new StateResetter(errorHolder, (byte) 10);
                composer.updateRememberedValue(dismissAction);
            }
            ErrorDialogKt.ErrorDialog(showError, messageId, null, null, (Runnable2) dismissAction, composer, 0, 44);
        } else {
            composer.skipToGroupEnd();
            useCase = historyUseCase;
        }
        // When a scope is returned, its restart block calls this function again with the resolved
        // use case and the original flags i.
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposeLambda5(onFallback, onReset, useCase, i, (byte) 8);
        }
    }

    /**
     * Uses the same flag scheme as above with two parameters: both unchanged gives 2 | 16 = 18,
     * which is the value compared under mask 0x13.
     */
    public static final void FailureContent(final Runnable2 onStartAgain, final Runnable2 onReset, Composer composer, int i) {
        composer.startRestartGroup(-2004774595);
        int dirty = i | (composer.changedInstance(onStartAgain) ? 4 : 2) | (composer.changedInstance(onReset) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The back handler's callback is created once and reused from this slot on every later
            // pass.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new StateInitializers((byte) 11);
                composer.updateRememberedValue(rememberedValue);
            }
            BackHandlers.provideAtDefault(48, (Runnable2) rememberedValue, composer, false);
            dy verticalAlignment = FontAndDrawableHelper.VERTICAL_CENTER;
            // The background uses the theme's backgroundFlatBackground colour, and the remembered
            // scroll state lets content taller than the screen scroll; symmetric 16 padding is
            // applied after that.
            CardModel modifier = ComposeSupport.scroll(BackgroundModifier.background(androidx.compose.foundation.layout.b.c, ((CustomColors) composer.consume(ThemeLocals.colors)).backgroundFlatBackground, ComposeHolder.DEFAULT_SHAPE), ComposeSupport.rememberScrollState(composer), true);
            AlignmentValue center = Alignments.Center;
            CardModel modifier2 = Paddings.symmetricPadding(modifier, 16.0f, 16.0f);
            ks0 measurePolicy = is0.a(ComposeScreens.ActivationLayout, verticalAlignment, composer, 48);
            int compositeKeyHash = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap localScope = composer.currentCompositionLocalMap();
            CardModel applyScroll = ModifierHelper.applyScroll(composer, modifier2);
            NodeCompanion.companion.getClass();
            NodeConstructor constructor = NodeHolder.constructor;
            // Inserting creates a new layout node; on later passes the existing node is reused and
            // only its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeHolder.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeHolder.setDensity, composer, localScope);
            NodeSetter setCompositeKeyHash = NodeHolder.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids a redundant update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(NodeHolder.setModifier, composer, applyScroll);
            ComposeSpacer companion = ComposeSpacer.INSTANCE;
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.b.e(companion, 48.0f));
            ViewComposables.AvatarImage(R.drawable.big_app_failure_icon, null, ComposeUtils.resourceEntryName(R.string.BitIamSetNewAppCodeFailureScreen_Title, composer), false, null, composer, 196608, 26);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.b.e(companion, 48.0f));
            TextStyles typographyStyles = TextStyles.H5;
            CardModel fullWidth = androidx.compose.foundation.layout.b.d(companion, 1.0f);
            int titleRes = R.string.BitIamSetNewAppCodeFailureScreen_Title;
            TextComposables.text(typographyStyles, titleRes, fullWidth, 3, 0L, null, composer, 390, 112);
            // A weight of 1 with fill true takes whatever height is left, which pushes the two
            // buttons below it toward the end of the column.
            SpacerHelper.spacer(composer, new LayoutWeight(1.0f, true));
            int startAgainRes = R.string.BitIamSetNewAppCodeFailureScreen_StartAgain;
            String stringResource = StringResources2.stringResource(startAgainRes, composer);
            // The QA tag is built from the confirmation button's resource name plus "button".
            // (dirty << 3) & 112 moves onStartAgain's field from bits 1-3 to bits 4-6 because it
            // is the second argument here; a changed value of 4 becomes 32.
            ComponentStyles.TextLabel(stringResource, onStartAgain, ComposeUtils.buildQaDataTag(ComposeUtils.resourceEntryName(R.string.BitIamReEnterAppCodeScreen_ConfirmationButton, composer), "button"), androidx.compose.foundation.layout.b.d(companion, 1.0f), false, null, false, false, null, null, composer, (dirty << 3) & 112 | 3072, 4080);
            int resetRes = R.string.BitIamSetNewAppCodeFailureScreen_ResetAccount;
            Runnable2 resetAction = onReset;
            // onReset is the second argument here as well, so its field (dirty & 112) is passed
            // through without shifting.
            SecondaryButton.render(resetRes, resetAction, androidx.compose.foundation.layout.b.d(companion, 1.0f), false, null, null, false, false, false, null, null, null, composer, (dirty & 112) | 384, 0, 8184);
            Strings.verticalSpacer(companion, 8.0f, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original flags i, not dirty, so a restarted call
            // recomputes its change bits itself.
            endRestartGroup.restartBlock = new ContentUpdater(onStartAgain, onReset, i, (byte) 4);
        }
    }
}
