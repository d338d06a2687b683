/*
 * Message builder whose clone delegates to copy and whose context is the inherited
 * defaultInstance.
 */
package unnamed;

public final class CopyableContinuation extends MessageBuilder implements wh3 {
    @Override
    public final k12 getContext() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CopyableContinuation(k12 message) {
        super(message);
    }
}
