/*
 * Builds a confirmation success screen. ConfirmationScreen gets a StateHolder view model from the
 * current ViewModelStoreOwner and collects its state flow through a remembered handler built from
 * the two callbacks. It then passes a remembered action bound to that view model to
 * SuccessContent. SuccessContent lays out a scrolling, padded column on the theme's flat
 * background, with an image, a title, a description and a full-width close button that runs that
 * action. Both functions store a restart block in their recompose scope, so they can be rerun
 * later with the same arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.selrorel.R;

import java.nio.charset.Charset;

/**
 * Only static members: two shared style lambdas plus the two screen composables.
 */
public abstract class ConfirmationScreens {
    public static final int defaultFlags = 0;
    public static final Lambda primaryStyle;
    public static final Lambda secondaryStyle;

    static {
        // Each lambda wrapper is built once, when the class loads, and is reused by every caller.
        ContentLambda2 mu = new ContentLambda2();
        Lambda lambda = new Lambda(-1571120048, false, mu);
        primaryStyle = lambda;

        SwitchLambda aw1 = new SwitchLambda((byte) 16);
        Lambda lambda2 = new Lambda(-1455401925, false, aw1);
        secondaryStyle = lambda2;
    }

    /**
     * runnable2 and runnable22 must be non-null, because getClass() throws on null. stateHolder is
     * replaced by the resolved view model whenever defaults are computed.
     */
    public static final void ConfirmationScreen(Runnable2 runnable2, Runnable2 runnable22, StateHolder stateHolder, Composer composer, int changed) {
        runnable2.getClass();
        runnable22.getClass();
        composer.startRestartGroup(-13766250);
        // Each parameter owns a group of bits: runnable2 sets 4 if it changed and 2 if not,
        // runnable22 sets 32 or 16, and 128 always marks stateHolder. When neither callback
        // changed and bit 0 of changed is clear, the result is 2|16|128 = 146.
        int changed2 = (composer.changed(runnable2) ? 4 : 2) | changed | (composer.changed(runnable22) ? 32 : 16) | 128;
        // 147 keeps bit 0 and the three "same" bits, so the value equals 146 only when every
        // parameter is unchanged. In that case the composer may skip the body.
        boolean shouldExecute = composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146);
        StateHolder stateHolderCapture = stateHolder;

        if (shouldExecute) {
            composer.startDefaults();
            // Defaults are resolved on a fresh call, or while the composer is skipping. Otherwise
            // the group is skipped and the stateHolder argument is used unchanged.
            if ((changed & 1) == 0 || composer.getSkipping()) {
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
                if (localViewModelStoreOwner == null) {
                    // Without a ViewModelStoreOwner, the screen logs an error, closes its open
                    // groups and returns.
                    ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    ComposerRecomposeScope earlyRestartGroup = composer.endRestartGroup();
                    if (earlyRestartGroup != null) {
                        earlyRestartGroup.restartBlock = new ComposeLambda5(
                                runnable2, runnable22, stateHolderCapture, changed, (byte) 5);
                    }
                    return;
                }

                // The view model key comes from the owner's key together with the composer.
                ViewModelKey l = SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(localViewModelStoreOwner), composer);

                CreationExtras e = ViewModelOwnerUtils.extrasOf(localViewModelStoreOwner);

                // The view model is looked up by the StateHolder class in the owner's store, using
                // the key and creation extras built above.
                KClass modelOwner = TypeReflection.createKClass(StateHolder.class);
                stateHolderCapture = (StateHolder) ViewModelProvider2.get(
                        modelOwner, localViewModelStoreOwner, l, e, composer);
            } else {
                composer.skipToGroupEnd();
            }
            // -897 clears bits 7 to 9 (896). Those are the stateHolder bits, which no longer
            // describe the argument once it has been replaced by the resolved view model.
            changed2 &= -897;
            composer.endDefaults();

            Flow state = stateHolderCapture.state;
            // (changed2 & 14) == 4 means runnable2 changed, and (changed2 & 112) == 32 means
            // runnable22 changed. Either one forces a new handler.
            boolean invalid2 = (changed2 & 14) == 4
                    || (changed2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that has never been filled, so the handler is built on first
            // composition and again when a callback changes.
            if (invalid2 || rememberedValue == empty) {
                ConfirmationEventHandler handler = new ConfirmationEventHandler(runnable22, runnable2, (byte) 0);
                composer.updateRememberedValue(handler);
                rememberedValue = handler;
            }
            EventEffects.collectEvents(state, (Consumer3) rememberedValue, composer, 0);
            boolean changed3 = composer.changed(stateHolderCapture);
            Object rememberedValue2 = composer.rememberedValue();
            // The dispatch action is rebuilt only when the view model instance differs from the
            // previous composition, or on first composition.
            if (changed3 || rememberedValue2 == empty) {
                DispatchCallable dispatchCallable = new DispatchCallable(stateHolderCapture, (byte) 9);
                composer.updateRememberedValue(dispatchCallable);
                rememberedValue2 = dispatchCallable;
            }
            SuccessContent((Runnable2) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose scope gets a lambda that calls this function again with the same
            // callbacks, the view model and the original changed flags.
            endRestartGroup.restartBlock = new ComposeLambda5(
                    runnable2, runnable22, stateHolderCapture, changed, (byte) 5);
        }
    }

