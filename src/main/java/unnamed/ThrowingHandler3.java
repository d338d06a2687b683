/*
 * Shared Consumer2 whose encode always throws whatever Strings.failure yields for the value. The
 * static block nests singleton maps keyed by Resolvable.class three levels deep around a
 * Parameter(1), passes them to JsonUtils.copyUnmodifiable and discards the result.
 */
package unnamed;

public final class ThrowingHandler3 implements Consumer2 {
   public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

   static {
      Class<Resolvable> innerKey = Resolvable.class;
      Class<Resolvable> middleKey = Resolvable.class;
      JsonUtils.copyUnmodifiable(
         JsonUtils.singletonMap(
            Resolvable.class,
            JsonUtils.newWithMap(
               JsonUtils.singletonMap(
                  middleKey, JsonUtils.newWithMap(JsonUtils.singletonMap(innerKey, new Parameter(1)), 2)
               ),
               3
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      throw Strings.failure(value);
   }
}
