/*
 * Declares an abstract subclass of BaseWrapper that adds no members.
 */
package unnamed;

public abstract class AbstractBaseWrapper extends BaseWrapper {
}
