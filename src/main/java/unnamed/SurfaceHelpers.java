/*
 * Emits a single layout node that draws an image through a painter modifier, filling in alignment,
 * content scale and color filter from the defaults bits. drawIconBox builds a dirty mask over its
 * arguments and skips the body when no check reports true. Otherwise it emits the node with a
 * measure policy cached on the first run and registers an IconBoxRerun for restarts.
 * defaultTextStyle wraps SwitchLambda(15) in a Lambda built once at class load.
 */
package unnamed;

public abstract class SurfaceHelpers {
    public static final int ZERO_VALUE = 0;
    public static final Lambda defaultTextStyle;

    static {
        SwitchLambda content = new SwitchLambda((byte) 15);
        defaultTextStyle = new Lambda(-1303168027, false, content);
    }

    public static final void drawIconBox(ImageVector image, CardModel modifier, BoxAlignment alignment, bm5 contentScale, float alpha, TintFilter colorFilter, Composer composer, int changed, int defaults) {
        composer.Y(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects which composer check compares the image: f when the bit is
            // clear, h when it is set.
            dirty = changed | (((changed & 8) == 0 ? composer.f(image) : composer.h(image)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot (bits 4-6) is checked against a literal null rather than an
            // argument.
            dirty |= composer.f(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            // A defaulted alignment (defaults bit 8) or contentScale (bit 16) sets both bits of
            // its slot without comparing.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        }
        // Slots are image 0-2, null 4-6, modifier 7-9, alignment 10-12, contentScale 13-15, alpha
        // 16-18 and colorFilter 19-21. The alpha slot is forced to 0x30000 with no comparison.
        int dirtyWithDefaults = dirty | 0x30000;
        if ((defaults & 0x40) != 0) {
            dirtyWithDefaults |= 0x1b0000;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= composer.f(colorFilter) ? 1048576 : 524288;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its lower bit
        // (0x92492 = 599186). The forced alpha value includes that lower bit (65536), so alpha
        // never forces the body to run.
        if (composer.O(dirtyWithDefaults & 1, (0x92493 & dirtyWithDefaults) != 599186)) {
            if ((defaults & 8) != 0) {
                alignment = FontAndDrawableHelper.CENTER;
            }
            if ((defaults & 0x10) != 0) {
                contentScale = ContentScales.DEFAULT;
            }
            if ((defaults & 0x40) != 0) {
                colorFilter = null;
            }
            composer.X(1899381698);
            composer.p(false);
            // The draw passes alpha 1.0f together with the alignment, contentScale and colorFilter
            // resolved above; SpacerComposable.d wraps the modifier chain first.
            CardModel drawn = androidx.compose.ui.draw.a.a(SpacerComposable.d(modifier.andThen(ComposeSpacer.a)), image, alignment, contentScale, 1.0f, colorFilter, 2);
            Object value = composer.L();
            // MeasurePolicyHolder.h is handed to h0 only when L() returns ComposerEmpty.EMPTY;
            // later runs reuse the stored value.
            if (value == ComposerEmpty.EMPTY) {
                value = MeasurePolicyHolder.h;
                composer.h0(value);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) value;
            int hashCode = Long.hashCode(composer.T);
            CardModel layoutModifier = LayoutModifierScope.f(composer, drawn);
            CompositionLocalMap node = composer.l();
            ComposeNodeFactory.d.getClass();
            NodeFactory updater = ComposeNodeInitializers.b;
            composer.a0();
            // S chooses between k(updater) and k0(). Both paths fall through to the same setters,
            // so every setter below is called on each pass.
            if (composer.S) {
                composer.k(updater);
            } else {
                composer.k0();
            }
            NodeUpdater.set(ComposeNodeInitializers.f, composer, measurePolicy);
            NodeUpdater.set(ComposeNodeInitializers.e, composer, node);
            NodeUpdater.reconcile(composer, ComposeNodeInitializers.h);
            NodeUpdater.set(ComposeNodeInitializers.d, composer, layoutModifier);
            Integer hashValue = hashCode;
            NodeUpdater.set(ComposeNodeInitializers.g, composer, hashValue);
            composer.p(true);
            // The rerun records 1.0f, the alpha actually drawn, rather than the argument.
            alpha = 1.0f;
        } else {
            composer.R();
        }
        ComposerRecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new IconBoxRerun(image, modifier, alignment, contentScale, alpha, colorFilter, changed, defaults);
        }
    }
}
