/*
 * Records uncaught exceptions and reports them with the next batch of tracked events. When the
 * crashDetection config turns on, this object becomes the default uncaught handler. A crash stores
 * a flag and a JSON summary (screen, app class, exception name) in shared preferences, then passes
 * the crash to the previous handler. On the next beforeSend the flag is removed and the summary is
 * merged into the batch's properties. Each batch also updates the remembered screen from its last
 * event's page.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class CrashReporter implements TrackerPlugin, Thread.UncaughtExceptionHandler {
    public static CrashReporter instance;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public boolean enabled;
    public final String packageName;
    public final SharedPreferences prefs;
    public final PreferenceWriter tracker;
    public String currentScreen = "";

    public CrashReporter(Context context, PreferenceWriter tracker) {
        this.packageName = context.getPackageName();
        this.prefs = context.getSharedPreferences("PAPreferencesKey", 0);
        // Captured at construction, so the handler restored when detection turns off is the one in
        // place before this object existed. The same handler is called after a crash is recorded.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.tracker = tracker;
    }

    @Override // unnamed.TrackerPlugin
    public final boolean beforeSend(Context context, BackupConfig backupConfig) {
        ArrayList events = (ArrayList) backupConfig.events;
        // Assumes the batch holds at least one event, since get(size - 1) on an empty list throws.
        TrackedEvent lastEvent = (TrackedEvent) events.get(events.size() - 1);
        if (lastEvent != null) {
            Object page = lastEvent.properties.get("page");
            if (page != null) {
                this.currentScreen = InjectionCoordinator.asStringOrNull(page);
            }
        }
        HashMap hashMap = new HashMap();
        SharedPreferences prefs = context.getSharedPreferences("PAPreferencesKey", 0);
        // The flag is removed before the stored info is read, so a crash summary is merged into
        // only one batch. The info string itself stays in preferences.
        if (prefs.getBoolean("PACrashed", false)) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.remove("PACrashed").apply();
            for (Map.Entry entry : (Set<Map.Entry>) StringUtils2.jsonToMap(prefs.getString("PACrashInfo", null)).entrySet()) {
                hashMap.put((String) entry.getKey(), entry.getValue());
            }
        }
        ((HashMap) backupConfig.properties).putAll(hashMap);
        return true;
    }

    @Override // unnamed.TrackerPlugin
    public final void applyConfig(BackupConfig backupConfig) {
        boolean crashDetection = InjectionCoordinator.parseBooleanOrFalse(InjectionCoordinator.asStringOrNull(((ConfigValues) backupConfig.config).get("crashDetection")));
        boolean changed = false;
        // The handler is swapped only when the requested state differs from the current one, so
        // repeated identical configs leave it untouched.
        if (crashDetection && !this.enabled) {
            changed = true;
        } else if (!crashDetection && this.enabled) {
            changed = true;
        }
        if (changed) {
            if (crashDetection) {
                this.enabled = true;
                Thread.setDefaultUncaughtExceptionHandler(this);
            } else {
                this.enabled = false;
                Thread.setDefaultUncaughtExceptionHandler(this.defaultHandler);
            }
        }
    }

    /**
     * Returns the class name of the first stack frame, from the top, whose class name contains the
     * app's package name. Returns an empty string when no frame matches.
     */
    public final String findAppClassName(Throwable throwable) {
        for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
            if (stackTraceElement.getClassName().contains(this.packageName)) {
                return stackTraceElement.getClassName();
            }
        }
        return "";
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        String exceptionName;
        String findAppClassName;
        // A wrapping exception's cause is preferred, so the recorded class and name come from the
        // inner exception when there is one.
        Throwable cause = throwable.getCause();
        if (cause != null) {
            findAppClassName = findAppClassName(cause);
            exceptionName = cause.getClass().getName();
        } else {
            findAppClassName = findAppClassName(throwable);
            exceptionName = throwable.getClass().getName();
        }
        HashMap crashInfo = new HashMap();
        crashInfo.put("app_crash_screen", this.currentScreen);
        crashInfo.put("app_crash_class", findAppClassName);
        crashInfo.put("app_crash", exceptionName);
        JSONObject crashJson = new JSONObject(crashInfo);
        this.tracker.write(this.prefs.edit(), PersistReason.CRASH, new Pair[]{new Pair<>("PACrashed", Boolean.TRUE), new Pair<>("PACrashInfo", crashJson.toString())});
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
