/*
 * Represents a connection attempt that has already failed. It wraps the given throwable once in a
 * ConnectResult that points back at this object, and both result accessors return that same
 * instance. Retry, cancel and request throw IllegalStateException, and isExecuted reports false.
 */
package unnamed;

public final class FailedCall implements ConnectionAttempt {

    public final ConnectResult response;

    public FailedCall(Throwable throwable) {
        this.response = new ConnectResult(this, throwable, 2);
    }

    @Override
    public final ConnectResult getResult() {
        return this.response;
    }

    @Override
    public final ConnectionAttempt retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectResult result() {
        return this.response;
    }

    @Override
    public final ActiveConnection request() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean isExecuted() {
        return false;
    }

}
