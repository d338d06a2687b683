package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import com.selrorel.common.navigation.routes.features.NavigationWebForm;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The web form route's content (NavigationWebForm.WebForm, TaskInvoker kind 9): the CMS form of
 * the route's service key (its node's path) in the app's one web view (the WebFormHolder), with its document view
 * model; the form loads once when the route asks for it (loadUrl). Called with (scope, back-stack
 * entry, composer, changed) as the NavHost composes the route.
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
        NavigationWebForm.WebForm route = (NavigationWebForm.WebForm) ObjectHelper.toRoute(backStackEntry,
                NavigationWebForm.WebForm.class, backStackEntry);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        DocumentViewModel viewModel = (DocumentViewModel) ViewModelProvider2.get(ClassRefs.of(DocumentViewModel.class),
                owner, SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(owner), composer),
                ViewModelOwnerUtils.defaultCreationExtras(owner), composer);
        // The view model cell and the two flags are kept across recompositions of the route.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            ValueHolder2 holder = new ValueHolder2();
            remembered = new Object[]{holder, Observables.mutableStateOf(Boolean.FALSE),
                    Observables.mutableStateOf(route.getLoadUrl())};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        ValueHolder2 viewModelHolder = (ValueHolder2) states[0];
        viewModelHolder.value = viewModel;
        // The view model knows its form by key; the page is the form's CMS node (its path).
        viewModel.setServiceKey(route.getServiceKey());
        String path = viewModel.getServiceRegistry().findServiceByKey(route.getServiceKey()).serviceUrl;
        new ComposeLambda4(webForm, (MutableState2) states[1], viewModelHolder, ViewModelKt.getViewModelScope(viewModel),
                (MutableState2) states[2], path).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
