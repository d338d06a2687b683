/*
 * Compose screen code for the approval success page, plus two Android helpers.
 * ApprovalSuccessScreen resolves a ChannelFlowHolder, from a ViewModelStoreOwner unless one is
 * supplied. It forwards events from the holder's channel to onEventReceived, then draws
 * ApprovalSuccessContent. ApprovalSuccessContent lays out a scrolling column with an image, a
 * title, a description chosen by the ExternalClient ordinal and a close button wired to onClose.
 * readNullableParcelable reads a flag-prefixed optional Parcelable. toExtractedText copies text
 * and selection into an ExtractedText.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

public abstract class ApprovalSuccessComposables {
    public static final FailureHolder COMPANION = new FailureHolder(null);

    public static final void ApprovalSuccessScreen(Runnable2 onClose, Runnable2 onEventReceived, ExternalClient approvalSuccessType, ChannelFlowHolder channelFlowHolder, Composer composer, int i) {
        composer.Y(1459830022);
        // Each parameter gets a 3-bit slot holding one of two codes picked by composer.h or
        // composer.d: 4 or 2 for onClose, 32 or 16 for onEventReceived, 256 or 128 for the type.
        // 1024 always fills the holder's slot. With i = 0 and every check reporting no change,
        // changed is 2|16|128|1024 = 1170.
        int changed = (composer.h(onClose) ? 4 : 2) | i | (composer.h(onEventReceived) ? 32 : 16) | (composer.d(approvalSuccessType.ordinal()) ? 256 : 128) | 1024;
        // For the example value 1170, (1170 & 1171) != 1170 is false, and that false plus a clear
        // bit 0 is the pair under which the else branch's composer.R() can run instead of the
        // body.
        if (composer.O(changed & 1, (changed & 1171) != 1170)) {
            composer.T();
            // With bit 0 of i set and composer.y() false, the holder passed in is kept and no
            // ViewModel lookup happens.
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composer);
                // Without an owner the error is logged and q and r, which the normal path also
                // calls, are called before returning, so no content is drawn.
                if (viewModelStoreOwner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.q();
                    composer.r();
                    return;
                }
                ViewModelKey viewModelFactory = SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(viewModelStoreOwner), composer);
                // The holder from the ViewModel lookup replaces the parameter, and the recompose
                // block below captures this resolved value.
                channelFlowHolder = (ChannelFlowHolder) ViewModelProvider2.get(TypeReflection.kotlinClass(ChannelFlowHolder.class), viewModelStoreOwner, viewModelFactory, ViewModelOwnerUtils.extras(viewModelStoreOwner), composer);
            }
            // Clears the holder's slot (bits 10 to 12) so only the first three parameters' codes
            // travel on.
            int defaultsChanged = changed & ~0x1c00;
            composer.q();
            EventChannel events = channelFlowHolder.channel;
            // The callback is rebuilt only when onEventReceived's slot carries the changed code
            // 32, or when nothing is stored yet. Otherwise the instance remembered in the composer
            // is reused.
            boolean handlerChanged = (defaultsChanged & 112) == 32;
            Object handler = composer.L();
            if (handlerChanged || handler == ComposerEmpty.EMPTY) {
                handler = new EventCallbackRunner(onEventReceived, (byte) 2);
                composer.h0(handler);
            }
            EventCollector.collect(events, (Consumer3) handler, composer, 0);
            // (defaultsChanged >> 3) & 112 moves the type's slot down into the callee's second
            // slot, for example 256 >> 3 = 32. The & 14 part keeps onClose's slot in place.
            ApprovalSuccessContent(onClose, approvalSuccessType, null, composer, defaultsChanged >> 3 & 112 | defaultsChanged & 14);
        } else {
            composer.R();
        }
        ChannelFlowHolder usedHolder = channelFlowHolder;
        ComposerRecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart block stores the same arguments with the resolved holder, so the scope
            // can rerun this function with them.
            recomposeScope.restartBlock = new ComposableBlock(onClose, onEventReceived, approvalSuccessType, usedHolder, i, (byte) 4);
        }
    }

    /**
     * The modifier argument is ignored when the body runs; the value recorded for restart is then
     * ComposeSpacer.INSTANCE.
     */
    public static final void ApprovalSuccessContent(Runnable2 onClose, ExternalClient approvalSuccessType, CardModel modifier, Composer composer, int i) {
        composer.Y(34807186);
        int changed;
        // A slot is only computed here when the caller left its bits in i at zero; otherwise the
        // caller's code is kept as is.
        if ((i & 6) == 0) {
            changed = i | (composer.h(onClose) ? 4 : 2);
        } else {
            changed = i;
        }
        // 384 fixes the modifier slot. With i = 0 and nothing changed, changedAll is 2|16|384 =
        // 402, and 402 & 147 = 146, so the second argument below is false.
        int changedAll = ((i & 48) == 0 ? changed | (composer.d(approvalSuccessType.ordinal()) ? 32 : 16) : changed) | 384;
        CardModel usedModifier;
        if (composer.O(changedAll & 1, (changedAll & 147) != 146)) {
            boolean closeChanged = (changedAll & 14) == 4;
            Object backAction = composer.L();
            // The back-action wrapper around onClose is rebuilt only when onClose's slot reads the
            // changed code 4, or when none is stored yet.
            if (closeChanged || backAction == ComposerEmpty.EMPTY) {
                backAction = new CallbackWrapper(onClose, (byte) 4);
                composer.h0(backAction);
            }
            BackHandlers.handle(0, (Runnable2) backAction, composer, false);
            HorizontalAlignment alignmentCenterHorizontally = Alignments.CENTER_HORIZONTALLY;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            CompositionLocalKey colorsKey = LocalsHolder.colors;
            // Fills the maximum size, paints the theme's flat background colour in a rectangle,
            // then adds vertical scrolling with a remembered scroll state. The padding of 16 is
            // applied after that, inside the scrolling area.
            CardModel scrollModifier = ComposeHelpers.verticalScroll(BackgroundModifier.background(fillMaxSize, ((CustomColors) composer.j(colorsKey)).backgroundFlatBackground, RectangleShape.INSTANCE), ComposeHelpers.rememberScrollState(composer), true);
            CardModel paddedModifier = PaddingModifiers.padding(scrollModifier, 16.0f);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, alignmentCenterHorizontally, composer, 48);
            int compositeKeyHash = ComposeHelpers.compositeKeyHash(composer);
            CompositionLocalMap localValues = composer.l();
            CardModel materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CREATE;
            composer.a0();
            // composer.S chooses between creating the node through nodeFactory and calling k0. The
            // same flag also forces the composite key write below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localValues);
            NodeSetter keySetter = NodeSetters.SET_COMPOSITE_KEY;
            // The key hash is written only when S is set or the stored value differs from the
            // current hash.
            if (composer.S || !KotlinChecks.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keySetter);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materializedModifier);
            ComposeSpacer emptyModifier = ComposeSpacer.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(emptyModifier, 48.0f));
            int ordinal = approvalSuccessType.ordinal();
            int descriptionId;
            // Ordinal 0 picks the plain description and ordinal 1 the Evo description. Any other
            // ordinal reaches noWhenBranchMatched and returns without drawing the rest.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ExceptionThrowers.noWhenBranchMatched();
                    return;
                }
                descriptionId = R.string.BitIamApprovalSuccessScreen_Evo_Description;
            } else {
                descriptionId = R.string.BitIamApprovalSuccessScreen_Description;
            }
            String description = StringResources.get(descriptionId, composer);
            long iconColor = ((CustomColors) composer.j(colorsKey)).accent.primary;
            // The resolved description string goes to the avatar image, tinted with the theme's
            // primary accent colour, while the text below receives the resource id.
            ViewComposables.AvatarImage(R.drawable.big_light_alltagstipps_green, null, description, false, new Color2(iconColor), composer, 0, 26);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(emptyModifier, 48.0f));
            Headlines.text(TextStyles.H4, R.string.BitIamApprovalSuccessScreen_Title, null, 0, 0L, null, composer, 6, 124);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(emptyModifier, 8.0f));
            DemoModeBanner.text(descriptionId, null, 0L, null, null, null, false, false, composer, 0, 254);
            Spacers.spacer(composer, new WeightModifier(1.0f, true));
            // changedAll << 3 & 112 moves onClose's slot into the button's second slot, because
            // onClose is its second argument; for example 4 << 3 = 32.
            ComponentStyles.IconLabel(R.string.BitIamApprovalSuccessScreen_Button_Close, onClose, null, false, false, false, null, null, composer, changedAll << 3 & 112, 0, 4092);
            composer.p(true);
            usedModifier = emptyModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        ComposerRecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new ComposableLambdaImpl(onClose, approvalSuccessType, usedModifier, i, (byte) 5);
        }
    }

    /**
     * One int is always consumed first. A nonzero value means the creator reads the object from
     * the following bytes, and zero yields null, so the writer must have written that int flag
     * first.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public static final ExtractedText toExtractedText(ShareParams shareParams) {
        ExtractedText extractedText = new ExtractedText();
        String text = shareParams.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        // The offsets cover the whole string, and a partialStartOffset of -1 marks the report as
        // the full text rather than a partial change.
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = shareParams.selection;
        // The selection is a packed long, and TextRanges splits it into start and end.
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        // Flag 1, the single-line flag, is set only when the text has no newline.
        extractedText.flags = !StringUtils.contains(shareParams.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
