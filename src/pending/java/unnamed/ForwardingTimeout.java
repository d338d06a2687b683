/*
 * okio Timeout that passes the timeout, deadline, clear and throwIfReached calls to a delegate.
 * For these calls it reads or writes none of its own timeout state.
 */
package unnamed;

import okio.Timeout;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
  /**
   * Mutable, so reassigning it redirects all later forwarded calls to a different Timeout.
   */
  public Timeout delegate;

  public ForwardingTimeout(Timeout delegate) {
    super();
    this.delegate = delegate;
  }

  /**
   * The setters return the delegate's result, not this wrapper, so chained calls continue on the
   * delegate.
   */
  @Override public final Timeout timeout(long timeout, TimeUnit unit) {
    return delegate.timeout(timeout, unit);
  }

  @Override public final long timeoutNanos() {
    return delegate.timeoutNanos();
  }

  @Override public final boolean hasDeadline() {
    return delegate.hasDeadline();
  }

  @Override public final long deadlineNanoTime() {
    return delegate.deadlineNanoTime();
  }

  @Override public final Timeout deadlineNanoTime(long deadlineNanoTime) {
    return delegate.deadlineNanoTime(deadlineNanoTime);
  }

  @Override public final Timeout clearTimeout() {
    return delegate.clearTimeout();
  }

  @Override public final Timeout clearDeadline() {
    return delegate.clearDeadline();
  }

  @Override public final void throwIfReached() throws InterruptedIOException {
    delegate.throwIfReached();
  }
}
