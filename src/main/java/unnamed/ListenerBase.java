package unnamed;

/** The common base of the listener interfaces (DurationListener, StateListener, ExtendedListener). */
public interface ListenerBase {
}
