/*
 * Static pass-throughs to kotlinx.coroutines' JobKt, so Java code can work on a coroutine
 * context's job without the Kotlin extension syntax. The class holds no state and cannot be
 * instantiated, and each method's outcome is whatever JobKt does for that context.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The coroutine library's job functions on a context (JobKt) under the name the Java code calls them by. */
public final class IsActiveCheck {
    private IsActiveCheck() {
    }

    /** Cancels the context's job, if it has one. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** Throws the cancellation when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The context's job; fails when it has none. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
