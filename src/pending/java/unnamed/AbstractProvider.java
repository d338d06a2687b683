/*
 * Abstract ValueSource whose subclasses must supply a ValueHolder.
 */
package unnamed;

public abstract class
AbstractProvider
  implements ValueSource {

  public abstract ValueHolder valueHolder();
}
