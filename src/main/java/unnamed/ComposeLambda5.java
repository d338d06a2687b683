/*
 * Packs many composable bodies into one Function2, which is called with a Composer and an int of
 * change bits. The byte tag picks the body, and each body casts the three Object fields to what it
 * needs. Tags 0, 3 and 26 build their content inline, skip work when the change bits allow, and
 * keep helpers in the composer's remembered slots. The other handled tags forward straight to a
 * screen or card function. The constructors store their arguments in differing orders, so a caller
 * must match the casts of the tag it picks.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import io.ktor.util.reflect.TypeInfo;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.selrorel.R;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

import iam.sdk.IamRemoteClient;
import iam.sdk.PushBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ComposeLambda5 implements Function2 {
   public final byte tag;
   public final Object state;
   public final Object content;
   public final Object extra;

   public ComposeLambda5(Object state, Object content, Object extra, byte tag) {
      this.tag = tag;
      this.state = state;
      this.content = content;
      this.extra = extra;
   }

   /**
    * The int argument is ignored; only the tag and the three fields are kept.
    */
   public ComposeLambda5(Object state, Object content, Object extra, int i, byte tag) {
      this.tag = tag;
      this.state = state;
      this.content = content;
      this.extra = extra;
   }

   /**
    * Fixes tag 3, whose body reads these fields as the granting state and two callbacks.
    */
   public ComposeLambda5(GrantingDeviceState state, Runnable2 content, Runnable2 extra) {
      this.tag = 3;
      this.state = state;
      this.content = content;
      this.extra = extra;
   }

   /**
    * The CardModel comes third here but lands in state, where the tags that read a modifier from
    * state expect it; the int is ignored.
    */
   public ComposeLambda5(Object content, Object extra, CardModel state, int i, byte tag) {
      this.tag = tag;
      this.content = content;
      this.extra = extra;
      this.state = state;
   }

   /**
    * Fixes tag 27, putting the inbox in content and the modifier in state to match that case's
    * casts; the int is ignored.
    */
   public ComposeLambda5(InboxHolder content, CardModel state, Lambda extra, int i) {
      this.tag = 27;
      this.content = content;
      this.state = state;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte tag = this.tag;
      SlotMarker empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      Object extra = this.extra;
      Object content = this.content;
      switch (tag) {
      case 0: {
         CardModel modifier = (CardModel) state;
         DeviceSession session = (DeviceSession) content;
         Lambda body = (Lambda) extra;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // Bit 0 and the low two bits of changed decide whether the body must run; when it may be
         // skipped, skipToGroupEnd keeps the composer's slots aligned.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // The session block is built only while the slot still holds EMPTY, then reused on
            // later passes, so it keeps the session seen at creation.
            if (remembered == empty) {
               remembered = new SessionBlock(session, (byte) 0);
               composer.updateRememberedValue(remembered);
            }

            CardModel actionModifier = CardModifiers.withAction(modifier, (Function1) remembered);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(FontAndDrawableHelper.TOP_START, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel resolved = ModifierMaterializer.materialize(composer, actionModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // The node must be started and then created (when inserting) or reused before the
            // setters below, because they write into the current node.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.init(composer, NodeSetters.onInit);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, resolved);
            // Runs the caller's body as the box's content once all node properties are set.
            ObjectHelper.invokeContent(0, body, composer, true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1:
      case 2:
      case 6:
      case 7:
      case 12:
      case 13:
      case 15:
      case 16:
      case 19:
      case 21:
      case 24:
      case 25:
      default:
          // No file builds these kinds: their bodies wait in ComposeLambda5.2.java.
          throw new IllegalStateException("kind " + tag + " waits in ComposeLambda5.2.java");
      case 3: {
         GrantingDeviceState navigationState = (GrantingDeviceState) state;
         Runnable2 onNavigate = (Runnable2) content;
         Runnable2 onCancel = (Runnable2) extra;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The background colour is read from the custom colours composition local on each pass
            // this body runs.
            CardModel background = BackgroundModifier.background(androidx.compose.foundation.layout.b.c, ((CustomColors) composer.consume(LocalsHolder.customColors)).backgroundFlatBackground, ComposeHolder.DEFAULT_SHAPE);
            long colorSpec = ColorDefaults.DEFAULT_COLOR;
            CardModel padded = PaddingModifiers.padding(background, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0);
            int keyHash = CompositionKeys.currentKey(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel resolved = ModifierMaterializer.materialize(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // Unlike case 0, the key hash is written only on first insertion or when it differs
            // from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               Strings.updateKey(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, resolved);
            ComposeSpacer modifierCompanion = ComposeSpacer.INSTANCE;
            CardModel weighted = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F).then(new WeightModifier(1.0F, true));
            // The items callback is rebuilt whenever a different state instance arrives, so the
            // primary button always acts on the current state.
            boolean stateChanged = composer.changedInstance(navigationState);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == empty) {
               remembered = new GrantingDeviceItems(navigationState);
               composer.updateRememberedValue(remembered);
            }

            IconListItemComponents.primaryButton(weighted, null, null, null, null, null, false, null, (Function1) remembered, composer, 0, 510);
            // The extra labelled button shows only when the state's flag is set. Each branch opens
            // a group with its own key, and the empty else group keeps both branches shaped alike
            // for the composer.
            if (navigationState.isEpa) {
               composer.startGroup(-1743997776);
               ComponentStyles.IconLabel(R.string.BitIamGrantingDeviceAuthorizationScreen_Button_NavigateToEpa, onNavigate,
                       PaddingModifiers.paddingCustom(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                       false, false, false, null, null, composer, 384, 0, 4088);
               composer.endGroup();
            } else {
               composer.startGroup(-1743682134);
               composer.endGroup();
            }

            // The cancel button always shows, below the optional button and above a 32 spacer that
            // closes the column.
            SecondaryButtons.SecondaryButton(R.string.BitIamGrantingDeviceAuthorizationScreen_Button_Cancel, onCancel,
                    androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), false, null, false, null, false, composer,
                    384, 0, 2040);
            Strings.spacer(modifierCompanion, 32.0F, composer, true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         Runnable2 onConfirm = (Runnable2) state;
         Runnable2 onDismiss = (Runnable2) content;
         // extra holds the app-locked callback and the view model.
         Object[] rest = (Object[]) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // The cast and getClass above only check that the change argument is a non-null Integer.
         // As in the other forwarding cases, its value is not passed on; a fixed
         // SourceDecoder.mixBits result goes instead. The helper array in extra is read by
         // position, so index 0 and index 1 must hold these two types.
         LoginScreens.showAppCodeScreen(onConfirm, onDismiss, (Runnable2) rest[0], (ContactUseCase) rest[1], composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 5: {
         Runnable2 onConfirm = (Runnable2) state;
         Runnable2 onDismiss = (Runnable2) content;
         StateHolder holder = (StateHolder) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         ConfirmationScreens.ConfirmationScreen(onConfirm, onDismiss, holder, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 8: {
         Consumer3 onEvent = (Consumer3) state;
         Runnable2 onBack = (Runnable2) content;
         HistoryUseCase useCase = (HistoryUseCase) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         AppCodeFailureScreens.ResetAppCodeScreen(onEvent, onBack, useCase, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 9: {
         Function2 onEvent = (Function2) state;
         Runnable2 onBack = (Runnable2) content;
         PreferenceStore useCase = (PreferenceStore) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // The callback, the back action and the store pass straight through; this body does no
         // remembering or skipping of its own.
         IamScreenKt.SetNewAppCodeRoute((Function2) onEvent, onBack, useCase, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 10: {
         InsuranceCardState cardState = (InsuranceCardState) content;
         String text = (String) extra;
         CardModel modifier = (CardModel) state;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // Cases 10 and 11 read the same field layout: content holds the data, extra the text, and
         // state the modifier.
         ComposeCards.SectionCard(cardState, text, modifier, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 11: {
         CardSectionData sectionData = (CardSectionData) content;
         String text = (String) extra;
         CardModel modifier = (CardModel) state;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         ComposeCards.InfoRow(sectionData, text, modifier, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 14: {
         ReviewViewModel viewModel = (ReviewViewModel) state;
         Runnable2 onConfirm = (Runnable2) content;
         Runnable2 onDismiss = (Runnable2) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         InAppReviewDialogKt.InAppReviewScreen(viewModel, onConfirm, onDismiss, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 17: {
         Lifecycle.Event event = (Lifecycle.Event) state;
         LifecycleOwner navigator = (LifecycleOwner) content;
         ComposableFunction onDismiss = (ComposableFunction) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // Forwards event, owner and callback unchanged, with a different mixBits input from the
         // neighbouring cases.
         TimerScreens.OnLifecycleEvent(event, navigator, onDismiss, composer, SourceDecoder.mixBits(7));
         return unit;
      }
      case 18: {
         LifecycleOwner navigator = (LifecycleOwner) content;
         ComposableAction onEvent = (ComposableAction) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // state is passed without a cast, so any object may go in this slot.
         TimerScreens.KeyedStateEffect(state, navigator, onEvent, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 20: {
         NavBackStackEntry item = (NavBackStackEntry) state;
         Target target = (Target) content;
         Lambda body = (Lambda) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // The back-stack entry, target and body pass through unchanged to provide locals around
         // the body.
         ViewComposables.ProvideLocals(item, target, body, composer, SourceDecoder.mixBits(385));
         return unit;
      }
      case 23: {
         CardModel modifier = (CardModel) state;
         SectionLockViewModel viewModel = (SectionLockViewModel) content;
         ScreenLifecycleObserver2 observer = (ScreenLifecycleObserver2) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         AppCodeScreens3.SectionLockScreen(modifier, viewModel, observer, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 26: {
         CardModel modifier = (CardModel) state;
         String text = (String) content;
         Map values = (Map) extra;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The view factory is created once and kept for the life of this slot.
            Object factory = composer.rememberedValue();
            if (factory == empty) {
               factory = new WebViewFactory((byte) 22);
               composer.updateRememberedValue(factory);
            }

            Function1 factoryFunction = (Function1) factory;
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // always sees the same sequence of checks; the update lambda is rebuilt if either
            // input differs.
            boolean inputsChanged = composer.changed(text) | composer.changedInstance(values);
            Object update = composer.rememberedValue();
            if (inputsChanged || update == empty) {
               update = new DispatchLambda5(text, values, (byte) 21);
               composer.updateRememberedValue(update);
            }

            // The remembered factory and update lambdas are passed on with the modifier to host
            // the view.
            TwoFactorScreens.hostAndroidViewOrDefault(factoryFunction, modifier, (Function1) update, composer, 6, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 27: {
         InboxHolder inbox = (InboxHolder) content;
         CardModel modifier = (CardModel) state;
         Lambda body = (Lambda) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // Uses the layout set up by the tag-27 constructor: inbox from content, modifier from
         // state, body from extra.
         ComposeCards.StateContent(inbox, modifier, body, composer, SourceDecoder.mixBits(391));
         return unit;
      }
      }
   }
}
