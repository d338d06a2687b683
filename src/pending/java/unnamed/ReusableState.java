/*
 * A MessageBuilder created from a default MessageLite. It returns that inherited instance through
 * DefaultInstanceHolder, and clone returns the superclass copy.
 */
package unnamed;

public final class ReusableState extends MessageBuilder implements DefaultInstanceHolder {
    public ReusableState(MessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return super.copy();
    }
}
