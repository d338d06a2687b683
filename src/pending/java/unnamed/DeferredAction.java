/*
 * Runnable carrying one of three deferred tasks, chosen by kind, with an int index and two objects
 * read differently per branch. Kind 0 hands text to a callback. Kind 1 delivers a result to a
 * ResultRegistry or parks it there. Every other kind reports an intent-sender failure to the
 * registry.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class DeferredAction implements Runnable {
    public final byte kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public DeferredAction(byte kind, int index, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                TextOwner obj = (TextOwner) target;
                final int offset = index;
                final CharSequence text = (CharSequence) payload;
                ValueCallback consumer;
                TextState state = obj.textState;
                consumer = state.callback;
                // Creates and stores a default callback on first use, so later runs against the
                // same state reuse it.
                if (consumer == null) {
                    consumer = new DefaultValueCallback();
                    state.callback = consumer;
                }
                consumer.onValue(offset, text);
                return;
            }
            case 1: {
                ResultRegistry key = (ResultRegistry) target;
                ProfileRepositoryHolder resultType = (ProfileRepositoryHolder) payload;
                int requestCode = index;
                Object obj = resultType.value;
                final String key2 = (String) key.requestKeys.get(requestCode);
                // A request code with no mapped key is dropped silently.
                if (key2 != null) {
                    CallbackEntry callback = (CallbackEntry) key.callbacks.get(key2);
                    // Without a live callback the result is parked in pendingResults under the
                    // key, replacing any parsed result, so a later registration can pick it up.
                    if ((callback != null ? callback.callback : null) == null) {
                        key.parsedResults.remove(key2);
                        key.pendingResults.put(key2, obj);
                    } else {
                        final ResultCallback fn = callback.callback;
                        // Delivers only if the key was still marked launched; removing the mark
                        // makes a second delivery for the same launch a no-op.
                        if (key.launchedKeys.remove(key2)) {
                            fn.onResult(obj);
                        }
                    }
                }
                return;
            }
            default: {
                ResultRegistry registry = (ResultRegistry) target;
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) payload;
                int requestCode = index;
                Intent fillIn = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e);
                // 0 equals Activity.RESULT_CANCELED, so the failure reaches the caller as a
                // cancelled result with the exception in the extra.
                int resultCode = 0;
                registry.dispatchResult(requestCode, resultCode, fillIn);
                return;
            }
        }
    }
}
