/*
 * Gives protobuf readers the default instance under three names that default to one another in a
 * cycle.
 */
package unnamed;

/**
 * The read side of a protobuf message or its builder (MessageLiteOrBuilder): the message type's
 * default instance (a MessageLite). The builders name it getDefaultInstance, getNode or
 * getSource; each overrides one of them, and the other two lead to it.
 */
public interface MessageLiteOrBuilder {
    /**
     * getDefaultInstance, getNode and getSource call each other in a loop; an implementation that
     * overrides none of them recurses until StackOverflowError.
     */
    default Object getDefaultInstance() {
        return getNode();
    }

    default Object getNode() {
        return getSource();
    }

    default Object getSource() {
        return getDefaultInstance();
    }
}
