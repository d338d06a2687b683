/*
 * Calls both stored consumers with false, first then second, and returns Unit; no kind but 25 has
 * any behaviour.
 */
package unnamed;

import kotlin.Unit;

/**
 * The inbox's backend error dialog's button (kind 25): it closes the dialog (false to the first
 * callback) and answers the second one with false, so nothing is retried.
 */
public final class PairedConsumerAction implements Runnable2 {
    public final Consumer3 first;
    public final Consumer3 second;
    public final byte kind;

    public PairedConsumerAction(Consumer3 first, Consumer3 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws before either consumer runs, so neither sees part of a call.
        if (kind != 25) {
            throw new IllegalStateException("PairedConsumerAction kind " + kind);
        }
        first.invoke(Boolean.FALSE);
        second.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
