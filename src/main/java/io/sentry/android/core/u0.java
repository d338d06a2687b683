/*
 * Static wrappers around SentryLogcatAdapter and the Sentry API. d and e forward error calls and p
 * and q forward warning calls, each returning the adapter's result, while a and b build Sentry
 * records directly from a tag, level, message and throwable.
 */
package io.sentry.android.core;

import android.util.Log;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.SentryLogLevel;

/**
 * Logcat calls that also reach Sentry, as SentryLogcatAdapter makes them: each message goes to
 * logcat, and becomes a breadcrumb and a Sentry log entry (both do nothing while Sentry is not
 * started). a and b are the breadcrumb and log steps for callers that write to logcat themselves.
 */
public final class u0 {

    /**
     * Never instantiated; every member is static.
     */
    private u0() {
    }

    // Records one logcat line as a breadcrumb of category "Logcat", keeping its tag; a throwable's
    // message stands in when the line has none.
    public static void a(String tag, SentryLevel level, String msg, Throwable tr) {
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setCategory("Logcat");
        // Example: a null msg with a throwable whose message is "timeout" gives the breadcrumb
        // message "timeout"; if both are null, the message stays null.
        breadcrumb.setMessage(msg == null && tr != null ? tr.getMessage() : msg);
        breadcrumb.setLevel(level);
        if (tag != null) {
            breadcrumb.setData("tag", tag);
        }
        if (tr != null && tr.getMessage() != null) {
            breadcrumb.setData("throwable", tr.getMessage());
        }
        Sentry.addBreadcrumb(breadcrumb);
    }

    // Sends one logcat line as a Sentry log entry, the stack trace appended when there is one.
    public static void b(SentryLogLevel level, String msg, Throwable tr) {
        String text = msg;
        if (tr != null) {
            String trace = Log.getStackTraceString(tr);
            // Example: msg "sync failed" plus a throwable gives "sync failed", a newline, then the
            // full stack trace.
            text = msg == null ? trace : msg + "\n" + trace;
        }
        // Only when msg and tr are both null; nothing is sent.
        if (text == null) {
            return;
        }
        // Passing text as the argument of "%s" keeps percent signs in the message from being read
        // as format specifiers.
        Sentry.logger().log(level, "%s", text);
    }

    // Log.e(tag, msg)
    public static int d(String tag, String msg) {
        return SentryLogcatAdapter.e(tag, msg);
    }

    // Log.e(tag, msg, tr)
    public static int e(String tag, String msg, Throwable tr) {
        return SentryLogcatAdapter.e(tag, msg, tr);
    }

    // Log.w(tag, msg)
    public static int p(String tag, String msg) {
        return SentryLogcatAdapter.w(tag, msg);
    }

    // Log.w(tag, msg, tr)
    public static int q(String tag, String msg, Throwable tr) {
        return SentryLogcatAdapter.w(tag, msg, tr);
    }
}
