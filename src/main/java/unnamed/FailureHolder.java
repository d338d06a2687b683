/*
 * Wraps a throwable that may be null and converts it into a Throwable to report.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FailureHolder {
    public final Throwable throwable;

    public FailureHolder(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Null gives null. A ThrowableProvider yields its own throwable. A CancellationException is
     * wrapped with its message. Anything else is mapped through consumer3.
     */
    public final Throwable toThrowable(Consumer3 consumer3) {
        Throwable th = this.throwable;
        if (th == null) {
            return null;
        }
        if (th instanceof ThrowableProvider) {
            return ((ThrowableProvider)th).getThrowable();
        }
        if (th instanceof CancellationException) {
            String message = ((CancellationException)th).getMessage();
            return ProgressIndicator.wrapCancellation(message, th);
        }
        return (Throwable)consumer3.invoke(th);
    }
}
