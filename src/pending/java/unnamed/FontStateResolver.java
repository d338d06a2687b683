/*
 * Function0 that reads the x75 state held in host.B and returns Unit. The kind byte selects a
 * switch branch, and both branches do the same thing. When B is null, it passes a message to
 * rl2.b, calls my0.b() and returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontStateResolver implements Function0<Object> {
   public final byte kind;
   public final b62 host;

   public FontStateResolver(b62 host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      byte selector = this.kind;
      Unit result = null;
      Unit unit = Unit.INSTANCE;
      b62 target = this.host;
      switch (selector) {
         case 0:
            x75 state = target.B;
            if (state != null) {
               // getValue is called only to read the state, and its result is dropped.
               state.getValue();
               result = unit;
            } else {
               rl2.b("Font resolution state is not set.");
               my0.b();
            }
            break;
         default:
            state = target.B;
            if (state != null) {
               state.getValue();
               result = unit;
            } else {
               rl2.b("Font resolution state is not set.");
               my0.b();
            }
      }

      return result;
   }
}
