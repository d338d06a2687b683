/*
 * Value holder whose EMPTY instance wraps a new Object created only for it.
 */
package unnamed;

public final class Sentinel extends ValueHolder {
   public static final Sentinel EMPTY;

   static {
      EMPTY = new Sentinel(new Object());
   }

   public Sentinel(Object value) {
      super(value);
   }
}
