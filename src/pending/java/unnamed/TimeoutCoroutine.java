/*
 * A coroutine that, when run, cancels itself with a CoroutineTimeoutException naming the time
 * limit. It takes its context from the continuation it wraps. nameString appends the limit to the
 * base name, for example "(timeMillis=500)".
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends BaseScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, Continuation continuation2) {
        super(continuation2, continuation2.getContext());
        this.timeMillis = j;
    }

    @Override // unnamed.BaseScopedCoroutine
    public final String nameString() {
        StringBuilder sb = new StringBuilder(super.nameString());
        sb.append("(timeMillis=");
        return sb.append(this.timeMillis).append(')').toString();
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoroutineContext repository = this.context;
        ContentPadding.checkContext(repository);
        // The label element is optional. Without it the message stays in its plain form.
        CoroutineLabel coroutineLabel = (CoroutineLabel) repository.getElement(CoroutineLabel.KEY);
        String str = coroutineLabel != null ? coroutineLabel.label : null;
        String str2 = "Timed out waiting for " + this.timeMillis + " ms";
        // With a label, the message starts lower-case after the name. For example, label "load"
        // and 500 ms give: Coroutine "load" timed out waiting for 500 ms.
        if (str != null) {
            StringBuilder builder = Strings.builder("Coroutine \"", str, "\" ");
            if (str2.length() > 0) {
                str2 = Character.toLowerCase(str2.charAt(0)) + str2.substring(1);
            }
            builder.append(str2);
            str2 = builder.toString();
        }
        // The exception carries this coroutine, so a handler can tell which timeout fired.
        cancelWith(new CoroutineTimeoutException(str2, this));
    }
}
