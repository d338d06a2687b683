/*
 * A single-method contract whose holder empties its dispatch state on clear.
 */
package unnamed;

/** What an EqualityChecker's dispatch hook receives; BindingParams's hook clears it. */
public interface EventDispatcher {
    void clear();
}
