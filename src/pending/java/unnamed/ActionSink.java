/*
 * Marker subtype of BaseAction that declares no members of its own.
 */
package unnamed;

public interface ActionSink extends BaseAction {
}
