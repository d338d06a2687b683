/*
 * Three independent static converters with no shared state. One copies a platform BackEvent's
 * fields into an ir3. One decides whether a FileNotFoundException is returned as it is or wrapped
 * in yc1, after probing a system property and a test file. The third builds an ib1 from a
 * context's display density and font scale.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.window.BackEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * The rest of class ComposeUtils2: its roles that copy libraries' code, moved out unchanged: activity's
 * BackEventCompat from the platform's BackEvent (mapBackEvent), the direct-boot check of a
 * FileNotFoundException (directBootException, DirectBootExceptionUtil) and Compose UI's Density from a
 * context's font scale (createDensityScale). No file of the app calls them; the rest of the class (the
 * web form's upload sheet) is ComposeUtils2.java.
 */
final class ComposeUtils2LibraryCopies {

    /**
     * The frame time exists only from API 36 on; older versions report 0.
     */
    public static final ir3 mapBackEvent(BackEvent nativeEvent) {
        float touchX = nativeEvent.getTouchX();
        float touchY = nativeEvent.getTouchY();
        float progress = nativeEvent.getProgress();
        int swipeEdge = nativeEvent.getSwipeEdge();

        // Fields go into ir3 in the order swipe edge, progress, x, y, frame time.
        return new ir3(swipeEdge, progress, touchX, touchY, Build.VERSION.SDK_INT < 36 ? 0L : nativeEvent.getFrameTimeMillis());
    }

    /**
     * Checks whether a FileNotFoundException comes from locked credential-encrypted storage. The
     * original exception is returned when the user's storage is unlocked, when no path is given,
     * or when a test file can be created; yc1 is used only when creating it fails.
     */
    public static final Exception directBootException(String directBootContextPath, FileNotFoundException e) {
        boolean userUnlockedRequired = false;
        try {
            // Every failure in this reflective lookup, including a missing class or method, is
            // caught below and leaves userUnlockedRequired false.
            Class<?> systemPropsClass = Class.forName("android.os.SystemProperties");
            Method getMethod = systemPropsClass.getMethod("get", String.class, String.class);
            int userIdentifier = 0;
            try {
                // The user handle's parcel starts with the user id; if reading it fails, user 0 is
                // assumed.
                Parcel parcel = Parcel.obtain();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                userIdentifier = parcel.readInt();
            } catch (Throwable th) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
            }
            // For user 10 the key read is sys.user.10.ce_available, with "false" as the default
            // when the property is unset.
            Object invoke = getMethod.invoke(null, "sys.user." + userIdentifier + ".ce_available", "false");
            // Only the exact string "true" counts as unlocked; any other value keeps the flag
            // false.
            userUnlockedRequired = ((String) invoke).equals("true");
        } catch (Throwable th2) {
            mt6.a(e, th2);
        }
        if (userUnlockedRequired || directBootContextPath == null) {
            return e;
        }
        // Any stale test file is removed first so createNewFile really tests write access, and
        // finally always deletes it.
        File directBootFile = new File(directBootContextPath, "siblingTestFile.txt");
        if (directBootFile.exists()) {
            directBootFile.delete();
        }
        try {
            // A false result from createNewFile, as when the file already exists, still returns
            // the original exception; only an IOException wraps it.
            directBootFile.createNewFile();
            return e;
        } catch (IOException e3) {
            return new yc1(e);
        } finally {
            directBootFile.delete();
        }
    }

    /**
     * Uses a font scale converter from vw1 when one exists, else a linear d73 one.
     */
    public static final ib1 createDensityScale(Context context) {
        // The density comes from the display metrics and the font scale from the configuration.
        float fontScale = context.getResources().getConfiguration().fontScale;
        uw1 converter;
        return new ib1(context.getResources().getDisplayMetrics().density, fontScale, (converter = vw1.a(fontScale)) == null ? new d73(fontScale) : converter);
    }

}
