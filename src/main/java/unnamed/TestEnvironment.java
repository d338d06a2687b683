/*
 * Decides once, at class initialisation, whether Build.FINGERPRINT reads "robolectric" in any
 * letter case, and creates a marker object only in that case.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment {
   // Set only when running under Robolectric.
   public static final RobolectricMarker instance;

   static {
      String fingerprint = Build.FINGERPRINT;
      RobolectricMarker marker;
      if (fingerprint == null) {
         marker = null;
      } else {
         String lowerFingerprint = fingerprint.toLowerCase(Locale.ROOT);
         // The whole lowercased fingerprint must match, so a fingerprint that merely contains the
         // word yields null.
         marker = lowerFingerprint.equals("robolectric") ? new RobolectricMarker() : null;
      }

      instance = marker;
   }
}
