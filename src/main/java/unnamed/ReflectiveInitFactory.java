/*
 * Describes ByteSizedWrapper's no-argument constructor by its name and signature. invoke builds a
 * new ByteSizedWrapper from the byte 0. The static block constructs one such object and keeps no
 * reference to it.
 */
package unnamed;

public final class ReflectiveInitFactory extends ReflectedFunction implements Runnable2 {
   public static final int FLAGS = 0;

   static {
      new ReflectiveInitFactory(0, ByteSizedWrapper.class, "<init>", "<init>()V", 0);
   }

   public ReflectiveInitFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new ByteSizedWrapper((byte)0);
   }
}
