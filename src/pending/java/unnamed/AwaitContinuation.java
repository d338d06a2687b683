/*
 * Cancellable continuation that awaits a StatefulJob held as deferred. getFailure chooses which
 * cause to report, preferring the deferred's own failure over the parent's cancellation.
 */
package unnamed;

public final class AwaitContinuation extends CancellableTask {
    public final StatefulJob deferred;

    public AwaitContinuation(ContinuationDelegate delegate, StatefulJob deferred) {
        super(1, delegate);
        this.deferred = deferred;
    }

    @Override
    public final Throwable getFailure(StatefulJob parent) {
        Object state = this.deferred.getState();
        // The checks run in order: a completed state with a non-null cause, then a failed state's
        // cause, and only then the parent's cancellation exception. A completed state with a null
        // cause falls through to the parent.
        if (state instanceof CompletedState) {
            Throwable cause = ((CompletedState) state).getCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof FailedState) {
            return ((FailedState) state).cause;
        }
        return parent.getCancellationException();
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
