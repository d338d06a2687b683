/*
 * One-argument callback that ignores the library it receives and returns Boolean.FALSE on every
 * call.
 */
package unnamed;

/**
 * The licences list's library click (kind 10): AboutLibraries' default onLibraryClick, which
 * consumes no click (answers false), so the list goes on with its own handling of the library
 * (the licence dialog).
 */
public final class ClickAction implements ComposableAction {
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object library) {
        return Boolean.FALSE;
    }
}
