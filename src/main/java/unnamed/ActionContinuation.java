/*
 * Runs one of five short jobs as a coroutine body, picked by the kind byte and fed the two untyped
 * captures, which each kind casts to what it needs. Kinds 0, 1 and 8 finish in one pass; kinds 9
 * and 17 may suspend, and label records that so the resumed call skips the work already done. Any
 * other kind throws once the coroutine runs.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.selrorel.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend blocks launched with two captured values; kind 0 starts a document scan for the activity
 * (second) in the scanner's view model (first, Presenter2); kind 1 handles an intent MainActivity
 * receives (at launch and through onNewIntent with a caller) as it handles intents delivered later:
 * through DispatchTask kind 11, which reads the intent's deep-link event; kind 17 is the snackbar
 * host's timer for the message shown (first), with the platform's accessibility manager (second).
 * For the profile's ActionDispatcher, kind 8 copies the insurance number of a StartEvent (second) to
 * the clipboard (first), kind 9 shows the text (second) through the screen's message function (first).
 */
public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** Kind 9's and 17's suspension point: 0 before the message or the wait, 1 once it has begun. */
    public int label;

    /**
     * Arity 2 matches Function2: the scope and the completion.
     */
    public ActionContinuation(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionContinuation(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with, before any kind's work runs.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0: {
                // The scan's start: loading, then the scanner client's start intent for the activity, or
                // its failure's message.
                Presenter2 scanner = (Presenter2) first;
                // The loading state is set at once and the listeners below replace it later, so
                // this pass returns without waiting for the scanner.
                scanner.scannerState.setValue(ScannerStateLoading.INSTANCE);
                scanner.scanner.scanner.getStartScanIntent((Activity) second)
                        .addOnSuccessListener(sender -> scanner.scannerState.setValue(new ScannerStatePendingIntent(sender)))
                        .addOnFailureListener(e -> scanner.scannerState.setValue(new ScannerStateError(e.getMessage())));
                return Unit.INSTANCE;
            }
            case 1: {
                // The intent is handled once the window's views are attached: by then the NavHost
                // has set its graph (a link that starts the app comes before that).
                MainActivity activity = (MainActivity) second;
                // View.post runs the task on the main thread after the messages already queued, so
                // the coroutine itself returns at once.
                activity.getWindow().getDecorView().post(new DispatchTask(activity, (Intent) first, (byte) 11));
                return Unit.INSTANCE;
            }
            case 8:
                ((ClipboardManager) first).setPrimaryClip(ClipData.newPlainText("KVNR", ((StartEvent) second).number));
                return Unit.INSTANCE;
            case 9: {
                if (label == 0) {
                    // label is set before the call, so a resume after suspension skips the call
                    // and just returns Unit.
                    label = 1;
                    Object shown = ((SuspendFunction) first).invoke(second, this);
                    if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return shown;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // The message stays as long as a short snackbar does (4 seconds), or as long as the
                // accessibility manager recommends for a message with text and icons; then it is
                // dismissed, and the call that showed it returns. No message, no wait.
                KeyIdentifier message = (KeyIdentifier) first;
                if (label == 0) {
                    if (message == null) {
                        return Unit.INSTANCE;
                    }
                    long millis = 4000L;
                    AccessibilityManager manager = (AccessibilityManager) second;
                    // Below API 29, or with no manager, the wait stays 4000 ms; otherwise the
                    // manager may lengthen it, for example to a longer timeout the user chose in
                    // the accessibility settings.
                    if (manager != null && Build.VERSION.SDK_INT >= 29) {
                        millis = manager.getRecommendedTimeoutMillis((int) millis,
                                AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
                    }
                    label = 1;
                    Object waited = DelayKt.delay(millis, this);
                    if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return waited;
                    }
                }
                // On resume label is 1, so the null check is not repeated; the message is non-null
                // here because a null one returned above. The isActive check skips resuming a
                // waiter that is no longer active.
                if (message.variant.isActive()) {
                    message.variant.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionContinuation kind " + kind);
        }
    }
}
