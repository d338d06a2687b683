/*
 * Runs an Android CountDownTimer and records a wall-clock start and finish stamp, so the elapsed
 * span can be read while the timer runs or after it ends. startTimer stamps the start, clears the
 * finish stamp and starts the countdown. onFinish or stopTimer then stamps the finish, but only
 * onFinish calls the listener. getRemainingSeconds measures from start to finish, or from start to
 * now while the finish stamp is null.
 */
package unnamed;

import android.os.CountDownTimer;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;

public final class ElapsedCountdownTimer extends CountDownTimer {
    public final ComposableFunction listener;
    public Timestamp startTime;
    public Timestamp finishTime;

    public ElapsedCountdownTimer(long millisInFuture, long countDownInterval, ComposableFunction listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        Clock clock = Clock.SYSTEM;
        Timestamp instant = new Timestamp(clock.now());

        this.finishTime = instant;

        this.listener.invoke();
    }

    public final void startTimer() {
        Timestamp instant = new Timestamp(Clock.SYSTEM.now());

        this.startTime = instant;
        // Clearing the finish stamp marks the timer as running again, so getRemainingSeconds
        // measures up to the current time until onFinish or stopTimer sets it.
        this.finishTime = null;

        this.start();
    }

    public final void stopTimer() {
        this.cancel();

        Timestamp instant = new Timestamp(Clock.SYSTEM.now());

        this.finishTime = instant;
    }

    public final int getRemainingSeconds() {
        Timestamp start = this.startTime;
        // Starts as a zero duration, so the result is 0 when startTimer has never been called.
        long nanoseconds = DurationFactory.toDuration(0, DurationUnit.SECONDS);
        if (start != null) {

            Timestamp finish = this.finishTime;
            Timestamp timestamp;

            // A running timer is measured up to the current time
            if (finish == null) {
                Clock clock = Clock.SYSTEM;

                timestamp = new Timestamp(clock.now());
            } else {
                timestamp = finish;
            }

            nanoseconds = Timestamp.difference(timestamp.nanos, start.nanos);
        }

        // Converts the elapsed duration to whole milliseconds and clamps it to the int range
        // before narrowing, so a span past Integer.MAX_VALUE ms returns that bound instead of
        // wrapping.
        return (int) RangesKt.coerceIn(DurationKt.convertTo(nanoseconds, DurationUnit.MILLISECONDS), -2_147_483_648L, 2_147_483_647L);
    }

    /** stopTimer under the name the screens' lifecycle observer calls it by. */
    public final void stop() {
        stopTimer();
    }
}
