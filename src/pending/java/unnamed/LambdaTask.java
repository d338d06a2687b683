/*
 * One suspend lambda class carries two bodies chosen by kind. Kind 0 runs a captured
 * AnimationRunner; any other kind reads a captured OidcClient's current token and returns it as a
 * TokenResult. create copies the task onto a new continuation, invoke starts it, and invokeSuspend
 * runs the selected body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LambdaTask extends SuspendLambda implements Consumer3 {
    // selects which of the merged lambda bodies runs
    public final byte kind;
    /**
     * Its type depends on kind: an AnimationRunner for 0, an OidcClient otherwise.
     */
    public final Object captured;

    public LambdaTask(Object captured, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Any kind other than 0 is rebuilt as kind 1, which takes the same branch everywhere.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return new LambdaTask((AnimationRunner) captured, continuation, (byte) 0);
            default:
                return new LambdaTask((OidcClient) captured, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) o;
        switch (kind) {
            // Kind 0 runs a fresh copy and always answers Unit, discarding that copy's result;
            // other kinds return what invokeSuspend returns.
            case 0:
                {
                    ((LambdaTask) create(continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return new LambdaTask((OidcClient) captured, continuation, (byte) 1).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ((AnimationRunner) captured).run();
                    return Unit.INSTANCE;
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        TokenResponse tokenResponse = (TokenResponse) ((OidcClient) captured).httpClient.tokenResponse;
                        String token = tokenResponse.current().accessToken();
                        // A missing refresh token fails even when an access token is present; a
                        // null access token becomes an empty string.
                        if (tokenResponse.current().refreshToken == null) {
                            throw new TokenException("No refresh token available.", null);
                        }
                        return new TokenResult(token == null ? "" : token);
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
