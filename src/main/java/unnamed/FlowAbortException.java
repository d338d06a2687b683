/*
 * Cancellation exception that stops a flow early while keeping its collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient FlowCollector collector;

    public FlowAbortException(FlowCollector flowCollector) {
        super("Flow was aborted, no more elements needed");
        collector = flowCollector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stack capture is skipped, leaving an empty trace, so each throw costs little.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
