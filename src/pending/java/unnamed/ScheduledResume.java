/*
 * Pairs a job with a suspended coroutine, so that running this task at the time kept by the base
 * class wakes that coroutine with the job.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * At its scheduled time, resumes the continuation with the job as its value.
 */
public final class ScheduledResume extends ScheduledTaskBase {
    public final ResumableJob job;
    public final CancellableContinuation continuation;

    public ScheduledResume(ResumableJob job, long time, CancellableContinuation continuation) {
        super(time);
        this.job = job;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        this.continuation.resume(this.job);
    }

    @Override
    public final String toString() {
        String str = super.toString();
        // Adds the continuation's text to the base description, which shows which waiting
        // coroutine this task will resume.
        return str + this.continuation;
    }
}
