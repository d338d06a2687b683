/*
 * State holder whose value is a ComputedValueHolder over the given action, returned as the same
 * instance on every call.
 */
package unnamed;

public final class StateHolder extends AbstractStateHolder {

  public final ComputedValueHolder computed;

  public StateHolder(ComposableAction action) {
    super(new ClickHandler((byte) 6));
    this.computed = new ComputedValueHolder(action);
  }

  @Override
  public final ValueHolder value() {
    return computed;
  }
}
