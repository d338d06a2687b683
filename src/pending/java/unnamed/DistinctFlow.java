/*
 * Wraps an upstream flow and collects it through a DistinctCollector that shares one previous-key
 * holder for each collection.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DistinctFlow implements Flow {
  public final Flow upstream;

  public DistinctFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    // A new holder per collect call, seeded with NULL_SENTINEL, keeps concurrent collectors apart;
    // a suspended result is passed through, and otherwise Unit is returned.
    ObjectRef previousKey = new ObjectRef();
    previousKey.element = SharedFlowFactory.NULL_SENTINEL;
    DistinctCollector distinctCollector = new DistinctCollector(this, previousKey, collector);
    Object result = this.upstream.collect(distinctCollector, continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
