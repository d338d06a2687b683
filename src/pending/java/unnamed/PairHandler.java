/*
 * Holds the captured arguments of a composable call and calls it again when invoked with a
 * Composer. Kind picks the target, and changed keeps the caller's change bits.
 */
package unnamed;

public final class PairHandler implements TwoArgFunction {
   public final byte kind;
   public final boolean enabled;
   public final Object first;
   public final Object second;
   public final int changed;

   public PairHandler(boolean enabled, Object first, Object second, int changed, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      kotlin.Unit unit = UnitResult.INSTANCE;
      // Every branch passes changed | 1 through SourceDecoder.mixBits. With changed 6, for
      // example, the value passed in is 7.
      int changed = this.changed;
      Object second = this.second;
      Object first = this.first;
      boolean enabled = this.enabled;
      switch (kind) {
         // Kinds 0 and 1 take the same arguments, the two callbacks and the enabled flag, and
         // differ only in which dialog function they call.
         case 0: {
            Runnable2 onConfirm = (Runnable2)first;
            Runnable2 onDismiss = (Runnable2)second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            IdentificationScreensKt.IntroIdentificationDialog(SourceDecoder.mixBits(changed | 1), onConfirm, onDismiss, composer, enabled);
            return unit;
         }
         case 1: {
            Runnable2 onConfirm = (Runnable2)first;
            Runnable2 onDismiss = (Runnable2)second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            DialogBinder.show(SourceDecoder.mixBits(changed | 1), onConfirm, onDismiss, composer, enabled);
            return unit;
         }
         // Every kind other than 0 and 1 treats first and second as a Source3 and a LayoutSpec.
         default: {
            Source3 source = (Source3)first;
            LayoutSpec layout = (LayoutSpec)second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            Binder3.render(enabled, source, layout, composer, SourceDecoder.mixBits(changed | 1));
            return unit;
         }
      }
   }
}
