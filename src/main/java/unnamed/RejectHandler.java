/*
 * encode is implemented once here by forwarding to reject, so implementers write only reject.
 */
package unnamed;

/** An object encoder (Consumer2) whose implementers name the step reject. */
public interface RejectHandler extends Consumer2 {
    void reject(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        reject(value, context);
    }
}
