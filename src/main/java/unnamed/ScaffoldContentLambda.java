/*
 * Composable content callback that, each time it is invoked with a composer and change flags,
 * either skips or renders ScreenScaffold for one navigation screen. It holds the screen, enabled
 * flag, handler, controller, model, context, action and holders given at construction. It reads
 * whether the screen has a bottom bar and passes everything to a ScreenContentLambda3, wrapped by
 * CharsetUtils.rememberRetainedState, which becomes the scaffold's content.
 */
package unnamed;

import androidx.navigation.NavHostController;

import com.selrorel.common.navigation.NavigationScreen;

import kotlin.Unit;

public final class ScaffoldContentLambda implements ActionCallback {
    public final NavigationScreen navigation;
    public final boolean isEnabled;
    public final BigtionaerNavigationHandler useCase;
    public final NavHostController settings;
    public final CardModel modifier;
    public final NavigationContext context;
    public final Runnable2 content;
    public final WebFormHolder webForm;
    public final InboxHolder inbox;

    public ScaffoldContentLambda(NavigationScreen navigation, boolean isEnabled, BigtionaerNavigationHandler useCase, NavHostController settings, CardModel modifier, NavigationContext context, Runnable2 content, WebFormHolder webForm, InboxHolder inbox) {
        this.navigation = navigation;
        this.isEnabled = isEnabled;
        this.useCase = useCase;
        this.settings = settings;
        this.modifier = modifier;
        this.context = context;
        this.content = content;
        this.webForm = webForm;
        this.inbox = inbox;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether changed masked by 17 differs from 16, go to
        // composer.shouldExecute; for example, changed 16 gives false as the second argument,
        // while 0 or 17 give true.
        if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            NavigationScreen screen = this.navigation;
            boolean hasBottomBar = screen.getHasBottomBar();
            boolean enabled = this.isEnabled;
            BigtionaerNavigationHandler homeUseCase = this.useCase;
            NavHostController screenSettings = this.settings;
            CardModel screenModifier = this.modifier;
            NavigationContext navigationContext = this.context;
            Runnable2 contentAction = this.content;
            WebFormHolder webFormHolder = this.webForm;
            InboxHolder inboxHolder = this.inbox;
            // The fixed key 1390124990 identifies this remembered content lambda, which is built
            // from the fields copied into locals above.
            ScreenScaffold.render(null, hasBottomBar, enabled, CharsetUtils.rememberRetainedState(1390124990, new ScreenContentLambda3(screen, enabled, homeUseCase, screenSettings, screenModifier, navigationContext, contentAction, webFormHolder, inboxHolder), composer), composer, 3072);
        }
        else {
            // When the composer declines, skipToGroupEnd is called instead of rendering.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
