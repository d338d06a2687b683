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
// The cases of DispatchCallable that copy a library's private code: OkHttp's HTTP/2 connection ping failure (kind 21: goAway, then close with PROTOCOL_ERROR). No file of the app creates this kind.
// Also: androidx.datastore's per-file lock registry release (kind 20, created by LazyDataStore, itself a copy of datastore's file-backed store) and Kotlin reflection's type-parameter upper-bound resolution (kind 25).
// Also: cases no file of the app creates (kinds 0, 1, 5, 6, 8, 11, 17, 18, 22-24, 26-28): Compose's own internals (text-input editor subscriptions, sessions, orientation offsets, animation contexts, input method manager lookup, disappearing items, pager state, base input connections) and view-model callbacks (screen tracking of the bonus screen, a timer, the IAM view context, a report, the profile's loading flag) that no screen builds here.
// Also: the fall-back after the switch (kinds without a case dispose a LifecycleHolder's scope), which no
// file of the app reaches.
// Also: kind 2 (an iterator over an array, MultiKindIterator), which no file creates.
// Also: kind 19 (closing a ContextSource, which no file defines), created only by
// ComposeHelpers2.composeWithContext, which no file calls.
// They wait here; the rest of the class is DispatchCallable.java.
public final class DispatchCallable implements ComposableFunction {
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
            case 21: {
                ProtocolConnection connection = (ProtocolConnection) target;
                connection.getClass();
                try {
                    connection.writer.goAway(2, 0, false);
                }
                catch (IOException iOException) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, iOException);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                File file = (File) target;
                // The file's entry is removed under the shared registry lock, so concurrent
                // removals and lookups do not race.
                synchronized (FileLockRegistry.LOCK) {
                    FileLockRegistry.LOCKS.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 25: {
                return ((TypeParameterImpl) target).classifier.resolve();
            }
            case 0: {
                EditorProxy.disconnect((Subscription) target);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((Session) target).getState();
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
            case 8: {
                ViewContext viewContext = (ViewContext) target;
                Context context = viewContext.context;
                ValueWrapper valueWrapper = viewContext.wrapper;
                ViewStyle viewStyle = viewContext.style;
                viewStyle.getClass();
                return new ReflectionHandler(context, valueWrapper, viewStyle);
            }
            case 11: {
                ReportViewModel reportViewModel = (ReportViewModel) target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), null, new ReportJob(false, reportViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                return ((SwitchRequest) target).getRequest();
            }
            case 18: {
                InsuranceCardValue value = (InsuranceCardValue) target;
                return new OrientationOffset(value, 0.0f);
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
            case 19: {
                ContextSource navigationQualiSpecRoot = (ContextSource) target;
                navigationQualiSpecRoot.close();
                return Unit.INSTANCE;
            }
            case 2: {
                Object[] elements = (Object[]) target;
                return new MultiKindIterator(elements, (byte) 1);
            }
         }
        // Kinds without a case (no file of the app creates one) dispose the lifecycle scope.
        ((LifecycleHolder) target).scope.dispose();
        return Unit.INSTANCE;
   }
}
