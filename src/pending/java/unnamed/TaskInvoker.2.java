/*
 * Wraps several unrelated actions in one object whose byte kind picks the branch of invoke, and
 * each branch casts first and second to the types it needs. Most kinds register a listener,
 * handler or action and return a holder that pairs the objects involved, tagged with its own code.
 * Kinds 6, 7 and 4 do their work immediately and return UnitResult.INSTANCE. Only kinds 6 and 4
 * read invoke's argument. Kind 1 builds a kind-4 instance that captures the calling thread, so the
 * two kinds are used together.
 */
package unnamed;

import android.view.View;

import com.selrorel.common.navigation.routes.features.NavigationWebForm;

// The cases of TaskInvoker that wait here: cases no file of the app creates (kinds 0-3, 5-8): retry-policy listener registrations and their collect loop, a connection's thread handler, a request cache update under its dispatcher's lock, an accumulator flush and a store's action registration, each returning the disposable-effect holder that undoes it. They need classes no live code of the app calls.
// Also: kind 4 (run inline on the captured thread, else launch on the scope) is created only by kind 1, which waits here too.
// They wait here; the rest of the class is TaskInvoker.java.
public final class TaskInvoker implements Consumer3, Callback1 {

    /**
     * Selects the switch branch in invoke, so it must agree with the runtime types held in first
     * and second, or the casts there throw ClassCastException.
     */
    public final byte     kind;
    public final Object   first;
    public final Object   second;

    /** Stores the two objects in swapped order; the flag only selects this overload. */
    public TaskInvoker(Object first, boolean second, Object third, byte kind) {
        this.kind = kind;
        // The third argument is stored as first and the first argument as second, so case 4 reads
        // the thread from second and the scope from first.
        this.first = third;
        this.second = first;
    }

    /**
     * Keeps the arguments in the order given; kind 1 creates kind 4 through the swapping overload
     * instead.
     */
    public TaskInvoker(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                CoroutineScope2 coroutineScope = (CoroutineScope2) first;
                RetryPolicy     retryPolicy = (RetryPolicy) second;
                // The collect loop runs on the scope after invoke has already returned, and the
                // returned marker carries code 3.
                BuildersKt.launch(coroutineScope, null, new CollectLoopContinuation(retryPolicy, null), 1);
                return new ResultMarker((byte) 3);

            case 1:
                ConnectionHolder   connection = (ConnectionHolder) second;
                CoroutineScope2    coroutineScope2 = (CoroutineScope2) first;
                // Thread.currentThread() is read while kind 1 runs, so kind 4 later runs work
                // inline only when it is called back on that same thread.
                ThreadRunnable     threadRunnable = new ThreadRunnable(
                    new TaskInvoker(Thread.currentThread(), false, coroutineScope2, (byte) 4));

                ((ConnectionSupport) connection).registerHandler(threadRunnable);
                // The holder pairs the connection with code 14 and does not reference the
                // ThreadRunnable.
                return new SelfFactory(connection, (byte) 14);

            case 2:
                RetryPolicy  retryPolicy2 = (RetryPolicy) second;
                RetryPolicy  successListener = (RetryPolicy) first;
                // The listener is added before the holder is returned; the holder gets both
                // objects so it can refer to this registration later.
                retryPolicy2.successListeners.add(successListener);
                return new ValueHolder(retryPolicy2, successListener, (byte) 12);

            case 3:
                // Unlike kinds 2 and 5, nothing is added to a list here; the holder only pairs the
                // policy with the subscriber under code 13.
                return new ValueHolder((RetryPolicy) second, (Subscriber) first, (byte) 13);

            case 5:
                RetryPolicy   retryPolicy3 = (RetryPolicy) second;
                Observer      errorListener = (Observer) first;
                retryPolicy3.errorListeners.add(errorListener);
                return new ValueHolder(retryPolicy3, errorListener, (byte) 14);

            case 6:
                MultiTypeHolder   multiTypeHolder = (MultiTypeHolder) first;
                Request           request = (Request) second;
                // This branch reads invoke's argument, which must be a RequestResult, or the cast
                // fails.
                RequestResult     result = (RequestResult) obj;
                // The holder's first object is used as the monitor, and its second object is the
                // map being updated.
                GcmDispatcher     lock = (GcmDispatcher) multiTypeHolder.first;

                // Both put and remove run under the dispatcher's monitor, so readers locking on
                // the same object never see a half-done update.
                synchronized (lock) {
                    // A result without a value deletes the request's entry rather than storing an
                    // empty result.
                    if (result.hasValue()) {
                        ((Transformer) multiTypeHolder.second).put(request, result);
                    } else {
                        ((Transformer) multiTypeHolder.second).remove(request);
                    }
                }

                return UnitResult.INSTANCE;

            case 7:
                Accumulator   accumulatorHolder = (Accumulator) first;
                Consumer3     function = (Consumer3) second;
                // For example, if the accumulator holds 2.5, the callback receives 2.5 while the
                // field already reads 0.0.
                float  value = accumulatorHolder.accumulator;
                // The total is read and reset before the callback runs, so values added during the
                // callback count toward the next round, not this one.
                accumulatorHolder.accumulator = 0.0F;
                // The float is boxed to a Float because Consumer3.invoke takes an Object.
                function.invoke(value);
                return UnitResult.INSTANCE;

            case 8:
                Store        store = (Store) first;
                Action       action = (Action) second;

                // The action is added to the store before the holder pairing both is returned.
                store.actions().add(action);
                return new ValueHolder(store, action, (byte) 15);

            case 4:
                Object             ownerThread = second;
                CoroutineScope2    launchScope = (CoroutineScope2) first;
                Runnable2          runnable = (Runnable2) obj;

                // Runs inline on the captured thread, otherwise hands the work to the scope.
                if (ownerThread == Thread.currentThread()) {
                    runnable.invoke();
                } else {
                    BuildersKt.launch(launchScope, null, new Pump(runnable, null, (byte) 9), 3);
                }

                return UnitResult.INSTANCE;

         }
        // Any kind without a case, such as 9, ends here.
        throw new IllegalStateException("Unknown kind: " + kind);
   }
}
