/*
 * Subclass of ComposeBaseState that adds no members.
 */
package unnamed;

public final class EmptyAdapter extends ComposeBaseState {
}
