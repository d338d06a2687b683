package unnamed;

import java.util.concurrent.CancellationException;

/** Helpers called under the name ProgressIndicator: wrapCancellation is the coroutines library's CancellationException(message, cause). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static CancellationException wrapCancellation(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
