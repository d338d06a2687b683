package unnamed;

/**
 * One class holds several small composable bodies; kind picks which body runs, and the
 * one-argument constructor always picks kind 1.
 */
public final class CoroutineStep implements TwoArgFunction {
   public final byte kind;
   public final Lambda1 content;

   public CoroutineStep(Lambda1 content) {
      this.kind = 1;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      kotlin.Unit unit = UnitResult.INSTANCE;
      Lambda1 content = this.content;
      Composer composer = (Composer)arg1;
      Integer changed = (Integer)arg2;
      switch (kind) {
         case 0:
            changed.getClass();
            SurfaceKt2.Preview(content, composer, SourceDecoder.mixBits(439));
            return unit;
         case 1:
            int flags = changed;
            // Bit 0 of changed forces execution; when the low two bits equal 2 nothing changed, so
            // the group is skipped.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The 6 is passed as the change flags for the LambdaScope.DEFAULT argument and the
               // composer.
               Integer scopeFlags = 6;
               content.invoke(LambdaScope.DEFAULT, composer, scopeFlags);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 2:
            changed.getClass();
            FloatUtils.ThemedBox(content, composer, SourceDecoder.mixBits(7));
            return unit;
         default:
            changed.getClass();
            Launcher.launch(content, composer, SourceDecoder.mixBits(55));
            return unit;
      }
   }

   public CoroutineStep(Lambda1 content, int unused, byte kind) {
      this.kind = kind;
      this.content = content;
   }
}
