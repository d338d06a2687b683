/*
 * A cancellation raised when a wait exceeds its limit, with the timeout in milliseconds in its
 * message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs a shared empty trace instead of capturing the current stack.
        setStackTrace(ComposeUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
