package unnamed;

import android.content.Intent;

import com.selrorel.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks launched with two captured values; kind 1 handles an intent MainActivity
 * receives (at launch and through onNewIntent with a caller) as it handles intents delivered later:
 * through DispatchTask kind 11, which reads the intent's deep-link event.
 */
public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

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
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                new DispatchTask((MainActivity) second, (Intent) first, (byte) 11).run();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionContinuation kind " + kind);
        }
    }
}
