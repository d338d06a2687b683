package unnamed;

/** A value that holds a set of strings (SetHolder); toStringArray reads it. */
public interface SetProvider {
}
