/*
 * Supplies a new DefaultComponent on every get call, so no instance is shared between callers.
 */
package unnamed;

public final class DefaultComponentProvider implements ValueProvider2 {
   @Override
   public final Object get() {
      return new DefaultComponent();
   }
}
