/*
 * Installs in Robolectric's package manager a signed package with an activity that matches
 * browsable VIEW intents for http and https, so a browser is found, though no activity code runs
 * for them.
 */
package device;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stands in for the phone's web browser, which Robolectric's device lacks: an installed, signed
 * package with an activity that takes http and https addresses, so that AppAuth finds a browser to
 * open the sign-in page in. What the browser then does is the test's (or the drive's) part.
 */
public final class BrowserStandIn {
    public static final ComponentName BROWSER = new ComponentName("org.example.browser", "org.example.browser.Browser");

    private BrowserStandIn() {
    }

    public static void install() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = BROWSER.getPackageName();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = BROWSER.getPackageName();
        info.signatures = new Signature[] {new Signature("00")};
        pm.installPackage(info);
        pm.addActivityIfNotPresent(BROWSER);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(BROWSER, filter);
    }
}
