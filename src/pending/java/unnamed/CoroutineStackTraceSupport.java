/*
 * Static setup that builds a marker stack frame named _COROUTINE. followed by
 * CoroutineFrameMarker's simple name, placed at this initializer's own file and line. It then
 * resolves two class names, falling back to a fixed literal whenever the reflective lookup throws.
 */
package unnamed;

public abstract class CoroutineStackTraceSupport {
   public static final int ZERO;

   static {
      ZERO = 0;
      // The top frame of a fresh Exception supplies the file and line of this initializer.
      Throwable exception = new Exception();
      String simpleName = CoroutineFrameMarker.class.getSimpleName();
      StackTraceElement element = exception.getStackTrace()[0];
      new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
      Object baseName;
      try {
         baseName = BaseContinuationImpl.class.getCanonicalName();
      } catch (Throwable error) {
         // The failure is wrapped, not thrown, so a failed lookup cannot abort class
         // initialization.
         baseName = new FailureWrapper(error);
      }

      // Falls back to the known class name when the lookup failed
      String baseContinuationImplClassName = (String) (ResultSupport.exceptionOrNull(baseName) != null
            ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
            : baseName);

      Object recoveryName;
      try {
         recoveryName = CoroutineStackTraceSupport.class.getCanonicalName();
      } catch (Throwable error) {
         recoveryName = new FailureWrapper(error);
      }

      String stackTraceRecoveryClassName = (String) (ResultSupport.exceptionOrNull(recoveryName) != null
            ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
            : recoveryName);
   }
}
