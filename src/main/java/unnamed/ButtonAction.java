/*
 * Binds one argument to a Consumer3 so that a click with no arguments can call it; kind is stored
 * but does not change what invoke does.
 */
package unnamed;

/**
 * A button's click: calls the callback with the value it was built with (kind 0 the phone
 * number to dial, 1 the address to route to, 2 the appointment to add to the calendar).
 */
public final class ButtonAction implements Runnable2 {
    public final Consumer3 callback;
    public final Object argument;
    public final byte kind;

    public ButtonAction(Consumer3 callback, Object argument, byte kind) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(argument);
    }
}
