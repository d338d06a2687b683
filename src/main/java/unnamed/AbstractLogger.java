/*
 * Formats log calls and routes them to one overridable sink. debug, info, error, errorWithCause
 * and logMapsFallback each copy their varargs and call prepareLog with a fixed priority (3, 4, 6,
 * 6 and 5). prepareLog takes a per-thread tag and builds the final text from the format string,
 * the arguments and any throwable's stack trace. It passes all of this to log, which throws
 * AssertionError unless a subclass overrides it.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class AbstractLogger {

    /**
     * Raw ThreadLocal holding an optional tag String for the next message on the same thread;
     * prepareLog clears it after reading it once.
     */
    public final ThreadLocal localTag = new ThreadLocal();

    public void debug(String str, Object... objArr) {
        prepareLog(3, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void error(String str, Object... objArr) {
        prepareLog(6, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void errorWithCause(Throwable th2, String str, Object... objArr) {
        prepareLog(6, th2, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void info(String str, Object... objArr) {
        prepareLog(4, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void log(int i, String str, String str2, Throwable th2) {
        throw new AssertionError();
    }

    public final void prepareLog(int i, Throwable th2, String str, Object... objArr) {
        ThreadLocal localTag = this.localTag;
        // A one-shot tag set for the current thread is consumed here
        String tag = (String) localTag.get();
        // The tag is removed even when the call then returns without logging, so a tag set before
        // an empty message with no throwable is lost.
        if (tag != null) {
            localTag.remove();
        }
        if (str != null && str.length() != 0) {
            // With no arguments the message is passed through unformatted, so a literal % in it
            // never reaches String.format.
            if (objArr.length != 0) {
                str = String.format(str, Arrays.copyOf(objArr, objArr.length));
            }
            if (th2 != null) {
                String prefix = String.valueOf(str);
                StringWriter writer = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(writer, false);
                th2.printStackTrace(printWriter);
                printWriter.flush();
                String stackTrace = writer.toString();
                str = prefix + "\n" + stackTrace;
            }
        } else {
            if (th2 == null) {
                return;
            }
            StringWriter writer = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(writer, false);
            th2.printStackTrace(printWriter);
            printWriter.flush();
            str = writer.toString();
        }
        log(i, tag, str, th2);
    }

    public void logMapsFallback(ActivityNotFoundException activityNotFoundException, Object... objArr) {
        prepareLog(5, activityNotFoundException, "Google Maps nicht vorhanden, starte Fallback über Browser.", Arrays.copyOf(objArr, objArr.length));
    }
}
