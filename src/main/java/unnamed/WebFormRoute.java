/*
 * Composes one web-form destination. It reads the route from the back-stack entry, gets the
 * document view model from the current owner, and then shows the offline notice, the success
 * notice or the form itself. The form branch runs ComposeLambda4 with the remembered state and the
 * form's path, followed by the upload sheet, which connects the document picker and the scanner to
 * the upload handler. A ValueHolder2 carries the latest view model into callbacks that were built
 * earlier. Both composables rely on remembered arrays, so the launchers, flags and scanner survive
 * recomposition.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import com.selrorel.R;
import com.selrorel.common.navigation.routes.features.NavigationWebForm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The web form route's content (NavigationWebForm.WebForm, TaskInvoker kind 9): the CMS form of
 * the route's service key (its node's path) in the app's one web view (the WebFormHolder), with its document view
 * model; the form loads once when the route asks for it (loadUrl). Called with (scope, back-stack
 * entry, composer, changed) as the NavHost composes the route. In place of the form it shows the view
 * model's two end states: without a network (isOffline, checked as the view model starts) the offline
 * notice, and once the page reports the form sent (the bridge's formSubmitted, the view model's
 * requiresLogin flag) the success view, whose button goes back.
 */
public final class WebFormRoute implements Function4<Object, Object, Object, Object, Object> {
    public final WebFormHolder webForm;
    public final NavigationContext navigation;

