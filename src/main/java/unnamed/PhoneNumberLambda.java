/*
 * Holds the hotline number and the caller's callback until the button is pressed.
 */
package unnamed;

import kotlin.Unit;

/** The authorization screen's phone button (kind 2): hands the hotline number to the caller's phone callback. */
public final class PhoneNumberLambda implements Runnable2 {
    public final Callback1 onPhoneNumber;
    public final String phoneNumber;
    public final byte kind;

    public PhoneNumberLambda(Callback1 onPhoneNumber, String phoneNumber, byte kind) {
        this.onPhoneNumber = onPhoneNumber;
        this.phoneNumber = phoneNumber;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 2 is valid here: any other kind fails at the first press with an
        // IllegalStateException naming the kind, and onPhoneNumber is not called.
        if (kind != 2) {
            throw new IllegalStateException("PhoneNumberLambda kind " + kind);
        }
        onPhoneNumber.invoke(phoneNumber);
        return Unit.INSTANCE;
    }
}
