/*
 * Abstract StreamState subtype that adds no members, so only its concrete subclasses can be
 * instantiated.
 */
package unnamed;

public abstract class AbstractStreamState extends StreamState {
}
