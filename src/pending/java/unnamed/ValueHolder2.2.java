/*
 * Immutable holder of one ResultWrapper2 reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder2 {

  public final ResultWrapper2 wrapper;

  public ValueHolder2(ResultWrapper2 wrapper) {
    this.wrapper = wrapper;
  }
}
