package unnamed;

/** What a Binder2 binds a value to: a semantics property's key (SemanticsKey is one). */
public interface BindTarget {
}
