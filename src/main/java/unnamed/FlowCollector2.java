package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 {
    /**
     * Takes one value plus the caller's Continuation, the shape of a suspending call.
     */
    Object transform(Object value, Continuation continuation);

    /** transform under the name the function references call (FlowCollector.emit). */
    default Object emit(Object value, Continuation continuation) {
        return transform(value, continuation);
    }
}
