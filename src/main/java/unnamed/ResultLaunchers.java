package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The activity launchers the screens remember. remember is the profile's biometry launcher: run
 * with any argument, it opens the device's settings where biometrics are enrolled (the security
 * settings before Android 11); the screen reads the outcome when it resumes (its refresh).
 */
public abstract class ResultLaunchers {
    /** Strong biometrics, as BiometricManager.Authenticators.BIOMETRIC_STRONG names them. */
    static final int BIOMETRIC_STRONG = 15;

    public static ComposableAction remember(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        boolean contextChanged = composer.changed(context);
        Object launcher = composer.rememberedValue();
        if (contextChanged || launcher == ComposerEmpty.EMPTY) {
            launcher = (ComposableAction) input -> {
                Intent intent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    intent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BIOMETRIC_STRONG);
                } else {
                    intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                }
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(launcher);
        }
        return (ComposableAction) launcher;
    }
}
