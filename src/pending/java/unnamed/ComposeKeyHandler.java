package unnamed;

import android.view.KeyEvent;

/**
 * Kind is always 4, so hashCode and toString go by class name.
 */
public abstract class ComposeKeyHandler {
      public final byte kind;

    public ComposeKeyHandler() {
        this.kind = 4;
    }

    /**
     * Composable lays out content with a fixed alignment; the passed alignment is always replaced.
     */
    public static final void placeholderContent(CardModel modifier, BoxAlignment alignment, gu0 content, Composer composer, int changed, int defaults) {
        composer.Y(380139498);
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
            zp6.a(modifier, (sz1) remembered, composer, dirty & 0xe, 0);
        } else {
            composer.R();
        }
        CardModel finalModifier = modifier;
        BoxAlignment finalAlignment = alignment;
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            // Registers a restart that recomposes with the same arguments.
            scope.restartBlock = new bf0(finalModifier, finalAlignment, content, changed, defaults);
        }
    }

    public static final long keyOf(KeyEvent event) {
        return lc6.a(event.getKeyCode());
    }

    /**
     * Down maps to 2, up to 1, anything else to 0.
     */
    public static final int actionType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    public static final CardModel withHandler(CardModel modifier, oz1 handler) {
        return modifier.d(new pu1(handler));
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 4:
                // Instances of one subclass share a hash because the name is the string.
                return this.toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                {
                    String name = rj4.a(this.getClass()).getSimpleName();
                    name.getClass();
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
