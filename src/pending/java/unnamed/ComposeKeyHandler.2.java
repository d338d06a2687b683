/*
 * Provides a composable that measures content through zp6.a, with a measure policy derived from a
 * fixed alignment. It also provides a modifier helper that chains a pu1 key handler onto a
 * modifier. placeholderContent computes dirty flags, runs or skips its body, then registers a bf0
 * restart block that carries its original arguments.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The part of the first commit's ComposeKeyHandler that stays out of the build: a copy of Compose
// foundation's BoxWithConstraints (placeholderContent: the content measured through a subcompose
// layout, zp6, with the box's policy; only its own restart block, bf0, calls it) and of Compose UI's
// key-event modifier (withHandler: the key input element pu1; no file calls it). The build's UI
// layer has no subcompose layout or key input node. They wait here, unchanged. The rest of the
// class is ComposeKeyHandler.java.
public abstract class ComposeKeyHandler {
    /**
     * Composable lays out content with a fixed alignment; the passed alignment is always replaced.
     */
    public static final void placeholderContent(CardModel modifier, BoxAlignment alignment, gu0 content, Composer composer, int changed, int defaults) {
        composer.Y(380139498);
        // Example for dirty: defaults 0, changed 0 and an unchanged modifier give 2, and or-ing
        // 0x1b0 yields 0x1b2; a defaulted modifier instead ors 6 into changed.
        int modifierDefaulted = defaults & 1;
        // change-tracking bits for the composer
        int dirty = (modifierDefaulted != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        // When nothing changed and skipping is allowed, the body is skipped.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefaulted != 0) {
                modifier = ComposeSpacer.a;
            }
            alignment = vo1.h;
            wf3 measurePolicy = we0.c(alignment, false);
            boolean policyChanged = composer.f(measurePolicy);
            Object remembered = composer.L();
            // The remembered lambda is rebuilt only when the measure policy changes or on first
            // composition.
            if (policyChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ComposeLambda3(measurePolicy, content, (byte) 5);
                composer.h0(remembered);
            }
            // dirty & 0xe passes only the modifier's bits on to zp6.a.
            zp6.a(modifier, (Function2) remembered, composer, dirty & 0xe, 0);
        } else {
            composer.R();
        }
        CardModel finalModifier = modifier;
        BoxAlignment finalAlignment = alignment;
        // The restart keeps the caller's changed and defaults rather than dirty, so the next run
        // recomputes the flags.
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            // Registers a restart that recomposes with the same arguments.
            scope.restartBlock = new bf0(finalModifier, finalAlignment, content, changed, defaults);
        }
    }

    /**
     * Appends a pu1 that wraps handler to modifier through d and returns the resulting modifier.
     */
    public static final CardModel withHandler(CardModel modifier, Function1 handler) {
        return modifier.d(new pu1(handler));
    }
}
