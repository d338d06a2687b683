package unnamed;

/**
 * Builder around a MessageLite. getNode returns the wrapped value held by MessageBuilder, and
 * clone delegates to copy.
 */
public final class NodeWrapper2 extends MessageBuilder implements MessageLiteOrBuilder {
    @Override
    public final MessageLite getNode() {
        return value;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public NodeWrapper2(MessageLite messageLite) {
        super(messageLite);
    }
}
