/*
 * Builds the inbox opt-in screen in Compose. It works out which parameters changed and fills in
 * defaults; when it computes them, it also replaces the two view-model parameters with instances
 * obtained from the current ViewModelStoreOwner. It then collects the host's state, forwards
 * events and snackbar messages, and builds five dialog parameter sets from string resources. At
 * most one of those dialogs is shown, each wired to the use case's handleLifecycleEvent. Callbacks
 * are cached with rememberedValue and rebuilt only when an input they capture is marked changed;
 * the class also has a triangle-area helper and two rounding helpers that map NaN to zero.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import com.selrorel.R;

public abstract class InboxDialogs {
   public static final int NO_FLAGS = 0;
   public static final Lambda enterSpec;
   public static final Lambda exitSpec;

   static {
      // The two specs each wrap a SwitchLambda of a different kind; the integer and the false flag
      // are handed to Lambda as they are.
      SwitchLambda enterContent = new SwitchLambda((byte)19);
      enterSpec = new Lambda(501370730, false, enterContent);
      SwitchLambda exitContent = new SwitchLambda((byte)20);
      exitSpec = new Lambda(869946641, false, exitContent);
   }

   /**
    * $changed carries three bits per parameter, starting at bit 1, that record whether the caller
    * knows the value changed; $default has one bit per parameter (4, 8 and 16 for parameters 2 to
    * 4) that requests the default. The caller's isAdBlockerEnabled and hasError are replaced
    * whenever defaults are computed.
    */
   public static final void inboxScreen(ComposableAction onDisable, ComposableFunction onKnowMore, boolean tertiaryButtonAction, boolean onCancelClick, ComposableAction onConfirmClick, OptInDialogHost isAdBlockerEnabled, ScreenLifecycleObserver2 hasError, ComposableFunction authKey, Composer $composer, int $changed, int $default) {
      // Calling getClass on a null reference throws NullPointerException, so these three
      // parameters must not be null; the other parameters get no such check.
      onDisable.getClass();
      onKnowMore.getClass();
      authKey.getClass();
      $composer.startRestartGroup(-982415280);
      // For parameter i, $dirty gains 4·8^i when the composer reports a change and 2·8^i when it
      // does not; for example, a new onKnowMore adds 32 and an unchanged one adds 16.
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (($composer.changedInstance(onDisable) ? 4 : 2));
      }

      if (($changed & 48) == 0) {
         $dirty |= (($composer.changedInstance(onKnowMore) ? 32 : 16));
      }

      // A defaulted parameter gets both bits (384 = 256 | 128), so later tests such as ($dirty &
      // 896) == 256 treat it as unchanged.
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= (($composer.changed(tertiaryButtonAction) ? 256 : 128));
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= (($composer.changed(onCancelClick) ? 2048 : 1024));
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= (($composer.changedInstance(onConfirmClick) ? 16384 : 8192));
      }

      // The two view-model parameters are never compared; when the caller supplies no bits for
      // them, they are simply marked unchanged with 65536 and 524288.
      if (($changed & 196608) == 0) {
         $dirty |= 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= (($composer.changedInstance(authKey) ? 8388608 : 4194304));
      }

      // The mask 4793491 selects bit 0 plus the "unchanged" bit of each parameter, and those
      // unchanged bits add up to 4793490. So the second argument is false only when bit 0 is clear
      // and every parameter is marked unchanged.
      if ($composer.shouldExecute($dirty & 1, (4793491 & $dirty) != 4793490)) {
         $composer.startDefaults();
         SlotMarker empty = ComposerEmpty.EMPTY;
         ScreenLifecycleObserver2 startupUseCase;
         // Defaults are filled in only when bit 0 of $changed is clear or the composer reports
         // invalid defaults; otherwise the defaults group is skipped and the arguments are used as
         // passed.
         if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
            if (($default & 4) != 0) {
               tertiaryButtonAction = false;
            }

            if (($default & 8) != 0) {
               onCancelClick = false;
            }

            if (($default & 16) != 0) {
               // The default confirm callback does nothing; it is remembered, so every
               // recomposition gets the same instance.
               Object defaultConfirm = $composer.rememberedValue();
               if (defaultConfirm == empty) {
                  defaultConfirm = (ComposableAction) confirmed -> Unit.INSTANCE;
                  $composer.updateRememberedValue(defaultConfirm);
               }

               onConfirmClick = (ComposableAction)defaultConfirm;
            }

            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
            if (owner == null) {
               Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            // Each view model gets its own lookup: the key comes from the owner through
            // SavedStateKeyFactory, the extras come from the owner, and ViewModelProvider2.obtain
            // resolves the class.
            ViewModelKey hostKey = SavedStateKeyFactory.create(ViewModelOwnerUtils.keySource(owner), $composer);
            ViewModelExtras hostFactory = ViewModelOwnerUtils.extrasOf(owner);
            // From here on, isAdBlockerEnabled is the host obtained from the owner rather than the
            // argument, and the restart block at the end receives this instance.
            isAdBlockerEnabled = (OptInDialogHost)ViewModelProvider2.obtain(ClassReferenceUtils.createKClass(OptInDialogHost.class), owner, hostKey, hostFactory, $composer);
            owner = LocalViewModelStoreOwner.current($composer);
            if (owner == null) {
               Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelKey useCaseKey = SavedStateKeyFactory.create(ViewModelOwnerUtils.keySource(owner), $composer);
            ViewModelExtras useCaseFactory = ViewModelOwnerUtils.extrasOf(owner);
            hasError = (ScreenLifecycleObserver2)ViewModelProvider2.obtain(ClassReferenceUtils.createKClass(ScreenLifecycleObserver2.class), owner, useCaseKey, useCaseFactory, $composer);
            // startupUseCase is the instance whose handleLifecycleEvent is bound in every dialog
            // branch below.
            startupUseCase = hasError;
            // Both branches clear bits 16 to 21 (0x3f0000), which are the fields of the two
            // view-model parameters; no later test reads those bits.
            $dirty &= ~0x3f0000;
         } else {
            $composer.skipToGroupEnd();
            $dirty &= ~0x3f0000;
            startupUseCase = hasError;
         }

         $composer.endDefaults();
         // Every dialog test further down reads the collected state through savedToClipboard, cast
         // to OptInDialogState.
         MutableState2 savedToClipboard = StateCollectors.collect(isAdBlockerEnabled.stateFlow, $composer);
         Flow scrollState = isAdBlockerEnabled.scrollState;
         // Bits 1 to 3 equal to 4 mean onDisable changed, which forces a new forwarder so that
         // events from the host's scrollState reach the current callback.
         boolean invalid = ($dirty & 14) == 4;
         Object disableAction = $composer.rememberedValue();
         if (invalid || disableAction == empty) {
            disableAction = new InboxEventForwarder(onDisable, (byte)8);
            $composer.updateRememberedValue(disableAction);
         }

         EventEffects.collectEvents(scrollState, (Consumer3)disableAction, $composer, 0);
         Object[] inputs$iv = new Object[0];
         Object initialState = $composer.rememberedValue();
         if (initialState == empty) {
            initialState = new StateFactoryLambda((byte)13);
            $composer.updateRememberedValue(initialState);
         }

         MutableState2 snackbarData = (MutableState2)ComposeStateFactory.rememberSaved(inputs$iv, (ComposableFunction)initialState, $composer, 48);
         // The snackbar host state comes from SnackbarLocals.HOST_STATE and is fed the host's
         // snackbarEvents.
         InboxHolder snackbarHostState = (InboxHolder)$composer.consume(SnackbarLocals.HOST_STATE);
         SnackbarEffects.show(snackbarHostState, isAdBlockerEnabled.snackbarEvents, $composer, 0);
         // The non-short-circuit | makes every changed and changedInstance call run on each pass.
         // The effect is rebuilt if any captured value changed, including tertiaryButtonAction
         // when ($dirty & 896) == 256.
         invalid = $composer.changed(snackbarData) | ($dirty & 896) == 256 | $composer.changedInstance(isAdBlockerEnabled) | $composer.changed(savedToClipboard) | $composer.changedInstance(snackbarHostState);
         Object snackbarEffect = $composer.rememberedValue();
         if (invalid || snackbarEffect == empty) {
            snackbarEffect = new InboxStateEffect(snackbarHostState, snackbarData, tertiaryButtonAction, isAdBlockerEnabled, savedToClipboard, (byte)0);
            $composer.updateRememberedValue(snackbarEffect);
         }

         Effects.LaunchedEffect(snackbarHostState, snackbarEffect, $composer);
         String backendRequestErrorDialogTitle = StringResources.get(R.string.InboxViewModel_BackendRequestErrorDialogTitle, $composer);
         String backendRequestErrorDialogText = StringResources.get(R.string.InboxViewModel_BackendRequestErrorDialogText, $composer);
         String backendRequestErrorDialogButtonText = StringResources.get(R.string.InboxViewModel_BackendRequestErrorDialogButtonText, $composer);
         // Bits 4 to 6 equal to 32 mean onKnowMore changed; both the backend-error confirm action
         // and the opt-in back action capture onKnowMore.
         invalid = ($dirty & 112) == 32;
         Object backendErrorConfirm = $composer.rememberedValue();
         if (invalid || backendErrorConfirm == empty) {
            backendErrorConfirm = new CallbackInvoker(onKnowMore, (byte)20);
            $composer.updateRememberedValue(backendErrorConfirm);
         }

         DialogParams dialogBackendError = new DialogParams(backendRequestErrorDialogTitle, backendRequestErrorDialogText, backendRequestErrorDialogButtonText, (ComposableFunction)backendErrorConfirm, null, null, null, null, 0, null, null, "InboxScreen-BackendRequestError", null, null, null, -2097168);
         String optInDialog1Title = StringResources.get(R.string.InboxViewModel_OptInDialog1Title, $composer);
         String optInDialog1TitleDescription = StringResources.get(R.string.InboxViewModel_OptInDialog1TitleDescription, $composer);
         // The opt-in body is parsed from an HTML string resource into annotated text, while the
         // other dialogs take plain strings.
         Text notesInboxEnableTemplateAvailableNotesPlaceholders = HtmlTextConverter.htmlToAnnotatedString(StringResources.get(R.string.InboxViewModel_OptInDialog1Text, $composer), $composer);
         String optInDialog1TextDescription = StringResources.get(R.string.InboxViewModel_OptInDialog1TextDescription, $composer);
         String optInDialog1NextButtonText = StringResources.get(R.string.InboxViewModel_OptInDialog1NextButtonText, $composer);
         String optInDialog1BackButtonText = StringResources.get(R.string.InboxViewModel_OptInDialog1BackButtonText, $composer);
         invalid = $composer.changedInstance(isAdBlockerEnabled);
         Object optInNextAction = $composer.rememberedValue();
         if (invalid || optInNextAction == empty) {
            // HostCallback kinds 0, 1 and 2 bind the host to the opt-in next button and to the
            // choice positive and back buttons; each is rebuilt only when the host instance
            // changes.
            optInNextAction = new HostCallback(isAdBlockerEnabled, (byte)0);
            $composer.updateRememberedValue(optInNextAction);
         }

         invalid = ($dirty & 112) == 32;
         Object optInBackAction = $composer.rememberedValue();
         if (invalid || optInBackAction == empty) {
            optInBackAction = new CallbackInvoker(onKnowMore, (byte)18);
            $composer.updateRememberedValue(optInBackAction);
         }

         DialogParams dialogOptIn = new DialogParams(optInDialog1Title, notesInboxEnableTemplateAvailableNotesPlaceholders, optInDialog1NextButtonText, (ComposableFunction)optInNextAction, optInDialog1BackButtonText, (ComposableFunction)optInBackAction, null, null, 0, null, null, "InboxScreen-NoBiometryEnrollmentLegacy", null, optInDialog1TitleDescription, optInDialog1TextDescription, -807404000);
         String choiceDialogTitle = StringResources.get(R.string.InboxViewModel_OptInDialogChoiceTitle, $composer);
         String choiceDialogTitleDescription = StringResources.get(R.string.InboxViewModel_OptInDialogChoiceTitleDescription, $composer);
         String choiceDialogText = StringResources.get(R.string.InboxViewModel_OptInDialogChoiceText, $composer);
         String choiceDialogTextDescription = StringResources.get(R.string.InboxViewModel_OptInDialogChoiceTextDescription, $composer);
         String choiceDialogPositiveButton = StringResources.get(R.string.InboxViewModel_OptInDialogChoicePositivButton, $composer);
         String choiceDialogNegativeButton = StringResources.get(R.string.InboxViewModel_OptInDialogChoiceNegativButton, $composer);
         String choiceDialogBackButton = StringResources.get(R.string.InboxViewModel_OptInDialog1BackButtonText, $composer);
         invalid = $composer.changedInstance(isAdBlockerEnabled);
         Object choicePositiveAction = $composer.rememberedValue();
         if (invalid || choicePositiveAction == empty) {
            choicePositiveAction = new HostCallback(isAdBlockerEnabled, (byte)1);
            $composer.updateRememberedValue(choicePositiveAction);
         }

         invalid = $composer.changedInstance(isAdBlockerEnabled);
         Object choiceBackAction = $composer.rememberedValue();
         if (invalid || choiceBackAction == empty) {
            choiceBackAction = new HostCallback(isAdBlockerEnabled, (byte)2);
            $composer.updateRememberedValue(choiceBackAction);
         }

         // The negative choice action also captures tertiaryButtonAction, so a change of that flag
         // (bits 7 to 9 equal to 256) rebuilds it too.
         invalid = $composer.changedInstance(isAdBlockerEnabled) | ($dirty & 896) == 256;
         Object choiceNegativeAction = $composer.rememberedValue();
         if (invalid || choiceNegativeAction == empty) {
            choiceNegativeAction = new HostFlagCallback(isAdBlockerEnabled, tertiaryButtonAction, (byte)0);
            $composer.updateRememberedValue(choiceNegativeAction);
         }

         DialogParams dialogChoice = new DialogParams(choiceDialogTitle, choiceDialogText, choiceDialogPositiveButton, (ComposableFunction)choicePositiveAction, choiceDialogBackButton, (ComposableFunction)choiceBackAction, choiceDialogNegativeButton, (ComposableFunction)choiceNegativeAction, 0, null, null, "InboxScreen-NoBiometryEnrollmentLegacy", null, choiceDialogTitleDescription, choiceDialogTextDescription, -807405456);
         String noEmailDialogTitle = StringResources.get(R.string.InboxViewModel_NoEmailDialogTitle, $composer);
         String noEmailDialogText = StringResources.get(R.string.InboxViewModel_NoEmailDialogText, $composer);
         String noEmailDialogButtonText = StringResources.get(R.string.InboxViewModel_NoEmailDialogButtonText, $composer);
         // 0x1c00000 covers bits 22 to 24, the field for authKey, and 8388608 there means authKey
         // changed.
         invalid = ($dirty & 0x1c00000) == 8388608;
         Object noEmailPositiveAction = $composer.rememberedValue();
         if (invalid || noEmailPositiveAction == empty) {
            noEmailPositiveAction = new CallbackInvoker(authKey, (byte)19);
            $composer.updateRememberedValue(noEmailPositiveAction);
         }

         // The back buttons of the choice, no-email and check-email dialogs all reuse the opt-in
         // back label.
         String noEmailBackButtonTextNon = StringResources.get(R.string.InboxViewModel_OptInDialog1BackButtonText, $composer);
         invalid = ($dirty & 896) == 256 | $composer.changedInstance(isAdBlockerEnabled) | ($dirty & 112) == 32;
         Object noEmailBackAction = $composer.rememberedValue();
         if (invalid || noEmailBackAction == empty) {
            // HostDismissCallback kinds 0 and 1 capture the flag, the host and onKnowMore, so a
            // change in any one of the three rebuilds them.
            noEmailBackAction = new HostDismissCallback(tertiaryButtonAction, isAdBlockerEnabled, onKnowMore, (byte)0);
            $composer.updateRememberedValue(noEmailBackAction);
         }

         DialogParams dialogNoEmail = new DialogParams(noEmailDialogTitle, noEmailDialogText, noEmailDialogButtonText, (ComposableFunction)noEmailPositiveAction, noEmailBackButtonTextNon, (ComposableFunction)noEmailBackAction, null, null, 0, null, null, "InboxScreen-NoBiometryEnrollmentLegacy", null, null, null, -2097552);
         String checkEmailDialogTitle = StringResources.get(R.string.InboxViewModel_CheckEmailDialogTitle, $composer);
         String checkEmailDialogText = StringResources.get(R.string.InboxViewModel_CheckEmailDialogText, $composer);
         String checkEmailDialogTextDescription = StringResources.get(R.string.InboxViewModel_CheckEmailDialogTextDescription, $composer);
         String checkEmailDialogPositiveButton = StringResources.get(R.string.InboxViewModel_CheckEmailDialogPositivButtonText, $composer);
         String checkEmailDialogNegativeButton = StringResources.get(R.string.InboxViewModel_CheckEmailDialogNegativButtonText, $composer);
         String checkEmailBackButtonText = StringResources.get(R.string.InboxViewModel_OptInDialog1BackButtonText, $composer);
         String checkEmailEmailText = StringResources.get(R.string.InboxViewModel_CheckEmailDialogEmailText, $composer);
         // The email is read straight from the host's state flow at composition time, and a null
         // email is replaced by an empty string.
         String email = ((OptInDialogState)isAdBlockerEnabled.stateFlow.getValue()).email;
         if (email == null) {
            email = "";
         }

         invalid = $composer.changedInstance(isAdBlockerEnabled) | ($dirty & 896) == 256;
         Object checkEmailPositiveAction = $composer.rememberedValue();
         if (invalid || checkEmailPositiveAction == empty) {
            checkEmailPositiveAction = new HostFlagCallback(isAdBlockerEnabled, tertiaryButtonAction, (byte)1);
            $composer.updateRememberedValue(checkEmailPositiveAction);
         }

         invalid = ($dirty & 896) == 256 | $composer.changedInstance(isAdBlockerEnabled) | ($dirty & 112) == 32;
         Object checkEmailBackAction = $composer.rememberedValue();
         if (invalid || checkEmailBackAction == empty) {
            checkEmailBackAction = new HostDismissCallback(tertiaryButtonAction, isAdBlockerEnabled, onKnowMore, (byte)1);
            $composer.updateRememberedValue(checkEmailBackAction);
         }

         // The check-email negative button uses authKey directly rather than a remembered wrapper,
         // and only this dialog passes a drawable and an email line.
         DialogParams dialogCheckEmail = new DialogParams(checkEmailDialogTitle, checkEmailDialogText, checkEmailDialogPositiveButton, (ComposableFunction)checkEmailPositiveAction, checkEmailBackButtonText, (ComposableFunction)checkEmailBackAction, checkEmailDialogNegativeButton, authKey, R.drawable.big_blue_info_kreis, checkEmailEmailText, email, "InboxScreen-NoBiometryEnrollmentLegacy", null, null, checkEmailDialogTextDescription, -539776912);
         ((MutableState2)$composer.consume(ContentStateHolder.contentLocal)).setValue(((OptInDialogState)savedToClipboard.getValue()).content);

         // At most one dialog is shown, in this order of priority.
         if (((OptInDialogState)savedToClipboard.getValue()).showBackendError) {
            // Each branch opens a replace group with its own key and closes it, so exactly one
            // group is emitted per pass, whichever branch runs.
            $composer.startReplaceGroup(-1220064728);
            invalid = $composer.changedInstance(startupUseCase);
            Object lifecycleHandler = $composer.rememberedValue();
            if (invalid || lifecycleHandler == empty) {
               // The bound reference calls startupUseCase.handleLifecycleEvent(Lifecycle.Event,
               // String). Its trailing byte, 4 to 8, differs per dialog, and it is rebuilt when
               // the use case instance changes.
               lifecycleHandler = new BoundMethodReference(
                  2,
                  startupUseCase,
                  ScreenLifecycleObserver2.class,
                  "handleLifecycleEvent",
                  "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V",
                  0,
                  (byte)4
               );
               $composer.updateRememberedValue(lifecycleHandler);
            }

            DialogRenderer.show(dialogBackendError, null, (Function2)lifecycleHandler, false, $composer, 8, 10);
            $composer.end(false);
         } else if (((OptInDialogState)savedToClipboard.getValue()).showOptInDialog) {
            $composer.startReplaceGroup(-1219893546);
            invalid = $composer.changedInstance(startupUseCase);
            Object lifecycleHandler = $composer.rememberedValue();
            if (invalid || lifecycleHandler == empty) {
               lifecycleHandler = new BoundMethodReference(
                  2,
                  startupUseCase,
                  ScreenLifecycleObserver2.class,
                  "handleLifecycleEvent",
                  "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V",
                  0,
                  (byte)5
               );
               $composer.updateRememberedValue(lifecycleHandler);
            }

            DialogRenderer.show(dialogOptIn, null, (Function2)lifecycleHandler, false, $composer, 8, 10);
            $composer.end(false);
         } else if (((OptInDialogState)savedToClipboard.getValue()).showOptInChoice) {
            $composer.startReplaceGroup(-1219726890);
            // showToggled also receives the flag that selected this branch, read again from the
            // state.
            boolean showChoice = ((OptInDialogState)savedToClipboard.getValue()).showOptInChoice;
            invalid = $composer.changedInstance(startupUseCase);
            Object lifecycleHandler = $composer.rememberedValue();
            if (invalid || lifecycleHandler == empty) {
               lifecycleHandler = new BoundMethodReference(
                  2,
                  startupUseCase,
                  ScreenLifecycleObserver2.class,
                  "handleLifecycleEvent",
                  "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V",
                  0,
                  (byte)6
               );
               $composer.updateRememberedValue(lifecycleHandler);
            }

            DialogRenderer.showToggled(dialogChoice, null, showChoice, (Function2)lifecycleHandler, $composer, 8, 18);
            $composer.end(false);
         } else if (!((OptInDialogState)savedToClipboard.getValue()).showNoEmail) {
            if (((OptInDialogState)savedToClipboard.getValue()).showCheckEmail) {
               $composer.startReplaceGroup(-1219222024);
               boolean showCheckEmail = ((OptInDialogState)savedToClipboard.getValue()).showCheckEmail;
               invalid = $composer.changedInstance(startupUseCase);
               Object lifecycleHandler = $composer.rememberedValue();
               if (invalid || lifecycleHandler == empty) {
                  lifecycleHandler = new BoundMethodReference(
                     2,
                     startupUseCase,
                     ScreenLifecycleObserver2.class,
                     "handleLifecycleEvent",
                     "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V",
                     0,
                     (byte)8
                  );
                  $composer.updateRememberedValue(lifecycleHandler);
               }

               DialogRenderer.showToggled(dialogCheckEmail, null, showCheckEmail, (Function2)lifecycleHandler, $composer, 8, 18);
               $composer.end(false);
            } else {
               // When no dialog flag is set, an empty group is still opened and closed.
               $composer.startReplaceGroup(-1219012526);
               $composer.end(false);
            }
         } else {
            $composer.startReplaceGroup(-1219472194);
            boolean showNoEmail = ((OptInDialogState)savedToClipboard.getValue()).showNoEmail;
            invalid = $composer.changedInstance(startupUseCase);
            Object lifecycleHandler = $composer.rememberedValue();
            if (invalid || lifecycleHandler == empty) {
               lifecycleHandler = new BoundMethodReference(
                  2,
                  startupUseCase,
                  ScreenLifecycleObserver2.class,
                  "handleLifecycleEvent",
                  "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V",
                  0,
                  (byte)7
               );
               $composer.updateRememberedValue(lifecycleHandler);
            }

            DialogRenderer.showToggled(dialogNoEmail, null, showNoEmail, (Function2)lifecycleHandler, $composer, 8, 18);
            $composer.end(false);
         }

         // This runs inside the composition body on every pass where onCancelClick is true: the
         // host is reset and onConfirmClick receives false.
         if (onCancelClick) {
            isAdBlockerEnabled.reset();
            onConfirmClick.invoke(Boolean.FALSE);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // The restart block captures the current argument values, including the obtained view models
      // and the defaulted flags and callback, together with the caller's original $changed and
      // $default.
      ComposerRecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new InboxScreenRestarter(onDisable, onKnowMore, tertiaryButtonAction, onCancelClick, onConfirmClick, isAdBlockerEnabled, hasError, authKey, $changed, $default);
      }

   }

   /**
    * Returns the absolute area of the triangle (v[0],v[1]), (v[2],v[3]), (v[4],v[5]) using the
    * shoelace sum; fewer than six values give 0, and values beyond six are ignored.
    */
   public static float triangleArea(float[] v) {
      if (v.length < 6) {
         return 0.0F;
      } else {
         float xc = v[0];
         float yc = v[1];
         float x1 = v[2];
         float y1 = v[3];
         float x2 = v[4];
         float y2 = v[5];
         // Example: for (0,0), (4,0), (0,3), only x1·y2 = 12 is nonzero, which halves to 6.
         // Reversing the vertex order flips the sign, and the last line removes it.
         float area = x1 * y2 + (yc * x2 + xc * y1) - y1 * x2 - yc * x1 - xc * y2;
         area *= 0.5F;
         return area < 0.0F ? -area : area;
      }
   }

   /**
    * A NaN input passes a message to io.sentry.util.r.a and yields 0. Other values go through
    * Math.round, which rounds halves up (2.5 to 3, -2.5 to -2) and clamps to the int range.
    */
   public static int roundFloatToInt(float v) {
      if (Float.isNaN(v)) {
         io.sentry.util.r.a("Cannot round NaN value.");
         return 0;
      } else {
         return Math.round(v);
      }
   }

   /**
    * Works like roundFloatToInt but for doubles, and Math.round clamps the result to the long
    * range.
    */
   public static long roundDoubleToLong(double v) {
      if (Double.isNaN(v)) {
         io.sentry.util.r.a("Cannot round NaN value.");
         return 0L;
      } else {
         return Math.round(v);
      }
   }
}
