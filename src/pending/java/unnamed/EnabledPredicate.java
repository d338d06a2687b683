/*
 * Reports the enabled flag of the node's delegate. check throws ClassCastException unless the node
 * is a ComposeView.
 */
package unnamed;

public final class EnabledPredicate implements Checkable {

  public final LayoutModifierNode node;

  public EnabledPredicate(LayoutModifierNode node) {
    this.node = node;
  }

  @Override
  public final boolean check() {
    return ((ComposeView) node).delegate.enabled;
  }
}
