/*
 * Meant to run once on the executor it is handed to: the task source ends in exactly one state,
 * either a result or an exception.
 */
package unnamed;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Reads one scanning activity result through the client and completes the task source with it;
 * a failure while reading completes the task with that exception instead.
 */
public final class ScanResultTask implements Runnable {
    private final ScanClient client;
    private final int resultCode;
    private final Intent data;
    private final TaskCompletionSource<Object> source;

    public ScanResultTask(ScanClient client, int resultCode, Intent data, TaskCompletionSource<Object> source) {
        this.client = client;
        this.resultCode = resultCode;
        this.data = data;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            // A null from readResult, after a cancelled scan or with no data, completes the task
            // successfully with null, not as a failure.
            source.setResult(client.readResult(resultCode, data));
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
