/*
 * Message builder whose clone() returns copy() and whose default instance is the defaultInstance
 * field from MessageBuilder.
 */
package unnamed;

public final class CloneableStateRecord extends MessageBuilder implements MessageLiteOrBuilder {
    @Override
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableStateRecord(MessageLite messageLite) {
        super(messageLite);
    }
}
