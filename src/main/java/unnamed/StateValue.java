package unnamed;

/**
 * FloatValue (State) under the name some composables use.
 */
public interface StateValue extends FloatValue {}
