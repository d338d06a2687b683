/*
 * Message builder whose clone delegates to copy and whose getNode returns the inherited default
 * instance.
 */
package unnamed;

public final class CloneableNode extends MessageBuilder implements MessageModelSource {
    @Override
    public final MessageModel getNode() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableNode(MessageModel messageModel) {
        super(messageModel);
    }
}
