/*
 * Message builder whose getNode returns the inherited defaultInstance and whose clone delegates to
 * copy.
 */
package unnamed;

public final class CloneableNode2 extends MessageBuilder implements MessageLiteOrBuilder {
    @Override
    public final MessageLite getNode() {
        return defaultInstance;
    }

    public CloneableNode2(MessageLite messageLite) {
        super(messageLite);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
