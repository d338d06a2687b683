/*
 * invoke chooses by kind: 5 and 6 get a new state holding false on each call. Every other kind,
 * unlisted ones included, returns Unit without failing.
 */
package unnamed;

/**
 * The initial value of a screen's remembered flag (ScreenComposer: the login banner, kind 5, and
 * the app-locked loading flag, kind 6): a new state holding false. The other kinds are click
 * handlers that do nothing (ComponentStyles' compact list items, kinds 25 and 26).
 */
public final class ClickHandler2 implements Runnable2 {
    public final byte kind;

    public ClickHandler2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 5 && kind != 6) {
            return kotlin.Unit.INSTANCE;
        }
        return Observables.mutableStateOf(Boolean.FALSE);
    }
}
