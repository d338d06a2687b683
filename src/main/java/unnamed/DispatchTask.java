/*
 * Runs one of several deferred tasks chosen by a byte kind, with two untyped operands whose
 * meaning depends on that kind. Kind 11 treats them as the main activity and an intent. It reads
 * the intent's deep-link event-type extra as a DeepLinkEvent and routes it to the activity's
 * navigation coordinator, session view model or navigator. Kind 10 throws IllegalStateException,
 * and any other kind does nothing.
 */
package unnamed;

import com.selrorel.common.navigation.routes.features.BitIamHealthInsuranceCardInfoScreen;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.LongSparseArray;

import com.selrorel.MainActivity;
import com.selrorel.common.navigation.routes.features.NavigationModules$BitIamPresentationModule;



import timber.log.Timber;

public final class DispatchTask implements Runnable {
   // Selects which task body run() executes.
   public final byte kind;
   /**
    * Operand whose type depends on kind; for kind 11 it is the MainActivity.
    */
   public final Object first;
   /**
    * For kind 11, the Intent that carries the deep-link event-type extra.
    */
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
      case 10:
          // No file builds these kinds: their bodies wait in DispatchTask.2.java.
          throw new IllegalStateException("kind " + this.kind + " waits in DispatchTask.2.java");
      case 11: {
         MainActivity activity = (MainActivity)this.first;
         Intent intent = (Intent)this.second;
         // A missing extra ends the task with no effect. A name that matches no constant makes
         // valueOf throw IllegalArgumentException.
         String eventTypeName = intent.getStringExtra("extra_deep_link_event_type");
         if (eventTypeName != null) {
            DeepLinkEvent eventType = DeepLinkEvent.valueOf(eventTypeName);
            if (eventType != null) {
               Timber.Forest.i("Iam Deep Link Eventtype: " + eventType);
               // Branches on the ordinal, so reordering the DeepLinkEvent constants changes which
               // branch each event takes.
               switch(eventType.ordinal()) {
               // Ordinal 0 is handled by doing nothing.
               case 0:
                  return;
               case 1:
                  FlowCoordinator backCoordinator = activity.navigationEventViewModel;
                  if (backCoordinator != null) {
                     // Launches variant 1 of NavigationEventLambda in the coordinator's view-model
                     // scope, then navigates back on the coordinator's source controller.
                     BuildersKt.launch(ViewModelKt.getViewModelScope(backCoordinator), null, new NavigationEventLambda(backCoordinator, null, (byte)1), 3);
                     NavigationController.navigateBack(backCoordinator.source);
                     return;
                  }

                  // An unset lateinit navigationEventViewModel ends in
                  // UninitializedPropertyAccessException; the throw null after it is never
                  // reached.
                  Intrinsics.throwUninitializedPropertyAccessException("navigationEventViewModel");
                  throw null;
               case 2:
                  FlowCoordinator moduleCoordinator = activity.navigationEventViewModel;
                  if (moduleCoordinator != null) {
                     // Same pattern as ordinal 1, but with lambda variant 0 and a forward
                     // navigation to the presentation module instead of a back step.
                     BuildersKt.launch(ViewModelKt.getViewModelScope(moduleCoordinator), null, new NavigationEventLambda(moduleCoordinator, null, (byte)0), 3);
                     NavigationController.navigateTo(moduleCoordinator.source, NavigationModules$BitIamPresentationModule.INSTANCE);
                     return;
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("navigationEventViewModel");
                  throw null;
               // Ordinals 3 and 4 share one session refresh, launched in the session view model's
               // scope.
               case 3:
               case 4:
                  BiometricState sessionViewModel = activity.sessionEventViewModel;
                  if (sessionViewModel != null) {
                     BuildersKt.launch(ViewModelKt.getViewModelScope(sessionViewModel), null, new SessionRefreshLambda(sessionViewModel, null, (byte)2), 3);
                     return;
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("sessionEventViewModel");
                  throw null;
               case 5:
                  NavigationController navigator = activity.navigator;
                  if (navigator != null) {
                     // Ordinal 5 only navigates and launches no coroutine.
                     NavigationController.navigateTo(navigator, BitIamHealthInsuranceCardInfoScreen.INSTANCE);
                     return;
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("navigator");
                  throw null;
               // Ordinals beyond 5 go to the shared default error thrower.
               default:
                  ExceptionThrowers.throwDefaultError();
               }
            }
         }
         break;
      }
      }
   }

   // The first argument is not stored.
   public DispatchTask(Object owner, Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
