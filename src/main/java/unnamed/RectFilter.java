/*
 * Groups throwing helpers with three interface methods; only resolveIds reads the variant byte.
 * Each static helper throws one exception type, most with a message that StringBuilder joins from
 * a prefix and arguments. transform returns its input unchanged, and h passes OS, model and
 * manufacturer strings from Build to the given scope. resolveIds returns an identifier pair. For
 * variant 27 it is a stored, expiring visitor UUID; for 28 it is the android_id setting; for any
 * other variant it comes from DeviceIdLoader.load.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Pair;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class RectFilter
    implements DoubleTransform, io.sentry.h4, IdentifierProvider {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Read only by resolveIds: 27 and 28 select built-in strategies, and any other value
     * delegates.
     */
    public final byte variant;

    public RectFilter(byte variant) {
        this.variant = variant;
    }

    /** Thrown for a negative line height. */
    public static void reportInvalid() {
        throw new IllegalArgumentException();
    }

    /** Thrown where a call with an error message is not supported. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Thrown when a text input session can't be started on this node. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIndexOutOfBounds(int index, int second, Object obj, String prefix) {
        // The message joins prefix, index, obj, second and ")." with no separators: prefix "Index
        // ", 5, " exceeds size (", 3 gives "Index 5 exceeds size (3).".
        throw new IndexOutOfBoundsException((new StringBuilder(prefix)).append(index).append(obj).append(second).append(").").toString());
    }

    public static void throwIllegalState(int state, String prefix) {
        String message = (new StringBuilder(prefix)).append(state).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentWithMessage(Object arg, String prefix) {
        String message = (new StringBuilder(prefix)).append(arg).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwSecurityException(String prefix, Object arg1, Object arg2) throws GeneralSecurityException {
        throw new GeneralSecurityException((new StringBuilder(prefix)).append(arg1).append(arg2).toString());
    }

    public static void throwIllegalArgumentFormatted(String prefix, Object arg1, Object arg2, Object arg3) {
        throw new IllegalArgumentException((new StringBuilder(prefix)).append(arg1).append(arg2).append(arg3).toString());
    }

    public static void throwIllegalArgumentConcat(String prefix, Object arg1, Object arg2, Object arg3, Object arg4) {
        String message = (new StringBuilder(prefix)).append(arg1).append(arg2).append(arg3).append(arg4).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntime(String prefix, Object arg, Throwable cause) {
        // Keeps cause as the RuntimeException's cause, so its stack trace stays attached.
        throw new RuntimeException((new StringBuilder(prefix)).append(arg).toString(), cause);
    }

    /**
     * Appends to the caller's builder in place before throwing, so the builder is left modified.
     */
    public static void throwIllegalArgumentAppended(StringBuilder builder, Object arg1, Object arg2) {
        builder.append(arg1);
        builder.append(arg2);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwEncodingError(String prefix, Object arg1, Object arg2) {
        throw new EncodingException((new StringBuilder(prefix)).append(arg1).append(arg2).toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void fail(String prefix, Object arg, String suffix) {
        throw new IllegalArgumentException(prefix + arg + suffix);
    }

    public static void throwIllegalArgumentWithDetails(String prefix, Object arg1, Object arg2) {
        String message = (new StringBuilder(prefix)).append(arg1).append(arg2).toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public double transform(double d) {
        return d;
    }

    @Override
    public void h(io.sentry.g1 scope) {
        // Sets three pairs on scope through n: os as "Android " plus the release string, device as
        // the model, and manufacturer as the maker.
        scope.n("os", "Android " + Build.VERSION.RELEASE);
        scope.n("device", Build.MODEL);
        scope.n("manufacturer", Build.MANUFACTURER);
    }

    @Override
    public Pair resolveIds(RemoteConfig config, Context context, SharedPreferences prefs, ConsentManager consentManager) {
        switch (this.variant) {
            case 27: {
                // -1 marks a missing generation timestamp; readValue receives it as both the
                // default and the fallback.
                Long defaultTimestamp = -1L;
                long currentTime = StringUtils4.nowMillis();
                ConsentType type = ConsentType.VISITOR;
                String storedId = (String) consentManager.readValue(prefs, type, "PAIdclientUUID", null, "");
                String lifetimeStr = InjectionCoordinator.asStringOrNull(config.get("storageLifetimeVisitor"));
                String modeStr = InjectionCoordinator.asStringOrNull(config.get("visitorStorageMode"));

                // Storage mode 1 is "fixed", 2 is "relative"; unknown values fall back to "fixed"
                int[] modes = Strings.enumValues(2);
                int modeCount = modes.length;
                int index = 0;
                int modeIdx;
                // Tries each mode in order and compares its name to modeStr, ignoring case.
                // modeIdx is reset to 1 at the top of every pass, so running out of modes leaves 1
                // and logs the fallback. "RELATIVE" matches 2; null or "weekly" falls back to 1.
                while (true) {
                    modeIdx = 1;
                    if (index >= modeCount) {
                        StorageLog.LOGGER
                            .severe(
                                "VisitorStorageModeEnum.fromString : fallback on VisitorStorageModeEnum.FIXED mode because requested value is unknown");
                        break;
                    }
                    modeIdx = modes[index];
                    String modeName;
                    if (modeIdx != 1) {
                        if (modeIdx != 2) {
                            throw null;
                        }
                        modeName = "relative";
                    } else {
                        modeName = "fixed";
                    }
                    if (modeName.equalsIgnoreCase(modeStr)) {
                        break;
                    }
                    index++;
                }
                SharedPreferences.Editor editor = prefs.edit();
                // Lifetime in whole days, compared below with the truncated age in days.
                int lifetimeDays = InjectionCoordinator.parseIntOrZero(lifetimeStr);
                String finalId = storedId;
                if (finalId == null) {
                    // Migrate the identifier stored under the legacy key
                    Pair[] migrated = new Pair[2];
                    finalId = (String) consentManager.readValue(prefs, type, "ATIdclientUUID", null, "");
                    SharedPreferences.Editor migrationEditor = prefs.edit();
                    migrated[0] = new Pair("PAIdclientUUID", finalId);
                    migrated[1] = new Pair("ATIdclientUUID", null);
                    consentManager.write(migrationEditor, type, migrated);
                }

                if (finalId != null) {
                    long expire = (Long) consentManager
                        .readValue(prefs, type, "PAIdclientUUIDGenerationTimestamp", defaultTimestamp, defaultTimestamp);
                    // An id with no timestamp is stamped with the current time, so its age counts
                    // from now. It then expires on this call only if lifetimeDays is 0 or less.
                    if (expire == -1L) {
                        consentManager.write(editor, type, new Pair("PAIdclientUUIDGenerationTimestamp", currentTime));
                        expire = currentTime;
                    }

                    // Integer division truncates to whole days. With a lifetime of 30, an age of
                    // 30.5 days gives 30 and expires the id; 29.9 days gives 29 and keeps it.
                    if ((currentTime - expire) / 86400000L >= lifetimeDays) {
                        finalId = null;
                    }
                }
                Pair pair;
                if (finalId == null) {
                    // Expired, missing and unmigrated ids all end here: a random UUID and the
                    // current time are written in the same call.
                    Pair[] generated = new Pair[2];
                    String newId = UUID.randomUUID().toString();
                    generated[0] = new Pair("PAIdclientUUID", newId);
                    generated[1] = new Pair("PAIdclientUUIDGenerationTimestamp", currentTime);
                    consentManager.write(editor, type, generated);
                    pair = new Pair(Boolean.TRUE, new Pair(Boolean.FALSE, newId));
                } else {
                    // Relative mode refreshes the timestamp on every use, so expiry counts from
                    // the last use; fixed mode keeps the generation time.
                    if (modeIdx == 2) {
                        consentManager.write(editor, type, new Pair("PAIdclientUUIDGenerationTimestamp", currentTime));
                    }

                    // Every path of this case returns TRUE paired with (FALSE, id); only the id
                    // differs.
                    pair = new Pair(Boolean.TRUE, new Pair(Boolean.FALSE, finalId));
                }
                return pair;
            }

            case 28:
                // Reads the android_id secure setting through the context's content resolver,
                // wrapped in the same TRUE and FALSE pairs as variant 27.
                return new Pair(Boolean.TRUE,
                    new Pair(Boolean.FALSE, Settings.Secure.getString(context.getContentResolver(), "android_id")));

            default:
                return DeviceIdLoader.load(context);
        }
    }
}
