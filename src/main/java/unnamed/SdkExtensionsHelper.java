/*
 * Wraps SdkExtensions.getExtensionVersion, which exists only from API 30, so callers must check
 * the device level first.
 */
package unnamed;

import android.os.ext.SdkExtensions;

/** The SDK extension level queries of API 30 and later (SdkExtensions). */
public final class SdkExtensionsHelper {
    private SdkExtensionsHelper() {
    }

    /** The version of the extension for sdk on this device; 0 when the device has none. */
    public static int versionFor(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
