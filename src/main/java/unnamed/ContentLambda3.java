/*
 * Function object that, called with a Composer and an int it ignores, calls
 * TwoFactorScreens.hostAndroidViewOrDefault again with the three captured values and the stored
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda3 extends ArityLambda implements Function2 {
   public final ComposableAction $content;
   public final CardModel $modifier;
   public final ComposableAction $style;
   public final short $$changed;
   public final byte $$default;

   public ContentLambda3(ComposableAction $content, CardModel $modifier, ComposableAction $footer, int changed, int defaults) {
      super(2);
      this.$content = $content;
      this.$modifier = $modifier;
      this.$style = $footer;
      // The changed flags are narrowed to a short and the defaults to a byte, so any bits above 16
      // and above 8 are dropped.
      this.$$changed = (short)changed;
      this.$$default = (byte)defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      p1 = (Composer)p1;
      ((Number)p2).intValue();
      // Bit 0 is set on the stored changed flags before mixBits runs, while the defaults byte is
      // passed on unchanged.
      int updatedFlags = SourceDecoder.mixBits(this.$$changed | 1);
      byte defaults = this.$$default;

      TwoFactorScreens.hostAndroidViewOrDefault(this.$content, this.$modifier, this.$style, (Composer)p1, updatedFlags, defaults);
      return Unit.INSTANCE;
   }
}
