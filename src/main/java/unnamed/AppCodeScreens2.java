/*
 * Renders the screen where the user types a six-digit app code to approve a two-factor login,
 * along with its error banner and the screen's enter and exit transition specs. AppCodeScreen
 * obtains a FormUseCase view model from the current ViewModelStoreOwner and collects its uiState.
 * It turns the attempts left into a warning text and routes the view model's events to a handler
 * that can navigate, report a result, cancel or fill a saveable error holder. It then draws
 * AppCodeApprovalContent, and an ErrorDialog while that holder is non-null. AppCodeApprovalContent
 * handles back presses and hides navigation in landscape while the keyboard is up.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.graphics.drawable.IconCompat;

import com.selrorel.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.WeakHashMap;

public abstract class AppCodeScreens2 {
   public static final Lambda enterSpec;
   public static final Lambda exitSpec;

   /**
    * Each parameter owns a 3-bit field in dirty, where the higher value means changed: onBack 4/2,
    * onResult 32/16, onCancel 256/128 and variant 2048/1024. 0x2000 marks the viewModel field as
    * unchanged.
    */
   public static final void AppCodeScreen(final Runnable2 onBack, final Consumer3 onResult, final Runnable2 onCancel, final ExternalClient variant, FormUseCase viewModel, Composer composer, final int changed) {
      composer.startRestartGroup(1469967076);
      int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onResult) ? 32 : 16)
            | (composer.changedInstance(onCancel) ? 256 : 128)
            | (composer.changed(variant.ordinal()) ? 2048 : 1024) | 0x2000;
      FormUseCase model;
      // 0x2493 masks bit 0 plus the unchanged bit of all five fields, so the body is skipped only
      // when dirty & 0x2493 equals 0x2492, meaning every field reads unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         int dirtyDefaults;
         FormUseCase resolved;
         // When the caller's changed flags carry bit 0 and the defaults are still valid, the
         // viewModel passed in is reused instead of being looked up again.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyDefaults = dirty & ~0xe000;
            resolved = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without a store owner no view model can be built, so the error is reported and
            // nothing is drawn.
            if (owner == null) {
               ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelKey factory = SavedStateKeyFactory.create(ViewModelOwnerUtils.defaultFactory(owner), composer);
            CreationExtras extras = ViewModelOwnerUtils.defaultExtras(owner);
            resolved = (FormUseCase) ViewModelProvider2.resolve(ClassRefs.kotlinClass(FormUseCase.class), owner, factory, extras, composer);
            dirtyDefaults = dirty & ~0xe000;
         }

         composer.endDefaults();
         MutableState2 inputState = StateCollectors.collectAsState(resolved.uiState, composer);
         Object[] inputs = new Object[0];
         Object initialError = composer.rememberedValue();
         SlotMarker empty = ComposerEmpty.EMPTY;
         // The initializer for the saveable error holder is created once and then reused on every
         // recomposition.
         if (initialError == empty) {
            initialError = new StateInitializers((byte)26);
            composer.updateRememberedValue(initialError);
         }

         // With no inputs, the holder keeps its value across recompositions and saved-state
         // restores until something sets it again.
         DeviceSession errorHolder = (DeviceSession)ComposeStateFactory.rememberSaveable(inputs, (Runnable2)initialError, composer, 48);
         Consumer3 navigator = OpenUriActions.rememberOpenUri(composer);
         int attemptsLeft = ((AppCodeApprovalState)inputState.getValue()).attemptsLeft;
         String errorText;
         // Exactly 1 or 2 attempts left selects a warning string; any other count yields no error
         // text. The empty replace group keeps the composition's group structure the same in every
         // branch.
         if (attemptsLeft != 1) {
            if (attemptsLeft != 2) {
               composer.startReplaceGroup(303342329);
               composer.endGroup();
               errorText = null;
            } else {
               errorText = JsonUtils.stringInGroup(composer, -405862197, R.string.BitIam2FALoginScreen_AppCode_Error_TwoAttempts, composer, false);
            }
         } else {
            errorText = JsonUtils.stringInGroup(composer, -405859478, R.string.BitIam2FALoginScreen_AppCode_Error_OneAttempt, composer, false);
         }

         Flow events = resolved.events;
         // The event handler is rebuilt when the navigator or the error holder changes, or when
         // the onResult (32), onCancel (256) or variant (2048) field reads changed. onBack is not
         // checked because the handler does not capture it.
         boolean invalid = composer.changed(navigator) | (dirtyDefaults & 112) == 32 | (dirtyDefaults & 7168) == 2048 | composer.changed(errorHolder) | (dirtyDefaults & 896) == 256;
         Object onEvent = composer.rememberedValue();
         if (invalid || onEvent == empty) {
            FloatPredicate handler = new FloatPredicate(navigator, onResult, variant, onCancel, errorHolder, (byte)3);
            composer.updateRememberedValue(handler);
            onEvent = handler;
         }

         EventCollector.collect(events, (Consumer3)onEvent, composer, 0);
         boolean modelChanged = composer.changedInstance(resolved);
         Object onStart = composer.rememberedValue();
         if (modelChanged || onStart == empty) {
            onStart = new DispatchCallable(resolved, (byte)7);
            composer.updateRememberedValue(onStart);
         }

         // onStart wraps the resolved model and is recreated only when the model instance changes.
         PinInputKt.PinInputEffect((Runnable2)onStart, composer, 0);
         String initialCode = ((AppCodeApprovalState)inputState.getValue()).code;
         modelChanged = composer.changedInstance(resolved);
         Object codeChangeRef = composer.rememberedValue();
         if (modelChanged || codeChangeRef == empty) {
            // The code-change callback is a reference to onAppCodeChange(String) on the resolved
            // model, remembered per model instance like the approve and forgotten callbacks below.
            KeyActionHandler handler = new KeyActionHandler(1, resolved, FormUseCase.class, "onAppCodeChange", "onAppCodeChange(Ljava/lang/String;)V", 0, (byte)5);
            composer.updateRememberedValue(handler);
            codeChangeRef = handler;
         }

         Consumer3 onCodeChange = (Consumer3)(ReflectedFunction)codeChangeRef;
         modelChanged = composer.changedInstance(resolved);
         Object approveRef = composer.rememberedValue();
         if (modelChanged || approveRef == empty) {
            ViewModelFunctionReference action = new ViewModelFunctionReference(0, resolved, FormUseCase.class, "onApproveClick", "onApproveClick()V", 0, (byte)7);
            composer.updateRememberedValue(action);
            approveRef = action;
         }

         Runnable2 onApprove = (Runnable2)(ReflectedFunction)approveRef;
         modelChanged = composer.changedInstance(resolved);
         Object forgottenRef = composer.rememberedValue();
         model = resolved;
         if (modelChanged || forgottenRef == empty) {
            ViewModelFunctionReference action = new ViewModelFunctionReference(0, resolved, FormUseCase.class, "onAppCodeForgottenClick", "onAppCodeForgottenClick()V", 0, (byte)8);
            composer.updateRememberedValue(action);
            forgottenRef = action;
         }

         // Continue is enabled only when the current code has exactly 6 characters. Only the
         // onBack field (dirty & 14) is passed on, so the child checks its other arguments itself.
         AppCodeApprovalContent(onBack, initialCode, onCodeChange, onApprove, (Runnable2)(ReflectedFunction)forgottenRef, ((AppCodeApprovalState)inputState.getValue()).code.length() == 6, null, errorText, composer, dirtyDefaults & 14);
         // The dialog stays shown for as long as the holder holds an ErrorState, and that error's
         // code is passed as the message resource.
         boolean showError = (ErrorState)errorHolder.getValue() != null;
         ErrorState error = (ErrorState)errorHolder.getValue();
         Integer messageRes;
         if (error != null) {
            messageRes = Integer.valueOf(error.code);
         } else {
            messageRes = null;
         }

         boolean holderChanged = composer.changed(errorHolder);
         Object onDismiss = composer.rememberedValue();
         if (holderChanged || onDismiss == empty) {
            onDismiss = new StateResetter(errorHolder, (byte)5);
            composer.updateRememberedValue(onDismiss);
         }

         ErrorDialogKt.ErrorDialog(showError, messageRes, null, null, (Runnable2)onDismiss, composer, 0, 44);
      } else {
         composer.skipToGroupEnd();
         model = viewModel;
      }

      // The restart block stores the same arguments together with the resolved model, so a
      // restarted scope does not look the model up again.
      ComposerRecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ScreenRecomposer(onBack, onResult, onCancel, variant, model, changed, (byte)4);
      }

   }

   /**
    * Lays out the code entry screen and leaves all behaviour to the callbacks passed in. The
    * changed flags use the same 3-bit fields as AppCodeScreen: onBack 4/2, code 32/16,
    * onCodeChange 256/128, onApprove 2048/1024, onForgotten 16384/8192, isContinueEnabled
    * 131072/65536 and errorText 8388608/4194304.
    */
   public static final void AppCodeApprovalContent(final Runnable2 onBack, final String code, final Consumer3 onCodeChange, final Runnable2 onApprove, final Runnable2 onForgotten, final boolean isContinueEnabled, final CardModel modifier, final String errorText, Composer composer, final int changed) {
      composer.startRestartGroup(-2138163243);
      int dirty;
      // A field that is still zero in changed has no known state from the caller, so this method
      // compares that argument itself.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= (composer.changed(code) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         dirty |= (composer.changedInstance(onCodeChange) ? 256 : 128);
      }

      if ((changed & 3072) == 0) {
         dirty |= (composer.changedInstance(onApprove) ? 2048 : 1024);
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(onForgotten) ? 16384 : 8192;
      }

      // 1572864 sets bits 19 and 20 in the modifier field. This includes its unchanged bit 19, so
      // the modifier never forces the body to run.
      int dirtyAll = ((changed & 196608) == 0 ? dirty | (composer.changed(isContinueEnabled) ? 131072 : 65536) : dirty) | 1572864;
      if ((changed & 12582912) == 0) {
         dirtyAll |= composer.changed(errorText) ? 8388608 : 4194304;
      }

      boolean showNavigation = true;
      CardModel appliedModifier;
      // The body runs unless every field's unchanged bit (0x492492) is set and bit 0 is clear.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
         boolean backChanged = (dirtyAll & 14) == 4;
         Object onBackPressed = composer.rememberedValue();
         if (backChanged || onBackPressed == ComposerEmpty.EMPTY) {
            onBackPressed = new BackHandlerLambda(onBack, (byte)5);
            composer.updateRememberedValue(onBackPressed);
         }

         BackPressHandling.handle(0, (Runnable2)onBackPressed, composer, false);
         boolean isPortrait;
         // Configuration orientation 1 is portrait.
         if (((Configuration)composer.consume(CompositionLocals.LocalConfiguration)).orientation == 1) {
            isPortrait = true;
         } else {
            isPortrait = false;
         }

         if (isPortrait) {
            composer.startReplaceGroup(639253616);
         } else {
            composer.startReplaceGroup(-1780493809);
            WeakHashMap viewMap = ViewHolder.viewHolders;
            // in landscape the navigation bar is hidden while the keyboard is shown
            showNavigation = !(Boolean)ErrorDialogKt.currentWindowState(composer).keyboard.visible.getValue();
         }

         composer.endGroup();
         // dirtyAll << 6 & 896 moves the onBack field from bits 1–3 to bits 7–9, the field of the
         // scaffold's third argument. For example, a changed value of 4 becomes 256. The retained
         // content block captures the code, the error text, the callbacks, isContinueEnabled and
         // the orientation.
         ScreenScaffold.bind(StringResources2.stringResource(R.string.BitIam2FaApprovalWithAppCodeScreen_Navigation_Title, composer), null, onBack, null,
               StringResources2.stringResource(R.string.BitIam2FaApprovalWithAppCodeScreen_Navigation_Title, composer), showNavigation,
               CharsetUtils.rememberRetainedState(-1478280257, new AppCodeApprovalScreen(errorText, code, onCodeChange, onApprove, isContinueEnabled, isPortrait, onForgotten), composer),
               composer, dirtyAll << 6 & 896 | 1572864, 10);
         // When the body runs, the restart block is given ComposeSpacer.EMPTY; when the body is
         // skipped, it keeps the caller's modifier.
         appliedModifier = ComposeSpacer.EMPTY;
      } else {
         composer.skipToGroupEnd();
         appliedModifier = modifier;
      }

      ComposerRecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ApprovalContentRestarter(onBack, code, onCodeChange, onApprove, onForgotten, isContinueEnabled, appliedModifier, errorText, changed);
      }

   }

   public static final void ErrorBanner(final String text, Composer composer, final int changed) {
      composer.startRestartGroup(-135332904);
      // The single text field uses 4 for changed and 2 for unchanged. The body is skipped when
      // only the unchanged bit is set.
      int dirty = (composer.changed(text) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         CustomColors colors = (CustomColors)composer.consume(LocalsHolder.colors);
         // Shows a single helper text in the theme's warning container color.
         HelperTexts.banner(CollectionsKt.listOf(new HelperText(text, colors.warning.container)), null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerRecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new BannerRestarter(text, changed, (byte)3);
      }

   }

   static {
      // Each transition spec wraps its own RouteScreenContent block under a fixed key.
      RouteScreenContent enterBlock = new RouteScreenContent((byte)8);
      enterSpec = new Lambda(1360732456, false, enterBlock);
      RouteScreenContent exitBlock = new RouteScreenContent((byte)9);
      exitSpec = new Lambda(1075458449, false, exitBlock);
   }
}
