/*
 * Holds view-model state for the identification screen. It exposes a UI state flow that starts as
 * IdentificationUiState(false) and an event flow fed by eventChannel. Errors and the cancel action
 * become events sent on that channel, and the continue action is handed to IdentificationFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class ErrorReportingStore extends BaseViewModel {
   public final ImageProvider config;
   public final ImageLoader client;
   public final ApplicationSettings tokenStore;
   public final AnalyticsLogger errorLogger;
   public final MutableStateFlow uiState;
   public final StateFlow uiStateFlow;
   public final Channel eventChannel;
   public final Flow eventFlow;

   public final Object handleError(BitIamErrorData error, Continuation continuation) {
      Exception cause = error.exception;
      // The message reads "error: <message>, statusCode: <code>" and is passed with the exception
      // to bp6.d before the user-facing event is sent.
      StringBuilder message = new StringBuilder("error: ");
      message.append(error.message);
      message.append(", statusCode: ");
      message.append((int) error.statusCode);
      bp6.d(message.toString(), cause);
      IamErrorAction event = new IamErrorAction(ErrorMessageFormatter.format(error));
      // This suspends on the channel send and returns the send's result, so callers must treat
      // handleError as a suspending call.
      return this.eventChannel.send(event, continuation);
   }

   /**
    * The identification's cancel (its toolbar's back and the back press): the screen asks first
    * (ConsentAccept shows the intro dialog, whose continue leaves for the welcome screen).
    */
   public final void onCancelClick() {
      // The send is wrapped in a launched coroutine because send suspends and this click handler
      // does not. The coroutine runs in viewModelScope, so it ends when the view model is cleared.
      kotlin.jvm.functions.Function2<Object, Object, Object> ask = (scope, continuation) -> this.eventChannel.send(ConsentAccept.INSTANCE, (Continuation) continuation);
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ask);
   }

   /** The identification instructions' "Continue": whether the insurer has identified the account decides what follows (IdentificationFlow). */
   public final void isAccountIdentified() {
      IdentificationFlow.isAccountIdentified(this);
   }

   public ErrorReportingStore(ImageProvider config, ImageLoader client, ApplicationSettings tokenStore, AnalyticsLogger errorLogger) {
      super();
      // getClass() rejects a null tokenStore or errorLogger with NullPointerException. config and
      // client are not checked.
      tokenStore.getClass();
      errorLogger.getClass();
      this.config = config;
      this.client = client;
      this.tokenStore = tokenStore;
      this.errorLogger = errorLogger;
      MutableStateFlow state = xp6.c(new IdentificationUiState(false));
      this.uiState = state;
      this.uiStateFlow = lu6.a(state);
      Channel channel = bo6.a(0, 7, null);
      this.eventChannel = channel;
      this.eventFlow = fu6.h(channel);
   }
}
