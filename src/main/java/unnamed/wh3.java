/*
 * The three default methods form a cycle from a to getContext to getDescriptor and back to a. An
 * implementor overrides one of them, and the other two then reach that override.
 */
package unnamed;

/**
 * MessageLiteOrBuilder under the name the other message builders implement: the message type's
 * default instance, which they name a, getContext or getDescriptor; each overrides one of them, and
 * the other two lead to it.
 */
public interface wh3 {
    default Object a() {
        return getContext();
    }

    default Object getContext() {
        return getDescriptor();
    }

    default Object getDescriptor() {
        return a();
    }
}
