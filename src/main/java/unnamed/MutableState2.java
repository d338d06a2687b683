package unnamed;

/**
 * A state whose value composables read and write (MutableState); a read during composition ties
 * the state to the reading scope, a write composes that scope again.
 */
public interface MutableState2<T> {
    T getValue();

    void setValue(T value);
}
