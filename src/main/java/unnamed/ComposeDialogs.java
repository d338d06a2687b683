package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

import java.util.List;

/**
 * Composable entry points for the general error dialog and the pager. Each one registers a re-run
 * block for itself at its end.
 */
public abstract class ComposeDialogs {
    public static DialogHandler defaultHandler;

    /**
     * Bit i of defaultFlags marks parameter i as defaulted: 4 is title, 8 is text, 32 is visible
     * and 64 is onDismiss. Each parameter has a three-bit slot in the flags above bit 0, and the
     * larger code of each pair below means the value differs.
     */
    public static final void showGeneralError(ComposableFunction onAction, CardModel modifier, String title, String text, String closeLabel, boolean visible, SuspendFunction onDismiss, Composer composer, int changedFlags, int defaultFlags) {
        onAction.getClass();
        composer.Y(1039676326);
        // onAction fills slot 0 (bits 1-3). 48 marks modifier's slot as static, so modifier is
        // never compared.
        int flags = changedFlags | (composer.h(onAction) ? 4 : 2) | 48;
        if ((defaultFlags & 4) == 0) {
            if (composer.f(title)) {
                flags |= 256;
            } else {
                flags |= 128;
            }
        } else {
            flags |= 128;
        }
        if ((defaultFlags & 8) == 0) {
            if (composer.f(text)) {
                flags |= 2048;
            } else {
                flags |= 1024;
            }
        } else {
            flags |= 1024;
        }
        // closeLabel's slot is marked unchanged without comparing the value.
        flags |= 8192;
        if ((defaultFlags & 32) == 0) {
            flags |= composer.g(visible) ? 131072 : 65536;
        } else {
            flags |= 196608;
        }
        if ((defaultFlags & 64) == 0) {
            flags |= composer.h(onDismiss) ? 1048576 : 524288;
        } else {
            flags |= 1572864;
        }
        boolean isVisible = visible;
        SuspendFunction actionCallback = onDismiss;
        // Mask 599187 keeps bit 0 plus the low bit of slots 0-6. The result equals 599186 only
        // when all seven arguments report unchanged and bit 0 is clear.
        if (composer.O(flags & 1, (flags & 599187) != 599186)) {
            composer.T();
            // Defaults are resolved only on this path. The else branch keeps the current values
            // and only clears the slot bits.
            if ((changedFlags & 1) == 0 || composer.y()) {
                if ((defaultFlags & 4) != 0) {
                    title = StringResources.c(R.string.GeneralErrorTitle, composer);
                    // Clears title's slot (bits 7-9, 896) because the value now comes from a
                    // resource rather than the caller.
                    flags &= ~896;
                }
                if ((defaultFlags & 8) != 0) {
                    text = StringResources.c(R.string.GeneralErrorText, composer);
                    flags &= ~7168;
                }
                closeLabel = StringResources.c(R.string.GeneralErrorClose, composer);
                flags &= ~57344;
                if ((defaultFlags & 32) != 0) {
                    isVisible = true;
                }
                modifier = ComposeSpacer.a;
                if ((defaultFlags & 64) != 0) {
                    actionCallback = null;
                }
            } else {
                composer.R();
                if ((defaultFlags & 4) != 0) {
                    flags &= ~896;
                }
                if ((defaultFlags & 8) != 0) {
                    flags &= ~7168;
                }
                flags &= ~57344;
            }
            composer.q();
            // Each branch opens a group with its own key and closes it with p(false), so the two
            // branches must stay balanced.
            if (isVisible) {
                composer.X(1988678570);
                DialogConfig builder = new DialogConfig(title, text, closeLabel, onAction, null, null, null, null, 0, null, null, "GeneralError", "Fehlermeldung - Verbindungsproblem", null, null, -102760464);
                // onDismiss's slot moves down 12 bits, from bit 19 to bit 7. That is the callee's
                // third slot, which receives actionCallback.
                TextRangeFactory.a(builder, modifier, actionCallback, false, composer, ((flags >> 12) & 896) | 56, 8);
                composer.p(false);
            } else {
                composer.X(1989132348);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        ComposerRecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The re-run gets the resolved visibility and callback but the original masks, so a
            // defaulted title and text are resolved again.
            recomposeScope.restartBlock = new GeneralErrorRestart(onAction, modifier, title, text, closeLabel, isVisible, actionCallback, changedFlags, defaultFlags);
        }
    }

    /** The callers pass their action as a Runnable2: hands it on as the ComposableFunction above. */
    public static final void showGeneralError(Runnable2 onAction, CardModel modifier, String title, String text, String closeLabel, boolean visible, SuspendFunction onDismiss, Composer composer, int changedFlags, int defaultFlags) {
        onAction.getClass();
        showGeneralError((ComposableFunction) onAction::invoke, modifier, title, text, closeLabel, visible, onDismiss, composer, changedFlags, defaultFlags);
    }

    public abstract void onLoadingChanged(boolean loading);
    public abstract void onVisibilityChanged(boolean visible);
}
