/*
 * Extends StateValue with a single setter, setValue, whose parameter is typed Object rather than
 * T.
 */
package unnamed;

/**
 * A state whose value composables read and write (MutableState); a read during composition ties
 * the state to the reading scope, a write composes that scope again. DeviceSession is its subtype
 * that the composables hold.
 */
public interface MutableState2<T> extends StateValue {
    void setValue(Object value);
}
