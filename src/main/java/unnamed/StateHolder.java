/*
 * View model that keeps a data source and a dispatcher and exposes an event channel as a Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateHolder extends BaseViewModel {
   public final CachedDataSource repository;
   public final Holder dispatcher;
   public final EventChannel stateFlow;
   public final Flow state;

   public StateHolder(CachedDataSource repository, Holder dispatcher) {
      super();
      this.repository = repository;
      this.dispatcher = dispatcher;
      // The channel is created first because state is built from it. receiveAsFlow hands each sent
      // element to only one collector, so events are consumed once rather than broadcast to every
      // collector.
      this.stateFlow = LegalConsentScreen.createChannel$default(0, 7, null);
      this.state = FlowKt.receiveAsFlow(this.stateFlow);
   }
}
