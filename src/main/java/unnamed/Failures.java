package unnamed;

/**
 * Shared helper for raising state failures.
 */
public abstract class Failures {
   public static final void fail(String message) {
      // Always throws; callers rely on it never returning.
      throw new IllegalStateException(message);
   }

   /** As fail: throws IllegalStateException with the message. */
   public static final void raise(String message) {
      throw new IllegalStateException(message);
   }

   /** As fail, under the name the app-locked screen calls it by. */
   public static final void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   /** Throws the exception a resumed coroutine's result carries (kotlin.ResultKt.throwOnFailure). */
   public static final void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
