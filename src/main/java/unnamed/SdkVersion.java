/*
 * The level is read once, when the class initialises, and stored boxed.
 */
package unnamed;

/** The Android API level the app runs on, as the exception helpers read it (null off Android). */
public abstract class SdkVersion {
    public static final Integer SDK_INT = android.os.Build.VERSION.SDK_INT;
}
