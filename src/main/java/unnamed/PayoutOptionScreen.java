/*
 * Connects the payout option route to its screen. Route resolves the view model from the current
 * ViewModelStoreOwner, collects its UI state, pops the back stack on any result event and forwards
 * screen events to the view model. render then installs the back handler, draws the title bar and
 * body and registers a restart block for recomposition.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import com.selrorel.R;
import kotlin.Unit;

/**
 * The bonus payout option screen: the title bar over its body (PayoutExitDialogContent kind 0: the
 * period, the balance, the bank and Payback choices, the hint, the save button and the exit and
 * error dialogs). The back arrow and the back key hand the screen's back action (NavigationAction2
 * kind 7) to onAction.
 */
public abstract class PayoutOptionScreen {
    public static void render(ScreenState state, ComposableAction onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1906251837);
        // Bit 4 or 2 records whether state changed, and 32 or 16 whether onAction did; with
        // neither changed and changed 0, dirty is 18, dirty & 19 equals 18 and shouldExecute
        // receives false.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object back = composer.rememberedValue();
            // (dirty & 48) == 32 means onAction changed, so the back action is rebuilt for a new
            // handler and otherwise reused; the same instance serves the back key and the title
            // bar's arrow.
            if ((dirty & 48) == 32 || back == ComposerEmpty.EMPTY) {
                back = new NavigationAction2(onAction, (byte) 7);
                composer.updateRememberedValue(back);
            }
            BackHandlerKt.BackHandler(0, (ComposableFunction) back, composer, false);
            String title = StringResources2.stringResource(R.string.BigtionaerPayoutOption_PayoutOption_Header, composer);
            ScreenScaffold.Screen(title, null, (ComposableFunction) back, null, title, false,
                    CharsetUtils.rememberRetainedState(-1906251838, new PayoutExitDialogContent(state, onAction), composer), composer, 0x180000, 42);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PayoutExitDialogContent(state, onAction, 0);
        }
    }

    /**
     * The route's content: the screen over its view model (AggregateUseCase); saving or leaving
     * returns to the bonus overview.
     */
    public static final class Route implements SuspendFunction4 {
        public final NavigationContext navigation;

        public Route(NavigationContext navigation) {
            this.navigation = navigation;
        }

        @Override
        public final Object invoke(Object scope, Object entry, Object composerObject, Object flags) {
            Composer composer = (Composer) composerObject;
            // getClass on each argument throws NullPointerException when it is null.
            scope.getClass();
            ((NavBackStackEntry) entry).getClass();
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            // Without an owner no view model can be resolved, so the error is logged and nothing
            // is composed.
            if (owner == null) {
                ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return Unit.INSTANCE;
            }
            SavedStateKey key = SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(owner), composer);
            ViewModelExtras factory = ViewModelOwnerUtils.extrasOf(owner);
            AggregateUseCase viewModel = (AggregateUseCase) ViewModelProvider2.resolve(TypeReflection.createKClass(AggregateUseCase.class), owner, key, factory, composer);
            MutableState2 uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
            NavigationContext navigation = this.navigation;
            Object leave = composer.rememberedValue();
            // The leave callback is rebuilt only when the navigation instance changes, and it
            // ignores the result value, so every result event returns to the previous screen.
            if (composer.changedInstance(navigation) || leave == ComposerEmpty.EMPTY) {
                leave = (Consumer3) result -> {
                    navigation.popBackStack();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(leave);
            }
            EventCollector.collectEvents(viewModel.resultFlow, (Consumer3) leave, composer, 0);
            Object onAction = composer.rememberedValue();
            // Keyed on the view model instance, so a new view model gets a callback that forwards
            // to it rather than to the old one.
            if (composer.changedInstance(viewModel) || onAction == ComposerEmpty.EMPTY) {
                onAction = (ComposableAction) event -> {
                    viewModel.onEvent((ScreenEvent) event);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onAction);
            }
            render((ScreenState) uiState.getValue(), (ComposableAction) onAction, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
