/*
 * Stands in for a named logger whose real implementation may be set later. Each logging and level
 * call goes through resolveDelegate, which picks the installed delegate, a no-op logger when
 * disabled, or else a QueueLogger built lazily over the shared queue and then reused. hasLogMethod
 * caches whether the delegate's class has a public log(LogRecord) method. Equality and hashing use
 * the name alone.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements Logger2 {
   public final String name;
   public final LinkedBlockingQueue queue;
   public final boolean disabled;
   /**
    * Volatile, so a delegate set on one thread is seen by later calls on others; once set, it
    * takes precedence over disabled and the fallback.
    */
   public volatile Logger2 delegate;
   public Method logMethod;
   /**
    * Stays null until hasLogMethod first runs; after that hasLogMethod returns the cached answer
    * without looking again, even if delegate changes.
    */
   public Boolean methodAvailable;
   public QueueLogger fallbackLogger;

   public DelegatingLogger(String name, LinkedBlockingQueue queue, boolean disabled) {
      this.name = name;
      this.queue = queue;
      this.disabled = disabled;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   public final Logger2 resolveDelegate() {
      if (this.delegate != null) {
         return this.delegate;
      } else if (this.disabled) {
         return NopLogger.INSTANCE;
      } else {
         QueueLogger fallback = this.fallbackLogger;
         if (fallback == null) {
            LinkedBlockingQueue queue = this.queue;
            fallback = new QueueLogger();
            // The fallback keeps a back-reference to this logger along with its name and queue.
            fallback.logger = this;
            fallback.name = this.name;
            fallback.eventQueue = queue;
            this.fallbackLogger = fallback;
         }

         return fallback;
      }
   }

   public final boolean hasLogMethod() {
      Boolean cached = this.methodAvailable;
      if (cached != null) {
         return cached;
      } else {
         Boolean available;
         try {
            // delegate must be set before this call; getMethod finds public methods only, so a
            // non-public log method counts as absent and logMethod stays null.
            this.logMethod = this.delegate.getClass().getMethod("log", LogRecord.class);
            available = Boolean.TRUE;
            this.methodAvailable = available;
         } catch (NoSuchMethodException e) {
            // Only a missing method is cached as false; other reflection errors propagate and
            // nothing is cached.
            available = Boolean.FALSE;
            this.methodAvailable = available;
         }

         return available;
      }
   }

   @Override
   public final void traceWithArgs(String message, Object arg1, Object arg2) {
      this.resolveDelegate().traceWithArgs(message, arg1, arg2);
   }

   @Override
   public final void infoWithArgs(String message, Object... args) {
      this.resolveDelegate().infoWithArgs(message, args);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && DelegatingLogger.class == other.getClass()) {
         DelegatingLogger logger = (DelegatingLogger)other;
         return this.name.equals(logger.name);
      } else {
         return false;
      }
   }

   @Override
   public final boolean isTraceEnabled() {
      return this.resolveDelegate().isTraceEnabled();
   }

   @Override
   public final boolean isDebugEnabled() {
      return this.resolveDelegate().isDebugEnabled();
   }

   @Override
   public final boolean isInfoEnabled() {
      return this.resolveDelegate().isInfoEnabled();
   }

   @Override
   public final boolean isWarnEnabled() {
      return this.resolveDelegate().isWarnEnabled();
   }

   @Override
   public final boolean isErrorEnabled() {
      return this.resolveDelegate().isErrorEnabled();
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final void warn(String message) {
      this.resolveDelegate().warn(message);
   }

   @Override
   public final void error(String message, Throwable throwable) {
      this.resolveDelegate().error(message, throwable);
   }

   @Override
   public final void logWithTag(Object tag, String message) {
      this.resolveDelegate().logWithTag(tag, message);
   }

   @Override
   public final boolean isEnabledForLevel(int level) {
      return this.resolveDelegate().isEnabledForLevel(level);
   }

   @Override
   public final void trace(String message) {
      this.resolveDelegate().trace(message);
   }

   @Override
   public final void debug(String message) {
      this.resolveDelegate().debug(message);
   }
}
