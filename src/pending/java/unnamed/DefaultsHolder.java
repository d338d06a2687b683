/*
 * Holds the shared default context, set from MainDispatcherHolder.dispatcher when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final CoroutineContextRef defaultSpec;

   static {
      CoroutineScopeHolder dispatchers = DispatchersHolder.defaultDispatcher;
      defaultSpec = MainDispatcherHolder.dispatcher;
   }
}
