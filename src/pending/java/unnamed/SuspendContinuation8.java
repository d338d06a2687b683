/*
 * Continuation for a suspending TasksUtils.run call: when resumed, it stores the result, sets the
 * label's sign bit and calls run again, passing only itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation8 extends ContinuationImpl {
    public RequestBuilder source;
    public List items;
    public FlowCollector collector;
    public ChannelState state;
    public Iterator iterator;
    public Object accumulator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit marks the label as a resumption and leaves the lower bits as the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return TasksUtils.run(null, null, null, null, null, this);
    }

    public SuspendContinuation8(final Continuation continuation) {
        super(continuation);
    }
}
