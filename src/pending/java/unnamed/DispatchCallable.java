package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * Zero-argument counterpart of DispatchLambda: kind selects what invoke does with target, and any
 * kind not listed falls through to disposing the lifecycle scope.
 */
public final class DispatchCallable implements ComposableFunction, Runnable2, Runnable0 {
    public final byte kind;
    public final Object target;

    public DispatchCallable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean trackDefault = true;
        Object target = this.target;
        switch (kind) {
            case 0: {
                EditorProxy.disconnect((Subscription) target);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((Session) target).getState();
            }
            case 2: {
                Object[] elements = (Object[]) target;
                return new MultiKindIterator(elements, (byte) 1);
            }
            case 3: {
                return (Text) target;
            }
            case 4: {
                ((BalanceViewModel) target).onAction(Default.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ProfileUseCase mutableState = (ProfileUseCase) target;
                MutableState2 uiState = mutableState.uiState;
                if (((ScreenViewState) uiState.getValue()).loading) {
                    ScreenViewState value = (ScreenViewState) uiState.getValue();
                    value.getClass();
                    boolean loading = value.loading;
                    boolean completed = value.completed;
                    String label = value.label;
                    label.getClass();
                    // The new state is built from a copy of the current one and published before
                    // tracking starts, so tracking reads completed true and loading false.
                    ScreenViewState state = new ScreenViewState(label, loading, completed);
                    state.completed = true;
                    state.loading = false;
                    uiState.setValue(state);
                    try {
                        ValueHolder2 holder = new ValueHolder2();
                        holder.value = CollectionsKt.listOf("Bigtion\u00e4r");
                        ((ScreenViewState) uiState.getValue()).getClass();
                        Integer id = mutableState.tracker.getId();
                        // Since loading was just set to false and completed to true, firstView
                        // here always comes out false.
                        Boolean firstView = ((ScreenViewState) uiState.getValue()).loading || ((ScreenViewState) uiState.getValue()).completed ? false : trackDefault;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(mutableState), null, new MultiStateSuspendLambda(mutableState, holder, id, firstView, null, (byte) 0), 3);
                    } catch (Exception exception) {
                        Timber.Forest.e(Strings.concat("TrackScreenView: ", exception.getMessage()));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TimerViewModel timerViewModel = (TimerViewModel) target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(timerViewModel), null, new CoroutineTask2(timerViewModel, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                FilterViewModel filterViewModel = (FilterViewModel) target;
                MutableStateFlow mutableStateFlow = filterViewModel.stateFlow;
                Object current;
                int count;
                // Retries with compareAndSet until the query is cleared without losing a
                // concurrent count update.
                do {
                    Object value;
                    current = value = mutableStateFlow.getValue();
                    count = ((FilterState) value).count;
                } while (!mutableStateFlow.compareAndSet(current, new FilterState("", count)));
                return Unit.INSTANCE;
            }
            case 8: {
                ViewContext viewContext = (ViewContext) target;
                Context context = viewContext.context;
                ValueWrapper valueWrapper = viewContext.wrapper;
                ViewStyle viewStyle = viewContext.style;
                viewStyle.getClass();
                return new ReflectionHandler(context, valueWrapper, viewStyle);
            }
            case 9: {
                StateHolder stateHolder = (StateHolder) target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(stateHolder), null, new ResumableTask2(stateHolder, null, (byte) 5), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                SuggestionViewModel suggestionViewModel = (SuggestionViewModel) target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(suggestionViewModel), null, new DocScanCoroutine(suggestionViewModel, "", null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                ReportViewModel reportViewModel = (ReportViewModel) target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), null, new ReportJob(false, reportViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                ListUseCase listUseCase = (ListUseCase) target;
                listUseCase.setQuery("");
                return Unit.INSTANCE;
            }
            case 13: {
                ReEnterAppCodeViewModel reEnterAppCodeViewModel = (ReEnterAppCodeViewModel) target;
                reEnterAppCodeViewModel.onAppCodeChanged("");
                return Unit.INSTANCE;
            }
            case 14: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new DocScanCoroutine(settingsViewModel, "", null, (byte) 4), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                CommandUseCase commandUseCase = (CommandUseCase) target;
                commandUseCase.execute("");
                return Unit.INSTANCE;
            }
            case 16: {
                return (Rect2) target;
            }
            case 17: {
                return ((SwitchRequest) target).getRequest();
            }
            case 18: {
                InsuranceCardValue value = (InsuranceCardValue) target;
                return new OrientationOffset(value, 0.0f);
            }
            case 19: {
                ContextSource navigationQualiSpecRoot = (ContextSource) target;
                navigationQualiSpecRoot.close();
                return Unit.INSTANCE;
            }
            case 22: {
                ProfileViewModel profileViewModel = (ProfileViewModel) target;
                // The state is updated only while visible; the loop retries until no concurrent
                // update slipped in between.
                if (((ProfileState) profileViewModel.state.flow.getValue()).visible) {
                    MutableStateFlow mutableStateFlow = profileViewModel.stateFlow;
                    Object value;
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            ProfileState.copy((ProfileState) value, false, null, true, false, false, false, false, false, 0, null, 2011))) {}
                }
                return Unit.INSTANCE;
            }
            case 23: {
                return AnimateKt.contextOf(((CoroutineScope) target).getCoroutineContext());
            }
            case 24: {
                CoroutineDispatcherHolder coroutineDispatcherHolder = (CoroutineDispatcherHolder) target;
                Object systemService = ((View) coroutineDispatcherHolder.view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 26: {
                DisappearingItemsHolder disappearingItemsHolder = (DisappearingItemsHolder) target;
                SubscriptionNode node = disappearingItemsHolder.node;
                if (node != null) {
                    EditorProxy.disconnect(node);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                return ((PagerState) target).getState().pageCount;
            }
            case 28: {
                return new BaseInputConnection(((FlowCollector) target).view, false);
            }
        }
        ((LifecycleHolder) target).scope.dispose();
        return Unit.INSTANCE;
    }
}
