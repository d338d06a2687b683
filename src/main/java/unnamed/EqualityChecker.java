/*
 * Lets an implementer receive an event dispatcher and judge two objects equivalent.
 */
package unnamed;

public interface EqualityChecker {
    void dispatch(EventDispatcher eventDispatcher);

    boolean isEquivalent(Object first, Object second);
}
