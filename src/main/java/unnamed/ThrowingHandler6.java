/*
 * Consumer2 singleton whose encode always throws the result of Strings.unsupported(first); loading
 * the class runs a CommonUtils linking chain once.
 */
package unnamed;

public final class ThrowingHandler6 implements Consumer2 {
   public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

   static {
      CommonUtils.finish(CommonUtils.link(Resolvable.class, CommonUtils.tag(CommonUtils.link(Resolvable.class, CommonUtils.tag(CommonUtils.link(Resolvable.class, new Parameter(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object first, Object second) {
      throw Strings.unsupported(first);
   }
}
