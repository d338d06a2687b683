/*
 * Builds a dialog from a Google Play services availability flag and three callbacks, written in
 * the compiled Compose calling convention. ButtonContent works out per-parameter bits, gets the
 * availability flag and two Runnable2 callbacks through composer.L and composer.h0, and passes
 * them with re-packed flags to DialogContent. DialogContent hands dismissAction and a
 * ScreenContentLambda2 to ds6.a. Both methods end by storing a restart object that repeats the
 * call with the original arguments and caller flags.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.window.BackEvent;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;

public abstract class ComposeUtils2 {


    public static final void ButtonContent(LauncherCallbackAdapter launcherCallbackAdapter, Runnable2 dismissAction, CardModel cardModel, String text, Presenter2 presenter, Composer composer, int flags) {
        CardModel resultModel;
        int dirty;
        composer.Y(-1654929671);
        // Change-tracking bits for each parameter
        if ((flags & 6) == 0) {
            // Each parameter owns a three-bit slot. For launcherCallbackAdapter, bit 8 picks
            // composer.h over composer.f, and a true result writes 4 while a false one writes 2.
            dirty = (((flags & 8) == 0 ? composer.f(launcherCallbackAdapter) : composer.h(launcherCallbackAdapter)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.h(dismissAction) ? 32 : 16;
        }
        // The cardModel slot is forced to 384, which sets both of its bits, so the composer is
        // never queried for cardModel.
        dirty |= 384;
        if ((flags & 3072) == 0) {
            dirty |= composer.f(text) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= ((flags & 32768) == 0 ? composer.f(presenter) : composer.h(presenter)) ? 16384 : 8192;
        }
        // Mask 9363 holds bit 0 plus the low bit of every slot. With flags 0 and every query
        // false, dirty is 2+16+384+1024+8192 = 9618, so dirty & 9363 is 9362 and the second
        // argument is false.
        if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            Context openAppContext = (Context) composer.j(bb.b);
            Object available = composer.L();
            if (available == ComposerEmpty.EMPTY) {
                // The Play services check runs only when composer.L() returned
                // ComposerEmpty.EMPTY. Its result is true when the status is 0, the library's
                // success code, and it is stored through composer.h0.
                available = Boolean.valueOf(GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(openAppContext, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0);
                composer.h0(available);
            }
            boolean isAvailable = (Boolean) available;
            boolean presenterChanged = (dirty & 57344) == 16384 || ((dirty & 32768) != 0 && composer.h(presenter));
            // The non-short-circuit | makes composer.h(openAppContext) run on every pass, even
            // when presenterChanged is already true.
            boolean changed = composer.h(openAppContext) | presenterChanged;
            Object groupedInputStream = composer.L();
            if (changed || groupedInputStream == ComposerEmpty.EMPTY) {
                groupedInputStream = new ActionRunnable(presenter, openAppContext, (byte) 20);
                composer.h0(groupedInputStream);
            }
            Runnable2 baseSamplerCallback = (Runnable2) groupedInputStream;
            boolean changed2 = composer.h(launcherCallbackAdapter);
            Object fileQueue = composer.L();
            if (changed2 || fileQueue == ComposerEmpty.EMPTY) {
                fileQueue = new DispatchTask2(launcherCallbackAdapter, (byte) 29);
                composer.h0(fileQueue);
            }
            Runnable2 deferredResult = (Runnable2) fileQueue;
            // The flags are re-packed for DialogContent. The dismissAction slot is kept, enabled
            // gets both bits (196608), cardModel 384 shifts to 3072, and text moves from bits
            // 10-12 to 13-15. For example, 2048 becomes 16384.
            DialogContent(baseSamplerCallback, dismissAction, deferredResult, text, isAvailable, composer, (dirty & 112) | 196608 | (dirty << 3 & 7168) | (dirty << 3 & 57344));
            resultModel = ComposeSpacer.a;
        } else {
            composer.R();
            // On the skip path the incoming cardModel is kept for the restart object; the other
            // path substitutes ComposeSpacer.a.
            resultModel = cardModel;
        }
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart object keeps the caller's flags rather than dirty, so the next call
            // rebuilds every slot from scratch.
            scope.restartBlock = new ButtonContentRestart(launcherCallbackAdapter, dismissAction, resultModel, text, presenter, flags);
        }
    }

    public static final void DialogContent(Runnable2 primaryAction, Runnable2 dismissAction, Runnable2 secondaryAction, String text, boolean enabled, Composer composer, int flags) {
        int dirty;
        composer.Y(-1960689039);
        // Change-tracking bits for each parameter
        if ((flags & 6) == 0) {
            dirty = (composer.h(primaryAction) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.h(dismissAction) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.h(secondaryAction) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.f(ComposeSpacer.a) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.f(text) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // Mask 74899 is bit 0 plus the low bit of all six slots; the test works the same way as
        // ButtonContent's 9363 check.
        if (composer.O(dirty & 1, (dirty & 74899) != 74898)) {
            // dismissAction's slot moves from bits 4-6 down to bits 1-3 for ds6.a, so 32 becomes
            // 4. Bits 384 are then added.
            ds6.a(dismissAction, null, CharsetUtils.rememberRetainedState(-2023572024, new ScreenContentLambda2(enabled, text, primaryAction, secondaryAction), composer), composer, (dirty >> 3 & 14) | 384, 2);
        } else {
            composer.R();
        }
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new DialogContentRestart(primaryAction, dismissAction, secondaryAction, text, enabled, flags);
        }
    }
}
