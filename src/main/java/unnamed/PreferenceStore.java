/*
 * A view model for choosing a new app code, which reads the old code from the screen's saved
 * navigation arguments. It keeps a SetNewAppCodeState in a MutableStateFlow and exposes it
 * read-only as state. Each code change is rechecked against ProtocolSupport's rules and written
 * into that state. A next click with a valid code sends an event carrying both the old and the new
 * code through a channel, which is exposed as eventFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.SavedStateHandle;
import com.selrorel.common.navigation.routes.features.BitIamSetNewAppCodeScreen;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;

public final class PreferenceStore extends BaseViewModel {
    public final String oldAppCode;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final Channel events;
    public final Flow eventFlow;

    public PreferenceStore(ProtocolSupport protocolSupport, SavedStateHandle bundle) {
        super();
        // Throws a NullPointerException on a null bundle before any field is set.
        bundle.getClass();

        this.oldAppCode = ((BitIamSetNewAppCodeScreen) ua6.h(bundle,
                rj4.a(BitIamSetNewAppCodeScreen.class), MapsKt.emptyMap())).getOldAppCode();
        this.mutableState = xp6.c(new SetNewAppCodeState());
        this.state = lu6.a(this.mutableState);
        this.events = bo6.a(0, 7, null);
        this.eventFlow = fu6.h(this.events);
    }

    /**
     * An empty error list from isValidCode means the code is valid. The new state stores the
     * errors, that validity flag, a flag that is false when AppCodeRuleError is among the errors,
     * and the code itself. The compare-and-set loop retries until the write lands even if another
     * thread changes the state meanwhile; the new state does not depend on the old one. Returns
     * whether the code is valid.
     */
    public final boolean validateCode(String str) {
        ArrayList isValidCode = ProtocolSupport.isValidCode(str);
        boolean empty = isValidCode.isEmpty();

        MutableStateFlow mutableStateFlow = this.mutableState;

        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, new SetNewAppCodeState(isValidCode, empty,
                !isValidCode.contains(AppCodeRuleError.INSTANCE), str)));
        return empty;
    }

    /** The typed code changed: it is checked against the rules again. */
    public final void onAppCodeChange(String appCode) {
        validateCode(appCode);
    }

    /** The next button: a code that keeps every rule goes on to be typed again, with the old code. */
    public final void onNextClick() {
        String appCode = ((SetNewAppCodeState) mutableState.getValue()).appCode;
        // Validating again here also refreshes the shown errors, so an invalid code shows its
        // errors and no event is sent.
        if (!validateCode(appCode)) {
            return;
        }
        SetNewAppCodeEvent event = new SetNewAppCodeEvent(oldAppCode, appCode);
        // The send runs in a coroutine in this view model's scope, because Channel.send can
        // suspend.
        BuildersKt.launch(TasksUtils.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> events.send(event, continuation));
    }
}
