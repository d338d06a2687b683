/*
 * Follow-up step that returns the event itself unless its value is 402. For 402 it calls
 * CoroutineDispatcherHolder.launch with the stored context, intent and retry flag, and chains
 * ContinueHandler and an ErrorLogger onto the result. The value must be a non-null Integer, or the
 * unboxing throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ResolutionContinuation implements RpcMapper {
    public final Context context;
    public final Intent intent;
    public final boolean retryOnFailure;

    public ResolutionContinuation(Context context, Intent intent, boolean z) {
        this.context = context;
        this.intent = intent;
        this.retryOnFailure = z;
    }

    @Override
    public final Object continueWith(MeasureEvent measureEvent) {
        if (((Integer) measureEvent.getValue()).intValue() != 402) {
            return measureEvent;
        }
        return CoroutineDispatcherHolder.launch(this.context, this.intent, this.retryOnFailure).continueWith(new ContinueHandler(), new ErrorLogger((byte) 18));
    }
}
