/*
 * Compose function that shows the push-notification login dialog, plus the helper that builds a
 * Hilt view-model factory for it. When no view model is passed, showPushLoginDialog resolves a
 * ChannelViewModel through createHiltViewModelFactory, registers a permission-request launcher,
 * and feeds the view model's flow to a remembered collector that holds the launcher and the
 * context. The dialog's activate and decline buttons call the view model's onActivateClick and
 * onDeclineClick. Remembered values live in composer slots read in call order, so the sequence of
 * rememberedValue calls must stay the same on every composition.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.content.ContextWrapper;

import com.selrorel.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PushLoginDialogs {
    public static final int UNSET = 0;
    public static final DialogSlot KIND_ZERO = new DialogSlot(null, (byte) 0);
    public static final DialogSlot KIND_ONE = new DialogSlot(null, (byte) 1);

    public static final void showPushLoginDialog(ComposableFunction onDismissRequest, ChannelViewModel viewModel, Composer composer, int changed) {
        onDismissRequest.getClass();
        composer.startRestartGroup(-450766607);
        // The masks show three bits per argument: bits 1–3 for onDismissRequest (4 = changed, 2 =
        // unchanged) and bits 4–6 for viewModel, forced here to 0x10. Example: changed = 0 with
        // the same callback instance gives 0x12, which masked with 0x13 equals 18, so the second
        // shouldExecute argument is false and the body may be skipped.
        int dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2) | 0x10;
        ChannelViewModel currentViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int effectiveDirty;
            ChannelViewModel resolvedViewModel;
            // Bit 0 of changed together with valid defaults keeps the caller's viewModel;
            // otherwise the default is resolved from the current ViewModelStoreOwner. Either path
            // clears the viewModel bits 0x70.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveDirty = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // Without a store owner the function closes the defaults and restart groups and
                // returns early.
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                // May be null when no ComponentActivity is found in the context chain.
                ViewModelKey factory = createHiltViewModelFactory(ViewModelOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelOwnerUtils.defaultExtras(owner);
                resolvedViewModel = (ChannelViewModel) ViewModelProvider2.get(TypeReflection.createKClass(ChannelViewModel.class), owner, factory, extras, composer);
                effectiveDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            // Bits of the change mask that belong to onDismissRequest
            int dismissBits = effectiveDirty & 0xe;
            Object resultCallback = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // Rebuilt only when onDismissRequest changed (bits equal 4) or on the first
            // composition, so the launcher otherwise keeps a stable callback.
            if (dismissBits == 4 || resultCallback == empty) {
                resultCallback = new ry(onDismissRequest::invoke, (byte) 11);
                composer.updateRememberedValue(resultCallback);
            }
            id3 launcher = tr6.b(contract, (Function1) resultCallback, composer);
            Flow events = resolvedViewModel.flow;
            boolean dismissDirty = dismissBits == 4;
            // The non-short-circuit | makes every changedInstance call run, since each one reads
            // and updates its own composer slot; with || a true first term would skip the later
            // slots and misalign them.
            boolean invalid = composer.changedInstance(resolvedViewModel) | dismissDirty | composer.changedInstance(launcher) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            Object collector;
            if (!invalid && remembered != empty) {
                collector = remembered;
                currentViewModel = resolvedViewModel;
            } else {
                currentViewModel = resolvedViewModel;
                collector = new eg((Function0) onDismissRequest::invoke, currentViewModel, launcher, context, (byte) 15);
                composer.updateRememberedValue(collector);
            }
            qs6.b(events, (Function1) collector, composer, 0);
            Dp iconSize = new Dp(88.0F);
            Integer title = R.string.PushNotification_Dialog_Login_Title;
            Integer text = R.string.PushNotification_Dialog_Login_Text;
            Object dismissAction = composer.rememberedValue();
            // Created once and never refreshed, because it captures none of the parameters.
            if (dismissAction == empty) {
                dismissAction = new w14((byte) 14);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDialogDismiss = (Function0) dismissAction;
            long accentColor = ((CustomColors) composer.consume(ThemeLocals.colors)).dialog.headline;
            ur0 iconTint = new ur0(accentColor);
            Integer activateLabel = R.string.PushNotification_Dialog_Login_Button_Activate;
            // The activate and decline references bind the current view model, so each is rebuilt
            // when that instance changes.
            boolean activateInvalid = composer.changedInstance(currentViewModel);
            Object activateAction = composer.rememberedValue();
            if (activateInvalid || activateAction == empty) {
                hd4 reference = new hd4(0, currentViewModel, ChannelViewModel.class, "onActivateClick", "onActivateClick()V", 0, (byte) 13);
                composer.updateRememberedValue(reference);
                activateAction = reference;
            }
            Function0 onActivate = (Function0) (FunctionRef) activateAction;
            Integer declineLabel = R.string.PushNotification_Dialog_Login_Button_Decline;
            boolean declineInvalid = composer.changedInstance(currentViewModel);
            Object declineAction = composer.rememberedValue();
            if (declineInvalid || declineAction == empty) {
                hd4 reference = new hd4(0, currentViewModel, ChannelViewModel.class, "onDeclineClick", "onDeclineClick()V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                declineAction = reference;
            }
            TwoButtonIconDialog.a(R.drawable.big_icons_notification, iconSize, title, text, onDialogDismiss, iconTint, activateLabel, onActivate, declineLabel,
                    (Function0) (FunctionRef) declineAction, false, true, null, composer, 24624, 48, 5120);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // A null scope means there is no restart block to set; otherwise the restart block is
        // given the original changed mask and both arguments.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PushLoginDialogRestart(changed, onDismissRequest, currentViewModel);
        }
    }

    /**
     * Remembered across compositions and rebuilt when the context or the delegate factory changes.
     * The context is unwrapped through ContextWrapper.getBaseContext until a ComponentActivity
     * appears; its entry point supplies the flag map and the two stores for the
     * InjectingViewModelFactory that wraps delegateFactory.
     */
    public static final ViewModelKey createHiltViewModelFactory(ViewModelProvider.Factory delegateFactory, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        boolean invalid = composer.changed(context) | composer.changed(delegateFactory);
        Object factory = composer.rememberedValue();
        if (invalid || factory == ComposerEmpty.EMPTY) {
            context.getClass();
            delegateFactory.getClass();
            // Unwrap the context until the hosting activity is found
            while (true) {
                // ComponentActivity is itself a ContextWrapper, so this test has to come first;
                // reaching a plain Context means no activity was found, and null is returned.
                if (!(context instanceof ContextWrapper)) {
                    ErrorLog.errorWith(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                    return null;
                }
                if (context instanceof ComponentActivity) {
                    ViewModelFactoryEntryPoint entryPoint = (ViewModelFactoryEntryPoint) EntryPoints.get((ComponentActivity) context, ViewModelFactoryEntryPoint.class);
                    FlagMapProvider activityEntryPoint = (FlagMapProvider) entryPoint;
                    factory = new InjectingViewModelFactory(activityEntryPoint.buildFlagMap(), delegateFactory, new CoroutineDispatcherHolder(activityEntryPoint.primaryStore, false, activityEntryPoint.secondaryStore, (byte) 20));
                    composer.updateRememberedValue(factory);
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                // Fails fast with a NullPointerException if a wrapper has no base context.
                context.getClass();
            }
        }
        return (ViewModelKey) factory;
    }
}
