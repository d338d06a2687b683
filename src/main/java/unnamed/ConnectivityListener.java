/*
 * Does one of two jobs depending on what payload holds. invoke treats payload as a file producer
 * and checks the file it produces; collect treats payload as a ConnectivityMonitor and builds a
 * feedback event from that monitor's context and log writer. The payload's type decides which
 * method works, not kind: calling the other method fails with ClassCastException.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Kind 6: the preferences file of the DataStore, as the wrapped producer gives it, checked to end in
 * ".preferences_pb" and made absolute. Kind 14 (over the connectivity monitor, the feedback
 * screen's diagnostics) collects the error report's diagnostics.
 */
public final class ConnectivityListener implements Function0<File> {
    public final byte kind;
    public final Object payload;

    public ConnectivityListener(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public File invoke() {
        File file = (File) ((Function0) payload).invoke();
        String name = file.getName();
        // The extension is the text after the last '.'; a name without a dot fails the check.
        int lastIndexOf = name.lastIndexOf('.');
        String extension = lastIndexOf != -1 ? name.substring(lastIndexOf + 1) : "";
        // The match is exact and case-sensitive: "settings.preferences_pb" passes, while
        // "settings.PREFERENCES_PB" and "settings" fail.
        if (extension.equals("preferences_pb")) {
            // The absolute form is returned, so a relative path is resolved against the working
            // directory.
            return file.getAbsoluteFile();
        }
        throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
    }

    /**
     * Kind 14: the diagnostics an error report attaches: the app's log files go, merged, to Sentry
     * as an error event, and the event's id is what the feedback form carries (the empty id when
     * merging failed). The monitor holds the context and the log writer that MergedLogReporter
     * reads.
     */
    public String collect() {
        ConnectivityMonitor monitor = (ConnectivityMonitor) payload;
        // createFeedbackEvent is called with true, and its result is turned into the string that
        // the form carries.
        return new MergedLogReporter(monitor.context, monitor.logFileWriter).createFeedbackEvent(true).toString();
    }
}
