package unnamed;

/**
 * FloatValue (State) under the name some composables use.
 */
public interface StateValue<T> extends FloatValue<T> {}
