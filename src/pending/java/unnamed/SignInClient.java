/*
 * Play services sign-in client that passes its settings and listeners to the base client and
 * carries an extras Bundle. p returns that Bundle, first adding the real client package name from
 * the settings when it differs from the package name c_2 reports.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {
   public final boolean requiresSignIn = true;
   public final SignInSettings settings;
   public final Bundle extras;
   public final Integer sessionId;

   public SignInClient(
         Context context, Looper looper, SignInSettings settings, Bundle bundle, ChangeListener changeListener, ConnectionFailedListener failedListener
   ) {
      super(context, looper, 44, settings, changeListener, failedListener);
      this.settings = settings;
      this.extras = bundle;
      // The session id is read from the settings once and cast to Integer.
      this.sessionId = (Integer) settings.sessionId;
   }

   @Override
   public final int g() {
      return 12451000;
   }

   @Override
   public final boolean j() {
      return this.requiresSignIn;
   }

   @Override
   public final Bundle p() {
      SignInSettings settings = this.settings;
      String packageName = (String) settings.realClientPackageName;
      Bundle bundle = this.extras;
      // The extras Bundle is changed in place, so the key stays for later calls. A null package
      // name in the settings never matches and is then stored as null.
      if (!c_2.getPackageName().equals(packageName)) {
         bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) settings.realClientPackageName);
      }

      return bundle;
   }
}
