/*
 * Coroutine error handler built on KeyedElement with ProtocolSupport.TYPE_2 whose handleException
 * drops every exception it receives, neither logging nor rethrowing it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NoOpExceptionHandler extends KeyedElement implements ErrorHandler {
   private volatile Object _preHandler = this;

   public NoOpExceptionHandler() {
      super(ProtocolSupport.TYPE_2);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
   }
}
