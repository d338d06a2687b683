/*
 * Listener type that extends ListenerBase and declares nothing more.
 */
package unnamed;

public interface ExtendedListener extends ListenerBase {
}
