/*
 * A suspend lambda of arity two: invoke builds a fresh copy bound to the given continuation
 * through create, then runs its body. The body checks the shared shown state. On the first run it
 * updates the host's dialog state, runs the dialog flow step, and then marks shown as true so that
 * later runs skip all of this.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The inbox screen's launched effect, keyed on the message host: while the saved "shown" flag is
 * not set, it opens the opt-in host's first dialog (Opt-In Dialog 1, tracked as such) and sets the
 * flag, so the dialog opens once per saved screen state. flag is the screen's own (inboxScreen's
 * third argument) and hostState the host's collected state, for whom the effect is rebuilt.
 */
public final class InboxStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InboxHolder snackbarHost;
    public final MutableState2 shown;
    public final boolean flag;
    public final OptInDialogHost host;
    public final MutableState2 hostState;
    public final byte kind;

    public InboxStateEffect(InboxHolder snackbarHost, MutableState2 shown, boolean flag, OptInDialogHost host, MutableState2 hostState, byte kind) {
        this(snackbarHost, shown, flag, host, hostState, null, kind);
    }

    private InboxStateEffect(InboxHolder snackbarHost, MutableState2 shown, boolean flag, OptInDialogHost host, MutableState2 hostState, Continuation continuation, byte kind) {
        // Arity 2 matches the scope and continuation that a launched effect passes in.
        super(2, continuation);
        this.snackbarHost = snackbarHost;
        this.shown = shown;
        this.flag = flag;
        this.host = host;
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InboxStateEffect(snackbarHost, shown, flag, host, hostState, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance for every call keeps each run's continuation apart from the others.
        return ((InboxStateEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only kind 0 has a body; any other kind throws when the effect runs.
        if (kind != 0) {
            throw new IllegalStateException("InboxStateEffect kind " + kind);
        }
        // A null or false shown value both count as not shown yet.
        if (!Boolean.TRUE.equals(shown.getValue())) {
            // Every field but showOptInDialog (bit 1) is kept.
            host.state.setValue(OptInDialogState.copy(host.state.getValue(), false, true, false, false, false, false, null, 125));
            // The flow step is called directly, before shown is set, and its return value is not
            // used.
            new OptInDialogFlow(host, null, (byte) 3).invokeSuspend(Unit.INSTANCE);
            // This is set last, so if either step above throws, the flag stays unset and the
            // dialog opens again on the next run.
            shown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
