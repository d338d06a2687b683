/*
 * Bundles two untyped operands with a kind tag and, when invoked, runs the action chosen by that
 * tag. The actions forward a tab value or a SickNote to a consumer, run two actions in order, run
 * an action once when a saved-state "reload" flag is set, hide flags and navigate based on a
 * LockStatus, launch a TextClassification's intent, or start an async job in a view model scope.
 * Each case casts first and second to the types it expects, so a mismatch only shows up as
 * ClassCastException at invoke time. Every handled case returns Unit.INSTANCE, and any other kind
 * throws IllegalStateException.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import androidx.collection.MutableScatterSet;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.selrorel.common.navigation.routes.features.NavigationModules$BigtionaerModule;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.Objects;

public final class ActionRunnable implements Runnable2 {
  /**
   * Selects the branch in invoke; only 3, 5, 9, 12, 14, 16 and 20 are handled.
   */
  public final byte kind;

  public final Object first;
  public final Object second;

  public ActionRunnable(Object f, Object s, byte kind) {
    this.kind = kind;
    this.first = f;
    this.second = s;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 3:
        ((Consumer3) first).invoke(((NavigationTab) second).value);
        return Unit.INSTANCE;
      case 5:
        Runnable2 action1 = (Runnable2) first;
        Runnable2 selectedAnimator = (Runnable2) second;
        // first always runs before second.
        action1.invoke();
        selectedAnimator.invoke();
        return Unit.INSTANCE;
      case 9:
        androidx.lifecycle.SavedStateHandle recordStore = (androidx.lifecycle.SavedStateHandle) first;
        Runnable2 action3 = (Runnable2) second;
        // A missing key reads as null and counts as false, so the action runs only after "reload"
        // was stored as true; resetting it to false makes each set trigger a single reload.
        Boolean bool = (Boolean) recordStore.get("reload");
        if (bool != null ? bool : false) {
          action3.invoke();
          recordStore.set("reload", Boolean.FALSE);
        }
        return Unit.INSTANCE;
      case 12:
        SectionLockViewModel authSessionManager = (SectionLockViewModel) first;
        NavigationController scope2 = authSessionManager.navigator;
        LockStatus subject = (LockStatus) second;
        ParcelableSnapshotMutableState flow = authSessionManager.flagsState;
        Flags current = (Flags) flow.getValue();
        // A new Flags object with visible cleared is stored instead of editing the current one,
        // and this happens before either navigation.
        Flags flags = new Flags(current.visible, current.enabled);
        flags.visible = false;
        flow.setValue(flags);
        // A blocked or unavailable status navigates back; otherwise only the key "bigtionaer"
        // navigates forward, and any other key leaves navigation as it is.
        if (subject.blocked || !subject.available) {
          NavigationController.navigateBack(scope2);
        } else if (Intrinsics.areEqual(subject.key, "bigtionaer")) {
          NavigationController.navigateTo(scope2, NavigationModules$BigtionaerModule.INSTANCE);
        }
        return Unit.INSTANCE;
      case 14:
        SickNote sickNote = (SickNote) second;
        ((Consumer3) first).invoke(sickNote);
        return Unit.INSTANCE;
      case 16:
        Context context = (Context) first;
        TextClassification classi = (TextClassification) second;
        // 201326592 = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent pendingIntent = PendingIntent.getActivity(context, Objects.hashCode(classi.getText()), classi.getIntent(), 201326592);
        // From API 34 the send passes options built by ActivityOptionsHelper.wrap and a cancelled
        // intent is only logged; below 34 the cancellation is rethrown unchecked.
        if (Build.VERSION.SDK_INT >= 34) {
          try {
            pendingIntent.send(ActivityOptionsHelper.wrap(ActivityOptions.makeBasic()).toBundle());
          } catch (PendingIntent.CanceledException e) {
            io.sentry.android.core.u0.d("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
          }
        } else {
          try {
            pendingIntent.send();
          } catch (PendingIntent.CanceledException e) {
            throw rethrow(e);
          }
        }
        return Unit.INSTANCE;
      case 20:
        // The web form upload sheet's scan item (ComposeUtils2.ButtonContent): the scan starts in the
        // scanner view model's scope.
        Presenter2 uiState2 = (Presenter2) first;
        Context activityContext = (Context) second;
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        Activity activity = (Activity) activityContext;
        BuildersKt.async(
                ViewModelKt.getViewModelScope(uiState2),
                null,
                new ActionContinuation(
                        uiState2, activity, null, (byte) 0),
                3);
        return Unit.INSTANCE;
    }
    throw new IllegalStateException("kind " + kind + " waits in ActionRunnable.2.java");
  }

  /**
   * T is inferred as RuntimeException at the call site, so a checked exception escapes undeclared;
   * the return type only lets callers write "throw rethrow(e)", because the method never returns
   * normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
