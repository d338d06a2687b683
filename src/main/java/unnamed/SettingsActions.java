/*
 * Runs one of several actions chosen by a byte tag that is fixed at construction. The actions open
 * the security settings, open the dialer with a number from a string resource, open an app store
 * page with fallbacks, or finish the hosting activity. A tag with no case returns the settings
 * preferences file instead. The matched cases that return hand back Unit.INSTANCE while unmatched
 * tags return a File, so callers must know which tag they built. The held context supplies
 * resources and the package manager and starts every activity.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.selrorel.R;

import java.io.File;

public final class SettingsActions
  implements Runnable2, ComposableFunction {

  public final byte tag;
  public final Context context;

  /**
   * Sets tag 5, which no case matches, so invoke returns the preferences file; the config argument
   * is not kept.
   */
  public SettingsActions(Context ctx, Config config) {
    tag = 5;
    context = ctx;
  }

  public SettingsActions(Context ctx, byte t) {
    tag = t;
    context = ctx;
  }

  // Runs the action selected by the tag.
  @Override
  public Object invoke() {
    switch (tag) {
      case 0 -> {
        context.startActivity(
          new Intent(
            Settings.ACTION_SECURITY_SETTINGS
          )
        );
        return Unit.INSTANCE;
      }
      case 1 -> {
        // ACTION_DIAL opens the dialer prefilled with the number from the resource rather than
        // placing the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        String str = context.getString(
          R.string.BitIam2FALoginAppLockedScreen_TelNumber
        );
        // Dereferences the string so a null value fails here with a NullPointerException before
        // parsing.
        str.getClass();
        Uri uri = Uri.parse(str);
        intent.setData(uri);
        ContextAction.start(context, intent);
        return Unit.INSTANCE;
      }
      case 2 -> {
        var ctx = context;

        ctx.getClass();

        var pckgMgr =
        ctx.getPackageManager();
        // getPackageInfo throws NameNotFoundException when a package is absent, so each try probes
        // whether a store app is installed; this order prefers the first store, then the second,
        // then the web page.
        try {
          pckgMgr.getPackageInfo(
            "com.android.vending",
             0
          );
        }
        catch (PackageManager.NameNotFoundException detectTypeTest) {
           var pm =
           context.getPackageManager();
          try {
            pm.getPackageInfo(
              "com.huawei.appmarket",
              0
            );
          }
          catch (PackageManager.NameNotFoundException detectTypeTest2) {
            // Neither store is installed, so the web address is opened by whatever app handles
            // ACTION_VIEW.
            var intent =
            new Intent(
              Intent.ACTION_VIEW
            );
            Uri uri =
            Uri.parse(
              "https://www.insurer.example/app"
            );

            uri.getClass();

            intent.setData(uri);
            context.startActivity(intent, null);
            return Unit.INSTANCE;
          }
          // Second store present: its app-detail action is pinned to that package and carries the
          // app id as an extra.
          var intent =
          new Intent(
            "com.huawei.appmarket.appmarket.intent.action.AppDetail.withid"
          );
          intent.setPackage("com.huawei.appmarket");
          intent.putExtra("appId", "APP_ID_PLACEHOLDER");
          context.startActivity(intent, null);
          return Unit.INSTANCE;
        }
        // First store present: the details URI is viewed, and setPackage restricts it to that
        // store so no other handler is offered.
        var intent =
        new Intent(
          Intent.ACTION_VIEW
        );
         Uri uri2 =
        Uri.parse(
          "https://play.google.com/store/apps/details?id=com.example.app"
        );
        uri2.getClass();

        intent.setData(uri2);
        intent.setPackage("com.android.vending");

        context.startActivity(intent, null);
        return Unit.INSTANCE;
      }
      case 3 -> {
        var ctx = context;
        // Only an Activity can be finished; any other context makes this case a no-op.
        var activity = ctx instanceof Activity ?
          (Activity) ctx : null;
        if (activity == null)
          return Unit.INSTANCE;

        activity.finish();
        return Unit.INSTANCE;
      }
      case 4 -> {
        // No file builds this tag, and the Storage it creates exists nowhere: its body waits in SettingsActions.2.java.
        throw new IllegalStateException("tag 4 waits in SettingsActions.2.java");
      }
    }
    // Reached by tags with no case, such as 5 from the config constructor; new File only builds
    // the path filesDir/datastore/settings.preferences_pb under the application context and does
    // not create the file.
    return new File(
      context.getApplicationContext().getFilesDir(),
      "datastore/".concat("settings.preferences_pb")
    );
  }
}
