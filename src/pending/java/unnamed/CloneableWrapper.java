/*
 * Builder wrapper over a prototype message. getSource returns the inherited defaultInstance, and
 * clone returns copy().
 */
package unnamed;

public final class CloneableWrapper extends MessageBuilder implements MessageLiteOrBuilder {
    public CloneableWrapper(MessageLite prototype) {
        super(prototype);
    }

    @Override
    public final MessageLite getSource() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