    public WebFormRoute(WebFormHolder webForm, NavigationContext navigation) {
        this.webForm = webForm;
        this.navigation = navigation;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        // The route object is decoded from the entry, and it supplies the service key and the
        // load-url value.
        NavigationWebForm.WebForm route = (NavigationWebForm.WebForm) ObjectHelper.toRoute(backStackEntry,
                NavigationWebForm.WebForm.class, backStackEntry);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        // The owner's default factory is wrapped by SavedStateKeyFactory before the lookup; the
        // store returns the same view model on every recomposition.
        DocumentViewModel viewModel = (DocumentViewModel) ViewModelProvider2.get(ClassRefs.of(DocumentViewModel.class),
                owner, SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(owner), composer),
                ViewModelOwnerUtils.defaultCreationExtras(owner), composer);
        // The view model cell and the two flags are kept across recompositions of the route.
        Object remembered = composer.rememberedValue();
        // Built only in the first composition: the holder, a flag that starts false, and a flag
        // seeded from the route's load-url value. A later route value does not replace these.
        if (remembered == ComposerEmpty.EMPTY) {
            ValueHolder2 holder = new ValueHolder2();
            remembered = new Object[]{holder, Observables.mutableStateOf(Boolean.FALSE),
                    Observables.mutableStateOf(route.getLoadUrl())};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        ValueHolder2 viewModelHolder = (ValueHolder2) states[0];
        // Refreshed on every composition so that callbacks holding the holder see the current view
        // model.
        viewModelHolder.value = viewModel;
        // The view model knows its form by key; the page is the form's CMS node (its path).
        viewModel.setServiceKey(route.getServiceKey());
        // The path is looked up in the service registry by the same key that was just set on the
        // view model.
        String path = viewModel.getServiceRegistry().findServiceByKey(route.getServiceKey()).serviceUrl;
        // Offline is tested before the success flag, so when both are set the offline notice is
        // shown.
        if (viewModel.isOffline().getValue()) {
            composer.startReplaceableGroup(-1602735501);
            notice(R.string.NoInternetDialog_Title, R.string.NoInternetDialog_Text, null, composer);
            composer.endReplaceableGroup();
        } else if (viewModel.getRequiresLogin().getValue()) {
            composer.startReplaceableGroup(-1602735502);
            // Only the success notice gets a close action; the offline notice passes null and
            // shows no button.
            notice(R.string.WebForm_Success_Title, R.string.WebForm_Success_Text, new NavigationAction3(navigation, (byte) 8), composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1602735503);
            new ComposeLambda4(webForm, (MutableState2) states[1], viewModelHolder, ViewModelKt.getViewModelScope(viewModel),
                    (MutableState2) states[2], path).invoke(composer, 0);
            // The upload sheet exists only in the form branch, so while a notice is shown no sheet
            // appears.
            uploadSheet(viewModel, viewModelHolder, composer);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * While the page asks for a file (the bridge's clickFileUpload raises the view model's loadingState), the upload
     * sheet (ComposeUtils2.ButtonContent): its document item opens the document picker, whose pick goes to the
     * upload (FileSelectionHandler); its dismissal or the picker's result lowers the flag again. The sheet's scan
     * item shows only where Play services are: it starts a scan (ActionRunnable kind 20) in the scanner's view model
     * (Presenter2), whose states the screen handles as they come (ScannerStateSuspendLambda kind 0): the scanner's
     * intent launched for its result, the scanned PDF uploaded (FileSelectionHandler kind 1), a failure's message shown.
     */
    private void uploadSheet(DocumentViewModel viewModel, ValueHolder2 viewModelHolder, Composer composer) {
        // The loading state is collected, so when the page raises it the sheet recomposes.
        MutableState2 picking = StateCollectors.collectAsState(viewModel.getLoadingState(), composer);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            // Created once for this slot: the document launcher holder, the scanner presenter
            // built from the application component's view-model provider, and the scan launcher
            // holder. The application context must be MainApplication or the cast fails.
            remembered = new Object[]{new LauncherHolder(), new Presenter2(((AppComponent) ((com.selrorel.MainApplication)
                    context.getApplicationContext()).get()).viewModelProvider.get()), new LauncherHolder()};
            composer.updateRememberedValue(remembered);
        }
        LauncherHolder launcher = (LauncherHolder) ((Object[]) remembered)[0];
        Presenter2 scanner = (Presenter2) ((Object[]) remembered)[1];
        LauncherHolder scan = (LauncherHolder) ((Object[]) remembered)[2];
        // The bridge and the upload handler are rebuilt on every composition with the current
        // holder and state.
        FormJsBridge bridge = new FormJsBridge(webForm);
        FileSelectionHandler upload = new FileSelectionHandler(viewModelHolder, context, bridge,
                ViewModelKt.getViewModelScope(viewModel), picking);
        // The launcher is registered again on every composition; a picked document first lowers
        // the picking flag and then goes to the upload handler.
        launcher.launcher = tr6.b(new ActivityResultContracts.OpenDocument(), (Function1) uri -> {
            viewModel.getLoadingState().setValue(false);
            return upload.invoke(uri);
        }, composer);
        // The scanner's result also lowers the flag before the presenter handles the result.
        scan.launcher = tr6.b(new ActivityResultContracts.StartIntentSenderForResult(), (Function1) result -> {
            viewModel.getLoadingState().setValue(false);
            scanner.onScanResult((ActivityResult) result);
            return Unit.INSTANCE;
        }, composer);
        Object state = StateCollectors.collectAsState(scanner.scannerState, composer).getValue();
        // The effect is keyed on the collected scanner state, so each new state starts it again
        // with the scan launcher, the upload handler and the toast callback.
        Effects.launchedEffect(new ScannerStateSuspendLambda(state, new LauncherCallbackAdapter(scan), scanner, null,
                new FileSelectionHandler(viewModelHolder, bridge, ViewModelKt.getViewModelScope(viewModel), picking, context),
                (PayloadHandler) message -> {
                    // Failure messages appear as a long toast in the current context.
                    Toast.makeText(context, (String) message, Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                }, null, (byte) 0), composer, state);
        // Boolean.TRUE.equals treats a null state as false, which keeps the sheet hidden.
        if (Boolean.TRUE.equals(picking.getValue())) {
            composer.startReplaceableGroup(-1602735504);
            // Dismissing the sheet lowers the flag, which hides the sheet on the next composition.
            ComposeUtils2.ButtonContent(new LauncherCallbackAdapter(launcher), () -> {
                viewModel.getLoadingState().setValue(false);
                return Unit.INSTANCE;
            }, ComposeSpacer.INSTANCE, "WebFormScreen-Upload", scanner, composer, 0);
            composer.endReplaceableGroup();
        }
    }

    /** A title and a text in place of the form, with a close button when onClose is given. */
    private static void notice(int title, int text, ComposableFunction onClose, Composer composer) {
        Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            Composer c = (Composer) inner;
            // The text is shown in a banner with padding 16.
            DemoModeBanner.notice(text, PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f), 0L, null, null, null, false, false, c, 0, 254);
            // The close button appears only when onClose is given, as on the success notice.
            if (onClose != null) {
                ComponentStyles.TextLabel(StringResources2.getString(R.string.WebForm_Success_Close, c), (Runnable2) onClose::invoke,
                        ComposeUtils.buildQaDataTag(ComposeUtils.resourceEntryName(R.string.WebForm_Success_Close, c), "button"),
                        PaddingModifiers.padding(androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0f), 16f), false, null,
                        false, false, null, null, c, 3072, 4080);
            }
            return Unit.INSTANCE;
        };
        // The title string heads a scaffold whose body is the content built above.
        ScreenScaffold.bind(StringResources.string(title, composer), null, null, null, null, true, content, composer, 0, 0);
    }
}
