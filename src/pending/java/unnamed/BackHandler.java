/*
 * Drives back events through a channel and a coroutine launched in the given scope. onBackStarted
 * opens a channel and job when callbacks are enabled. onBackProgressed hands each event to the
 * channel. onBackPressed makes sure a channel and job exist, then calls shouldRetry(null) on the
 * channel. cancelActive tears both down. isRunning is set only while a gesture begun by
 * onBackStarted is in progress.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;

public final class BackHandler extends BackStackEntry {
    public EventChannel channel;
    public Function2 delegate;
    public boolean isRunning;
    public Job job;
    public final CoroutineScope scope;

    public BackHandler(CoroutineScope coroutineScope, StackParent stackParent) {
        super(stackParent);
        this.scope = coroutineScope;
        this.delegate = new DefaultFunction(2, null, (byte) 3);
    }

    @Override
    public final void onBackStarted() {
        // Any earlier channel and job are torn down first, so at most one pair is alive.
        cancelActive();
        if (super.hasEnabledCallbacks()) {
            this.isRunning = true;
            this.channel = LegalConsentScreen.createChannel(-2, 4, BufferOverflow.SUSPEND);
            AuthResponseBlock authResponseBlock = new AuthResponseBlock(this, null, (byte) 19);
            // The launched block is given this handler.
            this.job = BuildersKt.launch(this.scope, null, authResponseBlock, 3);
        }
    }

    @Override
    public final void cancelActive() {
        EventChannel channel = this.channel;
        if (channel != null) {
            // The channel is closed with a CancellationException before the job is cancelled.
            channel.close(new CancellationException("onBack cancelled"), true);
        }
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing these lets the next start or press build a fresh channel and job.
        this.channel = null;
        this.job = null;
        this.isRunning = false;
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        ResultHandler resultHandler = this.channel;
        if (resultHandler != null) {
            resultHandler.transform(backEvent);
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.channel != null) {
            // A leftover channel not tied to a running gesture is discarded. A channel opened by
            // onBackStarted is kept and receives this press.
            if (!this.isRunning) {
                cancelActive();
            }
        }
        // A press with no gesture before it creates the channel and job itself.
        if (this.channel == null) {
            this.isRunning = false;
            this.channel = LegalConsentScreen.createChannel(-2, 4, BufferOverflow.SUSPEND);
            AuthResponseBlock authResponseBlock = new AuthResponseBlock(this, null, (byte) 19);
            this.job = BuildersKt.launch(this.scope, null, authResponseBlock, 3);
        }
        ResultHandler resultHandler = this.channel;
        if (resultHandler != null) {
            resultHandler.shouldRetry(null);
        }
        this.isRunning = false;
    }

    public final void setEnabledInternal(boolean z) {
        // When disabling with callbacks enabled, teardown happens only if a job exists and is no
        // longer active. Both callbacks are set in any case.
        if (!z && super.hasEnabledCallbacks()) {
            Job job = this.job;
            if (job != null && !job.isActive()) {
                cancelActive();
            }
        }
        ((PrimarySecondaryCallback) this.primary).setEnabled(z);
        ((SecondaryCallback) this.secondary).setEnabled(z);
    }
}
