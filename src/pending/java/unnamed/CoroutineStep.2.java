/*
 * Dispatches a two-argument composable call by kind. Kind 1, which the one-argument constructor
 * sets, invokes the stored content with LambdaScope.DEFAULT when the composer allows. Kind 2
 * passes the content to FloatUtils.ThemedBox, and every other kind passes it to Launcher.launch.
 */
package unnamed;

// The kinds of CoroutineStep that no file creates, with the one-argument constructor that picks
// kind 1 (called by no file): kind 1 runs a content lambda in LambdaScope.DEFAULT, kind 2 a themed
// box (FloatUtils.ThemedBox), the other kinds a launcher (Launcher.launch); those names no file
// defines. They wait here; the rest of the class is CoroutineStep.java.
public final class CoroutineStep implements TwoArgFunction {
   public CoroutineStep(Lambda1 content) {
      this.kind = 1;
      this.content = content;
   }

   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      kotlin.Unit unit = UnitResult.INSTANCE;
      Lambda1 content = this.content;
      Composer composer = (Composer)arg1;
      Integer changed = (Integer)arg2;
      switch (kind) {
         case 1:
            // Unboxing changed throws when arg2 is null.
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
            // getClass on changed throws a NullPointerException when arg2 is null, so a missing
            // flags argument fails before the call; its value is not used.
            changed.getClass();
            // Kind 2 and the default kind pass fixed flags from SourceDecoder.mixBits (7 and 55)
            // instead of the incoming changed value.
            FloatUtils.ThemedBox(content, composer, SourceDecoder.mixBits(7));
            return unit;
         default:
            changed.getClass();
            Launcher.launch(content, composer, SourceDecoder.mixBits(55));
            return unit;
      }
   }
}
