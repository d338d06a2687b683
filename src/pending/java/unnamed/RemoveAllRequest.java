/*
 * Runs one of nine short suspend bodies as a two-argument Kotlin coroutine lambda, each body
 * working on a single captured value. invoke takes that value and a completion, obtains a new
 * instance holding the value with the same stateIndex, and runs invokeSuspend on it straight away.
 * invokeSuspend casts capturedValue to the type its body expects, rethrows a failed result, and
 * then either clears a prefs map, checks a response or state, or reads a claim. capturedValue must
 * be set after construction and before invokeSuspend runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.LinkedHashMap;

/**
 * One class serves nine bodies. stateIndex picks the body, and every copy made by create carries
 * it over.
 */
public final class RemoveAllRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create or invoke right after construction and read only by invokeSuspend. Its type
     * depends on stateIndex, for example MutablePrefs for 0, HttpResponse for 1 and 2, and
     * ParameterSet for 7 and above.
     */
    public Object capturedValue;
    /**
     * Values 0 to 7 pick their own body. Any other value takes the default branch everywhere,
     * which behaves as index 8, so an index of 9 yields copies carrying 8.
     */
    public final byte stateIndex;

    /**
     * The first argument goes to SuspendLambda as the arity, and every instance built here passes
     * 2 to match Function2.
     */
    public RemoveAllRequest(int id, Continuation continuation, byte stateIndex) {
        super(id, continuation);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Continuation create(Object capture, Continuation completion) {
        // Builds a fresh instance for the given completion with this instance's body and stores
        // capture on it, without changing this instance.
        switch (this.stateIndex) {
            case 0: {
                RemoveAllRequest request =
                        new RemoveAllRequest(2, (Continuation) completion, (byte) 0);
                request.capturedValue = capture;
                return request;
            }
            case 1: {
                RemoveAllRequest request =
                        new RemoveAllRequest(2, (Continuation) completion, (byte) 1);
                request.capturedValue = capture;
                return request;
            }
            case 2: {
                RemoveAllRequest request =
                        new RemoveAllRequest(2, (Continuation) completion, (byte) 2);
                request.capturedValue = capture;
                return request;
            }
            case 3: {
                RemoveAllRequest request =
                        new RemoveAllRequest(2, (Continuation) completion, (byte) 3);
                request.capturedValue = capture;
                return request;
            }
            case 4: {
                RemoveAllRequest request =
                        new RemoveAllRequest(2, (Continuation) completion, (byte) 4);
                request.capturedValue = capture;
                return request;
            }
            case 5: {
                RemoveAllRequest request =
                        new RemoveAllRequest(2, (Continuation) completion, (byte) 5);
                request.capturedValue = capture;
                return request;
            }
            case 6: {
                RemoveAllRequest request =
                        new RemoveAllRequest(2, (Continuation) completion, (byte) 6);
                request.capturedValue = capture;
                return request;
            }
            case 7: {
                RemoveAllRequest request =
                        new RemoveAllRequest(2, (Continuation) completion, (byte) 7);
                request.capturedValue = capture;
                return request;
            }
            default: {
                RemoveAllRequest request =
                        new RemoveAllRequest(2, (Continuation) completion, (byte) 8);
                request.capturedValue = capture;
                return request;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object invoke;
        // Every branch rethrows a failed result before doing its work.
        switch (this.stateIndex) {
            case 0:
                // The cast runs before throwOnFailure, so a capture of the wrong type fails with
                // ClassCastException even when the result is a failure.
                MutablePrefs prefs = (MutablePrefs) this.capturedValue;
                ResultKt.throwOnFailure(result);
                // Entries are cleared only after checkNotFrozen returns.
                prefs.checkNotFrozen();
                prefs.entries.clear();
                return Unit.INSTANCE;
            case 1:
                HttpResponse resp =
                        (HttpResponse) this.capturedValue;
                ResultKt.throwOnFailure(result);
                // True only when the response status equals the expected status.
                return Intrinsics.areEqual(resp.getStatus(), FailureState.expectedStatus);
            case 2:
                HttpResponse response =
                        (HttpResponse) this.capturedValue;
                ResultKt.throwOnFailure(result);
                // A download progress listener attribute on the request ends in a thrown
                // exception; otherwise the result is null.
                if (response.getCall().getRequest().getAttributes().getOrNull(ProgressListenerKeys.DownloadProgressListenerKey) != null) {
                    RectFilter.throwClassCast();
                }
                return null;
            case 3:
                ResultKt.throwOnFailure(result);
                // Any state other than ErrorState counts as true.
                return Boolean.valueOf(!(((ValueState) this.capturedValue) instanceof ErrorState));
            case 4:
                Request req =
                        (Request) this.capturedValue;
                ResultKt.throwOnFailure(result);
                // Gives true for any captured request and false only for a null capture.
                return Boolean.valueOf(req != null);
            case 5:
                ResultKt.throwOnFailure(result);
                // Compares by identity against the ShutDown constant, so a null capture gives
                // false.
                return Boolean.valueOf(((FlowState) this.capturedValue) ==
                        FlowState.ShutDown);
            case 6:
                ShareCommand cmd =
                        (ShareCommand) this.capturedValue;
                ResultKt.throwOnFailure(result);
                // Any command other than START, including a null capture, gives true.
                return Boolean.valueOf(cmd != ShareCommand.START);
            case 7:
                ParameterSet set =
                        (ParameterSet) this.capturedValue;
                ResultKt.throwOnFailure(result);
                // The "acr" claim is required, because a null value throws from getClass.
                invoke = set.source.getStringClaim("acr");
                invoke.getClass();
                // The break leads to the shared return below, which hands back the claim string
                // itself.
                break;
            default:
                ParameterSet ps =
                        (ParameterSet) this.capturedValue;
                ResultKt.throwOnFailure(result);
                boolean enabled = false;
                // The claim is parsed only when the key is present. parseBoolean treats anything
                // but "true" in any case as false, so a missing or null claim gives false.
                if (((LinkedHashMap) ps.source.secondary)
                        .get("epa_2fa") != null) {
                    String claim = ps.source.getStringClaim("epa_2fa");
                    enabled = claim != null ? Boolean.parseBoolean(claim) :
                            false;
                }
                return Boolean.valueOf(enabled);
        }
        // Only case 7 reaches this return.
        return invoke;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Takes the captured value first and the completion second. It resumes the body at once
        // with Unit, which is not a failure, so the first throwOnFailure call passes.
        switch (this.stateIndex) {
            case 0:
                // Cases 0 to 6 go through create, while 7 and above build the instance directly
                // with the same effect.
                return ((RemoveAllRequest) create((MutablePrefs) firstArg,
                        (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RemoveAllRequest) create((HttpResponse) firstArg,
                        (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
            // The result of the body is discarded and null is returned.
            case 2:
                ((RemoveAllRequest) create((HttpResponse) firstArg,
                        (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 3:
                return ((RemoveAllRequest) create((ValueState) firstArg,
                        (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((RemoveAllRequest) create((Request) firstArg,
                        (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((RemoveAllRequest) create((FlowState) firstArg,
                        (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((RemoveAllRequest) create((ShareCommand) firstArg,
                        (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
            case 7: {
                RemoveAllRequest request =
                        new RemoveAllRequest(2, (Continuation) secondArg, (byte) 7);
                // This must be set before invokeSuspend, which reads it as a ParameterSet and
                // dereferences it at once.
                request.capturedValue = firstArg;
                return request.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                RemoveAllRequest request =
                        new RemoveAllRequest(2, (Continuation) secondArg, (byte) 8);
                request.capturedValue = firstArg;
                return request.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
