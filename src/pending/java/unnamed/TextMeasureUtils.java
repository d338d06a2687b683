/*
 * Helpers for text bounds, inset copies, unwrapping cancellation causes, and a timeout queue.
 * scheduleTimeout and takeNextQueued share ReusableJob.queue, ReusableJob.condition and
 * ReusableJob.head. The queue's items array holds the next job at index 1: scheduling inserts a
 * job and signals when the job lands there, while the taker waits on the same condition until that
 * job is due. Both call await or signal directly, so the caller is expected to already hold the
 * lock that the condition belongs to.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

public abstract class TextMeasureUtils {
    public static ReusableJob takeNextQueued() throws InterruptedException {
        SegmentPool h = ReusableJob.queue;

        ReusableJob[] xps = (ReusableJob[]) h.items;
        int i = 1;
        ReusableJob next = xps[i];

        // With an empty queue the taker waits up to idleTimeoutMillis. If the queue is still empty
        // after at least idleTimeoutNanos, head is returned; every other outcome returns null so
        // the caller asks again.
        if (next == null) {
            long nanoTime = System.nanoTime();
            ReusableJob.condition.await(ReusableJob.idleTimeoutMillis, TimeUnit.MILLISECONDS);

            xps = (ReusableJob[]) h.items;
            if (xps[i] == null) {
                long nanoTime2 = System.nanoTime() - nanoTime;
                if (nanoTime2 >= ReusableJob.idleTimeoutNanos) {
                    return ReusableJob.head;
                }
            }
            return null;
        }

        long nanoTime2 = System.nanoTime();
        long l2 = next.timeoutAt - nanoTime2;
        // A job that is not yet due makes the taker wait out the remaining nanoseconds and return
        // null; for example, timeoutAt 500 at time 300 waits 200 ns. A due job is removed and
        // marked with state 2.
        if (l2 > 0) {
            ReusableJob.condition.await(l2, TimeUnit.NANOSECONDS);
            return null;
        }
        h.remove(next);
        next.state = 2;
        return next;
    }

    public static final Rect measureTextBounds(TextPaint paint, CharSequence charSequence, int start, int end) {
        boolean isSpanned = charSequence instanceof Spanned;
        if (isSpanned) {
            Spanned spanned = (Spanned) charSequence;
            // The search starts at start - 1 so a span boundary exactly at start counts. If the
            // first transition is end, no metric span splits the range and the plain paint
            // measures it in one call.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint = new TextPaint();
                while (start < end) {
                    int nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);

                    MetricAffectingSpan[] spans = (MetricAffectingSpan[]) spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // The copy is reset from paint for every run so one run's span changes don't
                    // reach the next, and zero-length spans are skipped.
                    textPaint.set(paint);
                    int length = spans.length;
                    for (int index = 0; index < length; index++) {
                        MetricAffectingSpan span = spans[index];
                        int spanStart = spanned.getSpanStart(span);
                        int spanEnd = spanned.getSpanEnd(span);
                        if (spanStart != spanEnd) {
                            span.updateMeasureState(textPaint);
                        }
                    }
                    textPaint.getTextBounds(charSequence, start, nextSpanTransition, rect2);
                    int width = rect2.width();
                    // Runs are laid side by side: widths add up (30 and 40 give right = 70), top
                    // takes the lowest value and bottom the highest. Because rect starts at zeros,
                    // top never exceeds 0 and bottom never drops below 0.
                    rect.right += width;
                    int top = rect2.top;
                    rect.top = Math.min(rect.top, top);
                    int bottom = rect2.bottom;
                    rect.bottom = Math.max(rect.bottom, bottom);
                    start = nextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        paint.getTextBounds(charSequence, start, end, rect3);
        return rect3;
    }

    public static void scheduleTimeout(ReusableJob job) {
        ReusableJob current = ReusableJob.head;

        // Only the first job scheduled while head is null creates head and starts the daemon
        // Watchdog thread.
        if (current == null) {
            ReusableJob.head = new ReusableJob();
            Watchdog watchdog = new Watchdog("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }

        long nanoTime = System.nanoTime();
        long timeout = job.timeout;
        boolean hasDeadline = job.hasDeadline;

        // With both a timeout and a deadline the earlier one wins: at now 100, timeout 50 and
        // getPosition() 120 give min(50, 20) + 100 = 120. With neither set, the method throws an
        // AssertionError.
        if (timeout != 0 && hasDeadline) {
            job.timeoutAt = Math.min(timeout, job.getPosition() - nanoTime) + nanoTime;
        } else if (timeout != 0) {
            job.timeoutAt = nanoTime + timeout;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            job.timeoutAt = job.getPosition();
        }

        SegmentPool h = ReusableJob.queue;
        int i = h.size + 1;
        h.size = i;

        ReusableJob[] c = (ReusableJob[]) h.items;
        // The array doubles once size reaches its length, before insert writes slot i.
        if (i == c.length) {
            ReusableJob[] xps2 = new ReusableJob[i * 2];

            Object object = h.items;

            ArrayUtils.copy((Object[]) object, xps2, 0, 0, 14);
            h.items = xps2;
        }

        h.insert(i, job);

        // wake the watchdog when this job became the earliest one
        if (job.index == 1) {
            ReusableJob.condition.signal();
        }
    }

    public static final InsetsSnapshot toSnapshot(InsetsCompat insets) {
        return new InsetsSnapshot(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static final Throwable unwrapCancellation(Throwable e) {
        e.getClass();
        Throwable cancellationException = e;
        // Walks the causes while they are CancellationExceptions. A wrapper whose cause is itself
        // returns e, and a chain ending in null returns e. Otherwise the first other cause is
        // returned, so a CancellationException caused by an IOException yields the IOException.
        while (cancellationException instanceof CancellationException) {
            if (cancellationException.equals(((CancellationException)cancellationException).getCause())) {
                return e;
            }
            cancellationException = cancellationException.getCause();
        }
        return cancellationException != null ? cancellationException : e;
    }
}
