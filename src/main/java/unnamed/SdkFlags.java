/*
 * Exposes FLAGS, which class initialization sets to 0. On API level 30 and above, class loading
 * also calls SdkExtensionsHelper.versionFor for four extension keys.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFlags {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        int sdk = Build.VERSION.SDK_INT;
        // The extension versions are queried but not kept
        if (sdk >= 30) {
            SdkExtensionsHelper.versionFor(30);
        }
        if (sdk >= 30) {
            SdkExtensionsHelper.versionFor(31);
        }
        if (sdk >= 30) {
            SdkExtensionsHelper.versionFor(33);
        }
        if (sdk >= 30) {
            SdkExtensionsHelper.versionFor(1000000);
        }
    }
}
