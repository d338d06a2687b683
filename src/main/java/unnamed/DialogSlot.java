/*
 * Pairs an untyped content object with a slot byte; nothing here reads either field or checks the
 * kind's range.
 */
package unnamed;

/**
 * One of the push-login dialog file's shared slots (PushLoginDialogs.KIND_ZERO, KIND_ONE): the
 * content it holds (none for both) and which slot it is.
 */
public final class DialogSlot {
    public final Object content;
    public final byte kind;

    public DialogSlot(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }
}
