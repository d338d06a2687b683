/*
 * Sends messages tagged AppAuth to the Android log and drops any whose priority is below logLevel.
 * getInstance lazily builds one shared logger whose threshold comes from probing Log.isLoggable.
 * logDebug sends a call through that logger at priority 3. log formats the message, appends an
 * exception's stack trace when there is one, and prints the result.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

public final class AppAuthLogger {
    public static AppAuthLogger instance;
    public final int logLevel;

    /**
     * Kind 1 takes logLevel from ColorAlpha.withAlpha rather than from a log priority; every other
     * kind probes the AppAuth tag.
     */
    public AppAuthLogger(byte kind) {
        switch (kind) {
            case 1: {
                // Shadow paint set-up; only the shadow colour is kept.
                new Path();
                Paint transparentPaint = new Paint();
                Paint shadowPaint = new Paint();
                this.logLevel = ColorAlpha.withAlpha(-16777216, 68);
                ColorAlpha.withAlpha(-16777216, 20);
                ColorAlpha.withAlpha(-16777216, 0);
                shadowPaint.setColor(this.logLevel);
                transparentPaint.setColor(0);
                Paint cornerPaint = new Paint(4);
                cornerPaint.setStyle(Paint.Style.FILL);
                new Paint(cornerPaint);
                return;
            }
            default: {
                // Lowest priority for which the "AppAuth" tag is loggable.
                int level;
                // Walks down from 7 and stops at the first priority that is not loggable, or at 1.
                // Example: loggable for 7 to 4 but not 3 stops at 3, giving logLevel 4. Loggable
                // all the way down gives 2. If 7 is not loggable the result is 8, so log() drops
                // every level up to 7.
                for (level = 7; level >= 2 && Log.isLoggable("AppAuth", level); --level) {
                }
                this.logLevel = level + 1;
                return;
            }
        }
    }

    public AppAuthLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    public static void logDebug(String message, Object... args) {
        AppAuthLogger.getInstance().log(3, null, message, args);
    }

    /**
     * Synchronized, so concurrent first calls here create a single logger; the byte 0 selects the
     * probing branch.
     */
    public static synchronized AppAuthLogger getInstance() {
        AppAuthLogger current = instance;
        if (current == null) {
            current = new AppAuthLogger((byte) 0);
            instance = current;
        }
        return current;
    }

    public void log(int level, Exception exception, String message, Object... args) {
        if (this.logLevel > level) {
            return;
        }
        // Formats only when arguments are given, so a message with a bare % and no arguments is
        // printed as it is.
        if (args.length >= 1) {
            message = String.format(message, args);
        }
        if (exception != null) {
            StringBuilder builder = new StringBuilder(message);
            builder.append("\n");
            builder.append(Log.getStackTraceString(exception));
            message = builder.toString();
        }
        Log.println(level, "AppAuth", message);
    }
}
