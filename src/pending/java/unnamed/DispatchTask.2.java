package unnamed;

import com.selrorel.common.navigation.routes.features.BitIamHealthInsuranceCardInfoScreen;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.Choreographer;

import com.selrorel.MainActivity;
import com.selrorel.common.navigation.routes.features.NavigationModules$BitIamPresentationModule;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.ndk.NativeScope;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import timber.log.Timber;

/**
 * One Runnable type carries many unrelated task bodies; kind picks the body and fixes how first
 * and second are cast, so a mismatched pair fails with ClassCastException inside run().
 */
// The cases of DispatchTask that copy a library's private code: Sentry's Android integrations (kinds 14-28 and the default: shutdown hook, ANR, activity lifecycle, shake-to-feedback dialog, frame metrics, NDK breadcrumbs, session replay), the Firebase components' OptionalProvider and LazySet (kinds 4, 5), the futures library's AbstractFuture completion (kind 7) and the work library's SerialExecutor (kind 1). They reach into those libraries' obfuscated or private members, and no file of the app creates these kinds.
// Also: Firebase's prioritized thread factory run (kind 6: thread priority and StrictMode policy before the task; its only creator, PlatformHelper, is a copy of Firebase's component registrar), kotlinx.coroutines-android's delayed resume of a continuation (kind 8), Play services' Tasks.call completion of a TaskCompletionSource (kind 9) and androidx.core's font callback delivering a loaded typeface (kind 12).
// Also: cases no file of the app creates (kinds 0, 2, 3, 13): Compose's translation-response handling on a LongSparseArray, the profile installer's diagnostics events, a lifecycle observer registration and a pending registrar hand-over.
// They wait here; the rest of the class is DispatchTask.java.
public final class DispatchTask implements Runnable {
   // Selects which task body run() executes.
   public final byte kind;
   public final Object first;
   public final Object second;

