package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.flow.Flow;

public final class ChannelViewModel extends BaseViewModel {
    public final Flow flow;
    public final EventChannel channel;
    public final CoroutineDispatcherHolder repository;
    public final LocaleMapper settings;

    public ChannelViewModel(CoroutineDispatcherHolder repository, LocaleMapper settings) {
        super();
        this.repository = repository;
        this.settings = settings;
        // The channel is exposed as a flow, so events go to collectors rather than being held as
        // state.
        final EventChannel channel = (EventChannel) LegalConsentScreen.createChannel(0, 7, null);
        this.channel = channel;
        this.flow = EventFlows.asFlow(channel);
    }

    /** The push-login dialog's activate button: asks the dialog for the notification permission. */
    public final void onActivateClick() {
        send(TranslationUseCase.Event.REQUEST_PERMISSION);
    }

    /** The push-login dialog's decline button: the dialog ends. */
    public final void onDeclineClick() {
        send(TranslationUseCase.Event.DISMISS);
    }

    /** Sends the dialog its event; either answer stores the prompt's flag (SecureScreenCoroutine 1), so it is asked once. */
    private void send(Object event) {
        // The event ends the dialog and with it this view model's scope: the flag's write is not cancelled with it.
        BuildersKt.launch(TasksUtils.scopeOf(this), NonCancellable.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new SecureScreenCoroutine(this, null, (byte) 1));
        BuildersKt.launch(TasksUtils.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> channel.send(event, continuation));
    }
}