    /**
     * runnable2 is the action run by the close button.
     */
    public static final void SuccessContent(Runnable2 runnable2, Composer composer, int changed) {
        composer.startRestartGroup(296768969);
        int changed2 = (composer.changed(runnable2) ? 4 : 2) | changed;
        // (changed2 & 3) != 2 is false only when runnable2 is unchanged and bit 0 is clear, and
        // that case lets the body be skipped.
        boolean shouldExecute = composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2);
        if (shouldExecute) {
            Object rememberedValue = composer.rememberedValue();
            // The back-press action is created once and reused on every later recomposition.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                EnumSerializerFactory dismissAction = new EnumSerializerFactory((byte) 28);
                composer.updateRememberedValue(dismissAction);
                rememberedValue = dismissAction;
            }
            BackPressHandling.handle(48, (Runnable2) rememberedValue, composer, false);

            dy composeAlignments = FontAndDrawableHelper.VERTICAL_CENTER;
            // Modifier order: the background fill comes first, then vertical scrolling with a
            // remembered scroll state, then 16 padding on both axes.
            CardModel modifierBackground = KeyActionHandler2.verticalScroll(
                    BackgroundModifier.background(androidx.compose.foundation.layout.b.c,
                            ((CustomColors) composer.consume(LocalsHolder.colors)).backgroundFlatBackground,
                            ComposeHolder.DEFAULT_SHAPE),
                    KeyActionHandler2.rememberScrollState(composer), true);
            HorizontalAlignment centerAlignment2 = Alignments.CENTER;
            CardModel paddingTopBottom = PaddingModifiers.padding(modifierBackground, 16.0F, 16.0F);
            MeasurePolicy measurePolicy = is0.a(
                    ComposeScreens.ActivationLayout, composeAlignments, composer, 48);
            int compositeKeyHash = KeyActionHandler2.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
            CardModel composedOuterModifier = LayoutModifierScope.materialize(composer, paddingTopBottom);
            ComposeNodeFactory.DEFAULTS.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // A layout node is created on first insertion and reused on every recomposition after
            // that.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);

            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, compositionContext);

            NodeSetter setCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, composedOuterModifier);
            ComposeSpacer spacer2 = ComposeSpacer.DEFAULT;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(spacer2, 48.0F));

            ViewComposables.AvatarImage(R.drawable.big_light_alltagstipps_green, null,
                    ComposeUtils.resourceEntryName(R.string.BitIamConfirmationSuccessScreen_Description, composer),
                    false, null, composer, 196608, 26);

            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(spacer2, 48.0F));
            TitleText.Title(TextStyles.H4, R.string.BitIamConfirmationSuccessScreen_Title,
                    null, 0, 0L, null,
                    composer, 6, 124);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(spacer2, 8.0F));
            BodyText.show(R.string.BitIamConfirmationSuccessScreen_Description,
                    null, 0L, null, null, null, false, false,
                    composer, 0, 0xfe);
            // A spacer with weight 1.0 sits between the description and the button.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // runnable2 is passed as the button's second argument, so its bits are shifted left by
            // 3 into that slot, and 3072 marks a later argument. For example, changed2 = 4 gives
            // 32, and the mask becomes 3104.
            int mask = 3072
                    | ((changed2 << 3) & 112);
            ComponentStyles.TextLabel(
                    StringResources2.getString(R.string.BitIamConfirmationSuccessScreen_Close, composer), runnable2,
                    ComposeUtils.buildQaDataTag(
                            ComposeUtils.resourceEntryName(R.string.BitIamReEnterAppCodeScreen_ConfirmationButton, composer),
                            "button"),
                    androidx.compose.foundation.layout.b.d(spacer2, 1.0F), false, null,
                    false, false, null, null,
                    composer, mask, 4080);
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        // The restart block reruns SuccessContent with the same action and flags.
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ConfirmationLambda(runnable2, changed, (byte) 2);
        }
    }

}
