/*
 * Filters a text field edit down to a PIN and pushes the result to both the field state and the
 * caller.
 */
package unnamed;

import kotlin.Unit;

/**
 * The PIN field's edit handler: of what was typed, the digits are kept up to the PIN's length; the
 * field's state takes them (cursor at the end), and a PIN other than the current one goes to
 * onValueChange.
 */
public final class ValueChangeLambda implements Callback1 {
    public final int pinLength;
    public final String pinValue;
    public final Callback1 onValueChange;
    public final MutableState2 state;

    public ValueChangeLambda(int pinLength, String pinValue, Callback1 onValueChange, MutableState2 state) {
        this.pinLength = pinLength;
        this.pinValue = pinValue;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        String typed = ((ShareParams) value).text.toString();
        StringBuilder digits = new StringBuilder();
        // The loop stops once pinLength digits are kept, and only ASCII 0 to 9 pass; with
        // pinLength 4, typed "1a2b345" gives "1234".
        for (int i = 0; i < typed.length() && digits.length() < pinLength; i++) {
            char c = typed.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String pin = digits.toString();
        // The field state is always replaced with the filtered PIN, so rejected characters vanish
        // from the field even when onValueChange is not called.
        state.setValue(PinFieldValues.atEnd(pin));
        // Only a change is reported: if filtering leaves the current pinValue, for example a
        // letter typed after "12", nothing is sent.
        if (!pin.equals(pinValue)) {
            onValueChange.invoke(pin);
        }
        return Unit.INSTANCE;
    }
}
