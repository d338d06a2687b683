/*
 * Builds, once during class initialization, a HandlerContext around an asynchronous Handler on the
 * main looper, obtained by reflection on Handler.createAsync. Any throwable raised while building
 * it is caught and turned into a FailureResult, so class loading does not fail; in that case the
 * context is null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class ChoreographerCompat {
   public static final int DEFAULT_FLAGS;
   private static volatile Choreographer choreographer;

   static {
      DEFAULT_FLAGS = 0;
      Object result;
      try {
         result = new HandlerContext(createAsyncHandler(Looper.getMainLooper()));
      } catch (Throwable e) {
         result = new FailureResult(e);
      }
      HandlerContext context = (HandlerContext) (result instanceof FailureResult ? null : result);
   }

   public static final Handler createAsyncHandler(Looper looper) {
      try {
         Class[] parameterTypes = {Looper.class};
         // Handler.createAsync is static, so invoke gets null as its receiver. Any throwable
         // raised here, including reflection exceptions, is rethrown unchanged and unchecked
         // through sneakyThrow.
         Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
         // getClass makes a null result fail with NullPointerException before the cast.
         handler.getClass();
         return (Handler) handler;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it raises no ClassCastException and the original
      // throwable leaves the method as it was.
      throw (T) thrown;
   }
}
