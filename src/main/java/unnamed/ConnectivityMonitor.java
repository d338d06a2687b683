/*
 * Holds the context and log writer that the feedback diagnostics later read from it.
 */
package unnamed;

import android.content.Context;

/** Watches the device's network for the app's start; what it sees goes to the log file too. */
public final class ConnectivityMonitor {
    public final Context context;
    public final LogFileWriter logFileWriter;

    public ConnectivityMonitor(Context context, LogFileWriter logFileWriter) {
        // Calling getClass() on logFileWriter throws NullPointerException at once when the writer
        // is null.
        logFileWriter.getClass();
        this.context = context;
        this.logFileWriter = logFileWriter;
    }
}
