/*
 * Lets implementers write accept without a throws clause; encode just forwards to it.
 */
package unnamed;

/** An object encoder (Consumer2) whose implementers name the step accept. */
public interface ConsumerTwo extends Consumer2 {
    void accept(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        accept(value, context);
    }
}
