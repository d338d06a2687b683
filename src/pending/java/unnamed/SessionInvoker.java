/*
 * Composable lambda holder that stores retry settings and a nested content function. On invoke it
 * passes them, together with the composer, to SessionRetry.retry.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SessionInvoker implements Function2 {
   public final String tag;
   public final Integer limit;
   public final long timeoutMs;
   public final long intervalMs;
   public final CardModel backoff;
   public final String message;
   public final Function2 next;

   public SessionInvoker(String tag, Integer limit, long timeoutMs, long intervalMs, CardModel backoff, String message, Function2 next, int unused) {
      this.tag = tag;
      this.limit = limit;
      this.timeoutMs = timeoutMs;
      this.intervalMs = intervalMs;
      this.backoff = backoff;
      this.message = message;
      this.next = next;
   }

   @Override
   public final Object invoke(Object c, Object i) {
      Composer composer = (Composer) c;
      ((Integer) i).getClass();
      int changed = SourceDecoder.mixBits(1);
      SessionRetry.retry(tag, limit, timeoutMs, intervalMs, backoff, message, next, composer, changed);
      return Unit.INSTANCE;
   }
}
