/*
 * A concrete BaseViewModel subclass that adds no state or behavior.
 */
package unnamed;

public final class StandardBaseImpl extends BaseViewModel {
  public StandardBaseImpl() {
  }
}
