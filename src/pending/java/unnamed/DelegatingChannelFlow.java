/*
 * Flow that collects from an upstream source, either directly in the caller's context or through
 * the buffered path of its base class. collect first checks for the capacity -3. When the combined
 * context equals the caller's, it calls the upstream in place. When only the BindingParams.KEY
 * element matches, it collects in the combined context through FlowSupport. Otherwise it falls
 * back to the base collect. collectTo and the in-place path both reach the upstream through
 * invokeDelegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Flow base that hands collection over to the upstream {@link #flow}. */
public abstract class DelegatingChannelFlow extends BufferedFlowBase {

    public final SourceFlow flow;

    public DelegatingChannelFlow(
        SourceFlow flow, CoroutineContext context, int capacity,
        OverflowPolicy onBufferOverflow
    ) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    @Override public final Object collect(
        FlowCollector2 collector, SuspendCallback continuation
    ) {
        // Capacity -3: try to collect straight in the caller's context first.
        if (capacity == -3) {
            CoroutineContext  collectContext = continuation.getContext();
            Boolean     newDispatcher = false;

            ContentLambda  op = new ContentLambda((byte) 29);
            CoroutineContext  flowContext = context;
            // The fold with ContentLambda decides how the contexts join: when it yields false the
            // flow context is simply added to the caller's, otherwise ContextUtils.newContext
            // merges them.
            CoroutineContext  collectContext2 = !((Boolean) flowContext.fold(op,
                newDispatcher)) ? collectContext.plus(flowContext) :
                    ContextUtils.newContext(collectContext, flowContext, false);

            // Equal contexts mean no switch is needed, so the upstream runs in place without a
            // channel.
            if (ObjectHelper.equal(collectContext2, collectContext)) {
                Object o = invokeDelegate(collector, continuation);

                if (o == SuspendState.COROUTINE_SUSPENDED) {
                    return o;
                }

                return UnitResult.INSTANCE;
            }

            BindingParams  key = BindingParams.KEY;

            if (ObjectHelper.equal(collectContext2.get(key), collectContext.get(key))) {

                // Collectors that are already a ChannelCollector or an IgnoringCollector pass
                // through as they are; any other is wrapped in a ContextCollector together with
                // the caller's context.
                FlowCollector2  notConsumed = !(collector instanceof ChannelCollector) &&
                    !(collector instanceof IgnoringCollector) ? (FlowCollector2) new ContextCollector
                        (collector, continuation.getContext()) : collector;

                AuthResponseBlock  collectTo = new AuthResponseBlock(this, null, (byte) 17);

                // The thread context elements of the combined context go along with the
                // collection.
                Object  o2 = FlowSupport.collectWithContext(collectContext2, notConsumed,
                    ThreadContext.threadContextElements(collectContext2), collectTo, continuation);

                // COROUTINE_SUSPENDED is passed up unchanged so that the caller suspends; any
                // other result is reported as Unit, and every return path here follows this rule.
                if (o2 == SuspendState.COROUTINE_SUSPENDED) {
                    return o2;
                }

                return UnitResult.INSTANCE;
            }
        }

        // Reached when the capacity is not -3, or when the BindingParams.KEY elements of the two
        // contexts differ.
        Object  o3 = super.collect(collector, continuation);

        if (o3 == SuspendState.COROUTINE_SUSPENDED) {
            return o3;
        }

        return UnitResult.INSTANCE;
    }

    @Override public final Object collectTo(
        SendScope scope, SuspendCallback continuation
    ) {
        // Adapts the send scope to a collector through ChannelCollector before running the
        // upstream.
        Object  o = invokeDelegate(new ChannelCollector(scope), continuation);

        if (o == SuspendState.COROUTINE_SUSPENDED) {
            return o;
        }

        return UnitResult.INSTANCE;
    }

    public Object invokeDelegate(
        FlowCollector2 collector, SuspendCallback continuation
    ) {
        Object  collect = flow.collect(collector, continuation);

        if (collect == SuspendState.COROUTINE_SUSPENDED) {
            return collect;
        }

        return UnitResult.INSTANCE;
    }

    @Override public final String toString() {
        // Puts the upstream's text first, then the base description, joined by " -> ".
        return flow + " -> " + super.toString();
    }

}
