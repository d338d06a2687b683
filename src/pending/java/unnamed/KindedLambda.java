/*
 * Two-argument function whose behaviour depends on a kind byte. Kind 0 returns the block's result
 * for a CounterHolder, kind 1 renders the block with a Composer, and any other kind calls the
 * block with the first argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class KindedLambda implements BinaryFunction {
   public final byte kind;
   public final Consumer3 block;

   /**
    * The int argument is ignored; this constructor always sets kind 1.
    */
   public KindedLambda(Consumer3 block, int dummy) {
      this.kind = 1;
      this.block = block;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte selector = this.kind;
      Unit unit = Unit.INSTANCE;
      Consumer3 block = this.block;
      switch (selector) {
         case 0 -> {
            CounterHolder holder = (CounterHolder) first;
            return (GridItemSpan) block.invoke(holder);
         }
         case 1 -> {
            Composer composer = (Composer) first;
            ContentRenderer.render(block, composer, SourceDecoder.mixBits(1));
            return unit;
         }
      }

      // The second argument is not used on any path.
      block.invoke(first);
      return unit;
   }

   public KindedLambda(Consumer3 block, byte kind) {
      this.kind = kind;
      this.block = block;
   }
}
