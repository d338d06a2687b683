package unnamed;

/**
 * One class holds several small composable bodies; kind picks which body runs, and the
 * one-argument constructor always picks kind 1. Only kind 0 (SurfaceKt2's restart) is created;
 * the other kinds and that constructor wait in CoroutineStep.2.java.
 */
public final class CoroutineStep implements TwoArgFunction {
   public final byte kind;
   public final ComposableLambda content;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      kotlin.Unit unit = UnitResult.INSTANCE;
      ComposableLambda content = this.content;
      Composer composer = (Composer)arg1;
      Integer changed = (Integer)arg2;
      switch (kind) {
         case 0:
            changed.getClass();
            SurfaceKt2.Preview(content, composer, SourceDecoder.mixBits(439));
            return unit;
         default:
            throw new IllegalStateException("kind " + kind + " waits in CoroutineStep.2.java");
      }
   }

   public CoroutineStep(ComposableLambda content, int unused, byte kind) {
      this.kind = kind;
      this.content = content;
   }
}
