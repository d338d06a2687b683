/*
 * Wraps a cancellable continuation for a waiter on a CacheMutex. Every member except tryResume
 * forwards unchanged to the delegate. tryResume expects a Unit value and passes a ScreenLambda
 * over the mutex and this wrapper as the cancellation handler. Only after a non-null token does it
 * clear the mutex owner through OWNER_UPDATER.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DelegatingContinuation implements Continuation, ResumeSink {
    public final CacheMutex owner;
    public final CancellableContinuation delegate;

    public DelegatingContinuation(CacheMutex owner, CancellableContinuation delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final boolean tryCancel(Throwable th) {
        return this.delegate.tryCancel(th);
    }

    @Override
    public final void dispatchResume(Dispatcher dispatcher, int i) {
        this.delegate.dispatchResume(dispatcher, i);
    }

    @Override
    public final ResumeToken tryResume(Object value, ActionCallback onCancellation) {
        // The value must be Unit; any other type fails the cast.
        Unit unit = (Unit) value;
        CacheMutex owner = this.owner;
        ScreenLambda onCancellation$iv = new ScreenLambda(owner, this);
        // A null token leaves the owner field as it was.
        ResumeToken token = this.delegate.tryResume(unit, onCancellation$iv);
        // Resumed successfully: the mutex now has no owner
        if (token != null) {
            CacheMutex.OWNER_UPDATER.set(owner, null);
        }
        return token;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void completeWith(Object result) {
        this.delegate.completeWith(result);
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
