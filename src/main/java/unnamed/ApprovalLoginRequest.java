/*
 * Runs as a two-argument suspend lambda. create copies the captured provider and kind onto a new
 * instance for each start, invoke builds one and runs it, and invokeSuspend finishes in a single
 * step without suspending. Only kind 2 is handled; any other kind throws IllegalStateException. It
 * opens the launch activity when the package declares one, and publishes the approval event in
 * either case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The login-approval push as it reaches the app in the foreground (kind 2, launched by the
 * messaging service in the push notifications' manager's scope): instead of posting a
 * notification, it opens at once what tapping that notification opens, the app's launch activity,
 * reusing the one on top (FLAG_ACTIVITY_SINGLE_TOP) from outside an activity
 * (FLAG_ACTIVITY_NEW_TASK), and tells the application's event bus, whose coordinator then opens the
 * approval waiting.
 */
public final class ApprovalLoginRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalizationProvider localizationProvider;
    /**
     * Chooses the behaviour; invokeSuspend accepts only 2.
     */
    public final byte kind;

    public ApprovalLoginRequest(LocalizationProvider localizationProvider, Continuation completion, byte kind) {
        super(2, completion);
        this.localizationProvider = localizationProvider;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is dropped; only the captured fields and the new continuation carry
        // over.
        return new ApprovalLoginRequest(localizationProvider, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApprovalLoginRequest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the result before any work starts.
        ResultKt.throwOnFailure(result);
        if (kind != 2) {
            throw new IllegalStateException("ApprovalLoginRequest kind " + kind);
        }
        Context context = localizationProvider.contextProvider.context;
        // getLaunchIntentForPackage returns null when the package has no launch activity; then
        // nothing is started, but the ApprovalRequestedEvent below is still published on the bus.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent != null) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(launchIntent);
        }
        ((AppComponent) ((com.selrorel.MainApplication) context.getApplicationContext()).get()).preferenceManager.get().publish(ApprovalRequestedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
