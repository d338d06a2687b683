package unnamed;

/** A mutable state (MutableState) under the name the transition state and some screens use. */
public interface MutableValue extends DeviceSession {
}
