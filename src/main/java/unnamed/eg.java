/*
 * Turns a TranslationUseCase event into either a notification-permission request or a callback
 * run. invoke checks the event, the platform level and whether the permission is granted, then
 * either launches the request or runs the callback. The four captured values are held as Object
 * and cast by kind, so a wrong argument order at construction only shows as a ClassCastException
 * on the first event.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An event handler with four captured values: kind 15 is the activation dialog's, which asks for
 * the notification permission where Android needs it and is not granted yet (the permission
 * result then ends the dialog), and otherwise ends the dialog.
 */
public final class eg implements Function1<Object, Object> {
    static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    public final Object callback;
    public final Object viewModel;
    public final Object launcher;
    public final Object context;
    public final byte kind;

    public eg(Object callback, Object viewModel, Object launcher, Object context, byte kind) {
        this.callback = callback;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 15:
                // Only REQUEST_PERMISSION asks, only on API 33 or later, and only while the
                // permission is missing. The && chain stops at the first false test, so
                // checkSelfPermission runs only when both earlier tests pass.
                if (event == TranslationUseCase.Event.REQUEST_PERMISSION && Build.VERSION.SDK_INT >= 33
                        && ((Context) context).checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ((ActivityResultLauncher) launcher).launch(POST_NOTIFICATIONS);
                    // The callback is skipped on this path.
                    return Unit.INSTANCE;
                }
                // Every other case runs the callback and returns its result: another event, an
                // older release, or a permission already held.
                return ((Function0) callback).invoke();
            default:
                // Only kind 15 is handled; any other kind throws.
                throw new IllegalStateException("eg kind " + kind);
        }
    }
}