   public DispatchTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      String breadcrumbData = null;
      switch(this.kind) {
      case 1: {
         SerialTaskExecutor executor = (SerialTaskExecutor)this.first;
         Runnable task = (Runnable)this.second;

         try {
            task.run();
         } finally {
            executor.scheduleNext();
         }
         break;
      }
      case 4: {
         LateProvider provider = (LateProvider)this.first;
         ValueProvider value = (ValueProvider)this.second;
         // The delegate is only replaced while it still holds EMPTY; a second call is reported as
         // an illegal state and leaves the first value in place.
         if (provider.delegate == LateProvider.EMPTY) {
            DeferredHandler handler;
            synchronized(provider) {
               handler = provider.handler;
               provider.handler = null;
               provider.delegate = value;
            }
            // The handlers registered while waiting are called outside the lock with the value.
            handler.handle(value);
         } else {
            ErrorLog.illegalState("provide() can be called only once.");
         }
         break;
      }
      case 5: {
         LazyValueSet set = (LazyValueSet)this.first;
         ValueProvider value = (ValueProvider)this.second;
         synchronized(set) {
            // While values is null, providers are queued unresolved in pending; once values
            // exists, the provider is resolved immediately. Both paths hold the set's lock, so a
            // provider can't be lost between the check and the add.
            if (set.values == null) {
               set.pending.add(value);
            } else {
               set.values.add(value.get());
            }
         }
         break;
      }
      case 7: {
         Callable callable = (Callable)this.first;
         ProfileRepositoryHolder holder = (ProfileRepositoryHolder)this.second;

         try {
            Object result = callable.call();
            ResolvableValue future = (ResolvableValue)holder.future;
            // A null result is stored as NULL_VALUE, because a null in the future marks it as not
            // yet completed.
            Object value = result == null ? SettableFutureBase.NULL_VALUE : result;
            // The value is set only if the future is still unset; if it already completed, this
            // result is dropped and listeners are not notified twice.
            if (SettableFutureBase.ATOMIC_HELPER.casValue(future, null, value)) {
               SettableFutureBase.complete(future);
            }
         } catch (Exception e) {
            holder.setException(e);
         }
         break;
      }
      case 14: {
         io.sentry.k4 hub = (io.sentry.k4)this.first;
         ((io.sentry.m1)this.second).a(hub.k().getShutdownTimeoutMillis());
         break;
      }
      case 15: {
         ShutdownHookIntegration integration = (ShutdownHookIntegration)this.first;
         io.sentry.SentryOptions options = (SentryAndroidOptions)this.second;
         integration.g.addShutdownHook(integration.h);
         options.getLogger().h(io.sentry.SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
         io.sentry.util.b.a("ShutdownHook");
         break;
      }
      case 16:
         ActivityLifecycleIntegration.i((io.sentry.q1)this.first, (io.sentry.q1)this.second);
         break;
      case 17: {
         AnrIntegration integration = (AnrIntegration)this.first;
         SentryAndroidOptions options = (SentryAndroidOptions)this.second;
         io.sentry.util.a lock = integration.i;
         // The lock is released on both the success and failure paths; a failure while closing is
         // attached to the original error instead of hiding it.
         lock.g();

         try {
            // The flag guards setup so a repeated run does nothing once it is set.
            if (!integration.h) {
               integration.g(options);
            }
         } catch (Throwable e) {
            try {
               lock.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }

            throw e;
         }

         lock.close();
         break;
      }
      case 18:
         ((io.sentry.android.core.l0)this.first).i((io.sentry.ILogger)this.second);
         break;
      case 19: {
         FeedbackShakeIntegration integration = (FeedbackShakeIntegration)this.first;
         io.sentry.SentryOptions options = (SentryAndroidOptions)this.second;
         io.sentry.android.core.d2 detector = integration.h;
         Application application = integration.g;
         io.sentry.ILogger logger = options.getLogger();
         // The logger is set before b runs, and both happen under the detector's lock.
         synchronized(detector) {
            detector.f = logger;
            detector.b(application);
         }
         break;
      }
      case 20: {
         FeedbackShakeIntegration integration = (FeedbackShakeIntegration)this.first;
         Activity activity = (Activity)this.second;
         // The flag blocks a second dialog while one is showing, and a finishing or destroyed
         // activity is skipped.
         if (!integration.k && !activity.isFinishing() && !activity.isDestroyed()) {
            try {
               integration.k = true;
               Runnable previousAction = integration.i.getFeedbackOptions().h;
               // The existing action is saved and wrapped by a kind 21 task, so closing the dialog
               // restores it and then runs it.
               integration.l = previousAction;
               integration.i.getFeedbackOptions().h = new DispatchTask(integration, previousAction, (byte)21);
               new io.sentry.android.core.i2(activity).show();
            } catch (Throwable e) {
               integration.k = false;
               integration.i.getFeedbackOptions().h = integration.l;
               integration.l = null;
               integration.i.getLogger().d(io.sentry.SentryLevel.ERROR, "Failed to show feedback dialog on shake.", e);
            }
         }
         break;
      }
      case 21: {
         FeedbackShakeIntegration integration = (FeedbackShakeIntegration)this.first;
         Runnable previousAction = (Runnable)this.second;
         // The flag is cleared and the saved action put back before it runs, so a shake during
         // that action can open a new dialog.
         integration.k = false;
         integration.i.getFeedbackOptions().h = previousAction;
         if (previousAction != null) {
            previousAction.run();
         }

         integration.l = null;
         break;
      }
      case 22: {
         io.sentry.android.core.i2 dialog = (io.sentry.android.core.i2)this.first;
         Activity activity = (Activity)this.second;
         // The activity is checked again at show time because it may have finished after this task
         // was queued.
         if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
         }
         break;
      }
      case 23: {
         AnrProfilingIntegration integration = (AnrProfilingIntegration)this.first;
         io.sentry.android.core.anr.d profileManager = (io.sentry.android.core.anr.d)this.second;
         if (profileManager != null) {
            try {
               profileManager.close();
            } catch (IOException e) {
               integration.logger.h(io.sentry.SentryLevel.WARNING, "Failed to close AnrProfileManager");
            }
         }
         break;
      }
      case 24: {
         io.sentry.android.core.internal.util.r collector = (io.sentry.android.core.internal.util.r)this.first;
         io.sentry.ILogger logger = (io.sentry.ILogger)this.second;

         try {
            collector.q = Choreographer.getInstance();
         } catch (Throwable e) {
            logger.d(io.sentry.SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", e);
         }
         break;
      }
      case 25: {
         io.sentry.android.ndk.b observer = (io.sentry.android.ndk.b)this.first;
         io.sentry.Breadcrumb breadcrumb = (io.sentry.Breadcrumb)this.second;
         io.sentry.SentryOptions options = observer.a;
         io.sentry.SentryLevel level = breadcrumb.o;
         // The level name is lower-cased with Locale.ROOT so the result does not depend on the
         // device locale; a missing level is passed as null.
         String levelName = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
         String timestamp = io.sentry.vendor.a.f(breadcrumb.c().getTime());

         try {
            Map data = breadcrumb.b();
            // Empty data is passed to native code as null rather than serialized.
            if (!data.isEmpty()) {
               breadcrumbData = options.getSerializer().d(data);
            }
         } catch (Throwable e) {
            options.getLogger().b(io.sentry.SentryLevel.ERROR, e, "Breadcrumb data is not serializable.");
         }

         NativeScope.nativeAddBreadcrumb(levelName, breadcrumb.j, breadcrumb.m, breadcrumb.k, timestamp, breadcrumbData);
         break;
      }
      case 26:
         NativeScope.nativeSetTag((String)this.first, (String)this.second);
         break;
      case 27: {
         File replayFolder = (File)this.first;
         io.sentry.android.replay.capture.c captureStrategy = (io.sentry.android.replay.capture.f)this.second;
         io.sentry.util.b.h(replayFolder);
         captureStrategy.k(-1);
         break;
      }
      case 28: {
         io.sentry.q4 task = (io.sentry.q4)this.first;
         io.sentry.SentryOptions options = (io.sentry.SentryOptions)this.second;

         try {
            task.run();
         } catch (Throwable e) {
            options.getLogger().d(io.sentry.SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", e);
         }
         break;
      }
      default: {
         Runnable task = (Runnable)this.first;
         io.sentry.android.replay.util.e executor = (io.sentry.android.replay.util.e)this.second;

         try {
            task.run();
         } catch (Throwable e) {
            // Only tasks of type f contribute a name to the log message; others leave it ending in
            // "task ".
            executor.h.getLogger().d(io.sentry.SentryLevel.ERROR, "Failed to execute task ".concat(task instanceof io.sentry.android.replay.util.f ? ((io.sentry.android.replay.util.f)task).g : ""), e);
         }
         break;
      }
      case 6: {
         PrioritizedThreadFactory factory = (PrioritizedThreadFactory)this.first;
         Runnable task = (Runnable)this.second;
         // Priority and StrictMode policy are applied on the running thread before the task
         // starts, so the task sees them for its whole run.
         android.os.Process.setThreadPriority(factory.threadPriority);
         StrictMode.ThreadPolicy policy = factory.threadPolicy;
         if (policy != null) {
            StrictMode.setThreadPolicy(policy);
         }

         task.run();
         break;
      }
      case 8:
         ((PendingContinuation)this.first).resume((CoroutineContextRef)this.second);
         break;
      case 9: {
         ResultSupplier supplier = (ResultSupplier)this.first;
         ResultSink sink = (ResultSink)this.second;

         try {
            sink.setResult(supplier.compute());
         } catch (Exception e) {
            sink.setException(e);
         }
         break;
      }
      case 12:
         ((TextIndexer)this.first).applyTypeface((Typeface)this.second);
         break;
      case 0:
         LongSparseArrayHandler.handle((LongSparseArrayHost)this.first, (LongSparseArray)this.second);
         break;
      case 2: {
         EventDispatcher dispatcher = (EventDispatcher)this.first;
         DispatchEvent event = (DispatchEvent)this.second;
         DispatcherState state = dispatcher.state;
         ProfileScreenComposables composables = state.composables;
         // The composables are created lazily on first event and then reused for every later event
         // on this state.
         if (composables == null) {
            composables = new DefaultProfileScreenComposables();
            state.composables = composables;
         }

         composables.onEvent(event);
         break;
      }
      case 3: {
         ObserverHost host = (ObserverHostImpl)this.first;
         ObservedItem item = (ObservedItem)this.second;
         host.registry.register(new LifecycleObserverAdapter(item, host, (byte)0));
         break;
      }
      case 13: {
         PendingRegistration registration = (PendingRegistration)this.first;
         Registrar registrar = (Registrar)this.second;
         // A registration cancelled before this runs is never handed to the registrar.
         if (!registration.cancelled) {
            registration.registrar = registrar;
            registrar.register(registration);
         }
         break;
      }
   }
   }
}


/**
 * DispatchTask's kind that no file builds (10: Firebase datatransport's job service finishing its job, a copy of the library's JobInfoSchedulerService callback).
 * Moved out unchanged; the rest of the class is DispatchTask.java, whose invoke throws for these kinds.
 */
final class DispatchTaskUnbuiltKinds {
   public final byte kind;
   public final Object first;
   public final Object second;

   DispatchTaskUnbuiltKinds(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public final void run() {
      String breadcrumbData = null;
      switch(this.kind) {
      case 10: {
         JobService service = (JobInfoSchedulerService)this.first;
         JobParameters params = (JobParameters)this.second;
         // The false argument means the job is reported as done and not rescheduled.
         service.jobFinished(params, false);
         return;
      }
        }
        throw new IllegalStateException();
    }
}
