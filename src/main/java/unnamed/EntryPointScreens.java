/*
 * Compose screens for app startup. CrashReportContent resolves an AppStartupViewModel, collects
 * its UI state, and remembers a launched effect and a back handler. It then draws at most one
 * overlay, chosen by the state's crashReportState, followed by a full-size box in the splash
 * background color. PageIndicator lays out a row with one round dot per page. Both composables
 * open a restart group, run or skip their body, and give the scope from endRestartGroup a restart
 * block built from their own arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.selrorel.R;

public abstract class EntryPointScreens {
  /**
   * Parameters take 3-bit slots of dirty from bit 1 upward: onDismiss, onSendCrash, onDontSend,
   * onSuccess, onSectionLockAction, then the view model. initialViewModel is kept only when the
   * defaults or the whole body are skipped.
   */
  public static final void CrashReportContent(Runnable2 onDismiss, Runnable2 onSendCrash, Runnable2 onDontSend, Runnable2 onSuccess, Runnable2 onSectionLockAction, AppStartupViewModel initialViewModel, Composer composer, int changed) {
    onDismiss.getClass();
    onSendCrash.getClass();
    onDontSend.getClass();
    onSuccess.getClass();
    onSectionLockAction.getClass();
    composer.startRestartGroup(380621992);
    // changedInstance gives a slot 4 when the instance changed and 2 when not, shifted 3 bits per
    // slot; for example, onDontSend adds 256 or 128. The view-model slot always gets 0x10000, its
    // unchanged value.
    int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onSendCrash) ? 32 : 16) | (composer.changedInstance(onDontSend) ? 256 : 128) | (composer.changedInstance(onSuccess) ? 2048 : 1024)
        | (composer.changedInstance(onSectionLockAction) ? 16384 : 8192) | 0x10000;
    AppStartupViewModel viewModel;
    // 74898 is 2+16+128+1024+8192+65536, which is what the mask leaves when every slot reads
    // unchanged and bit 0 is clear. A changed onSuccess adds 2048 instead of 1024, so the mask
    // leaves 73874 and the second argument becomes true.
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      composer.startDefaults();
      int dirty2;
      // If bit 0 of changed is set and the defaults are valid, the defaults group is skipped and
      // the passed view model is reused; otherwise the view model is looked up from the
      // composition's owner.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        // Bits 16 to 18, the view-model slot, are cleared here and on the lookup path, so no check
        // below reads that slot.
        dirty2 = dirty & ~0x70000;
        viewModel = initialViewModel;
      } else {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        // With no ViewModelStoreOwner in the composition, an error is logged and nothing is drawn.
        // The defaults and restart groups are closed first.
        if (owner == null) {
          ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          composer.endDefaults();
          composer.endRestartGroup();
          return;
        }
        ViewModelKey key = SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(owner), composer);
        ViewModelExtras factory = ViewModelOwnerUtils.factoryOf(owner);
        viewModel = (AppStartupViewModel) ViewModelProvider2.get(KClassFactory.create(AppStartupViewModel.class), owner, key, factory, composer);
        dirty2 = dirty & ~0x70000;
      }
      composer.endDefaults();
      // Fields are read through uiState.getValue() where they are used, so the launch key and the
      // crash report state each come from the value current at that read.
      MutableState2 uiState = StateCollectors.collectAsState(viewModel.uiStateFlow, composer);
      LaunchKey launchKey = ((EntryPointUiState) uiState.getValue()).launchKey;
      // True when onDismiss (4), onSendCrash (32), onDontSend (256) or onSectionLockAction (16384)
      // reads changed, or when uiState or the view model changed. The non-short-circuit | runs
      // every changed call on each pass.
      boolean invalid = (dirty2 & 0x70) == 32 | ((dirty2 & 0xe000) == 16384 | composer.changed(uiState) | (dirty2 & 0xe) == 4 | composer.changedInstance(viewModel))
          | (dirty2 & 0x380) == 256;
      int onSuccessBits = dirty2 & 0x1c00;
      // onSuccess reads 2048 when it changed. Its bits are kept separately because the back
      // handler depends on onSuccess alone.
      boolean effectInvalid = onSuccessBits == 2048 | invalid;
      // Each rememberedValue call reads the composer's next remembered slot, and the casts expect
      // the kind stored there before. The remember blocks here must therefore keep their order.
      Object effect = composer.rememberedValue();
      SlotMarker empty = ComposerEmpty.EMPTY;
      // A new CrashSnackbarAction is built when the slot is empty on first composition or when any
      // input changed; otherwise the stored action is reused.
      if (effectInvalid || effect == empty) {
        CrashSnackbarAction action = new CrashSnackbarAction(uiState, onSectionLockAction, onDismiss, viewModel, onSendCrash, onDontSend, onSuccess, null);
        composer.updateRememberedValue(action);
        effect = action;
      }
      Effects.launchedEffect((Function2) effect, composer, launchKey);
      Object backAction = composer.rememberedValue();
      if (onSuccessBits == 2048 || backAction == empty) {
        // The back handler uses a ClickHandler of kind 16 that wraps onSuccess, rebuilt only when
        // the onSuccess slot reads changed.
        backAction = new ClickHandler(onSuccess, (byte) 16);
        composer.updateRememberedValue(backAction);
      }
      BackPressEffects.BackHandler(0, (Runnable2) backAction, composer, false);
      // These strings and both screen models are built on every pass, before crashReportState is
      // inspected.
      String sendErrorTitle = StringResources2.getString(R.string.DialogViewModel_SendErrorTitle, composer);
      String sendErrorMessage = StringResources2.getString(R.string.DialogViewModel_SendErrorMessage, composer);
      String sendErrorDescription = StringResources2.getString(R.string.DialogViewModel_SendErrorMessageDescription, composer);
      String dontSendText = StringResources2.getString(R.string.DialogViewModel_CrashReportDontSend, composer);
      String sendText = StringResources2.getString(R.string.DialogViewModel_CrashReportSend, composer);
      // StartupDialogAction kinds 0, 1 and 2 back the send, don't-send and success buttons. Each
      // kind has its own remembered slot, rebuilt when the view model instance changes.
      boolean viewModelChanged = composer.changedInstance(viewModel);
      Object sendAction = composer.rememberedValue();
      if (viewModelChanged || sendAction == empty) {
        sendAction = new StartupDialogAction(viewModel, (byte) 0);
        composer.updateRememberedValue(sendAction);
      }
      Runnable2 onSendAction = (Runnable2) sendAction;
      boolean viewModelChanged1 = composer.changedInstance(viewModel);
      Object dontSendAction = composer.rememberedValue();
      if (viewModelChanged1 || dontSendAction == empty) {
        dontSendAction = new StartupDialogAction(viewModel, (byte) 1);
        composer.updateRememberedValue(dontSendAction);
      }
      Runnable2 onDontSendAction = (Runnable2) dontSendAction;
      // crashSendModel binds the send button to kind 0 and the don't-send button to kind 1, and
      // carries the tag EntryPointScreen-CrashSend.
      ScreenModel crashSendModel = new ScreenModel(sendErrorTitle, sendErrorMessage, sendText, onSendAction, dontSendText, onDontSendAction, null, null, 0, null, null, "EntryPointScreen-CrashSend",
          "Fehlerbericht senden", null, sendErrorDescription, -606077328);
      String successTitle = StringResources2.getString(R.string.EntryPointViewModel_CrashSuccessTitle, composer);
      String successText = StringResources2.getString(R.string.EntryPointViewModel_CrashSuccessText, composer);
      String successButton = StringResources2.getString(R.string.EntryPointViewModel_CrashSuccessButton, composer);
      boolean viewModelChanged2 = composer.changedInstance(viewModel);
      Object successAction = composer.rememberedValue();
      if (viewModelChanged2 || successAction == empty) {
        successAction = new StartupDialogAction(viewModel, (byte) 2);
        composer.updateRememberedValue(successAction);
      }
      Runnable2 onSuccessAction = (Runnable2) successAction;
      // crashSuccessModel has a single button, bound to kind 2, plus a drawable resource.
      ScreenModel crashSuccessModel = new ScreenModel(successTitle, successText, successButton, onSuccessAction, null, null, null, null, R.drawable.big_light_alltagstipps_green, null,
          null, "EntryPointScreen-CrashSendSuccess", "Fehlerbericht versendet", null, null, -69210128);
      CrashReportState crashReportState = ((EntryPointUiState) uiState.getValue()).crashReportState;
      if (crashReportState != null) {
        composer.startReplaceableGroup(398520730);
        // onSectionLockAction runs during composition whenever any crash report state is present,
        // before its type is checked.
        onSectionLockAction.invoke();
        // Each branch opens its own replaceable group. A state of any other type closes its group
        // and calls throwDefaultError.
        if (crashReportState instanceof LoadingState) {
          composer.startReplaceableGroup(398607809);
          boolean isLoading = ((LoadingState) crashReportState).isLoading;
          boolean changed3 = composer.changedInstance(viewModel);
          Object loadingAction = composer.rememberedValue();
          if (changed3 || loadingAction == empty) {
            loadingAction = new StartupDialogAction(viewModel, (byte) 3);
            composer.updateRememberedValue(loadingAction);
          }
          ToastButton.show(true, (Runnable2) loadingAction, isLoading, composer, 6, 0);
          composer.end(false);
        } else if (crashReportState instanceof SectionLockState) {
          composer.startReplaceableGroup(705605956);
          SectionLockState sectionLockState = (SectionLockState) crashReportState;
          SectionLockReason reason = sectionLockState.reason;
          boolean changed3 = composer.changedInstance(viewModel);
          Object retryRemembered = composer.rememberedValue();
          if (changed3 || retryRemembered == empty) {
            // StateLambda kinds 3, 4 and 5 name the view model's retrySectionLock,
            // onSectionLockCancelClick and onOpenAppStoreClick along with their JVM signatures.
            retryRemembered = new StateLambda(0, viewModel, AppStartupViewModel.class, "retrySectionLock", "retrySectionLock()V", 0, (byte) 3);
            composer.updateRememberedValue(retryRemembered);
          }
          Runnable2 retryAction = (Runnable2) (ReflectedFunction) retryRemembered;
          boolean changed4 = composer.changedInstance(viewModel);
          Object cancelRemembered = composer.rememberedValue();
          if (changed4 || cancelRemembered == empty) {
            cancelRemembered = new StateLambda(0, viewModel, AppStartupViewModel.class, "onSectionLockCancelClick", "onSectionLockCancelClick()V", 0,
                (byte) 4);
            composer.updateRememberedValue(cancelRemembered);
          }
          Runnable2 cancelAction = (Runnable2) (ReflectedFunction) cancelRemembered;
          boolean changed5 = composer.changedInstance(viewModel);
          Object appStoreRemembered = composer.rememberedValue();
          if (changed5 || appStoreRemembered == empty) {
            appStoreRemembered = new StateLambda(0, viewModel, AppStartupViewModel.class, "onOpenAppStoreClick", "onOpenAppStoreClick()V", 0,
                (byte) 5);
            composer.updateRememberedValue(appStoreRemembered);
          }
          Runnable2 appStoreAction = (Runnable2) (ReflectedFunction) appStoreRemembered;
          ScreenModel lockModel;
          // UpdateRequired and RequiredUpdate open the app store. OptionalUpdateButton and
          // OptionalUpdate offer both app store and cancel. RetryUpdate and LockDefault retry, and
          // LockWithUi cancels. Singleton reasons take their texts from resources; the others use
          // their own UiState.
          if (reason.equals(UpdateRequired.INSTANCE)) {
            composer.startReplaceableGroup(-1053075497);
            lockModel = LockScreenModels.sectionLockScreen(StringResources2.getString(R.string.EntrypointViewModel_UpdateTitle, composer),
                StringResources2.getString(R.string.EntrypointViewModel_RequiredUpdateText, composer),
                StringResources2.getString(R.string.EntrypointViewModel_RequiredUpdateButtontext, composer), appStoreAction);
            composer.end(false);
          } else if (reason instanceof RequiredUpdate) {
            composer.startReplaceableGroup(-1052912747);
            UiState lockUi = ((RequiredUpdate) reason).uiState;
            lockModel = LockScreenModels.sectionLockScreen(lockUi.title, lockUi.text, lockUi.buttonText, appStoreAction);
            composer.end(false);
          } else if (reason instanceof OptionalUpdateButton) {
            composer.startReplaceableGroup(-1052655013);
            UiState lockUi = ((OptionalUpdateButton) reason).uiState;
            lockModel = LockScreenModels.optionalUpdateScreen(lockUi.title, lockUi.text, lockUi.buttonText,
                StringResources2.getString(R.string.EntrypointViewModel_OptionalUpdateButtonTextLeft, composer), appStoreAction, cancelAction);
            composer.end(false);
          } else if (reason.equals(OptionalUpdate.INSTANCE)) {
            composer.startReplaceableGroup(-1052345757);
            lockModel = LockScreenModels.optionalUpdateScreen(StringResources2.getString(R.string.EntrypointViewModel_UpdateTitle, composer),
                StringResources2.getString(R.string.EntrypointViewModel_OptionalUpdateText, composer),
                StringResources2.getString(R.string.EntrypointViewModel_OptionalUpdateButtonTextRight, composer),
                StringResources2.getString(R.string.EntrypointViewModel_OptionalUpdateButtonTextLeft, composer), appStoreAction, cancelAction);
            composer.end(false);
          } else if (reason instanceof RetryUpdate) {
            composer.startReplaceableGroup(-1052106220);
            UiState lockUi = ((RetryUpdate) reason).uiState;
            lockModel = LockScreenModels.sectionLockScreen(lockUi.title, lockUi.text, lockUi.buttonText, retryAction);
            composer.end(false);
          } else if (reason.equals(LockDefault.INSTANCE)) {
            composer.startReplaceableGroup(-1051857445);
            lockModel = LockScreenModels.sectionLockScreen(StringResources2.getString(R.string.DialogViewModel_LockDefaultTitle, composer),
                StringResources2.getString(R.string.DialogViewModel_LockDefaultText, composer),
                StringResources2.getString(R.string.DialogViewModel_LockDefaultButtonText, composer), retryAction);
            composer.end(false);
          } else if (reason instanceof LockWithUi) {
            composer.startReplaceableGroup(-1051713419);
            UiState lockUi = ((LockWithUi) reason).uiState;
            lockModel = LockScreenModels.sectionLockScreen(lockUi.title, lockUi.text, lockUi.buttonText, cancelAction);
            composer.end(false);
          } else {
            composer.startReplaceableGroup(381670534);
            composer.end(false);
            ExceptionThrowers.throwDefaultError();
            return;
          }
          // The tag is set on whichever model was chosen, replacing any tag it already held.
          lockModel.tag = "EntryPointScreen-SectionLock";
          ScreenRenderer.render(lockModel, null, null, sectionLockState.visible, composer, 8, 6);
          composer.end(false);
        } else if (crashReportState instanceof CrashSendState) {
          composer.startReplaceableGroup(705624980);
          ScreenRenderer.render(crashSendModel, null, null, ((CrashSendState) crashReportState).visible, composer, 8, 6);
          composer.end(false);
        } else if (crashReportState.equals(CrashSuccessState.INSTANCE)) {
          composer.startReplaceableGroup(705629593);
          // Unlike the other screens, this one is rendered with false and 14 rather than a state's
          // visible flag and 6.
          ScreenRenderer.render(crashSuccessModel, null, null, false, composer, 8, 14);
          composer.end(false);
        } else if (crashReportState instanceof SyncErrorState) {
          composer.startReplaceableGroup(399798364);
          String syncErrorText = StringResources2.getString(R.string.EntryPointViewModel_SynchronsiationErrorText, composer);
          boolean changed3 = composer.changedInstance(viewModel);
          Object syncErrorAction = composer.rememberedValue();
          if (changed3 || syncErrorAction == empty) {
            syncErrorAction = new StartupDialogAction(viewModel, (byte) 4);
            composer.updateRememberedValue(syncErrorAction);
          }
          // The sync error dialog gets its text and action kind 4, with 118 as its last value.
          ComposeDialogs.showGeneralError((Runnable2) syncErrorAction, null, null, syncErrorText, null, false, null, composer, 0, 118);
          composer.end(false);
        } else {
          composer.startReplaceableGroup(705593309);
          composer.end(false);
          ExceptionThrowers.throwDefaultError();
          return;
        }
        composer.end(false);
      } else {
        // A null crash report state still opens and closes a group, so the composer sees a group
        // at this position either way.
        composer.startReplaceableGroup(400027578);
        composer.end(false);
      }
      // The splash color is resolved with the context's theme. The full-size box is drawn after
      // any overlay chosen above.
      FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
      Context context = (Context) composer.consume(CompositionLocals.LocalContext);
      Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
      Resources.Theme theme = context.getTheme();
      ThreadLocal tempValues = ResourceCompatCache.tempValues;
      BoxComposables.box(BackgroundModifier.background(fillMaxSize, ColorTransforms.fromInt(resources.getColor(R.color.splash_background_color, theme)), RectangleShape.INSTANCE), composer, 0);
    } else {
      composer.skipToGroupEnd();
      viewModel = initialViewModel;
    }
    // endRestartGroup returns null when no restart is needed. Otherwise the block gets the
    // arguments, the resolved view model, and the caller's original changed rather than dirty.
    ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.restartBlock = new ObserverRecyclerTouchListener2(onDismiss, onSendCrash, onDontSend, onSuccess, onSectionLockAction, viewModel, changed, (byte) 2);
    }
  }

  public static final void PageIndicator(int numberOfPages, int selectedIndex, CardModel modifier, Composer composer, int changed) {
    composer.startRestartGroup(28013169);
    // Slots: numberOfPages gives 4 or 2, selectedIndex 32 or 16, and modifier 256 or 128. 146 is
    // 2+16+128, the masked value when all three are unchanged and bit 0 is clear.
    int dirty = (composer.changed(numberOfPages) ? 4 : 2) | changed | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // The row wraps its content height, fills the full width, and gets padding with 8 as its
      // fourth value and mask 7.
      CardModel rowModifier = PaddingModifiers.paddingWithDefaults(SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(modifier, false),
          1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
      RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(ComposeScreens.DialogLayout, Alignment.verticalAlignment, composer, 6);
      int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
      DensityValues density = composer.getDensity();
      CardModel materialized = ModifierMaterializer.materialize(composer, rowModifier);
      ComposeNode.Companion.getClass();
      NodeFactory factory = ComposeNodeHolder.Constructor;
      // A new layout node is created only while the composer is inserting; otherwise the existing
      // node is reused and the setters below update it.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeUpdater.set(ComposeNodeHolder.SetMeasurePolicy, composer, rowMeasurePolicy);
      ComposeUpdater.set(ComposeNodeHolder.SetDensity, composer, density);
      Integer boxedKeyHash = compositeKeyHash;
      ComposeUpdater.set(ComposeNodeHolder.SetCompositionId, composer, boxedKeyHash);
      ComposeUpdater.init(composer, ComposeNodeHolder.InitBlock);
      ComposeUpdater.set(ComposeNodeHolder.SetModifier, composer, materialized);
      composer.startReplaceableGroup(-80168503);
      // Zero or a negative count draws no dots. A selectedIndex outside 0 to numberOfPages-1
      // leaves every dot in the unselected color.
      for (int index = 0; index < numberOfPages; index++) {
        long color;
        if (selectedIndex == index) {
          // Each color branch has its own group key, so a dot that switches between selected and
          // unselected changes the group at its position.
          composer.startReplaceableGroup(452501512);
          color = ((CustomColors) composer.consume(LocalsHolder.LOCAL_COLORS)).pagination.selected;
          composer.end(false);
        } else {
          composer.startReplaceableGroup(452591753);
          color = ((CustomColors) composer.consume(LocalsHolder.LOCAL_COLORS)).pagination.unselected;
          composer.end(false);
        }
        // Round dot: 2dp padding, clipped to a circle, 8dp size
        BoxComposables.box(SizeKt.size(BackgroundModifier.background(ClipModifiers.clip(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 2.0F), Shapes.CircleShape), color, RectangleShape.INSTANCE), 8.0F),
            composer, 0);
      }
      composer.end(false);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.restartBlock = new PageIndicatorLambda(numberOfPages, selectedIndex, modifier, changed, (byte) 2);
    }
  }

  /**
   * Returns the nearest owner tagged on the view or one of its ancestors, checking the view itself
   * first. Returns null when the walk reaches a non-View parent, and a null view throws
   * NullPointerException.
   */
  public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
    view.getClass();
    View currentView = view;
    while (currentView != null) {
      // A missing tag, or a tag that is not a SavedStateRegistryOwner, is skipped and the walk
      // moves to the parent.
      Object taggedOwner = currentView.getTag(R.id.view_tree_saved_state_registry_owner);
      SavedStateRegistryOwner savedStateOwner = null;
      if (taggedOwner instanceof SavedStateRegistryOwner) {
        savedStateOwner = (SavedStateRegistryOwner) taggedOwner;
      }
      if (savedStateOwner != null) {
        return savedStateOwner;
      }
      ViewParent parent = ShowIconAction.findParent(currentView);
      currentView = parent instanceof View ? (View) parent : null;
    }
    return null;
  }
}
