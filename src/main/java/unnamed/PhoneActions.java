/*
 * Each instance keeps the number, the context and a kind byte; invoke dials phoneNumber through
 * ContactScreenKt.dialNumber with the held context, whichever kind it was built with.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** A contact card's call actions: its phone icon (kind 0) and its number link (kind 1) both open the dialer with the number. */
public final class PhoneActions implements Runnable2 {
    public final String phoneNumber;
    public final Context context;
    public final byte kind;

    public PhoneActions(String phoneNumber, Context context, byte kind) {
        this.phoneNumber = phoneNumber;
        this.context = context;
        this.kind = kind;
    }

    /**
     * Called with no arguments by the click handler; the result is always Unit.
     */
    @Override
    public Object invoke() {
        ContactScreenKt.dialNumber(context, phoneNumber);
        return Unit.INSTANCE;
    }
}
