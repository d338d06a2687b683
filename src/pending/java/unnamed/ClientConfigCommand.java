/*
 * Supplier whose selector byte decides what invoke returns: 0 gives the IO dispatcher, and any
 * other value builds a new coroutine context for the engine.
 */
package unnamed;

public final class ClientConfigCommand implements Runnable2 {
   public final byte selector;
   public final ClientState engine;

   public ClientConfigCommand(ClientState engine, byte selector) {
      this.selector = selector;
      this.engine = engine;
   }

   @Override
   public final Object invoke() {
      byte selector = this.selector;
      ClientState engine = this.engine;
      switch (selector) {
         case 0:
            engine.getMonitor().getClass();
            CoroutineScopeHolder dispatchers = DispatchersHolder.INSTANCE;
            return DispatchersIo.INSTANCE;
         default:
            ClientContextHolder contextHolder = new ClientContextHolder(null);
            ProtocolSupport protocolSupport = ProtocolSupport.TYPE_2;
            // Adds the engine's lazy value and a CoroutineName to the created context, so
            // coroutines running in it carry that name.
            return CoroutineFactory.create(contextHolder, new ProtocolDispatcher(protocolSupport, (byte)0)).plus((ContextElement)engine.lazy.getValue()).plus(new CoroutineName("ktor-okhttp-context"));
      }
   }
}
