/*
 * Holds the state and one-off events of an app-code login. The state is a mutable state flow
 * published read-only as stateFlow, and events is a channel published as eventsFlow.
 * onAppCodeChange swaps the state atomically, and clicks hand this object to AppCodeLoginFlow.
 * handleError logs a failure and queues a ShowErrorDialog2 event.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

public final class ContactUseCase extends BaseViewModel {
    public final EventChannel events;
    public final Flow eventsFlow;
    public final NetworkClient errorReporter;
    public final BiometryActivator resultRepository;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    /** The application's event bus, told of each completed login (LoginCompletedEvent). */
    public PreferenceManager2 applicationEventBus;
    /** Stores the insurant's first name after a login (BiometryLoginViewModel's updateUserFirstName). */
    public RemoteDataSource userDataStore;

    public ContactUseCase(BiometryActivator biometryActivator, NetworkClient repositoryFetcher) {
        this.resultRepository = biometryActivator;
        this.errorReporter = repositoryFetcher;
        // The initial state holds an empty app code; onAppCodeChange copies it with the typed code
        // in that second position.
        MutableStateFlow stateFlow = TasksUtils.createStateFlow(new FilterStateCopier(3, "", false));
        this.state = stateFlow;
        this.stateFlow = StateFlowConverter.asStateFlow(stateFlow);
        EventChannel channel = ChannelFactory.createChannel(0, 7, null);
        this.events = channel;
        this.eventsFlow = SharedFlowConverter.receiveAsFlow(channel);
    }

    /**
     * Logs a line such as "error: timeout, statusCode: 504" with the error's exception, then sends
     * a dialog event built from the formatted error. It returns send's result, so a suspended send
     * suspends this call too.
     */
    public final Object handleError(BitIamErrorData errorData, Continuation continuation) {
        Exception exception = errorData.exception;
        StringBuilder sb = new StringBuilder("error: ");
        sb.append(errorData.message);
        sb.append(", statusCode: ");
        sb.append((int) errorData.statusCode);
        AlignmentSpec.logError(sb.toString(), exception);
        ShowErrorDialog2 event = new ShowErrorDialog2(ErrorMessageFormatter.format(errorData));
        return this.events.send(continuation, event);
    }

    /** The typed code replaces the old one; the attempts go back to their start value. */
    public final void onAppCodeChange(String appCode) {
        // Throws NullPointerException on a null code before the state is read.
        appCode.getClass();
        MutableStateFlow stateFlow = this.state;
        Object current;
        // Read, copy, compareAndSet: if another writer changes the state in between, the copy is
        // rebuilt from the newer value rather than overwriting that write.
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, FilterStateCopier.copy((FilterStateCopier) current, 3, appCode, false, 4)));
    }

    public final void onLoginClick() {
        AppCodeLoginFlow.login(this);
    }

    public final void onForgotAppCodeClick() {
        AppCodeLoginFlow.forgotAppCode(this);
    }
}
