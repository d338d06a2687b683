/*
 * Declares an interface with no members of its own; it only extends FunctionType.
 */
package unnamed;

public interface BigtionaerNavigation extends FunctionType {
}
