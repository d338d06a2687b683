/*
 * A single callable that runs one of several zero-argument actions, chosen by the byte kind given
 * at construction and applied to the object stored with it. Most branches clear a code entry,
 * retry loading or start a coroutine in the target's viewModelScope, and then return Unit. Kinds 3
 * and 16 return the target itself after a cast, and any kind without a branch throws
 * IllegalStateException.
 */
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

public final class DispatchCallable implements ComposableFunction, Runnable2, Runnable0 {
    /**
     * Fixed at construction and read on every invoke(); it also decides which type target is cast
     * to, so the two must be passed in matching pairs.
     */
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
            case 3: {
                // The cast checks the stored object's type and throws ClassCastException on a
                // mismatch before anything is returned.
                return (Text) target;
            }
            case 4: {
                // The bonus screen's reload once a screen opened from it hands back "reload"
                // (StoreBinding): the same event as the retry, which runs the three loaders again.
                ((BalanceViewModel) target).onAction(RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                FormUseCase filterViewModel = (FormUseCase) target;
                MutableStateFlow mutableStateFlow = filterViewModel.stateFlow;
                Object current;
                int count;
                // Compare-and-set loop: it reads the current state and builds a replacement with
                // an empty code but the same attemptsLeft. If another writer changed the flow in
                // between, compareAndSet fails and the loop reads again. For example, ("12", 3)
                // becomes ("", 3), and the counter is never lost.
                do {
                    Object value;
                    current = value = mutableStateFlow.getValue();
                    count = ((AppCodeApprovalState) value).attemptsLeft;
                } while (!mutableStateFlow.compareAndSet(current, new AppCodeApprovalState("", count)));
                return Unit.INSTANCE;
            }
            case 9: {
                StateHolder stateHolder = (StateHolder) target;
                // The launch is fire-and-forget, and invoke() returns before the coroutine runs.
                // It is tied to the view model's scope, so it stops when that scope is cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(stateHolder), null, new ResumableTask2(stateHolder, null, (byte) 5), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                SearchUseCase suggestionViewModel = (SearchUseCase) target;
                // Starts a search with an empty query, using the same coroutine class as kind 14
                // but a different kind byte.
                BuildersKt.launch(ViewModelKt.getViewModelScope(suggestionViewModel), null, new DocScanCoroutine(suggestionViewModel, "", null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                CounterState listUseCase = (CounterState) target;
                // Cases 12, 13 and 15 each pass an empty string to their target, which clears the
                // code entered so far.
                listUseCase.onCodeChanged("");
                return Unit.INSTANCE;
            }
            case 13: {
                ReEnterAppCodeViewModel reEnterAppCodeViewModel = (ReEnterAppCodeViewModel) target;
                reEnterAppCodeViewModel.onAppCodeChanged("");
                return Unit.INSTANCE;
            }
            case 14: {
                SimpleUseCase settingsViewModel = (SimpleUseCase) target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new DocScanCoroutine(settingsViewModel, "", null, (byte) 4), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                PreferenceStore commandUseCase = (PreferenceStore) target;
                commandUseCase.validateCode("");
                return Unit.INSTANCE;
            }
            case 16: {
                return (Rect2) target;
            }
        }
        // Reached for any kind with no case above, so a mistyped kind fails loudly instead of
        // doing nothing.
        throw new IllegalStateException("kind " + kind + " waits in DispatchCallable.2.java");
    }
}
