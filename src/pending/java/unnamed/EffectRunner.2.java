package unnamed;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;

import android.os.Bundle;

/**
 * The rest of class EffectRunner: its cases that copy libraries' internals (Ktor's OkHttp engine
 * reading a response body channel, with the request's socket timeout; androidx navigation's
 * NavController adding the navigated entry to its back stack); no caller builds their kinds.
 * They wait here, under their own class name so that they do not hide EffectRunner from the
 * compilers that read all pieces.
 */
public abstract class EffectRunnerLibraryCopies {
    public Object captureI;
    public Object captureJ;
    public Object captureH;
    public Object captureK;

    /** EffectRunner case 14, moved out unchanged. */
    final Object case14(Object object) {
        switch (14) {
            case 14: {
                CountdownTimer countdownTimer = (CountdownTimer) this.captureI;
                ReadableByteChannel source = (lg0) this.captureJ;
                BackupConfig backupConfig = (BackupConfig) this.captureH;
                CoroutineContext repository = (CoroutineContext) this.captureK;
                ByteBuffer byteBuffer = (ByteBuffer) object;

                int read;
                try {
                    // The read count goes to the timer; a failure rethrows with the cause adjusted
                    // below.
                    read = source.read(byteBuffer);
                } catch (Throwable th) {
                    Throwable cause = th;
                    Object job;
                    try {
                        // Looking up the job can itself throw; that failure is wrapped so it is
                        // not taken as a cancellation.
                        job = IsActiveCheck.jobOf(repository).cancellationCause();
                    } catch (Throwable failure) {
                        job = new FailureResult(failure);
                    }
                    // Prefer the cancellation cause of the surrounding job, if any.
                    CancellationException cancellation = (CancellationException) (!(job instanceof FailureResult) ? job : null);
                    if (cancellation != null) {
                        cause = cancellation;
                    }
                    // Socket timeouts are wrapped with the backup config; other causes are
                    // rethrown unchanged, checked ones included.
                    throw sneakyThrow(cause instanceof SocketTimeoutException ? DefaultTimeouts.wrapTimeout(backupConfig, cause) : cause);
                }
                countdownTimer.value = read;
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /** EffectRunner case 12, moved out unchanged. */
    final Object case12(Object object) {
        switch (12) {
            case 12: {
                Item item = (Item) object;
                item.getClass();
                ((Ref.BooleanRef) this.captureK).element = true;
                ((LaunchAction) this.captureI).launch((ScreenRoute) this.captureJ, (Bundle) this.captureH, item, gk1.g);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
